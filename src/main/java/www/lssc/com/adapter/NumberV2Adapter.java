/*
 * Shows a list of strings as tappable items with one highlighted entry. The highlight index is set
 * from outside, and the click listener only reports the tapped position, so a caller must call
 * setSelectedIndex itself to move the highlight.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.vh.NumberV2vViewHolder;

public class NumberV2Adapter extends BaseRecyclerAdapter<String, NumberV2vViewHolder> {
    /**
     * Starts at 0, so the first item is highlighted until set; an index outside the list
     * highlights no row.
     */
    int selectedIndex = 0;

    public NumberV2Adapter(Context context, List<String> list) {
        super(context, list);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every row so the old and the new highlighted rows both redraw.
        notifyDataSetChanged();
    }


    @Override
    public NumberV2vViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(mContext).inflate(R.layout.item_number_v2,parent,false);
        return new NumberV2vViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NumberV2vViewHolder holder, int position) {
        String number = dataList.get(holder.getLayoutPosition());
        holder.tvTieNumber.setText(number);
        holder.tvTieNumber.setSelected(holder.getLayoutPosition() == selectedIndex);
        holder.tvTieNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps do nothing, including no change to the highlight.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
       void onItemClick(int layoutPosition);
    }
}
