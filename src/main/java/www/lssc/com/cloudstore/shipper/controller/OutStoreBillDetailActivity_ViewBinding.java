/*
 * Binds OutStoreBillDetailActivity's six text view fields and its back button from the layout,
 * sending the button's click to the activity's onClick. unbind nulls those fields, removes the
 * button's listener, and throws if it is called a second time.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class OutStoreBillDetailActivity_ViewBinding implements Unbinder {
  private OutStoreBillDetailActivity target;

  /**
   * Keeps the back button so unbind can remove its listener, which holds a reference to target.
   */
  private View view2131296354;

  public OutStoreBillDetailActivity_ViewBinding(OutStoreBillDetailActivity target) {
    // The decor view is the root of the activity's window, so every id in its content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public OutStoreBillDetailActivity_ViewBinding(final OutStoreBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tvRefund, "field 'tvRefund'", TextView.class);
    target.tvAcount = Utils.findRequiredViewAsType(source, R.id.tvAcount, "field 'tvAcount'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    // Needed only to attach the click listener; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutStoreBillDetailActivity target = this.target;
    // A second unbind throws here instead of dereferencing the view field, which was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSummary = null;
    target.tvStatus = null;
    target.tvRefund = null;
    target.tvAcount = null;
    target.tvCreateTime = null;
    target.tvOrderNo = null;

    // Removing the listener drops its hold on the activity.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
