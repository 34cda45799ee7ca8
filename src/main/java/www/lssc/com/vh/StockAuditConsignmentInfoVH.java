/*
 * Row holder of eight TextViews: consignment number, material count, shipper, investor, contact
 * name, phone, audit and status. ButterKnife binds every one in the constructor, so all eight ids
 * must exist in the row layout. If one is missing, binding fails before any adapter code touches
 * the holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class StockAuditConsignmentInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvConsignmentNo)
    public TextView tvConsignmentNo;
    @BindView(R.id.tvMaterialCount)
    public TextView tvMaterialCount;
    @BindView(R.id.tvShipperName)
    public TextView tvShipperName;
    @BindView(R.id.tvInvestorName)
    public TextView tvInvestorName;
    @BindView(R.id.tvContactName)
    public TextView tvContactName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAudit)
    public TextView tvAudit;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;

    public StockAuditConsignmentInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
