/*
 * Resolves the four text views of a PendingShipmentDataVH row under the given source view and
 * writes them into the holder's public fields; unbind nulls the same fields and can run only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PendingShipmentDataVH_ViewBinding implements Unbinder {
  private PendingShipmentDataVH target;

  public PendingShipmentDataVH_ViewBinding(PendingShipmentDataVH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the ID is missing from
    // source or the view found is not a TextView.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvMarketOfficeName = Utils.findRequiredViewAsType(source, R.id.tvMarketOfficeName, "field 'tvMarketOfficeName'", TextView.class);
  }

  @Override
  public void unbind() {
    PendingShipmentDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvStoneName = null;
    target.tvMaterialCount = null;
    target.tvMarketOfficeName = null;
  }
}
