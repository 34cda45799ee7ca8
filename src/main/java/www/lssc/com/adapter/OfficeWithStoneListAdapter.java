/*
 * Lists market offices, each with a grid of its stone types. A search keyword is highlighted in
 * the office name, and rows with more than four stones can expand or collapse. Expanded state
 * lives in a sparse array keyed by row position: the toggle writes it and rebinds that single row,
 * and binding reads it back to set the button text, the arrow and the inner grid adapter. The
 * inner StoneTextAdapter is reused across binds and given this row's office, keyword and stones,
 * so a recycled row shows the right grid.
 */
package www.lssc.com.adapter;

import android.content.Context;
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
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.view.recyclerview.SmartAdapter;
import www.lssc.com.model.Office;
import www.lssc.com.model.User;
import www.lssc.com.vh.OfficeWithStoneVH;

/**
 * 大板市场和石种列表
 */
public class OfficeWithStoneListAdapter extends BaseRecyclerAdapter<Office, OfficeWithStoneVH> {

    /**
     * 展开的的数据集合
     */
    private SparseArray<Boolean> expendArr = new SparseArray<>();

    private String keyword;
    /**
     * Not used for display here; it is only forwarded to each StoneTextAdapter.
     */
    private int type;

    public OfficeWithStoneListAdapter(Context context, List<Office> dataList, int type) {
        super(context, dataList);
        this.type = type;
    }

    @Override
    public OfficeWithStoneVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_office_with_stone_list, parent, false);
        return new OfficeWithStoneVH(view);
    }

    @Override
    public void onBindViewHolder(final OfficeWithStoneVH holder, int position) {
        final Office data = dataList.get(holder.getLayoutPosition());
        boolean isInvestor = User.currentUser().isInvestor();

        if (isInvestor) {
            holder.tvLabel.setCompoundDrawables(null, null, null, null);
        }

        if (TextUtils.isEmpty(keyword)) {
            holder.tvLabel.setText(data.officeName);
        } else {
            int activeColor = Color.parseColor("#f54949");
            // Only the first match is coloured. For office name ABCAB and keyword AB, start is 0
            // and the span covers characters 0 and 1.
            int start = data.officeName.indexOf(keyword);
            if (start >= 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(data.officeName);
                builder.setSpan(new ForegroundColorSpan(activeColor), start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvLabel.setText(builder);
            } else {
                holder.tvLabel.setText(data.officeName);
            }
        }
        holder.tvLabel.setCompoundDrawables(null, null, null, null);

        // The expand toggle appears only when there are more than four stones.
        if (data.materialList.size() > 4) {
            holder.tvExpend.setVisibility(View.VISIBLE);
        } else {
            holder.tvExpend.setVisibility(View.GONE);
        }

        // 是否为展开状态
        Boolean expend = expendArr.get(holder.getLayoutPosition());
        // Positions never toggled have no entry and count as collapsed.
        if (expend == null) {
            expend = false;
        }
        if (expend) {
            holder.tvExpend.setText("收起");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_up);
            // Bounds must be set, because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, uses the drawable's own bounds as they are.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.tvExpend.setCompoundDrawables(null, null, drawable, null);
        } else {
            // The collapsed label counts the stones past four: seven stones give 还有3个石种.
            holder.tvExpend.setText("还有" + (data.materialList.size() - 4) + "个石种");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_down);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.tvExpend.setCompoundDrawables(null, null, drawable, null);
        }
        StoneTextAdapter adapter = null;
        // The grid holds a SmartAdapter wrapper, so the real StoneTextAdapter is unwrapped from it
        // for reuse.
        SmartAdapter smartAdapter = (SmartAdapter) holder.gridStone.getAdapter();
        if (smartAdapter != null) {
            adapter = (StoneTextAdapter) smartAdapter.getRealAdapter();
        }
        // The first bind of this grid builds the inner adapter. Later binds, including recycled
        // views, only swap in this office, keyword and stone list.
        if (adapter == null) {
            adapter = new StoneTextAdapter(mContext, data.materialList, data, type, keyword);
            holder.gridStone.setAdapter(adapter);
        } else {
            adapter.setOffice(data);
            adapter.setKeyword(keyword);
            adapter.setDataList(data.materialList);
        }
        adapter.setExpand(expend);
        // The state is copied into a final local so the click handler can flip the value that was
        // shown at bind time.
        final boolean flag = expend;
        holder.tvExpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expendArr.put(holder.getLayoutPosition(), !flag);
                // Only this row is rebound, which reruns the code above with the flipped flag.
                notifyItemChanged(holder.getLayoutPosition());
            }
        });
    }

    /**
     * Does not refresh rows. Callers must notify the adapter so rows pick up the new highlight and
     * the inner grids get the keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
