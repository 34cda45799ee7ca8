/*
 * Finds the seven views of a ShipperCsmBillVH in a row view and clears them on unbind. All lookups
 * are required, so a missing id or a wrong view class throws during construction, before the
 * holder is used. unbind may run only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperCsmBillVH_ViewBinding implements Unbinder {
  private ShipperCsmBillVH target;

  public ShipperCsmBillVH_ViewBinding(ShipperCsmBillVH target, View source) {
    this.target = target;

    // The lookup is untyped because vTopLine is declared as a plain View; the other six are cast
    // to TextView.
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tvTimeLabel, "field 'tvTimeLabel'", TextView.class);
    target.tvPrepayments = Utils.findRequiredViewAsType(source, R.id.tvPrepayments, "field 'tvPrepayments'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvOverTips = Utils.findRequiredViewAsType(source, R.id.tvOverTips, "field 'tvOverTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperCsmBillVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind hits the check instead of clearing the fields twice.
    this.target = null;

    target.vTopLine = null;
    target.tvTimeLabel = null;
    target.tvPrepayments = null;
    target.tvStatus = null;
    target.tvEndDate = null;
    target.tvMoney = null;
    target.tvOverTips = null;
  }
}
