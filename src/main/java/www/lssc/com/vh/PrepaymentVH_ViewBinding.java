/*
 * Assigns a PrepaymentVH's four view fields by ID lookup under source and nulls them on unbind,
 * which may run only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PrepaymentVH_ViewBinding implements Unbinder {
  private PrepaymentVH target;

  public PrepaymentVH_ViewBinding(PrepaymentVH target, View source) {
    this.target = target;

    // vTopLine is fetched untyped, so any view class in the layout satisfies it; only its presence
    // is required.
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    // The TextView lookups also reject a view of another class.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepaymentVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.tvMoney = null;
    target.tvName = null;
    target.tvTime = null;
  }
}
