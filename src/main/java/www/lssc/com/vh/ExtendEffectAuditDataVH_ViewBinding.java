/*
 * Looks up the five text views of an ExtendEffectAuditDataVH row, assigns them to the holder and
 * clears them on unbind. A missing or wrongly typed id stops the constructor with an
 * IllegalStateException naming the field, and the fields after it stay unassigned.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ExtendEffectAuditDataVH_ViewBinding implements Unbinder {
  private ExtendEffectAuditDataVH target;

  public ExtendEffectAuditDataVH_ViewBinding(ExtendEffectAuditDataVH target, View source) {
    this.target = target;

    target.tvApplier = Utils.findRequiredViewAsType(source, R.id.tvApplier, "field 'tvApplier'", TextView.class);
    target.tvShipperOfficeName = Utils.findRequiredViewAsType(source, R.id.tvShipperOfficeName, "field 'tvShipperOfficeName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'tvApplyTime'", TextView.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tvAudit, "field 'tvAudit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Moving the holder into a local and nulling the field makes this release happen only once; a
    // second call throws.
    ExtendEffectAuditDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplier = null;
    target.tvShipperOfficeName = null;
    target.tvPhone = null;
    target.tvApplyTime = null;
    target.tvAudit = null;
  }
}
