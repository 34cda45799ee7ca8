/*
 * Binds a PrepaymentBlockInfoVH by finding its five text views under source and assigning them to
 * the holder's fields. On unbind it drops those references and forgets the holder, so a repeat
 * call fails.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PrepaymentBlockInfoVH_ViewBinding implements Unbinder {
  private PrepaymentBlockInfoVH target;

  public PrepaymentBlockInfoVH_ViewBinding(PrepaymentBlockInfoVH target, View source) {
    this.target = target;

    // Lookups run in field order; the first missing or non-TextView ID throws
    // IllegalStateException and leaves the later fields unassigned.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvStoneCount = Utils.findRequiredViewAsType(source, R.id.tvStoneCount, "field 'tvStoneCount'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
    target.tvPrepayment = Utils.findRequiredViewAsType(source, R.id.tvPrepayment, "field 'tvPrepayment'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepaymentBlockInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the null check above rejects any later call.
    this.target = null;

    target.tvBlockNo = null;
    target.tvStoneName = null;
    target.tvStoneCount = null;
    target.tvStateInfo = null;
    target.tvPrepayment = null;
  }
}
