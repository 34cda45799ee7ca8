/*
 * A RecyclerView version of the warehouse office chooser. Each row shows a name and is drawn
 * highlighted, with primary-dark text and a blue rounded background, when its position equals
 * checkIndex; otherwise it is drawn grey. Taps go to this class's own OnItemClickListener, set
 * through setOnItemClickListener. The adapter never moves checkIndex itself; a caller sets it and
 * then rebinds.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.WhListData;

public class MarketNameListChooseNewAdapter extends BaseRecyclerAdapter<WhListData, RecyclerView.ViewHolder> {

    public MarketNameListChooseNewAdapter(Context mContext, List<WhListData> data) {
        super(mContext,data);
    }

    /**
     * Defaults to 0, so the first row is highlighted until the caller sets another index.
     */
    int checkIndex;
    public void setCheckIndex(int checkIndex){
        this.checkIndex=checkIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row. Its child views are found with findViewById on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_level, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = holder.itemView.findViewById(R.id.tvName);
        LinearLayout layout=holder.itemView.findViewById(R.id.llName);
        view.setText(dataList.get(holder.getLayoutPosition()).whOfficeName);

        // Both branches set the text colour and both backgrounds because holders are recycled;
        // otherwise a row highlighted earlier would keep its blue style.
        if (checkIndex == holder.getLayoutPosition()) {
            view.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.colorPrimaryDark));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.blue_radius));
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.blue_radius));
        } else {
            view.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.title_bar_text_color));
            view.setBackground(mContext.getResources().getDrawable(com.solritra.base.R.color.divider_color));
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.gray_btn));
        }

        // The click reports the position given to this bind rather than the holder's current
        // position.
        holder.itemView.setOnClickListener(view12 -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
