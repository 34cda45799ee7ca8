/*
 * Resolves the five text views of a CheckTaskInfoVH row into its fields and nulls them on unbind.
 * A required lookup throws IllegalStateException, naming the field, when the id is missing or the
 * view is not a TextView, so layout mismatches show up when the holder is created.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CheckTaskInfoVH_ViewBinding implements Unbinder {
  private CheckTaskInfoVH target;

  public CheckTaskInfoVH_ViewBinding(CheckTaskInfoVH target, View source) {
    this.target = target;

    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tvTaskId, "field 'tvTaskId'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvMarketOfficeName = Utils.findRequiredViewAsType(source, R.id.tvMarketOfficeName, "field 'tvMarketOfficeName'", TextView.class);
    target.tvOnTimeStatus = Utils.findRequiredViewAsType(source, R.id.tvOnTimeStatus, "field 'tvOnTimeStatus'", TextView.class);
    target.tvShelfQty = Utils.findRequiredViewAsType(source, R.id.tvShelfQty, "field 'tvShelfQty'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so any later unbind fails the null check.
    CheckTaskInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskId = null;
    target.tvMaterialCount = null;
    target.tvMarketOfficeName = null;
    target.tvOnTimeStatus = null;
    target.tvShelfQty = null;
  }
}
