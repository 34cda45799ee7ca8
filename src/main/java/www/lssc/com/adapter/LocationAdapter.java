/*
 * Shows a list of map points of interest with a single check mark. selectedIndex starts at 0, so
 * the first entry is checked before any tap. A tap passes the tapped PoiItem to the listener,
 * moves the mark and redraws all rows. getSelectedLocation returns the marked item, or null when
 * the list is empty or the index falls outside it.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.vh.LocationViewHolder;

public class LocationAdapter extends BaseRecyclerAdapter<PoiItem, LocationViewHolder> {
    private final OnItemClickListener listener;
    int selectedIndex = 0;

    public LocationAdapter(Context context, List<PoiItem> dataList, OnItemClickListener listener) {
        super(context, dataList);
        this.listener = listener;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View invoiceView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_location, parent, false);
        return new LocationViewHolder(invoiceView);
    }

    @Override
    public void onBindViewHolder(final LocationViewHolder locationViewHolder, final int position) {
        final PoiItem poiItem = getItem(position);
        locationViewHolder.tvTitle.setText(poiItem.getTitle());
        locationViewHolder.tvAddress.setText(poiItem.getSnippet());
        locationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before selectedIndex changes, so inside onItemClick
                // getSelectedLocation still returns the previous choice.
                listener.onItemClick(poiItem);
                selectedIndex = position;
                notifyDataSetChanged();
            }
        });
        // The mark is set on every bind, so a recycled row drops the mark of its earlier item.
        locationViewHolder.icCheck.setSelected(selectedIndex == position);
    }

    public PoiItem getSelectedLocation() {
        // If the list shrinks from 5 to 3 items while selectedIndex is 4, this returns null
        // instead of reading past the end.
        if (getItemCount() > 0 && selectedIndex < getItemCount()) {
            return getItem(selectedIndex);
        }
        return null;
    }

    /**
     * Moves the mark without calling the listener.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(PoiItem poiItem);
    }
}
