/*
 * Resolves a RepurchaseListVH's two text views under source into its fields and nulls them on
 * unbind. The stored holder is cleared too, so a second unbind throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RepurchaseListVH_ViewBinding implements Unbinder {
  private RepurchaseListVH target;

  public RepurchaseListVH_ViewBinding(RepurchaseListVH target, View source) {
    this.target = target;

    // Fails with IllegalStateException if the ID is absent or the view is not a TextView.
    target.tvPrepayment = Utils.findRequiredViewAsType(source, R.id.tvPrepayment, "field 'tvPrepayment'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    RepurchaseListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrepayment = null;
    target.tvDate = null;
  }
}
