/*
 * Fills a ReturnRetailsVH's four text-view fields by ID lookup under source and clears them on
 * unbind, dropping its own holder reference so unbind can run only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ReturnRetailsVH_ViewBinding implements Unbinder {
  private ReturnRetailsVH target;

  public ReturnRetailsVH_ViewBinding(ReturnRetailsVH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the field name when the ID is missing or the
    // view is not a TextView, leaving later fields unassigned.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPrepayment = Utils.findRequiredViewAsType(source, R.id.tvPrepayment, "field 'tvPrepayment'", TextView.class);
    target.tvRepurchase = Utils.findRequiredViewAsType(source, R.id.tvRepurchase, "field 'tvRepurchase'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnRetailsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvPrepayment = null;
    target.tvRepurchase = null;
    target.tvService = null;
  }
}
