/*
 * Binds the seven supplier row views onto a SupplierVH and nulls them on unbind. Five lookups also
 * check the view's class. llContent and icCheck are declared as plain View, so only their presence
 * is checked. The holder reference lives until unbind, and a repeat call throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class SupplierVH_ViewBinding implements Unbinder {
  private SupplierVH target;

  public SupplierVH_ViewBinding(SupplierVH target, View source) {
    this.target = target;

    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tvPrincipal, "field 'tvPrincipal'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // The field is swipeMemu and the id is swipe_memu. Both must match the layout and the holder
    // field exactly.
    target.swipeMemu = Utils.findRequiredViewAsType(source, R.id.swipe_memu, "field 'swipeMemu'", SwipeMenuLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    // No class check is made here because the field type is View. Any view with this id is
    // accepted.
    target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.icCheck = Utils.findRequiredView(source, R.id.icCheck, "field 'icCheck'");
  }

  @Override
  public void unbind() {
    SupplierVH target = this.target;
    // Guards against a second unbind. It throws instead of nulling fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so the guard trips on every later call.
    this.target = null;

    target.tvSupplierName = null;
    target.tvPrincipal = null;
    target.tvPhone = null;
    target.swipeMemu = null;
    target.tvDelete = null;
    target.llContent = null;
    target.icCheck = null;
  }
}
