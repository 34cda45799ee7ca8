/*
 * Shows stone types with their stock area for one office, and opens a stock list for the type that
 * is tapped. Unless expand is true, getItemCount caps the list at four rows; setExpand lifts or
 * restores the cap and refreshes the list. When a keyword is set, its first match in each stone
 * name is coloured. A tapped row opens a market or investor screen depending on the current user's
 * role, passing the office, the type value and the stone record.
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
import www.lssc.com.cloudstore.investor.controller.InvestorStockListActivity;
import www.lssc.com.cloudstore.market.controller.ShipperStockListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.Office;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.User;
import www.lssc.com.vh.StoneTypeDataVH;

public class StoneTextAdapter extends BaseRecyclerAdapter<StoneTypeData, StoneTypeDataVH> {
    /**
     * When false, at most four rows are reported. Only setExpand and the summary row's click
     * further down set this flag.
     */
    boolean expand = false;
    private Office office;
    private int type;
    private String keyword;

    /**
     * Refreshes the whole list at once, because the item count changes with the flag.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyDataSetChanged();
    }

    public StoneTextAdapter(Context context, List<StoneTypeData> list, Office office, int type, String keyword) {
        super(context, list);
        this.office = office;
        this.type = type;
        this.keyword = keyword;
    }

    /**
     * Neither this setter nor setKeyword refreshes the list. A new keyword is used when rows are
     * next bound, and the office is read again when a row is tapped.
     */
    public void setOffice(Office office) {
        this.office = office;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        // With expand off, seven items give four rows and three items give three rows.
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
        StoneTypeDataVH stoneTypeDataVH = new StoneTypeDataVH(view);
        return stoneTypeDataVH;
    }


    @Override
    public void onBindViewHolder(StoneTypeDataVH viewHolder, int i) {
        TextView tvStoneName = viewHolder.tvStoneName;
        TextView tvStoneArea = viewHolder.tvStoneArea;
        // Reads the item at the holder's layout position through getItem.
        StoneTypeData shipperHomePage = getItem(viewHolder.getLayoutPosition());

        if (TextUtils.isEmpty(keyword)) {
            tvStoneName.setText(shipperHomePage.materialName);
        } else {
            // Only the first match is coloured, and String.indexOf matching is case-sensitive. For
            // the name "Black Gold" and the keyword "Gold", index is 6 and the span covers
            // characters 6 to 10.
            int index = shipperHomePage.materialName.indexOf(keyword);
            if (index >= 0) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(shipperHomePage.materialName);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f54949")), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStoneName.setText(spannableString);
            } else {
                tvStoneName.setText(shipperHomePage.materialName);
            }
        }

        tvStoneArea.setText(NumberUtil.areaFormat(shipperHomePage.area) + UnitMap.getDefault());
        // The role is checked at tap time. A user who is neither market nor investor gets no
        // screen.
        viewHolder.itemView.setOnClickListener(v -> {
            if (User.currentUser().isMarket()) {        //市场部
                String marketOfficeId = User.currentUser().orgId;
                String cargoOfficeId = office.officeId;
                mContext.startActivity(new Intent(mContext, ShipperStockListActivity.class)
                        .putExtra("firstTitle", office.officeName)
                        .putExtra("cargoOfficeId", cargoOfficeId)
                        .putExtra("cargoOfficeName", office.officeName)
                        .putExtra("marketOfficeId", marketOfficeId)
                        .putExtra("type", type)
                        .putExtra("stone", shipperHomePage));
            } else if (User.currentUser().isInvestor()) {//出资方
                // For investors, the user's orgId is sent as investorOfficeId, and marketOfficeId
                // is passed as an empty string.
                String marketOfficeId = User.currentUser().orgId;
                String cargoOfficeId = office.officeId;
                mContext.startActivity(new Intent(mContext, InvestorStockListActivity.class)
                        .putExtra("firstTitle", office.officeName)
                        .putExtra("cargoOfficeId", cargoOfficeId)
                        .putExtra("cargoOfficeName", office.officeName)
                        .putExtra("marketOfficeId", "")
                        .putExtra("investorOfficeId", marketOfficeId)
                        .putExtra("type", type)
                        .putExtra("stone", shipperHomePage));
            }
        });

        // When the list has more than nine items and expand is off, this condition turns the row
        // at adapter position 5 into a summary. With 12 items it reads "还有7个石种" and clears the
        // name, and a tap sets expand and refreshes every row.
        if (dataList.size() > 9 && !expand && i == 5) {
            tvStoneArea.setText("还有" + (dataList.size() - 5) + "个石种");
            tvStoneName.setText("");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expand = true;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
