/*
 * Fills the six TextView fields of a ShipperMainBoundListVH from a row view and nulls them on
 * unbind. Every lookup is required and cast to TextView, so the row layout must hold all six ids
 * as text views or construction throws. A second unbind throws because target is already null.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperMainBoundListVH_ViewBinding implements Unbinder {
  private ShipperMainBoundListVH target;

  public ShipperMainBoundListVH_ViewBinding(ShipperMainBoundListVH target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id stops the constructor before the later
    // fields are set.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvBoundQty = Utils.findRequiredViewAsType(source, R.id.tvBoundQty, "field 'tvBoundQty'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvBoundInfo = Utils.findRequiredViewAsType(source, R.id.tvBoundInfo, "field 'tvBoundInfo'", TextView.class);
    target.tvBoundInfo2 = Utils.findRequiredViewAsType(source, R.id.tvBoundInfo2, "field 'tvBoundInfo2'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tvMaterial, "field 'tvMaterial'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperMainBoundListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvBoundQty = null;
    target.tvUnit = null;
    target.tvBoundInfo = null;
    target.tvBoundInfo2 = null;
    target.tvMaterial = null;
  }
}
