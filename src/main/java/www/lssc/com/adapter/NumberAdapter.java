/*
 * Shows shelf numbers as a selectable strip. The row at selectedIndex is drawn selected, and a tap
 * moves the selection there, redraws every row and passes the tapped position to an optional
 * listener. setSelectedIndex lets the caller move the highlight from outside, also redrawing all
 * rows.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.BargainImageData;

public class NumberAdapter extends BaseRecyclerAdapter<BargainImageData.ShelfSheetImageDate,RecyclerView.ViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted; an index outside the list highlights nothing.
     */
    int selectedIndex = 0;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public NumberAdapter(Context context, List<BargainImageData.ShelfSheetImageDate> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_number, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the text view
        // is looked up on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        BargainImageData.ShelfSheetImageDate data = dataList.get(holder.getLayoutPosition()) ;

        TextView tvTieNumber = holder.itemView.findViewById(R.id.tvTieNumber);
        tvTieNumber.setText(data.shelfNo);
        // The selected state drives the item's selected appearance; it is compared with the bound
        // position, while the text comes from the layout position.
        tvTieNumber.setSelected(pos == selectedIndex);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the position captured at bind time, then redraws all rows so the old
                // highlight clears and the new one shows.
                selectedIndex = pos;
                notifyDataSetChanged();

                if (NumberAdapter.this.listener != null) {
                    // The listener gets the holder's layout position at click time, which can
                    // differ from the stored pos if the list shifted.
                    NumberAdapter.this.listener.onClick(holder.getLayoutPosition());
                }
            }
        });
    }


    /**
     * Null by default, in which case a tap only moves the highlight.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int index);
    }
}
