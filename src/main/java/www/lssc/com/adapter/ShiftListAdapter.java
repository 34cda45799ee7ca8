/*
 * Binds each shift order to a row: order number, warehouse, the out and in locations as
 * "location/seat", the date and a count summary, the last two produced by ShiftData itself.
 */
package www.lssc.com.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.ShiftData;

public class ShiftListAdapter extends BaseQuickAdapter<ShiftData, BaseViewHolder> {

    /**
     * Kept to resolve the formatted string resources used in each row.
     */
    private Context mContext;

    public ShiftListAdapter(Context context) {
        super(R.layout.item_shift_list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiftData item) {
        // E.g. location "A" and seat "3" give "A/3"; a null field is written as "null" by
        // String.format.
        String fromNameString = String.format("%s/%s", item.fromLocName, item.fromSeatName);
        String toNameString = String.format("%s/%s", item.toLocName, item.toSeatName);
        helper.setText(R.id.tvOrderNo, mContext.getString(R.string.order_number_is, item.removeNo));
        helper.setText(R.id.tvWhName, item.whName);
        helper.setText(R.id.tvFromSeat, mContext.getString(R.string.shift_out,fromNameString));
        helper.setText(R.id.tvToSeat, mContext.getString(R.string.shift_in,toNameString));
        helper.setText(R.id.tvOrderDate, item.getOrderDate());
        helper.setText(R.id.tvOrderInfo, item.getOrderCount(mContext));
    }

}
