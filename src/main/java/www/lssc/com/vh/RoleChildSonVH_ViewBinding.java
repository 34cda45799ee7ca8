/*
 * Assigns a RoleChildSonVH's LinearLayout and text view by ID lookup under source and nulls both
 * on unbind. After that the binding keeps no holder, and a further unbind throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RoleChildSonVH_ViewBinding implements Unbinder {
  private RoleChildSonVH target;

  public RoleChildSonVH_ViewBinding(RoleChildSonVH target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the ID is missing or the view is not a
    // LinearLayout.
    target.llRoleChildName = Utils.findRequiredViewAsType(source, R.id.llRoleChildName, "field 'llRoleChildName'", LinearLayout.class);
    target.tvRoleChildName = Utils.findRequiredViewAsType(source, R.id.tvRoleChildName, "field 'tvRoleChildName'", TextView.class);
  }

  @Override
  public void unbind() {
    RoleChildSonVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoleChildName = null;
    target.tvRoleChildName = null;
  }
}
