/*
 * Lists record type names as selectable chips and highlights the entry whose position equals
 * checkIndex. Taps are reported by position to an optional listener. A tap does not change
 * checkIndex; the caller picks the new index through setCheckIndex and refreshes.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.TransactionRecordTypeEntity;
import www.lssc.com.vh.RecordVH;

public class TypeOfRecordAdapter extends BaseRecyclerAdapter<TransactionRecordTypeEntity, RecordVH> {

    /**
     * Defaults to 0, so the first entry is highlighted until setCheckIndex is called; an index
     * outside the list highlights nothing.
     */
    int checkIndex;
    OnItemClickListener mOnItemClickListener;

    public void setCheckIndex(int index) {
        // Does not redraw; rows change only after the caller notifies the adapter.
        this.checkIndex = index;
    }

    public TypeOfRecordAdapter(Context context, List<TransactionRecordTypeEntity> data) {
        super(context, data);
    }

    @Override
    public RecordVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_record, parent, false);
        return new RecordVH(view);
    }

    @Override
    public void onBindViewHolder(RecordVH holder, int position) {
        TransactionRecordTypeEntity data = dataList.get(holder.getLayoutPosition());
        holder.tvName.setText(data.getName());
        // The selected state, background and text colour all follow the same comparison, so a
        // recycled holder is always reset to one of the two looks.
        holder.tvName.setSelected(checkIndex == position);
        if (checkIndex == position) {
            holder.llName.setBackgroundResource(R.drawable.blue_record);
            holder.tvName.setTextColor(Color.WHITE);
        } else {
            holder.llName.setBackgroundResource(R.drawable.gray_record);
            holder.tvName.setTextColor(Color.parseColor("#FF333333"));
        }

        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // Reports the position captured at bind time, not the holder's current position.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 添加item的监听事件
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

    }
}
