/*
 * Fills the four view fields of a ServiceFeeBillVH from one row view and clears them again on
 * unbind. The constructor does every lookup at once, so the row layout must contain each id below.
 * unbind may run only once: it drops target, and a second call then throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ServiceFeeBillVH_ViewBinding implements Unbinder {
  /**
   * Set only from construction until the first unbind, and null afterwards.
   */
  private ServiceFeeBillVH target;

  public ServiceFeeBillVH_ViewBinding(ServiceFeeBillVH target, View source) {
    this.target = target;

    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.cbService = Utils.findRequiredViewAsType(source, R.id.cbService, "field 'cbService'", CheckBox.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvFirstService = Utils.findRequiredViewAsType(source, R.id.tvFirstService, "field 'tvFirstService'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceFeeBillVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.cbService = null;
    target.tvTime = null;
    target.tvFirstService = null;
  }
}
