/*
 * Shows a market ranking in which each row holds a rank, an office name and a stock area followed
 * by the default unit. The first three positions show a medal image in place of a number. The last
 * row hides its divider line. The position decides all three of these and is read from the holder.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.MarketMainData;
import www.lssc.com.vh.RankInfoVH;

/**
 * 市场排名
 */
public class RankAdapter extends BaseRecyclerAdapter<MarketMainData.RankInfo, RankInfoVH> {

    public RankAdapter(Context context, List<MarketMainData.RankInfo> data) {
        super(context, data);
    }

    @Override
    public RankInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankInfoVH(LayoutInflater.from(mContext).inflate(R.layout.item_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(RankInfoVH holder, int position) {
        // The position is zero-based, so the displayed rank is pos + 1.
        int pos = holder.getLayoutPosition();
        // Both views are set in each branch because holders are reused. INVISIBLE keeps the hidden
        // view's space, so names stay aligned across medal and number rows.
        if (pos > 2) {
            holder.ivRank.setVisibility(View.INVISIBLE);
            holder.tvRank.setVisibility(View.VISIBLE);
        } else {
            holder.ivRank.setVisibility(View.VISIBLE);
            holder.tvRank.setVisibility(View.INVISIBLE);
        }
        // The divider is hidden only on the row whose index equals the item count minus one.
        if (pos == getItemCount() - 1) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }
        // At position 4 this shows "5". MessageFormat applies locale number grouping, so a rank of
        // 1000 would show as "1,000".
        holder.tvRank.setText(MessageFormat.format("{0}", pos + 1));
        // The image is set on every row. From position 2 onward it resolves to the third-place
        // drawable, but beyond position 2 it stays invisible.
        holder.ivRank.setImageResource(pos == 0 ? R.drawable.ic_rank_first : (pos == 1 ? R.drawable.ic_rank_second : R.drawable.ic_rank_third));

        MarketMainData.RankInfo rankInfo = dataList.get(pos);
        holder.tvOfficeName.setText(rankInfo.officeName);
        // The area is formatted by NumberUtil.areaFormat and followed directly by the unit string
        // from UnitMap.getDefault().
        holder.tvArea.setText(MessageFormat.format("{0}{1}", NumberUtil.areaFormat(rankInfo.stockArea), UnitMap.getDefault()));
    }
}
