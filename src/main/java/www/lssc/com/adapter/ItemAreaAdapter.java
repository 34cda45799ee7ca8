/*
 * Lists per-item area figures next to a coloured dot, showing at most nine rows. Each row's dot
 * colour is taken from CSConstants.CHART_COLORS by row position, so row n uses the nth chart
 * colour.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.app.CSConstants;
import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.ItemAreaInfo;
import www.lssc.com.vh.ItemAreaInfoVH;

public class ItemAreaAdapter extends BaseRecyclerAdapter<ItemAreaInfo, ItemAreaInfoVH> {
    public ItemAreaAdapter(Context context, List<ItemAreaInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public int getItemCount() {
        // With 12 records, only the first 9 are bound. With fewer than 9, all of them are shown.
        return super.getItemCount() > 9 ? 9 : super.getItemCount();
    }

    @Override
    public ItemAreaInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_area_info, parent, false);
        return new ItemAreaInfoVH(root);
    }

    @Override
    public void onBindViewHolder(ItemAreaInfoVH holder, int position) {
        final ItemAreaInfo item = dataList.get(holder.getLayoutPosition());
        holder.cardPoint.setCardBackgroundColor(CSConstants.CHART_COLORS[holder.getLayoutPosition()]);
        holder.tvItemName.setText(item.itemName);
        // The area is formatted by NumberUtil and followed by the unit from UnitMap.getDefault().
        holder.tvItemArea.setText(NumberUtil.areaFormat(item.area, true) + UnitMap.getDefault());
    }
}
