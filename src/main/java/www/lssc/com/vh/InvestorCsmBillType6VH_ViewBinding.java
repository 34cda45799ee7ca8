/*
 * Looks up the four views of an InvestorCsmBillType6VH row, writes them into its fields and clears
 * them in unbind. Unlike the type-0 row, the third field is tvAdvanceMoney rather than tvConfirm,
 * so that layout carries a different id.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class InvestorCsmBillType6VH_ViewBinding implements Unbinder {
  private InvestorCsmBillType6VH target;

  public InvestorCsmBillType6VH_ViewBinding(InvestorCsmBillType6VH target, View source) {
    this.target = target;

    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.tvAdvanceMoney, "field 'tvAdvanceMoney'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    InvestorCsmBillType6VH target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.tvMoney = null;
    target.tvAdvanceMoney = null;
    target.tvEndDate = null;
  }
}
