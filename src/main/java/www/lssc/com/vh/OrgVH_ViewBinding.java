/*
 * Binds the selection checkbox and the two text views of an OrgVH to its row view, each one
 * required and type-checked, and releases them in unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class OrgVH_ViewBinding implements Unbinder {
  private OrgVH target;

  public OrgVH_ViewBinding(OrgVH target, View source) {
    this.target = target;

    // cbSelect must be a CheckBox or a subclass; any other view type under this id throws instead
    // of returning null.
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tvOrigin, "field 'tvOrigin'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelect = null;
    target.tvOrgName = null;
    target.tvOrigin = null;
  }
}
