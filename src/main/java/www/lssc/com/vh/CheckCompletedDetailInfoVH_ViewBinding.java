/*
 * Resolves the six text views of a CheckCompletedDetailInfoVH row and writes them into the holder;
 * unbind reverses this by nulling each field. Lookups run in field order, and the first missing id
 * stops construction with an exception, leaving the later fields unset.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CheckCompletedDetailInfoVH_ViewBinding implements Unbinder {
  private CheckCompletedDetailInfoVH target;

  public CheckCompletedDetailInfoVH_ViewBinding(CheckCompletedDetailInfoVH target, View source) {
    this.target = target;

    // source is the row view passed to the holder, and ids are searched only inside it, so the
    // same id in other row layouts does not clash.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvShelfNo = Utils.findRequiredViewAsType(source, R.id.tvShelfNo, "field 'tvShelfNo'", TextView.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvCompletedTime = Utils.findRequiredViewAsType(source, R.id.tvCompletedTime, "field 'tvCompletedTime'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
    target.tvStoneCount = Utils.findRequiredViewAsType(source, R.id.tvStoneCount, "field 'tvStoneCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckCompletedDetailInfoVH target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvShelfNo = null;
    target.tvStoneName = null;
    target.tvCompletedTime = null;
    target.tvStateInfo = null;
    target.tvStoneCount = null;
  }
}
