/*
 * Binds each transfer record, an IOBoundData carrying fromBoundNo and toBoundNo, to a row of
 * item_transfer_list with order number, allocation status and color, both warehouses, date and
 * summary. Tapping the row opens the inbound detail screen when an inbound number exists and the
 * outbound one otherwise, forwarding the host list's barcode.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.ShipperTransferListActivity;
import www.lssc.com.model.IOBoundData;

public class ShipperTransferListAdapter extends BaseQuickAdapter<IOBoundData, BaseViewHolder> {
    private Context mContext;

    public ShipperTransferListAdapter(Context mContext, List<IOBoundData> data) {
        super(R.layout.item_transfer_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IOBoundData item) {
        // The order number shown is toBoundNo, the same field that later decides which detail
        // screen opens.
        helper.setText(R.id.tvOrderNo, mContext.getString(R.string.order_number_is, item.toBoundNo));
        helper.setText(R.id.tvTransferStatus, item.getAllocationStatus());
        helper.setTextColor(R.id.tvTransferStatus, item.getAllocationStatusColor());
        helper.setText(R.id.tvFromWh, item.fromWhName);
        helper.setText(R.id.tvToWh, item.toWhName);
        helper.setText(R.id.tvOrderDate, item.getOrderDate());
        helper.setText(R.id.tvOrderInfo, item.getOrderInfo(mContext));
        helper.getView(R.id.itemView).setOnClickListener(v -> {
            // A null or empty toBoundNo opens OutStoreOrderInfoV2Activity with fromBoundNo;
            // otherwise InStoreOrderInfoV2Activity opens with toBoundNo. Either way the barcode
            // comes from a ShipperTransferListActivity host, or is empty for any other host.
            if (TextUtils.isEmpty(item.toBoundNo)) {
                mContext.startActivity(new Intent(mContext, OutStoreOrderInfoV2Activity.class)
                        .putExtra("outboundNo", item.fromBoundNo)
                        .putExtra("barcode", mContext instanceof ShipperTransferListActivity ? ((ShipperTransferListActivity) mContext).getBarcode() : "")
                );
            } else {
                mContext.startActivity(new Intent(mContext, InStoreOrderInfoV2Activity.class)
                        .putExtra("inboundNo", item.toBoundNo)
                        .putExtra("barcode", mContext instanceof ShipperTransferListActivity ? ((ShipperTransferListActivity) mContext).getBarcode() : "")
                );
            }
        });
    }
}
