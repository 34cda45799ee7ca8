/*
 * Lists plain strings as choosable rows and highlights the row whose position equals checkIndex
 * with a selected state and a different background. Taps are passed by position to an optional
 * listener. The adapter never changes checkIndex by itself: the caller updates it through
 * setCheckIndex and refreshes the list to move the highlight.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.vh.RecordVH;

/**
 * 退款单
 */
public class RecordAdapter extends BaseRecyclerAdapter<String, RecordVH> {


    /**
     * Index of the highlighted row. As an int field it starts at 0, so the first row is
     * highlighted until the caller sets another index.
     */
    int checkIndex;
    OnItemClickListener mOnItemClickListener;

    /**
     * This only stores the index and notifies nothing, so rows on screen keep their old look until
     * the caller triggers a rebind.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public RecordAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public RecordVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordVH(LayoutInflater.from(mContext).inflate(R.layout.item_dialog_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordVH holder, final int position) {
        String s = dataList.get(holder.getLayoutPosition());
        holder.tvName.setText(s);
        // The selected state and the background are both set on every bind, so a recycled row
        // loses a stale highlight.
        holder.tvName.setSelected(checkIndex == position);
        if (checkIndex==position){
            holder.llName.setBackground(mContext.getResources().getDrawable(R.drawable.blue_record));
        }else{
            holder.llName.setBackground(mContext.getResources().getDrawable(R.drawable.gray_stone));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener has been set, taps are silently ignored.
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });



    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    /**
     * Callback that receives the position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
