/*
 * Lists stone blocks (MaterialByBlockData) for one shipper office. Each row shows block number,
 * stone description, quantities, region, timestamps and up to four status tags. In multi-check
 * mode, rows whose shouldShowCheckBox holds become selectable: a tap toggles the item's check flag
 * and reports to the host BlockListActivity, and checkAll sets every flag at once. Outside that
 * mode, a tap copies the constructor's office id and name into the item and opens
 * StockMaterialDetailActivity.
 */
package www.lssc.com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.BlockListActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.StockByStoreListDataVH;

public class StockByStoreListAdapter extends BaseRecyclerAdapter<MaterialByBlockData, StockByStoreListDataVH> {
    public boolean multiCheck;

    private final String shipperOfficeId;
    private final String shipperOfficeName;

    /**
     * Scratch list rebuilt on every bind; it only carries the current row's tags from collection
     * through sorting to display.
     */
    private final List<String> tags = new ArrayList<>();

    public StockByStoreListAdapter(Context context, String shipperOfficeId, String shipperOfficeName) {
        super(context, null);
        this.shipperOfficeId = shipperOfficeId;
        this.shipperOfficeName = shipperOfficeName;
    }

    public void setMultiCheck(boolean multiCheck) {
        this.multiCheck = multiCheck;
    }

    public boolean isMultiCheck() {
        return multiCheck;
    }

