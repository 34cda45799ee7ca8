/*
 * Binds each IOBoundData inbound record to a row of item_in_store_list. The row shows the order
 * number, type, status with its color, destination warehouse, date and summary. Tapping the row
 * opens InStoreOrderInfoV2Activity for that record. The Context given to the constructor is kept
 * for string lookups and for starting the detail screen.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.ShipperInStoreListActivity;
import www.lssc.com.model.IOBoundData;

public class ShipperInStoreListAdapter extends BaseQuickAdapter<IOBoundData, BaseViewHolder> {
    private final Context mContext;

    public ShipperInStoreListAdapter(Context context, List<IOBoundData> resList) {
        super(R.layout.item_in_store_list, resList);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IOBoundData item) {
        helper.setText(R.id.tvOrderNo, mContext.getString(R.string.order_number_is, item.boundNo));
        helper.setText(R.id.tvOrderType, item.boundTypeStr);
        helper.setText(R.id.tvOrderStatus, item.boundStatusStr);
        helper.setTextColor(R.id.tvOrderStatus, item.getOrderStatusColor());
        helper.setText(R.id.tvInStore, item.toWhName);
        helper.setText(R.id.tvOrderDate, item.getOrderDate());
        helper.setText(R.id.tvOrderInfo, item.getOrderInfo(mContext));
        // The barcode extra is read from the host only when it is a ShipperInStoreListActivity;
        // any other host sends an empty string, so the detail screen always gets that key along
        // with inboundNo.
        helper.getView(R.id.itemView).setOnClickListener(v -> mContext.startActivity(new Intent(mContext, InStoreOrderInfoV2Activity.class)
                .putExtra("inboundNo", item.boundNo)
                .putExtra("barcode", mContext instanceof ShipperInStoreListActivity ? ((ShipperInStoreListActivity) mContext).getBarcode() : "")));
    }
}
