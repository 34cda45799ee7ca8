/*
 * Fills the six public TextView fields of a CheckCompletedInfoVH from its row view and clears them
 * again on unbind. Construction and unbinding form a one-time pair: after unbind the binding holds
 * no holder and rejects another call.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CheckCompletedInfoVH_ViewBinding implements Unbinder {
  private CheckCompletedInfoVH target;

  public CheckCompletedInfoVH_ViewBinding(CheckCompletedInfoVH target, View source) {
    this.target = target;

    // The message text, such as "field 'tvTaskId'", names the field in the exception thrown when
    // the id is missing or is not a TextView.
    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tvTaskId, "field 'tvTaskId'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvMarketOfficeName = Utils.findRequiredViewAsType(source, R.id.tvMarketOfficeName, "field 'tvMarketOfficeName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvOnTime = Utils.findRequiredViewAsType(source, R.id.tvOnTime, "field 'tvOnTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckCompletedInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before nulling the fields is what makes the null check above
    // reject a second call.
    this.target = null;

    target.tvTaskId = null;
    target.tvMaterialCount = null;
    target.tvStatus = null;
    target.tvMarketOfficeName = null;
    target.tvDate = null;
    target.tvOnTime = null;
  }
}
