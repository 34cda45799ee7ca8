/*
 * Lists finished warehouse inspection tasks with the task id, sampled quantity, market, start time
 * and an on-time label. The onTimeStatus code decides both the status text and whether a tap opens
 * CheckCompletedDetailActivity. Rows judged unfinished are shown but cannot be opened.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CheckCompletedDetailActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.model.CheckCompletedInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.CheckCompletedInfoVH;

/**
 * 巡库完成列表的适配器
 */
public class CheckCompletedAdapter extends BaseRecyclerAdapter<CheckCompletedInfo,
        CheckCompletedInfoVH> {
    public CheckCompletedAdapter(Context context, List<CheckCompletedInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public CheckCompletedInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout
                .item_check_completeds, parent, false);
        return new CheckCompletedInfoVH(convertView);
    }

    @Override
    public void onBindViewHolder(CheckCompletedInfoVH checkCompletedInfoVH, int position) {
        final CheckCompletedInfo data = dataList.get(checkCompletedInfoVH.getLayoutPosition());
        checkCompletedInfoVH.tvTaskId.setText("任务编号：" + data.taskId);
        checkCompletedInfoVH.tvMaterialCount.setText("抽检数量：" + StringUtil.getBlockSettleString
                (data.shelfQty, data.sheetQty, data.area));
        // Statuses 1, 2, 3, 4 and 8 count as completed and show 巡库已完成 in dark #333333. Any other
        // code, for example 5, shows 巡库未完成 in light #999999.
        if (data.onTimeStatus == 2 || data.onTimeStatus == 1 || data.onTimeStatus == 3 || data.onTimeStatus == 4 || data.onTimeStatus == 8) {
            checkCompletedInfoVH.tvStatus.setText("巡库已完成");
            checkCompletedInfoVH.tvStatus.setTextColor(Color.parseColor("#333333"));
        } else {
            checkCompletedInfoVH.tvStatus.setTextColor(Color.parseColor("#999999"));
            checkCompletedInfoVH.tvStatus.setText("巡库未完成");
        }
        checkCompletedInfoVH.tvMarketOfficeName.setText("大板市场：" + data.marketOfficeName);
        // The start time is formatted to the minute by DateUtil.
        checkCompletedInfoVH.tvDate.setText(DateUtil.get().getTimeUtilMinute(data.inspectStartTime));
        // The on-time label comes from the model's inspectStatus() and is separate from the
        // completion text above.
        checkCompletedInfoVH.tvOnTime.setText(data.inspectStatus());

        checkCompletedInfoVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the status set from the bind, so a change to that set must be made in
                // both places. For a row with status 5 the tap does nothing.
                if (data.onTimeStatus == 2 || data.onTimeStatus == 1 || data.onTimeStatus == 3 || data.onTimeStatus == 4 || data.onTimeStatus == 8) {
                    mContext.startActivity(new Intent(mContext, CheckCompletedDetailActivity
                            .class).putExtra("data", data));
                }

            }
        });
    }
}
