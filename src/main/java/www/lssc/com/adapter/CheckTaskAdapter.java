/*
 * Lists pending inspection tasks with the task id, quantity, market and how many shelves still
 * await checking. The onTimeStatus code is turned into a colored timing label. Tapping a row opens
 * CheckTaskDetailInfoActivity with the whole CheckTaskInfo record.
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
import www.lssc.com.cloudstore.investor.controller.CheckTaskDetailInfoActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.model.CheckTaskInfo;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.CheckTaskInfoVH;

/**
 * 巡库任务列表的适配器
 */
public class CheckTaskAdapter extends BaseRecyclerAdapter<CheckTaskInfo, CheckTaskInfoVH> {
    public CheckTaskAdapter(Context context, List<CheckTaskInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public CheckTaskInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_check_task,
                parent, false);
        return new CheckTaskInfoVH(convertView);
    }

    @Override
    public void onBindViewHolder(CheckTaskInfoVH checkTaskInfoVH, int position) {
        final CheckTaskInfo data = dataList.get(checkTaskInfoVH.getLayoutPosition());
        checkTaskInfoVH.tvTaskId.setText("任务编号：" + data.taskId);
        checkTaskInfoVH.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data
                .shelfQty, data.sheetQty, data.area));
        checkTaskInfoVH.tvMarketOfficeName.setText("大板市场：" + data.whOfficeName);

        // Status 0 shows today's start as 今日 plus the time of day plus 开始, in gray #666666. The
        // time comes from DateUtil's getTimeWithoutDay.
        if (data.onTimeStatus == 0) {
            checkTaskInfoVH.tvOnTimeStatus.setText("今日" + DateUtil.get().getTimeWithoutDay(data.startTime) + "开始");
            checkTaskInfoVH.tvOnTimeStatus.setTextColor(Color.parseColor("#666666"));
        } else {
            // Among the other codes only 3, 5 and 6 set the label, each in red #f54949: 3 gives
            // 未准时开始, 5 gives 已延期1天 and 6 gives 延期开始. Any other code leaves the text and color as
            // the holder already had them.
            if (data.onTimeStatus == 3) {
                checkTaskInfoVH.tvOnTimeStatus.setText("未准时开始");
                checkTaskInfoVH.tvOnTimeStatus.setTextColor(Color.parseColor("#f54949"));
            } else if (data.onTimeStatus == 5) {
                checkTaskInfoVH.tvOnTimeStatus.setText("已延期1天");
                checkTaskInfoVH.tvOnTimeStatus.setTextColor(Color.parseColor("#f54949"));
            } else if (data.onTimeStatus == 6) {
                checkTaskInfoVH.tvOnTimeStatus.setText("延期开始");
                checkTaskInfoVH.tvOnTimeStatus.setTextColor(Color.parseColor("#f54949"));
            }
        }
        // waitCheckCount is shown as a bare number before 扎物料待巡检, so a count of 3 gives 3扎物料待巡检.
        checkTaskInfoVH.tvShelfQty.setText(data.waitCheckCount + "扎物料待巡检");
        checkTaskInfoVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passed as the "data" extra, so CheckTaskInfo must be Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, CheckTaskDetailInfoActivity.class)
                        .putExtra("data", data));
            }
        });
    }
}
