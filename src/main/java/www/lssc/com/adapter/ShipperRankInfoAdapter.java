/*
 * Lists shipper offices ranked by stock area, in the order of the list handed in. The first three
 * rows show a medal image and later rows show their rank number. The last row hides its divider,
 * and each row shows the office name and its area with the default unit.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.ShipperRankInfo;
import www.lssc.com.vh.ShipperRankInfoVH;

public class ShipperRankInfoAdapter extends BaseRecyclerAdapter<ShipperRankInfo, ShipperRankInfoVH> {
    public ShipperRankInfoAdapter(Context context, List<ShipperRankInfo> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ShipperRankInfoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_shipper_rank_info, parent, false);
        ShipperRankInfoVH viewHolder = new ShipperRankInfoVH(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ShipperRankInfoVH holder, int position) {
        ShipperRankInfo data = dataList.get(holder.getLayoutPosition());
        // Positions 0 to 2 show the image and hide the number. From position 3 on, the number is
        // shown instead, so the row at position 3 reads "4".
        if (holder.getLayoutPosition() > 2) {
            holder.ivRank.setVisibility(View.INVISIBLE);
            holder.tvRank.setVisibility(View.VISIBLE);
        } else {
            holder.ivRank.setVisibility(View.VISIBLE);
            holder.tvRank.setVisibility(View.INVISIBLE);
        }
        // Divider visibility depends on getItemCount. A row that was last when bound keeps its
        // divider hidden until it is bound again after items are added.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }

        holder.tvRank.setText(holder.getLayoutPosition() + 1 + "");
        // Positions 0 and 1 get the first and second images. Every other position gets the third,
        // which stays hidden beyond position 2.
        int rankImg = holder.getLayoutPosition() == 0 ? R.drawable.ic_rank_first : holder.getLayoutPosition() == 1 ? R.drawable.ic_rank_second : R.drawable.ic_rank_third;
        holder.ivRank.setImageResource(rankImg);
        holder.tvOfficeName.setText(data.officeName);
        holder.tvArea.setText(NumberUtil.areaFormat(data.stockArea) + UnitMap.getDefault());

    }
}
