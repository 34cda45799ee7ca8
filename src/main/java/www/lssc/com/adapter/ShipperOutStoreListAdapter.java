/*
 * Binds each outbound IOBoundData record to a row of item_out_store_list. The row shows the order
 * number, type, status with its color, source warehouse, date and summary, plus a revocation
 * label. Tapping the row opens OutStoreOrderInfoV2Activity. It follows the inbound list adapter,
 * differing in the warehouse field, the extra key and the revocation label.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.ShipperOutStoreListActivity;
import www.lssc.com.model.IOBoundData;

public class ShipperOutStoreListAdapter extends BaseQuickAdapter<IOBoundData, BaseViewHolder> {
    private final Context mContext;

    public ShipperOutStoreListAdapter(Context context, List<IOBoundData> resList) {
        super(R.layout.item_out_store_list, resList);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IOBoundData item) {
        helper.setText(R.id.tvOrderNo, mContext.getString(R.string.order_number_is, item.boundNo));
        helper.setText(R.id.tvOrderType, item.boundTypeStr);
        helper.setText(R.id.tvOrderStatus, item.boundStatusStr);
        helper.setTextColor(R.id.tvOrderStatus, item.getOrderStatusColor());
        helper.setText(R.id.tvStore, item.fromWhName);
        helper.setText(R.id.tvOrderDate, item.getOrderDate());
        helper.setText(R.id.tvOrderInfo, item.getOrderInfo(mContext));
        // Passes the bound number as outboundNo, and passes the host's barcode only when the host
        // is a ShipperOutStoreListActivity, otherwise an empty string.
        helper.getView(R.id.itemView).setOnClickListener(v -> mContext.startActivity(new Intent(mContext, OutStoreOrderInfoV2Activity.class)
                .putExtra("outboundNo", item.getBoundNo())
                .putExtra("barcode", mContext instanceof ShipperOutStoreListActivity ? ((ShipperOutStoreListActivity) mContext).getBarcode() : "")
        ));
        // revokeStatus 0 hides the label; 1 shows the partial-revocation text and 2 the
        // full-cancellation text. Both of those set the label visible first, because a recycled
        // row may have had it hidden.
        if (item.revokeStatus == 0) {
            helper.setGone(R.id.tvRevokeStatus, true);
        }else if (item.revokeStatus == 1) {
            helper.setVisible(R.id.tvRevokeStatus, true);
            helper.setText(R.id.tvRevokeStatus, mContext.getString(R.string.part_revoke));
        }else if (item.revokeStatus == 2){
            helper.setVisible(R.id.tvRevokeStatus, true);
            helper.setText(R.id.tvRevokeStatus, mContext.getString(R.string.all_cancellation));
        }
    }
}
