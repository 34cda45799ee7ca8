/*
 * Shows a list of strings as selectable chips. The chip at checkIndex gets the primary-dark text
 * colour and a blue rounded background, and every other chip is drawn grey. A tap does not change
 * the selection itself. It only reports the bound position to the optional listener, and the owner
 * then decides whether to call setCheckIndex and refresh the list.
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

public class ItemChooseNewAdapter extends BaseRecyclerAdapter<String,
        RecyclerView.ViewHolder> {
    /**
     * The listener is optional, and while it is null, taps on rows do nothing.
     */
    OnItemClickListener listener;
    /**
     * Index of the highlighted row. It defaults to 0, so the first row is highlighted until this
     * is set, and an index outside the list highlights no row.
     */
    private int checkIndex;

    /**
     * Only stores the index and does not notify the adapter, so rows already on screen keep their
     * old look until they are rebound or the data set is refreshed.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public ItemChooseNewAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_level, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. Child views
        // are looked up again on every bind instead of being cached in the holder.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView tvName = holder.itemView.findViewById(R.id.tvName);
        LinearLayout llName = holder.itemView.findViewById(R.id.llName);
        tvName.setText(dataList.get(holder.getLayoutPosition()));

        // The else branch matters for recycled views: each bind resets the colour and background,
        // so a reused view never keeps an old highlight.
        if (checkIndex == position) {
            tvName.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.colorPrimaryDark));
            llName.setBackground(mContext.getResources().getDrawable(R.drawable.blue_radius));
        } else {
            tvName.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.title_bar_text_color));
            llName.setBackground(mContext.getResources().getDrawable(R.drawable.gray_btn));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed on, not the layout position at
                // click time.
                if (listener != null) {
                    //监听类对点击事件的实现
                    listener.onItemClick(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
