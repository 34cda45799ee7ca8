/*
 * Fills a legend of warehouse areas for a chart, showing at most the first nine entries. Each row
 * gets a colour dot taken from CSConstants.CHART_COLORS by position, the warehouse name, and its
 * area with the default unit appended.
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
import www.lssc.com.model.WhAreaInfo;
import www.lssc.com.vh.ItemAreaInfoVH;

public class WhAreaAdapter extends BaseRecyclerAdapter<WhAreaInfo, ItemAreaInfoVH> {
    public WhAreaAdapter(Context mContext, List<WhAreaInfo> dataList) {
        super(mContext, dataList);
    }

    @Override
    public int getItemCount() {
        // The row count is capped at nine: 12 entries give 9 rows, 5 entries give 5. Because
        // colours are indexed by position, CHART_COLORS needs at least as many entries as rows
        // shown.
        if (super.getItemCount() <= 9){
            return super.getItemCount();
        }
        return  9;
    }

    @Override
    public ItemAreaInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemAreaInfoVH(LayoutInflater.from(mContext).inflate(R.layout.item_area_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemAreaInfoVH holder, int position) {
        WhAreaInfo info = dataList.get(holder.getLayoutPosition());
        holder.cardPoint.setCardBackgroundColor(CSConstants.CHART_COLORS[holder.getLayoutPosition()]);
        holder.tvItemName.setText(info.whName);
        // The area is formatted with the false flag and then followed by the unit string from
        // UnitMap.getDefault().
        holder.tvItemArea.setText(NumberUtil.areaFormat(info.area, false) + UnitMap.getDefault());
    }
}
