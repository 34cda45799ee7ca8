/*
 * Shows one office's stone types as name-and-area cells with the keyword highlighted, and opens
 * ShipperStockListActivity for a tapped stone, sending the office as market and the current user's
 * organisation as cargo office. The expand flag, set by the outer office adapter, limits the count
 * to four while it is false. When the outer holder is reused, the office, keyword and list arrive
 * through setters, so binding reads the latest values.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.market.controller.ShipperStockListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.Office;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.User;
import www.lssc.com.vh.StoneTypeDataVH;

public class ShipperConsignmentStockTextAdapter extends BaseRecyclerAdapter<StoneTypeData, StoneTypeDataVH> {
    /**
     * Setting this does not refresh the list; the caller has to trigger a re-bind.
     */
    boolean expand = false;

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public ShipperConsignmentStockTextAdapter(Context context, List<StoneTypeData> dataList, Office office, String keyword) {
        super(context, dataList);
        this.office = office;
        this.keyword = keyword;
    }

    private Office office;

    public void setOffice(Office office) {
        this.office = office;
    }

    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * For example, 6 types collapsed gives 4, 6 types expanded gives 6, and 3 types gives 3 either
     * way.
     */
    @Override
    public int getItemCount() {
        if (expand) {
            return super.getItemCount();
        } else {
            if (super.getItemCount() > 4) {
                return 4;
            } else {
                return super.getItemCount();
            }
        }
    }

    @Override
    public StoneTypeDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_stone, parent, false);
        return new StoneTypeDataVH(view);
    }

    @Override
    public void onBindViewHolder(final StoneTypeDataVH holder, int position) {
        final TextView tvStoneName = holder.tvStoneName;
        final TextView tvStoneArea = holder.tvStoneArea;
        final StoneTypeData item = getItem(holder.getLayoutPosition());
        tvStoneName.setText(item.materialName);
        // The highlighting matches the outer adapter: the first occurrence is coloured, and the
        // name is shown plain when the keyword is empty or not found.
        if (TextUtils.isEmpty(keyword)) {
            tvStoneName.setText(item.materialName);
        } else {
            int keywordIndex = item.materialName.indexOf(keyword);
            if (keywordIndex >= 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(item.materialName);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#f54949")),
                        keywordIndex,
                        keywordIndex + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStoneName.setText(ssb);
            } else {
                tvStoneName.setText(item.materialName);
            }
        }
        tvStoneArea.setText(NumberUtil.areaFormat(item.area) + UnitMap.getDefault());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The office and user are read when the cell is tapped, not at bind time, so a
                // later setOffice changes the extras that are sent.
                String marketId = office.officeId;
                String cargoId = User.currentUser().orgId;
                mContext.startActivity(new Intent(mContext, ShipperStockListActivity.class)
                        .putExtra("firstTitle", office.officeName)
                        .putExtra("cargoOfficeId", cargoId)
                        .putExtra("cargoOfficeName", User.currentUser().orgName)
                        .putExtra("marketOfficeId", marketId)
                        .putExtra("type", 1)
                        .putExtra("stone", item)
                );
            }
        });
        // With more than nine types, the collapsed cell at position 5 becomes a 还有N个石种 cell: 12
        // types gives N = 7. Its click replaces the stock-list listener with one that sets expand
        // and refreshes the whole list.
        if (dataList.size() > 9) {
            if (!expand && holder.getLayoutPosition() == 5) {
                tvStoneArea.setText("还有" + (dataList.size() - 5) + "个石种");
                tvStoneName.setText("");
                holder.itemView.setOnClickListener(view -> {
                    expand = true;
                    notifyDataSetChanged();
                });
            }
        }
    }
}
