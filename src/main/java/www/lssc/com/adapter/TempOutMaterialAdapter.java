/*
 * Shows MaterialByBlockData entries for the outgoing side of temporary picking, with one trailing
 * row that holds only an add button. Data rows show block number, stone type and the outgoing
 * shelf, sheet and area figures. Delete, add and row taps go to the OnDelClickListener passed in,
 * and that listener owns any change to the list and the refresh that follows.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.TempInInfoVH;

/**
 * Description ： 临时取料 出料
 */
public class TempOutMaterialAdapter extends BaseRecyclerAdapter<MaterialByBlockData, TempInInfoVH> {

    /**
     * May be null; each click handler checks it before calling.
     */
    private OnDelClickListener listener;


    /**
     * 构造方法
     */
    public TempOutMaterialAdapter(Context context, List<MaterialByBlockData> data, OnDelClickListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One slot past the data for the add row, so the count is never zero: two entries give
        // three rows.
        return super.getItemCount() + 1;
    }

    @Override
    public TempInInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_temp_out_material, parent, false);
        return new TempInInfoVH(view);
    }

    @Override
    public void onBindViewHolder(TempInInfoVH holder, int position) {
        // The last layout position is the add row. The delete icon and content block are hidden
        // here because a recycled holder may still carry a data row's visibility.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
            holder.llContent.setVisibility(View.GONE);
            holder.ivAdd.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemAddClick();
                }
            });
        } else {
            holder.ivAdd.setVisibility(View.GONE);
            holder.ivDel.setVisibility(View.VISIBLE);
            holder.llContent.setVisibility(View.VISIBLE);

            MaterialByBlockData data = dataList.get(holder.getLayoutPosition());
            holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is, data.blockNo));
            holder.tvStoneType.setText(mContext.getString(R.string.stone_is, StringUtil.getBlockMaterialNameAndLevelAndLine(data.materialName, data.level, data.lines)));
            // Uses the outgoing quantities rather than the block totals, so the summary shows what
            // is being taken out.
            holder.tvStoneInfo.setText(mContext.getString(R.string.number_is, StringUtil.getBlockSettleString(mContext, data.outShelfQty, data.outSheetQty, data.outArea)));

            holder.ivDel.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemDel(holder.getLayoutPosition());
                }
            });

            holder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // Hands over the entry captured at bind time together with the holder's
                    // current layout position.
                    listener.onItemClick(data, holder.getLayoutPosition());
                }
            });

        }
    }


    public interface OnDelClickListener {
        void onItemDel(int position);

        void onItemAddClick();

        void onItemClick(MaterialByBlockData data, int position);
    }
}
