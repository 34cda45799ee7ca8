/*
 * Renders warehouse cards for a list of Store objects with a header badge, sale marker, stock
 * counts and name, and hands a tapped store to an optional OnItemClickListener. Card background
 * and header style depend on whether the store is a market store and, for market stores, whether
 * it is unallocated.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.Store;
import www.lssc.com.vh.StockStoreVH;

public class StockStoreListAdapter extends BaseRecyclerAdapter<Store, StockStoreVH> {

    OnItemClickListener mOnItemClickListener;

    public StockStoreListAdapter(Context context, List<Store> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public StockStoreVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_store_list, parent, false);
        return new StockStoreVH(itemView);
    }

    @Override
    public void onBindViewHolder(final StockStoreVH holder, int position) {
        Store s = dataList.get(holder.getLayoutPosition());


        // Market stores show the image header when unallocated and the text header otherwise, each
        // with its own card background. Non-market stores always show the text header, on a third
        // background with a different text color.
        if (s.isMarket()) {
            holder.ivHeader.setVisibility(s.isUnAllocated() ? View.VISIBLE : View.GONE);
            holder.tvHeader.setVisibility(s.isUnAllocated() ? View.GONE : View.VISIBLE);
            holder.tvHeader.setTextColor(Color.parseColor("#1071fe"));
            holder.llCardBg.setBackgroundResource(s.isUnAllocated() ? R.drawable.bg_warehouse_a_big : R.drawable.bg_warehouse_c_big);
        } else {
            holder.ivHeader.setVisibility(View.GONE);
            holder.tvHeader.setVisibility(View.VISIBLE);
            holder.tvHeader.setTextColor(Color.parseColor("#FF9947"));
            holder.llCardBg.setBackgroundResource(R.drawable.bg_warehouse_b_big);
        }

        if (!TextUtils.isEmpty(s.getName())) {
            // The text header is the name's first character, so a store named "North" shows "N";
            // an empty or null name skips this step.
            holder.tvHeader.setText(s.getName().substring(0, 1));
        }

        if (s.isSale()) {
            holder.ivSale.setVisibility(View.VISIBLE);
        } else {
            holder.ivSale.setVisibility(View.GONE);
        }

        // Block, shelf and sheet quantities go into the format string as they are, while area is
        // first formatted by NumberUtil.areaFormat.
        String info = mContext.getString(R.string.block_shelf_sheet_area, s.blockQty, s.shelfQty, s.sheetQty, NumberUtil.areaFormat
                (s.area));
        holder.tvStockCount.setText(info);
        holder.tvStoreName.setText(s.getName());
        // The listener receives the Store bound here, and a tap does nothing until a listener is
        // set.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(s);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(Store s);
    }
}