    @Override
    public StockByStoreListDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_by_store, parent, false);
        return new StockByStoreListDataVH(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final StockByStoreListDataVH holder, int position) {
        final MaterialByBlockData data = dataList.get(holder.getLayoutPosition());
        holder.cbCheck.setVisibility(multiCheck && data.intelligentMake == 0 ? View.VISIBLE : View.GONE);
        holder.cbCheck.setChecked(data.check);
        // In multi-check mode, rows that cannot be checked keep their space with an invisible box.
        // A checked row also shows its sheetQty as the selected count.
        if (multiCheck) {
            holder.cbCheck.setVisibility(data.shouldShowCheckBox() ? View.VISIBLE : View.INVISIBLE);
            if (data.shouldShowCheckBox() && data.check) {
                holder.tvHasChooseCount.setVisibility(View.VISIBLE);
                holder.tvHasChooseCount.setText(mContext.getString(R.string.has_select_some, data.sheetQty));
            } else {
                holder.tvHasChooseCount.setVisibility(View.GONE);
            }
        } else {
            holder.cbCheck.setVisibility(View.GONE);
            holder.tvHasChooseCount.setVisibility(View.GONE);
        }

        holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is, data.blockNo));

        String stoneType = StringUtil.joinVertical(data.materialName, data.level, data.lines, data.whName);
        holder.tvStoneType.setText(mContext.getString(R.string.stone_what, stoneType));

        String blockSettleString = StringUtil.getBlockSettleString(mContext, data.shelfQty, data.sheetQty, data.area);
        holder.tvStoneInfo.setText(mContext.getString(R.string.number_is, blockSettleString));

        if (!TextUtils.isEmpty(data.whRegionName)) {
            holder.tvStoneRegion.setText(mContext.getString(R.string.region_is_what, data.whRegionName));
            holder.tvStoneRegion.setVisibility(View.VISIBLE);
        } else {
            holder.tvStoneRegion.setVisibility(View.GONE);
        }
        holder.tvInboundTime.setText(mContext.getString(R.string.inbound_time_is_what, data.inboundTime));
        holder.tvUpdateTime.setText(mContext.getString(R.string.update_time_is_what, data.updateTime));

        // Each source below adds at most one tag, so the list never exceeds the four tag views:
        // activation state (only for inboundType 1), camera accuracy 2 or 1, line frame 2 or 1,
        // and spot when isSpot is 1.
        tags.clear();
        if (data.inboundType == 1) {
            // An inboundType 1 block counts as activated only when intelligentMake is 1 and
            // needUnZip is 0; any other combination is tagged as still to activate.
            if (data.intelligentMake == 1 && data.needUnZip == 0) {
                tags.add(mContext.getString(R.string.activated));
            } else {
                tags.add(mContext.getString(R.string.to_activate));
            }
        }
        if (data.cameraAccuracy == 2) {
            tags.add(mContext.getString(R.string.hd));
        } else if (data.cameraAccuracy == 1) {
            tags.add(mContext.getString(R.string.not_hd));
        }

        if (data.lineFrame == 2) {
            tags.add(mContext.getString(R.string.high_precision));
        } else if (data.lineFrame == 1) {
            tags.add(mContext.getString(R.string.non_high_precision));
        }

        if (data.isSpot == 1) {
            tags.add(mContext.getString(R.string.spot_cloud));
        }
        // All tag views are hidden first, so a recycled row does not keep tags from its previous
        // item.
        TextView[] tvTags = {holder.tvTag1, holder.tvTag2, holder.tvTag3, holder.tvTag4};
        for (TextView tvTag : tvTags) {
            tvTag.setVisibility(View.GONE);
        }
        holder.llTags.setVisibility(tags.size() > 0 ? View.VISIBLE : View.GONE);
        if (tags.size() > 0) {
            HashSet<String> hashSet = new HashSet<>(Arrays.asList(
                    mContext.getString(R.string.activated),
                    mContext.getString(R.string.hd),
                    mContext.getString(R.string.high_precision),
                    mContext.getString(R.string.spot_cloud)));
            // Tags in the highlighted set move ahead of the rest. For example, to-activate, HD,
            // non-high-precision and spot cloud come out as HD, spot cloud, to-activate,
            // non-high-precision.
            Collections.sort(tags, (o1, o2) -> {
                if (hashSet.contains(o1) && hashSet.contains(o2)) {
                    return 0;
                } else if (hashSet.contains(o1)) {
                    return -1;
                } else {
                    return 1;
                }
            });
            // Tag i goes to the i-th view and is styled by setTextViewBg.
            for (int i = 0; i < tags.size(); i++) {
                tvTags[i].setVisibility(View.VISIBLE);
                tvTags[i].setText(tags.get(i));
                setTextViewBg(tvTags[i]);
            }
        }
        holder.itemView.setOnClickListener(v -> {
            // Only selectable rows toggle in multi-check mode. The host context is cast to
            // BlockListActivity, so this path requires the adapter to live in that activity. The
            // host is told about the changed item and whether every item now counts as checked.
            if (multiCheck && data.shouldShowCheckBox()) {
                data.check = !data.check;
                notifyItemChanged(holder.getLayoutPosition());
                ((BlockListActivity) mContext).onCheck(data);
                ((BlockListActivity) mContext).setAllCheck(isAllCheck());
            } else {
                // Before the detail screen opens, the item receives this adapter's shipper office
                // id and name, and its whCodes value is copied into whCode.
                data.shipperOfficeName = shipperOfficeName;
                data.shipperOfficeId = shipperOfficeId;
                data.whCode = data.whCodes;
                StockMaterialDetailActivity.starter(mContext, data);
            }
        });
    }

    /**
     * Gives the activated, HD, high-precision and spot-cloud tags the first background and text
     * color, and every other tag the second, by comparing the displayed text with the resource
     * strings.
     */
    private void setTextViewBg(TextView tv) {
        if (tv.getText().equals(mContext.getString(R.string.activated))
                || tv.getText().equals(mContext.getString(R.string.hd))
                || tv.getText().equals(mContext.getString(R.string.high_precision))
                || tv.getText().equals(mContext.getString(R.string.spot_cloud))) {
            tv.setBackgroundResource(R.drawable.shape_light_blue_2dp);
            tv.setTextColor(Color.parseColor("#FF1071FE"));
        } else {
            tv.setBackgroundResource(R.drawable.shape_e8e_2dp);
            tv.setTextColor(Color.parseColor("#FF777777"));
        }
    }

    /**
     * Returns false as soon as an item with needUnZip 1 is unchecked; unchecked items with other
     * needUnZip values do not count, and an empty list yields true.
     */
    private boolean isAllCheck() {
        for (int i = 0; i < dataList.size(); i++) {
            // 判断 needUnzip = 1，并且check = false; 在为这种情况的时候返回false; 其余情况默认全选
            if (dataList.get(i).needUnZip == 1 && !dataList.get(i).check) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flag on every item, including rows that show no check box, then redraws the whole
     * list.
     */
    public void checkAll(boolean check) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).check = check;
        }
        notifyDataSetChanged();
    }
}
