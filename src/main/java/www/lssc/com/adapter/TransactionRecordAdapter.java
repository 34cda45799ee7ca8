/*
 * Shows one transaction record per row: a status icon loaded through Glide, the amount, time,
 * title and subtitle. Tapping the row opens TransactionDetailsActivity with the record's order id.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.TransactionDetailsActivity;
import www.lssc.com.model.RecordEntity;
import www.lssc.com.vh.ChildRecordVH;

/**
 * Description ：交易流水-子记录
 */
public class TransactionRecordAdapter extends BaseRecyclerAdapter<RecordEntity, ChildRecordVH> {

    /**
     * 构造方法
     */
    public TransactionRecordAdapter(Context context, List<RecordEntity> data) {
        super(context, data);
    }

    @Override
    public ChildRecordVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_record, parent, false);
        return new ChildRecordVH(view);
    }

    @Override
    public void onBindViewHolder(ChildRecordVH holder, int position) {
        // Reads the record by the holder's layout position; the position argument is not used.
        RecordEntity data = dataList.get(holder.getLayoutPosition());
        // The same drawable serves as the placeholder while loading and as the image shown when
        // the load fails.
        GlideApp.with(mContext).load(data.getIconUrl()).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(holder.ivStatus);

        holder.tvBalance.setText(data.getStoneAmountString());
        // Every hyphen in the pay time becomes a dot, so getPayTime must not return null.
        holder.tvTime.setText(data.getPayTime().replace("-", "."));
        holder.tvTitle.setText(data.getTitle());
        holder.tvSubTitle.setText(data.getSubTitle());

        holder.llItem.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, TransactionDetailsActivity.class).putExtra("data", data.getOrderId())));//跳转至交易详情，传入订单ID

    }
}
