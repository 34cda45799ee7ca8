/*
 * Fills the eight TextView fields of a StockAuditConsignmentInfoVH from a row view and clears them
 * on unbind. Each lookup is required and cast, so the row layout must contain every id below as a
 * text view. Otherwise the constructor throws, naming the field from its description string.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class StockAuditConsignmentInfoVH_ViewBinding implements Unbinder {
  private StockAuditConsignmentInfoVH target;

  public StockAuditConsignmentInfoVH_ViewBinding(StockAuditConsignmentInfoVH target, View source) {
    this.target = target;

    // The quoted description only labels the field in the error message. The id argument decides
    // which view is found.
    target.tvConsignmentNo = Utils.findRequiredViewAsType(source, R.id.tvConsignmentNo, "field 'tvConsignmentNo'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tvShipperName, "field 'tvShipperName'", TextView.class);
    target.tvInvestorName = Utils.findRequiredViewAsType(source, R.id.tvInvestorName, "field 'tvInvestorName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tvAudit, "field 'tvAudit'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    StockAuditConsignmentInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so a second unbind throws instead of quietly doing
    // nothing.
    this.target = null;

    target.tvConsignmentNo = null;
    target.tvMaterialCount = null;
    target.tvShipperName = null;
    target.tvInvestorName = null;
    target.tvContactName = null;
    target.tvPhone = null;
    target.tvAudit = null;
    target.tvStatus = null;
  }
}
