/*
 * Shows operation records as plain rows: creation time, the title joined to the organisation name
 * by a colon, and the content text. Rows have no click handling.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.CsmOperationRecord;
import www.lssc.com.vh.OperationRecordListVH;

public class OperationRecordListAdapter extends BaseRecyclerAdapter<CsmOperationRecord, OperationRecordListVH> {

    public OperationRecordListAdapter(Context context, List<CsmOperationRecord> dataList) {
        super(context, dataList);
    }

    @Override
    public OperationRecordListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_operation_record, parent, false);
        return new OperationRecordListVH(view);
    }

    @Override
    public void onBindViewHolder(final OperationRecordListVH holder, int position) {
        final CsmOperationRecord data = dataList.get(holder.getLayoutPosition());
        holder.tvDate.setText(data.createTime);
        // Example: title X and organisation Y give X:Y. A null field prints as null through string
        // concatenation.
        holder.tvCompanyName.setText(data.title + ":" + data.orgName);
        holder.tvSummary.setText(data.content);
    }

}
