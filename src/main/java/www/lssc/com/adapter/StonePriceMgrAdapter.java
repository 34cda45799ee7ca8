/*
 * Lists suppliers for stone price management, each row showing a badge and the supplier name.
 * Tapping a row opens StonePriceListActivity with the row's StonePriceMgr as the "data" extra. The
 * first row always gets a blue background with a "￥" badge; every other row gets orange styling
 * with the first character of supplierName as its badge.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.StonePriceListActivity;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.vh.StonePriceMgrMgrVH;

/**
 * 石材价格管理-供应商列表
 */
public class StonePriceMgrAdapter extends BaseRecyclerAdapter<StonePriceMgr, StonePriceMgrMgrVH> {


    public StonePriceMgrAdapter(Context context, List<StonePriceMgr> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public StonePriceMgrMgrVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new StonePriceMgrMgrVH(newView(R.layout.item_stone_price_mag,parent));

    }

    @Override
    public void onBindViewHolder(@NonNull StonePriceMgrMgrVH holder, int position) {


        final StonePriceMgr mgr = getItem(holder.getLayoutPosition());
        // Position 0 is styled as the special entry whatever its data holds.
        if (holder.getLayoutPosition() == 0) {
            holder.tvHeader.setTextColor(Color.parseColor("#1071FE"));
            holder.itemView.setBackgroundResource(R.drawable.bg_blue);
            holder.tvHeader.setText("￥");
        } else {
            holder.tvHeader.setTextColor(Color.parseColor("#FF9947"));
            holder.itemView.setBackgroundResource(R.drawable.bg_yeloow);
            // A null or empty supplierName makes substring throw; the exception is ignored, so the
            // badge keeps whatever text the recycled view already had.
            try {
                holder.tvHeader.setText(mgr.supplierName.substring(0, 1));
            } catch (Exception ignored) {
            }
        }

        holder.tvName.setText(mgr.supplierName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured when the row is bound and passed to the next screen as the
                // "data" extra.
                mContext.startActivity(new Intent(mContext, StonePriceListActivity.class).putExtra("data", mgr));
            }
        });

    }
}
