/*
 * Lists shelf-layer labels and marks one row as selected through its text view's selected state.
 * selectedIndex starts at 0. A tap requests a full redraw, reports the tapped position and only
 * then stores it, so while the listener runs getSelectedIndex still returns the previous row.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.vh.NumberViewHolder;

/**
 * Description: 层索引列表适配器
 */

public class ShelfIndexAdapter extends BaseRecyclerAdapter<String, NumberViewHolder> {

    int selectedIndex = 0;
    OnItemClickListener onItemClickListener;

    public ShelfIndexAdapter(Context mContext, List<String> dataList) {
        super(mContext, dataList);
    }

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_number, parent, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {
        String shelfIndex = dataList.get(holder.getLayoutPosition());
        holder.tvTieNumber.setText(shelfIndex);
        // The selected flag is what distinguishes the chosen label's look.
        holder.tvTieNumber.setSelected(holder.getLayoutPosition() == selectedIndex);
        holder.tvTieNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getLayoutPosition());
                }
                selectedIndex = holder.getLayoutPosition();
            }
        });
    }

    /**
     * Refreshes only the old and the new row instead of the whole list.
     */
    public void setSelectedIndex(int selectedIndex) {
        int pre = this.selectedIndex;
        this.selectedIndex = selectedIndex;
        // A negative previous index, meaning no row was selected, is not refreshed.
        if (pre >= 0)
            notifyItemChanged(pre);
        notifyItemChanged(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
