/*
 * Lists a cargo order's materials grouped by block, showing block number, stone name,
 * shelf/sheet/area totals and a colored inbound-method tag. Text depends on the current user and
 * the hideLine flag: investors and hideLine 1 see only the material name, while others also see
 * level and line. A row tap stamps the cargo office onto the row and opens the IO record detail
 * screen with the order context the constructor received.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.IORecordMaterialDetailActivity;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.User;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialByBlockDataVH;

public class BlockMaterialAdapter extends BaseRecyclerAdapter<MaterialByBlockData, MaterialByBlockDataVH> {
    /**
     * These constructor values are not shown in rows; they are only forwarded as extras when a row
     * is tapped.
     */
    private final String orderNo;
    private final String type;
    private final boolean fromSale;
    private final String cargoOfficeCode;
    private final String cargoOfficeName;
    private final int hideLine;

    public BlockMaterialAdapter(Context context, List<MaterialByBlockData> data, String orderNo, String type, String cargoOfficeCode, String cargoOfficeName, boolean fromSale, int hideLine) {
        super(context, data);
        this.orderNo = orderNo;
        this.type = type;
        this.fromSale = fromSale;
        this.cargoOfficeCode = cargoOfficeCode;
        this.cargoOfficeName = cargoOfficeName;
        this.hideLine = hideLine;
    }

    @Override
    public MaterialByBlockDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MaterialByBlockDataVH(LayoutInflater.from(mContext).inflate(R.layout.item_block_material, parent, false));
    }

    @Override
    public void onBindViewHolder(MaterialByBlockDataVH holder, int position) {
        MaterialByBlockData data = dataList.get(position);
        holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is, data.blockNo));
        // Investors see the plain material name whatever hideLine is; this branch matches the
        // hideLine 1 case below.
        if (User.currentUser().isInvestor()) {
            if (holder.tvStoneInfo != null) {
                holder.tvStoneInfo.setText(mContext.getString(R.string.number_is, StringUtil.getBlockSettleString(mContext, data.getShelfQty(), data.getSheetQty(), data.getArea())));
            }
            if (holder.tvStoneType != null) {
                holder.tvStoneType.setText(mContext.getString(R.string.stone_what, data.getMaterialName()));
            }
        } else {
            if (hideLine ==1) {
                if (holder.tvStoneInfo != null) {
                    holder.tvStoneInfo.setText(mContext.getString(R.string.number_is, StringUtil.getBlockSettleString(mContext, data.getShelfQty(), data.getSheetQty(), data.getArea())));
                }
                if (holder.tvStoneType != null) {
                    holder.tvStoneType.setText(mContext.getString(R.string.stone_what, data.getMaterialName()));
                }
            } else {
                // Here the material name is combined with level and line by StringUtil.
                holder.tvStoneType.setText(mContext.getString(R.string.stone_what, StringUtil.getBlockMaterialNameAndLevelAndLine(data.materialName, data.level, data.lines)));
                holder.tvStoneInfo.setText(mContext.getString(R.string.number_is, StringUtil.getBlockSettleString(mContext, data.shelfQty, data.sheetQty, data.area)));
            }
        }
        //[根据号单]   [根据货架]
        int type = data.inboundType;//入库方式：3 根据货架不含手工，其余根据号单
        // An inboundType of 3 gives the blue shelf-based tag. Any other value, for example 1,
        // falls to the yellow sheet-based tag.
        if(type==3){
            holder.tvAccording.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.bule));
            holder.tvAccording.setText(R.string.inbound_by_shelf_without_hand);
            holder.tvAccording.setBackground(mContext.getResources().getDrawable(R.drawable.according_bule));
        }else{
            holder.tvAccording.setTextColor(mContext.getResources().getColor(com.solritra.base.R.color.yellow));
            holder.tvAccording.setText(R.string.inbound_by_sheet);
            holder.tvAccording.setBackground(mContext.getResources().getDrawable(R.drawable.according_yellow));
        }

        // The row object itself is changed before it is passed as the data extra, so the office
        // fields stay set on that list item.
        holder.itemView.setOnClickListener(view -> {
            //设置货主公司信息
            data.shipperOfficeId = cargoOfficeCode;
            data.shipperOfficeName = cargoOfficeName;
            mContext.startActivity(new Intent(mContext, IORecordMaterialDetailActivity.class).putExtra("data", data).putExtra("orderNo", orderNo).putExtra("fromSale", fromSale).putExtra("type", this.type).putExtra("hideLine", hideLine));
        });
    }
}
