/*
 * Lists the stone types (material name and area) of one office. The list is cut to at most four
 * rows until it is expanded, and the first match of the search keyword in each name is shown in a
 * highlight color. Tapping a row opens the guarantee stock list for that office and stone, with
 * the current user's organization passed as the market office. The office and keyword are plain
 * fields read at bind or click time, so setOffice and setKeyword take effect without a refresh of
 * their own. Only setExpand and the overflow row's tap call notifyDataSetChanged.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.market.controller.GuaranteeStockListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.Office;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.User;
import www.lssc.com.vh.StoneTypeDataVH;

public class GuaranteeStoneTextAdapter extends BaseRecyclerAdapter<StoneTypeData, StoneTypeDataVH> {
    /**
     * Read inside the click listener when the tap happens, not when the row is bound, so a later
     * setOffice also changes where already bound rows navigate.
     */
    private Office office;
    private String keyword;
    /**
     * While false, getItemCount reports at most four rows.
     */
    boolean expand = false;

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyDataSetChanged();
    }

    public GuaranteeStoneTextAdapter(Context mContext, List<StoneTypeData> dataList,
                             Office office, String keyword) {
        super(mContext, dataList);
        this.office = office;
        this.keyword = keyword;
    }

    public void setOffice(Office office) {
        this.office = office;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * With seven items it returns 4 while collapsed and 7 once expanded; with three items it
     * returns 3 either way.
     */
    @Override
    public int getItemCount() {
        if(expand){
            return super.getItemCount();
        }
        if(super.getItemCount() > 4){
            return 4;
        }
        return super.getItemCount();
    }
    @Override
    public StoneTypeDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_stone, parent, false);
        return new StoneTypeDataVH(v);
    }

    @Override
    public void onBindViewHolder(StoneTypeDataVH holder, int position) {
        TextView tvStoneName = holder.tvStoneName;
        TextView tvStoneArea = holder.tvStoneArea;

        StoneTypeData stoneTypeData = getItem(holder.getLayoutPosition());
        if (TextUtils.isEmpty(keyword)) {
            tvStoneName.setText(stoneTypeData.materialName);
        } else {
            // indexOf is case-sensitive and finds only the first match, so for the name "ABCAB"
            // and the keyword "AB" only characters 0 to 2 are colored.
            int index = stoneTypeData.materialName.indexOf(keyword);
            if (index >= 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(stoneTypeData.materialName);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#f54949"));
                // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the span is not
                // colored.
                builder.setSpan(span, index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStoneName.setText(builder);
            } else {
                tvStoneName.setText(stoneTypeData.materialName);
            }
        }

        // The formatted area number is followed by the default unit text from UnitMap.
        tvStoneArea.setText(NumberUtil.areaFormat(stoneTypeData.area) + UnitMap.getDefault());

        // Set again on every bind because row views are recycled and would otherwise keep another
        // stone's listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userOfficeId = User.currentUser().orgId;
                String cargoOfficeId = office.officeId;
                mContext.startActivity(new Intent(mContext, GuaranteeStockListActivity.class)
                        .putExtra("firstTitle", office.officeName)
                        .putExtra("cargoOfficeId", cargoOfficeId)
                        .putExtra("cargoOfficeName", office.officeName)
                        .putExtra("marketOfficeId", userOfficeId)
                        .putExtra("investorOfficeId", "")
                        .putExtra("officeId", office.officeId)
                        .putExtra("stone", stoneTypeData)
                );
            }
        });

        // This branch runs after the normal binding, so it overwrites both texts and the listener.
        // For example, with 12 items, collapsed, at position 5 the area text reads 还有7个石种 ("7 more
        // stone types", 12 - 5), the name is blank, and a tap sets expand and rebinds every row.
        if(dataList.size() > 9 && !expand && position == 5){
            tvStoneArea.setText("还有" +(dataList.size() - 5) + "个石种" );
            tvStoneName.setText("");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expand = true;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
