/*
 * Fills a RoleManagementVH's three fields by ID lookup under source and nulls them on unbind.
 * Clearing its holder reference makes any second unbind throw.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RoleManagementVH_ViewBinding implements Unbinder {
  private RoleManagementVH target;

  public RoleManagementVH_ViewBinding(RoleManagementVH target, View source) {
    this.target = target;

    // Throws IllegalStateException if the ID is missing or the view is not a TextView.
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    // Untyped lookup for a plain View field: only a missing ID throws here.
    target.vHeader = Utils.findRequiredView(source, R.id.vHeader, "field 'vHeader'");
  }

  @Override
  public void unbind() {
    RoleManagementVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoleName = null;
    target.tvHeader = null;
    target.vHeader = null;
  }
}
