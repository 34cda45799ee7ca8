/*
 * Lists completed exchanges (ChangeRecordOld). Each row shows when the exchange happened, the
 * stones now held after it and the stone they replaced. A detail link on the row opens
 * ChangeRecordDetailActivity by exchange id.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.controller.ChangeRecordDetailActivity;
import www.lssc.com.model.ChangeRecordOld;
import www.lssc.com.vh.ChangeRecordListVH;

/**
 * 已完成置换的适配器
 */
public class ChangeRecordListAdapter extends BaseRecyclerAdapter<ChangeRecordOld, ChangeRecordListVH> {

    public ChangeRecordListAdapter(Context context, List<ChangeRecordOld> dataList) {
        super(context, dataList);
    }

    @Override
    public ChangeRecordListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_change_record, parent, false);
        return new ChangeRecordListVH(convertView);
    }

    @Override
    public void onBindViewHolder(ChangeRecordListVH changeRecordListVH, int position) {
        final ChangeRecordOld data = dataList.get(changeRecordListVH.getLayoutPosition());
        changeRecordListVH.tvTime.setText(DateUtil.get().getTimeUtilSecond(data.createTime));
        // The text starts with the label and each current stone is then appended, so the first
        // entry follows the label on the same line.
        changeRecordListVH.tvCurrent.setText("现存石材");
        for (int i = 0; i < data.list.size(); i ++) {
            String stoneInfo = "荒料号：" + data.list.get(i).newBlockNo + " 扎号：" +
                    data.list.get(i).getShelfNo(data.list.get(i).newShelfNo);
            changeRecordListVH.tvCurrent.append(stoneInfo);
            // A newline goes between entries but not after the last. With three entries, breaks
            // follow only the first and second; an empty list leaves just the label.
            if (i < data.list.size() -1) {
                changeRecordListVH.tvCurrent.append("\n");
            }
        }

        // The escaped literal renders as a single backslash, which separates the old block number
        // from its shelf number.
        changeRecordListVH.tvBeChange.setText("替换石材：" + data.oldBlockNo + "  \\  " + data.getShelfNo(data.oldShelfNo));

        // Only the detail area is clickable, and it passes just the exchange id rather than the
        // whole record.
        changeRecordListVH.llViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ChangeRecordDetailActivity.class)
                        .putExtra("exchangeId", data.exchangeId));
            }
        });
    }
}
