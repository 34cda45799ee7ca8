/*
 * Wires a RolePermissionDtoListVH to its row by locating three views under source and assigning
 * them to its fields. Unbind clears them along with its own holder reference, so it may run only
 * once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class RolePermissionDtoListVH_ViewBinding implements Unbinder {
  private RolePermissionDtoListVH target;

  public RolePermissionDtoListVH_ViewBinding(RolePermissionDtoListVH target, View source) {
    this.target = target;

    target.tvWarranty = Utils.findRequiredViewAsType(source, R.id.tvWarranty, "field 'tvWarranty'", TextView.class);
    target.ivChooseStatus = Utils.findRequiredViewAsType(source, R.id.ivChooseStatus, "field 'ivChooseStatus'", ImageView.class);
    // Throws IllegalStateException naming the field unless the view with this ID is a
    // SmartRecyclerView.
    target.rlChildRole = Utils.findRequiredViewAsType(source, R.id.rlChildRole, "field 'rlChildRole'", SmartRecyclerView.class);
  }

  @Override
  public void unbind() {
    RolePermissionDtoListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarranty = null;
    target.ivChooseStatus = null;
    target.rlChildRole = null;
  }
}
