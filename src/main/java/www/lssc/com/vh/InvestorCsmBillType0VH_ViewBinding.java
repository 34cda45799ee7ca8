/*
 * Resolves the four views of an InvestorCsmBillType0VH row into the holder and nulls them on
 * unbind. vTopLine is fetched without a cast because its field is a View. The three text views are
 * cast to TextView and throw if the id holds another widget.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class InvestorCsmBillType0VH_ViewBinding implements Unbinder {
  private InvestorCsmBillType0VH target;

  public InvestorCsmBillType0VH_ViewBinding(InvestorCsmBillType0VH target, View source) {
    this.target = target;

    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    InvestorCsmBillType0VH target = this.target;
    // unbind works only once; the first call set target to null, so a repeat ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.tvMoney = null;
    target.tvEndDate = null;
    target.tvConfirm = null;
  }
}
