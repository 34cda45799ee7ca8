/*
 * Lists the stone blocks of one stone type for a shipper. Each row shows a tag for blocks with
 * invType 1 and the block number. Investors then see the quantity and stone type; other users see
 * the type with its level and lines, plus the quantity. The office ids, shipper name and stone
 * type are fixed at construction. On tap they are copied into the tapped block, so the stock
 * detail screen receives a block that carries its material code and shipper.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.User;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialByBlockDataVH;

public class MaterialByBlockAdapter extends BaseRecyclerAdapter<MaterialByBlockData, MaterialByBlockDataVH> {

    private String shipperOfficeId;
    private String marketOfficeId;
    private String investorOfficeId;
    private String shipperOfficeName;
    private StoneTypeData stone;

    public MaterialByBlockAdapter(Context mContext, String shipperOfficeId, String marketOfficeId, String investorOfficeId, String shipperOfficeName, StoneTypeData stone) {
        // No list is given at construction; the data to show is supplied later through the base
        // adapter.
        super(mContext, null);
        this.shipperOfficeId = shipperOfficeId;
        this.marketOfficeId = marketOfficeId;
        this.investorOfficeId = investorOfficeId;
        this.shipperOfficeName = shipperOfficeName;
        this.stone = stone;
    }

    @Override
    public MaterialByBlockDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_material_by_block, parent, false);
        return new MaterialByBlockDataVH(view);
    }


    @Override
    public void onBindViewHolder(MaterialByBlockDataVH holder, int position) {
        MaterialByBlockData data = dataList.get(holder.getLayoutPosition());
        holder.vTopLine.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);

        // Any invType other than 1 hides the tag. The visible branch sets the text and background
        // each time, so a recycled holder shows the right tag.
        if (data.invType != 1) {
            holder.tvInvType.setVisibility(View.GONE);
        } else {
            holder.tvInvType.setVisibility(View.VISIBLE);
            holder.tvInvType.setText("保卖");
            holder.tvInvType.setBackgroundResource(R.drawable.csm_flag);
        }


        holder.tvBlockNo.setText("荒料号：" + data.blockNo);

        // The investor branch skips either view when the holder does not have it, and it reads
        // through getters. The other branch writes to both views and reads the fields directly.
        if (User.currentUser().isInvestor()) {
            if (holder.tvStoneInfo != null) {
                holder.tvStoneInfo.setText("数量：" + StringUtil.getBlockSettleString(data.getShelfQty(), data.getSheetQty(), data.getArea()));
            }
            if (holder.tvStoneType != null) {
                holder.tvStoneType.setText("石种：" + data.getMaterialName());
            }
        } else {
            holder.tvStoneType.setText(StringUtil.getBlockMaterialNameAndLevelAndLine(data.materialName, data.level, data.lines));
            holder.tvStoneInfo.setText(StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //凭空构造一个荒料对象 需要原料编号
                data.materialCode = stone.materialCode;
                data.shipperOfficeName = shipperOfficeName;
                data.shipperOfficeId = shipperOfficeId;
                mContext.startActivity(new Intent(mContext, StockMaterialDetailActivity.class)
                        .putExtra("data", data)
                        .putExtra("shipperOfficeId", shipperOfficeId)
                        .putExtra("marketOfficeId", marketOfficeId)
                        .putExtra("investorOfficeId", investorOfficeId));
            }
        });

    }
}
