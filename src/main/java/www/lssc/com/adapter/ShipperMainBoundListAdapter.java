/*
 * Lists inbound and outbound stock records, one per row, showing the warehouse name, the moved
 * area, order details and a short material summary. The isOut flag drives the whole row: 0 selects
 * the inbound icon, colour and detail screen, and any other value selects the outbound ones. The
 * two icons are loaded once in the constructor and shared by every row.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.MainBoundData;
import www.lssc.com.model.StoneSettleDto;
import www.lssc.com.vh.ShipperMainBoundListVH;

public class ShipperMainBoundListAdapter extends BaseRecyclerAdapter<MainBoundData, ShipperMainBoundListVH> {
    /**
     * Icons for inbound and outbound rows. Their bounds are set once in the constructor because
     * setCompoundDrawables draws a drawable at its bounds and would show nothing at zero size.
     */
    Drawable in;
    Drawable out;

    public ShipperMainBoundListAdapter(Context context, List<MainBoundData> list) {
        super(context, list);
        in = context.getResources().getDrawable(R.drawable.btn_storage_nor);
        in.setBounds(0, 0, in.getIntrinsicWidth(), in.getIntrinsicHeight());
        out = context.getResources().getDrawable(R.drawable.btn_out_nor);
        out.setBounds(0, 0, out.getIntrinsicWidth(), out.getIntrinsicHeight());
    }

    @NonNull
    @Override
    public ShipperMainBoundListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_bound_list, parent, false);
        ShipperMainBoundListVH viewHolder = new ShipperMainBoundListVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperMainBoundListVH holder, int position) {
        // Reads the record at the holder's layout position rather than from the position argument.
        MainBoundData data = dataList.get(holder.getLayoutPosition());
        holder.tvStoreName.setText(data.boundWhName);
        //出库还是入库
        holder.tvBoundQty.setCompoundDrawables(data.isOut == 0 ? in : out, null, null, null);
        holder.tvBoundQty.setText(NumberUtil.areaFormat(data.boundArea, false));
        holder.tvBoundQty.setTextColor(data.isOut == 0 ? Color.parseColor("#0DBD50") : Color.parseColor("#F44336"));
        holder.tvUnit.setTextColor(data.isOut == 0 ? Color.parseColor("#0DBD50") : Color.parseColor("#F44336"));
        holder.tvBoundInfo.setText(data.getBoundType() + " | " + data.getOrderInfo());
        holder.tvBoundInfo2.setText(data.getCreateUser() + " | " + data.getOrderDate());
        String materialText = "";
        // With no material list, tvMaterial is cleared, so a reused row drops its earlier text.
        if (data.material != null) {
            // At most three materials are listed. At i == 3 an ellipsis is appended and the loop
            // stops, so a record with five materials shows three entries followed by "...".
            for (int i = 0; i < data.material.size(); i++) {
                if (i == 3) {
                    materialText = materialText + "...";
                    break;
                }
                StoneSettleDto stoneSettleDto = data.material.get(i);
                // Each entry ends with two newlines, which leaves a blank line between entries.
                materialText = materialText
                        + stoneSettleDto.itemName + "  |  "
                        + stoneSettleDto.shelfQty + "扎  |  "
                        + stoneSettleDto.sheetQty + "片  |  "
                        + NumberUtil.areaFormat(stoneSettleDto.area) + UnitMap.getDefault() + "\n\n";
            }
            // The final two characters, the closing "\n\n", are cut only when the text ends in a
            // newline, that is, when the last part added was an entry and not the ellipsis. With
            // two materials, the text then ends right after the second entry.
            if (materialText.endsWith("\n")) {
                materialText = materialText.substring(0, materialText.length() - 2);
            }
        }
        holder.tvMaterial.setText(materialText);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOut 0 opens the inbound order screen with the record number under "inboundNo".
                // Any other value opens the outbound screen with it under "outboundNo".
                if (data.isOut == 0) {
                    mContext.startActivity(new Intent(mContext, InStoreOrderInfoV2Activity.class)
                            .putExtra("inboundNo", data.boundNo));
                } else {
                    mContext.startActivity(new Intent(mContext, OutStoreOrderInfoV2Activity.class)
                            .putExtra("outboundNo", data.boundNo));
                }
            }
        });
    }
}
