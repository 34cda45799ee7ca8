/*
 * Finds the six TextViews of a NormalValuationTaskDetailInfoVH in a source View and sets the
 * holder's fields; unbind nulls them and its target, so the binding is used once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class NormalValuationTaskDetailInfoVH_ViewBinding implements Unbinder {
  private NormalValuationTaskDetailInfoVH target;

  /**
   * Every lookup is required and cast to TextView, and the first that fails throws
   * IllegalStateException and leaves later fields unassigned: a missing tvLevelAndMining leaves
   * it, tvStateInfo and tvStatus unset.
   */
  public NormalValuationTaskDetailInfoVH_ViewBinding(NormalValuationTaskDetailInfoVH target, View source) {
    this.target = target;

    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialNum = Utils.findRequiredViewAsType(source, R.id.tvMaterialNum, "field 'tvMaterialNum'", TextView.class);
    target.tvLevelAndMining = Utils.findRequiredViewAsType(source, R.id.tvLevelAndMining, "field 'tvLevelAndMining'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalValuationTaskDetailInfoVH target = this.target;
    // Throws on a second call because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvMaterialName = null;
    target.tvMaterialNum = null;
    target.tvLevelAndMining = null;
    target.tvStateInfo = null;
    target.tvStatus = null;
  }
}
