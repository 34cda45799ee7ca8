/*
 * Lists the stones checked within one finished inspection task: block, shelf, stone type,
 * completion time, agreed unit and total price, and quantity. Tapping a row opens
 * CheckShelfOverActivity with that stone's CheckTaskDetailInfo record as the "data" extra.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CheckShelfOverActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.CheckTaskDetailInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.CheckCompletedDetailInfoVH;

/**
 * 点击已完成列表里某条对应的石材列表的适配器
 */
public class CheckCompletedDetailInfoAdapter extends BaseRecyclerAdapter<CheckTaskDetailInfo,
        CheckCompletedDetailInfoVH> {
    public CheckCompletedDetailInfoAdapter(Context context, List<CheckTaskDetailInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public CheckCompletedDetailInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout
                .recycler_item_check_completed_detail_info, parent, false);
        return new CheckCompletedDetailInfoVH(convertView);
    }

    @Override
    public void onBindViewHolder(CheckCompletedDetailInfoVH checkCompletedDetailInfoVH, int position) {
        // The item is looked up by layout position and held as final, so the click listener opens
        // the same record the row was drawn from.
        final CheckTaskDetailInfo data = dataList.get(checkCompletedDetailInfoVH.getLayoutPosition());
        checkCompletedDetailInfoVH.tvBlockNo.setText("荒料号：" + data.blockNo);
        checkCompletedDetailInfoVH.tvShelfNo.setText("扎号：" + data.shelfNo);
        checkCompletedDetailInfoVH.tvStoneName.setText("石种：" + data.stoneName);
        checkCompletedDetailInfoVH.tvCompletedTime.setText("完成时间：" + DateUtil.get().
                getTimeUtilMinute(data.endTime));
        // The unit price is per square metre and the total is in yuan. Both go through
        // NumberUtil.valuationFormat.
        checkCompletedDetailInfoVH.tvStateInfo.setText("合议销售价：" +
                NumberUtil.valuationFormat(data.stateUnit) + "元/m²  |  总价：" +
                NumberUtil.valuationFormat(data.stateAmount) + "元");
        // Passes -1 for the shelf count, so only the sheet count and area come from this record.
        checkCompletedDetailInfoVH.tvStoneCount.setText("数量：" + StringUtil.getBlockSettleString
                (-1, data.sheetQty, data.area));

        checkCompletedDetailInfoVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckTaskDetailInfo must be Serializable or Parcelable for this putExtra
                // overload to compile.
                mContext.startActivity(new Intent(mContext, CheckShelfOverActivity.class)
                        .putExtra("data", data));
            }
        });

    }

}
