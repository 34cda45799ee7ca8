/*
 * Binds a RefundBillInfoDataVH by finding five text views under source and writing each into the
 * holder. On unbind it clears those fields and its own holder reference, so it works once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RefundBillInfoDataVH_ViewBinding implements Unbinder {
  private RefundBillInfoDataVH target;

  public RefundBillInfoDataVH_ViewBinding(RefundBillInfoDataVH target, View source) {
    this.target = target;

    // A missing ID, or a view with that ID that is not a TextView, throws IllegalStateException
    // with the field's name and stops the remaining lookups.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvStoneCount = Utils.findRequiredViewAsType(source, R.id.tvStoneCount, "field 'tvStoneCount'", TextView.class);
    target.tvOriginValuationInfo = Utils.findRequiredViewAsType(source, R.id.tvOriginValuationInfo, "field 'tvOriginValuationInfo'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tvRefund, "field 'tvRefund'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundBillInfoDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat unbind fails the check above.
    this.target = null;

    target.tvBlockNo = null;
    target.tvStoneName = null;
    target.tvStoneCount = null;
    target.tvOriginValuationInfo = null;
    target.tvRefund = null;
  }
}
