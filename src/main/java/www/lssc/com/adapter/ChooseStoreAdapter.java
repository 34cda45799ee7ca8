/*
 * Lists stores as cards. Each card shows the first character of the store name, a background and
 * color picked from the market and unallocated flags, and a stock summary. Row taps go to an
 * optional listener.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.Store;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.ChooseStoreVH;

public class ChooseStoreAdapter extends BaseRecyclerAdapter<Store, ChooseStoreVH> {

    /**
     * May stay null; taps are then ignored.
     */
    OnItemClickListener listener;
    public interface OnItemClickListener{
        void onItemCLick(Store item);
    }

    public ChooseStoreAdapter(Context context, List<Store> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ChooseStoreVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market, parent, false);
        return new ChooseStoreVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseStoreVH holder, int position) {
        final Store store = dataList.get(holder.getLayoutPosition());
        holder.ivSale.setVisibility(store.isSale()?View.VISIBLE:View.GONE);
        holder.tvHeader.setVisibility(View.VISIBLE);
        // The header shows the name's first character. An empty or null name leaves whatever
        // header text the recycled holder had.
        if(!TextUtils.isEmpty(store.getName())){
            holder.tvHeader.setText(store.getName().substring(0,1));
        }

        // Market stores choose between two backgrounds by isUnAllocated, and all other stores use
        // a third one.
        if(store.isMarket()){
            holder.llCardBg.setBackgroundResource(store.isUnAllocated()?R.drawable.bg_warehouse_a_big:R.drawable.bg_warehouse_c_big);
            holder.tvHeader.setTextColor(Color.parseColor(store.isUnAllocated()?"#FF5B6780":"#1071fe"));
        }else {
            holder.llCardBg.setBackgroundResource(R.drawable.bg_warehouse_b_big);
            holder.tvHeader.setTextColor(Color.parseColor("#FF9947"));
        }
        if(!TextUtils.isEmpty(store.getName())){
            holder.tvHeader.setText(store.getName().substring(0,1));
        }
        holder.tvStoreName.setText(store.getName());
        // The stock line is formatted by StringUtil from the block, shelf and sheet quantities and
        // the area.
        holder.tvStockCount.setText(StringUtil.getBlockSettleString3(mContext,store.blockQty,store.shelfQty,store.sheetQty,store.area));
        holder.itemView.setOnClickListener(v -> {
            if(null!=listener){
                listener.onItemCLick(store);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
