/*
 * Lists suppliers to choose stock from. Tapping a row opens StoneTypeByStoreListActivity with the
 * row's StonePriceMgr as the "supplier" extra. The first row is styled as a special entry, with a
 * blue background, an icon behind the badge and no badge text. Every other row gets orange text on
 * a white circle showing the first character of supplierName.
 */
package www.lssc.com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.StoneTypeByStoreListActivity;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.vh.SupplierStockVH;

/**
 * 供应商选择列表
 */
public class SupplierStockAdapter extends BaseRecyclerAdapter<StonePriceMgr, SupplierStockVH> {


    public SupplierStockAdapter(Context context, List<StonePriceMgr> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public SupplierStockVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_supplier_stock, parent, false);
        return new SupplierStockVH(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierStockVH holder, int position) {
        final StonePriceMgr mgr = dataList.get(holder.getLayoutPosition());
        // Both branches set the badge background, colour and text, because recycled holders
        // otherwise keep the previous row's look.
        if (holder.getLayoutPosition() == 0) {
            holder.tvHeader.setTextColor(Color.parseColor("#1071FE"));
            holder.itemView.setBackgroundResource(R.drawable.bg_blue);
            holder.tvHeader.setBackgroundResource(R.drawable.bg_icon_my_slab);
            // The text is cleared because the icon background takes the place of a letter, which a
            // recycled view might still show.
            holder.tvHeader.setText("");
        } else {
            holder.tvHeader.setBackgroundResource(R.drawable.white_circle);
            holder.tvHeader.setTextColor(Color.parseColor("#FF9947"));
            holder.itemView.setBackgroundResource(R.drawable.bg_yeloow);
            // A null or empty supplierName makes substring throw; the exception is printed and the
            // badge keeps its earlier text.
            try {
                holder.tvHeader.setText(mgr.supplierName.substring(0, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.tvName.setText(mgr.supplierName);
        // The item is captured when the row is bound and passed on as the "supplier" extra.
        holder.itemView.setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, StoneTypeByStoreListActivity.class).putExtra("supplier", mgr))
        );

    }
}
