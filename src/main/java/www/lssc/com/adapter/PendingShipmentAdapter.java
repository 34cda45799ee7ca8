/*
 * Lists blocks waiting to ship, each row giving block number, stone type, quantity and market
 * office. A tapped row's data object is passed to an optional listener.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.PendingShipmentData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.PendingShipmentDataVH;

public class PendingShipmentAdapter extends BaseRecyclerAdapter<PendingShipmentData, PendingShipmentDataVH> {

    public PendingShipmentAdapter(Context context, List<PendingShipmentData> dataList) {
        super(context, dataList);
    }

    @Override
    public PendingShipmentDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_pending_shipment, parent, false);
        return new PendingShipmentDataVH(view);
    }

    @Override
    public void onBindViewHolder(final PendingShipmentDataVH holder, int position) {
        final PendingShipmentData data = dataList.get(holder.getLayoutPosition());
        holder.tvBlockNo.setText("荒料号：" + data.blockNo);
        holder.tvStoneName.setText("石种：" + data.materialName);
        // Quantity comes from the shared settle helper, built from shelf count, sheet count and
        // area.
        holder.tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(data.shelfQty, data.sheetQty, data.area));
        holder.tvMarketOfficeName.setText("大板市场：" + data.whOfficeName);

        // The listener receives the object captured at bind time, not a position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data);
                }
            }
        });

    }

    /**
     * Optional: clicks are ignored while it is null. It can be set after rows are bound, because
     * it is read at click time.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick( PendingShipmentData data);
    }
}
