/*
 * Binds each ManufacturingData record to a row of item_manufacturing_store_list, showing order
 * number, stone count, status text and color, warehouse, date and summary, and opens
 * FeeListDetailsActivity for the record when the row is tapped.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.FeeListDetailsActivity;
import www.lssc.com.model.ManufacturingData;

public class ShipperManufacturingListAdapter extends BaseQuickAdapter<ManufacturingData, BaseViewHolder> {
    private final Context mContext;

    public ShipperManufacturingListAdapter(Context context, List<ManufacturingData> resList) {
        super(R.layout.item_manufacturing_store_list, resList);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ManufacturingData item) {
        helper.setText(R.id.tvOrderNo, mContext.getString(R.string.order_number_is, item.orderNo));
        // Concatenating with an empty string makes setText receive a String whatever the field's
        // type, rather than a number.
        helper.setText(R.id.tvStoneNumber, item.stoneAmount + "");
        helper.setText(R.id.tvOrderStatus, item.getOrderStatus(mContext));
        helper.setTextColor(R.id.tvOrderStatus, item.getOrderStatusColor());
        helper.setText(R.id.tvStore, item.whName);
        helper.setText(R.id.tvOrderDate, item.getOrderDate());
        helper.setText(R.id.tvOrderInfo, item.getOrderInfo(mContext));
        // The detail screen receives the record's status and id as extras.
        helper.getView(R.id.itemView).setOnClickListener(v -> mContext.startActivity(new Intent(mContext, FeeListDetailsActivity.class)
                .putExtra("status", item.status).putExtra("id", item.id)
        ));
    }
}
