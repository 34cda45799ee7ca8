/*
 * Shows offices as rows, each with a grid of stone names, highlights the search keyword and lets
 * each row expand or collapse its grid. Expand state sits in expendArr keyed by position, and a
 * toggle writes the flipped value and calls notifyItemChanged so the row rebinds with the new
 * state. The inner grid keeps its GuaranteeStoneTextAdapter across binds by unwrapping the
 * SmartAdapter, and each bind passes it the office, keyword and expand flag. setKeyword only
 * stores the keyword, and rows use it on their next bind.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.market.controller.SaleMaterialActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.view.recyclerview.SmartAdapter;
import www.lssc.com.model.Office;
import www.lssc.com.vh.OfficeWithStoneVH;

public class GuaranteeOfficeWithStoneListAdapter extends BaseRecyclerAdapter<Office, OfficeWithStoneVH> {
    /**
     * Null or empty means no highlighting.
     */
    private String keyword;
    /**
     * Keyed by layout position, so state follows positions rather than offices; a position never
     * toggled reads as collapsed.
     */
    private SparseArray<Boolean> expendArr = new SparseArray<>();

    public GuaranteeOfficeWithStoneListAdapter(Context mContext, List<Office> dataList) {
        super(mContext, dataList);
    }


    @Override
    public OfficeWithStoneVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_office_with_stone_list, parent, false);
        return new OfficeWithStoneVH(view);
    }

    @Override
    public void onBindViewHolder(OfficeWithStoneVH holder, int position) {

        final Office market = dataList.get(holder.getLayoutPosition());
        if (TextUtils.isEmpty(keyword)) {
            holder.tvLabel.setText(market.officeName);
        } else {
            // Only the first match is coloured; for example, officeName "ABCB" with keyword "B"
            // gives start 1 and a span over [1, 2).
            int start = market.officeName.indexOf(keyword);
            if (start >= 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(market.officeName);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f54949")), start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvLabel.setText(builder);
            } else {
                holder.tvLabel.setText(market.officeName);
            }
        }

        // The toggle appears only above four stones; for example, 6 stones collapsed read
        // "还有2个石种".
        holder.tvExpend.setVisibility(market.materialList.size() > 4 ? View.VISIBLE : View.GONE);
        Boolean expend = expendArr.get(holder.getLayoutPosition());
        if (expend == null) {
            expend = false;
        }
        if (expend) {
            holder.tvExpend.setText("收起");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_up);
            // setCompoundDrawables draws using the drawable's bounds, so they are set to the
            // intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.tvExpend.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.tvExpend.setText("还有" + (market.materialList.size() - 4) + "个石种");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_down);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.tvExpend.setCompoundDrawables(null, null, drawable, null);
        }

        GuaranteeStoneTextAdapter stoneTextAdapter = null;
        // getAdapter is cast to SmartAdapter and unwrapped with getRealAdapter, which assumes the
        // grid wraps whatever adapter it is given.
        SmartAdapter adapter = (SmartAdapter) holder.gridStone.getAdapter();
        if (adapter != null) {
            stoneTextAdapter = (GuaranteeStoneTextAdapter) adapter.getRealAdapter();
        }
        // The first bind creates the inner adapter, and later binds update it in place through
        // setOffice, setKeyword and setDataList.
        if (stoneTextAdapter == null) {
            stoneTextAdapter = new GuaranteeStoneTextAdapter(mContext, market.materialList, market, keyword);
            holder.gridStone.setAdapter(stoneTextAdapter);
        } else {
            stoneTextAdapter.setOffice(market);
            stoneTextAdapter.setKeyword(keyword);
            stoneTextAdapter.setDataList(market.materialList);
        }
        stoneTextAdapter.setExpand(expend);

        // Captured so a tap flips the state this bind drew.
        final boolean expandFinal = expend;
        holder.tvExpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position is read at click time, so the entry matches where the row sits when
                // tapped.
                expendArr.put(holder.getLayoutPosition(), !expandFinal);
                notifyItemChanged(holder.getLayoutPosition());
            }
        });

        holder.tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // officeId and officeName are sent as cargoOfficeId and cargoOfficeName.
                mContext.startActivity(new Intent(mContext, SaleMaterialActivity.class).putExtra("cargoOfficeId", market.officeId).putExtra("cargoOfficeName", market.officeName));
            }
        });

    }

    /**
     * Does not notify the adapter, so rows already on screen change only when they are rebound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
