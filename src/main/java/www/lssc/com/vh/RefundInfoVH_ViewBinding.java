/*
 * Attaches a RefundInfoVH to its row by finding five views under source and assigning them to its
 * fields. Unbind nulls those fields and the stored holder, after which the binding rejects another
 * unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RefundInfoVH_ViewBinding implements Unbinder {
  private RefundInfoVH target;

  public RefundInfoVH_ViewBinding(RefundInfoVH target, View source) {
    this.target = target;

    // Untyped lookup: any view with this ID is accepted, but a missing one still throws.
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvShipper = Utils.findRequiredViewAsType(source, R.id.tvShipper, "field 'tvShipper'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // Throws IllegalStateException naming the field if this view is not an ImageView.
    target.ivPrincipal = Utils.findRequiredViewAsType(source, R.id.ivPrincipal, "field 'ivPrincipal'", ImageView.class);
  }

  @Override
  public void unbind() {
    RefundInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.tvShipper = null;
    target.tvRefundAmount = null;
    target.tvDate = null;
    target.ivPrincipal = null;
  }
}
