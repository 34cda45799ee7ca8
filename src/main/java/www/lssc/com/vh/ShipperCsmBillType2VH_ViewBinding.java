/*
 * Fills the six view fields of a ShipperCsmBillType2VH from a row view and nulls them on unbind.
 * Every lookup is required, so the layout must carry all six ids. unbind clears target before the
 * fields, so a second call fails fast with IllegalStateException.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperCsmBillType2VH_ViewBinding implements Unbinder {
  private ShipperCsmBillType2VH target;

  public ShipperCsmBillType2VH_ViewBinding(ShipperCsmBillType2VH target, View source) {
    this.target = target;

    // findRequiredView does no type cast, which matches the field's plain View type.
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.tvAdvanceMoney, "field 'tvAdvanceMoney'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvSigning = Utils.findRequiredViewAsType(source, R.id.tvSigning, "field 'tvSigning'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperCsmBillType2VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat unbind trips the null check above.
    this.target = null;

    target.vTopLine = null;
    target.tvMoney = null;
    target.tvAdvanceMoney = null;
    target.tvEndDate = null;
    target.tvSigning = null;
    target.tvCancel = null;
  }
}
