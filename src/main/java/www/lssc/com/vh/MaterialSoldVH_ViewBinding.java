/*
 * Looks up the nine TextViews of a MaterialSoldVH in a source View and writes them to its public
 * fields; unbind nulls all nine and the stored target, and only one unbind is allowed.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MaterialSoldVH_ViewBinding implements Unbinder {
  private MaterialSoldVH target;

  /**
   * Lookups run in field order and any can throw IllegalStateException: if R.id.tvChangeRecord is
   * missing, the first seven fields are already set while tvChangeRecord and tvEndDate stay
   * unassigned.
   */
  public MaterialSoldVH_ViewBinding(MaterialSoldVH target, View source) {
    this.target = target;

    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    // Required here, whereas MaterialNotSoldVH_ViewBinding treats the same id as optional.
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
    target.tvPrepayment = Utils.findRequiredViewAsType(source, R.id.tvPrepayment, "field 'tvPrepayment'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvChangeRecord = Utils.findRequiredViewAsType(source, R.id.tvChangeRecord, "field 'tvChangeRecord'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialSoldVH target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvMaterialName = null;
    target.tvMaterialCount = null;
    target.tvMarketName = null;
    target.tvStateInfo = null;
    target.tvPrepayment = null;
    target.tvStatus = null;
    target.tvChangeRecord = null;
    target.tvEndDate = null;
  }
}
