/*
 * Binds each Store to a card in a RecyclerView list. The card's header, background and edit icon
 * depend on whether the store is a market and whether it is unallocated. Swipe-to-delete is
 * enabled only when the rules allow it. Edit and delete taps go to an optional OnEditClickListener
 * set through setListener; with none set, taps do nothing. Permissions are read from
 * User.currentUser() at bind time and again each time the swipe menu opens or closes.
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
import www.lssc.com.model.User;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.StoreVH;
import www.lssc.com.view.SwipeMenuLayout;

public class StoreAdapter extends BaseRecyclerAdapter<Store, StoreVH> {

    private OnEditClickListener listener;

    public void setListener(OnEditClickListener listener) {
        this.listener = listener;
    }

    public StoreAdapter(Context mContext, List<Store> dataList) {
        super(mContext, dataList);
    }

    @Override
    public StoreVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreVH(LayoutInflater.from(mContext).inflate(R.layout.item_store, parent, false));
    }

    @Override
    public void onBindViewHolder(final StoreVH holder, int position) {
        // The item is looked up by the holder's current layout position, so the same index scheme
        // is used here and in the click handlers below.
        final Store store = dataList.get(holder.getLayoutPosition());
        // Market stores swap between an image header when unallocated and a text header otherwise,
        // and never show the edit icon.
        if (store.isMarket()) {//大板市场显示
            holder.ivHeader.setVisibility(store.isUnAllocated() ? View.VISIBLE : View.GONE);
            holder.tvHeader.setVisibility(store.isUnAllocated() ? View.GONE : View.VISIBLE );
            holder.tvHeader.setTextColor(Color.parseColor("#1071fe"));
            holder.llCardBg.setBackgroundResource(store.isUnAllocated() ? R.drawable.bg_warehouse_a_big : R.drawable.bg_warehouse_c_big);
            holder.ivEdit.setVisibility(View.GONE);
        } else {
            holder.ivHeader.setVisibility(View.GONE);
            holder.tvHeader.setVisibility(View.VISIBLE);
            holder.tvHeader.setTextColor(Color.parseColor("#FF9947"));
            holder.llCardBg.setBackgroundResource(R.drawable.bg_warehouse_b_big);
            // For non-market stores, the edit icon's visibility follows the current user's update
            // permission.
            holder.ivEdit.setVisibility(User.currentUser().hasStoreUpdatePermission() ? View.VISIBLE : View.GONE);
        }
        // The header shows only the first character of the name; for a null or empty name setText
        // is skipped and the recycled holder keeps its earlier text.
        if (!TextUtils.isEmpty(store.getName())) holder.tvHeader.setText(store.getName().substring(0, 1));
        if (store.isSale()) {
            holder.ivSale.setVisibility(View.VISIBLE);
        } else {
            holder.ivSale.setVisibility(View.GONE);
        }
        holder.tvStockCount.setText(StringUtil.getBlockSettleString2(store.blockQty, store.shelfQty,  store.sheetQty));
        holder.tvStockArea.setText(NumberUtil.areaFormat(store.area));
        holder.tvStoreName.setText(store.getName());
        // Both click handlers read the layout position at tap time, so the reported pos reflects
        // any moves since binding.
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onEdit(store, holder.getLayoutPosition());
                }
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onDelete(store, holder.getLayoutPosition());
                }
            }
        });
        // Swiping, which reveals the delete button, is disabled for markets, for stores with any
        // sheets (sheetQty not 0) and for users without delete permission.
        if (store.isMarket() || store.sheetQty != 0 || !User.currentUser().hasStoreDeletePermission()) {
            holder.swipeMemu.setSwipeEnable(false);
        } else {
            holder.swipeMemu.setSwipeEnable(true);
        }
        holder.swipeMemu.setOnSwipStatusListener(new SwipeMenuLayout.OnSwipStatusListener() {
            @Override
            public void onSwipStatus(boolean open) {
                // The edit icon is hidden while the menu is open, so it never shows next to
                // delete; otherwise it follows the same market and permission rules as at bind
                // time.
                holder.ivEdit.setVisibility(store.isMarket() || open || !User.currentUser().hasStoreUpdatePermission() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Callback for row actions; pos is the holder's layout position when tapped.
     */
    public interface OnEditClickListener {
        void onEdit(Store store, int pos);
        void onDelete(Store store, int pos);
    }
}
