/*
 * Lists strings one per row and marks the row at selectedIndex with View.setSelected, so the row
 * layout's state-based styling shows which one is chosen. Taps forward the row's current layout
 * position to a listener. setOnItemClickListener and the stored field use
 * NumberRecyclerAdapter.OnItemClickListener, not the interface nested in this class.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.vh.LetterVH;

public class LetterAdapter extends BaseRecyclerAdapter<String, LetterVH> {
    NumberRecyclerAdapter.OnItemClickListener onItemClickListener;
    public int selectedIndex;

    /**
     * Rebinds every row, so both the previously selected row and the newly selected row update
     * their selected state.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public LetterAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public LetterVH onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_material_level, parent, false);
        LetterVH holder = new LetterVH(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(LetterVH holder, final int position) {
        String info = dataList.get(holder.getLayoutPosition());
        holder.tvA1.setText(info);
        // selectedIndex is an int field that defaults to 0, so the first row is selected until
        // another index is set.
        holder.tvA1.setSelected(position == selectedIndex);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Reads the layout position at click time, so the reported index still matches
                    // the row if items moved after it was bound.
                    onItemClickListener.onItemClick(holder.getLayoutPosition());
                }
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(NumberRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
