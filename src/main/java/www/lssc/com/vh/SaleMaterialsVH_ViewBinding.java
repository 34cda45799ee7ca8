/*
 * Assigns a SaleMaterialsVH's five text-view fields from views found by ID under source. On unbind
 * it nulls them and drops its holder reference, so the holder no longer refers to the row's views.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class SaleMaterialsVH_ViewBinding implements Unbinder {
  private SaleMaterialsVH target;

  public SaleMaterialsVH_ViewBinding(SaleMaterialsVH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the field name if the ID is absent or the view
    // is not a TextView; fields after a failure stay unset.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleMaterialsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat unbind is caught above.
    this.target = null;

    target.tvBlockNo = null;
    target.tvMaterialName = null;
    target.tvMarketName = null;
    target.tvMaterialCount = null;
    target.tvStateInfo = null;
  }
}
