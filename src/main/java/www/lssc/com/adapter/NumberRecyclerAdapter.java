/*
 * Lists numbered bundles, showing each integer as a bundle label and marking one row as selected.
 * The selected index is kept here, but clicks are only reported to a listener. That listener must
 * call setSelectedIndex itself to move the highlight.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.vh.NumberViewHolder;

public class NumberRecyclerAdapter extends BaseRecyclerAdapter<Integer, NumberViewHolder> {
    OnItemClickListener onItemClickListener;
    int selectedIndex =0;

    /**
     * Redraws every row because the old and new selected rows are not tracked separately. An index
     * outside the list selects nothing.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public NumberRecyclerAdapter(Context context, List<Integer> dataList) {
        super(context, dataList);
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_number, parent, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NumberViewHolder holder, int position) {
        final Integer data = dataList.get(holder.getLayoutPosition());
        // Example: the value 3 gives the label 第3扎.
        holder.tvTieNumber.setText("第"+data+"扎");
        // Compared with the bound position, so the highlight follows list order, not the integer
        // stored in the row.
        holder.tvTieNumber.setSelected(position==selectedIndex);
        holder.tvTieNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    // Position is read at click time, so it stays correct if rows have moved since
                    // binding.
                    onItemClickListener.onItemClick(holder.getLayoutPosition());
                }
            }
        });


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
