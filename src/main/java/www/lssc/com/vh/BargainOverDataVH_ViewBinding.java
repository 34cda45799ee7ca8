/*
 * Wires the six TextViews of a finished-bargain task row into the holder and unwires them on
 * unbind. Each id must be present in source and hold a TextView, or IllegalStateException is
 * thrown naming the field.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BargainOverDataVH_ViewBinding implements Unbinder {
  private BargainOverDataVH target;

  public BargainOverDataVH_ViewBinding(BargainOverDataVH target, View source) {
    this.target = target;

    // None of the lookups is optional, so the row layout needs every one of these ids.
    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tvTaskId, "field 'tvTaskId'", TextView.class);
    target.tvStoneCount = Utils.findRequiredViewAsType(source, R.id.tvStoneCount, "field 'tvStoneCount'", TextView.class);
    target.tvMarketOfficeName = Utils.findRequiredViewAsType(source, R.id.tvMarketOfficeName, "field 'tvMarketOfficeName'", TextView.class);
    target.tvShipperOfficeName = Utils.findRequiredViewAsType(source, R.id.tvShipperOfficeName, "field 'tvShipperOfficeName'", TextView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tvShipperName, "field 'tvShipperName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BargainOverDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the first unbind clears the fields; the reference is dropped first, so a second call
    // throws IllegalStateException.
    this.target = null;

    target.tvTaskId = null;
    target.tvStoneCount = null;
    target.tvMarketOfficeName = null;
    target.tvShipperOfficeName = null;
    target.tvShipperName = null;
    target.tvPhone = null;
  }
}
