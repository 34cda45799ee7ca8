/*
 * Lists market offices, each with its name (the search keyword highlighted) and a nested grid of
 * stone types shown by ShipperConsignmentStockTextAdapter. Offices with more than four types get
 * an expand toggle. expendArr keeps a flag per position; a tap flips it and re-binds the row,
 * which hands the flag to the nested adapter. Call setKeyword before the list is bound or
 * refreshed, because changing it does not refresh anything by itself.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.Office;
import www.lssc.com.vh.ShipperConsignmentStockVH;

public class ShipperConsignmentStockAdapter extends BaseRecyclerAdapter<Office, ShipperConsignmentStockVH> {
    private String keyword;
    /**
     * Keyed by layout position, not by office. Positions that were never toggled have no entry and
     * count as collapsed.
     */
    private SparseArray<Boolean> expendArr = new SparseArray<>();

    public ShipperConsignmentStockAdapter(Context context, List<Office> dataList) {
        super(context, dataList);
    }

    @Override
    public ShipperConsignmentStockVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_office_with_stone_list, parent, false);
        return new ShipperConsignmentStockVH(view);
    }

    @Override
    public void onBindViewHolder(final ShipperConsignmentStockVH holder, int position) {
        final Office office = dataList.get(holder.getLayoutPosition());
        if (TextUtils.isEmpty(keyword)) {
            holder.tvLabel.setText(office.officeName);
        } else {
            // Only the first match is coloured: for the name "North Hall" and keyword "Hall", the
            // index is 6 and the span covers 6 to 10.
            int keywordIndex = office.officeName.indexOf(keyword);
            if (keywordIndex >= 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(office.officeName);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#f54949")),
                        keywordIndex,
                        keywordIndex + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvLabel.setText(ssb);
            } else {
                holder.tvLabel.setText(office.officeName);
            }
        }
        holder.tvExpend.setVisibility(office.materialList.size() > 4 ? View.VISIBLE : View.GONE);
        // SparseArray.get returns null for a missing key, hence the default of false.
        Boolean expanded = expendArr.get(holder.getLayoutPosition());
        if (expanded == null) {
            expanded = false;
        }
        if (expanded) {
            holder.tvExpend.setText("收起");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_up);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.tvExpend.setCompoundDrawables(null, null, drawable, null);
        } else {
            // The collapsed text counts the hidden types: with 7 types it reads 还有3个石种 (7 − 4 =
            // 3).
            holder.tvExpend.setText("还有" + (office.materialList.size() - 4) + "个石种");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_down);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.tvExpend.setCompoundDrawables(null, null, drawable, null);
        }
        // Each holder's nested adapter is created once, then re-pointed at the new office, keyword
        // and list whenever the holder is reused.
        ShipperConsignmentStockTextAdapter adapter = (ShipperConsignmentStockTextAdapter) holder.gridStone.getAdapter();
        if (adapter == null) {
            adapter = new ShipperConsignmentStockTextAdapter(mContext, office.materialList, office, keyword);
            holder.gridStone.setAdapter(adapter);
        } else {
            adapter.setOffice(office);
            adapter.setKeyword(keyword);
            adapter.setDataList(office.materialList);
        }
        adapter.setExpand(expanded);

        // This copy is taken at bind time. The click stores its inverse, and notifyItemChanged
        // re-binds the row so the next copy holds the new value.
        final boolean finalExpanded = expanded;
        holder.tvExpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expendArr.put(holder.getLayoutPosition(), !finalExpanded);
                notifyItemChanged(holder.getLayoutPosition());
            }
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
