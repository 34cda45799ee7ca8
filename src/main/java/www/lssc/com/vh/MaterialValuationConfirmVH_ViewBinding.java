/*
 * Resolves MaterialValuationConfirmVH's five views from a source View into its fields; unbind
 * clears them and the holder reference, after which it cannot be called again.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MaterialValuationConfirmVH_ViewBinding implements Unbinder {
  private MaterialValuationConfirmVH target;

  public MaterialValuationConfirmVH_ViewBinding(MaterialValuationConfirmVH target, View source) {
    this.target = target;

    // Presence-only lookup; the four TextView lookups below also check type and throw
    // IllegalStateException on a missing id or a mismatch.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvStoneCount = Utils.findRequiredViewAsType(source, R.id.tvStoneCount, "field 'tvStoneCount'", TextView.class);
    target.tvConsignmentStatus = Utils.findRequiredViewAsType(source, R.id.tvConsignmentStatus, "field 'tvConsignmentStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialValuationConfirmVH target = this.target;
    // Guards against a repeat unbind by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine = null;
    target.tvBlockNo = null;
    target.tvStoneName = null;
    target.tvStoneCount = null;
    target.tvConsignmentStatus = null;
  }
}
