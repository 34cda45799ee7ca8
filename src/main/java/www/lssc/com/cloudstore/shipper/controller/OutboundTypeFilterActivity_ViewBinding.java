/*
 * Binds swipe_target to the activity's swipeTarget field and routes btn_title_left clicks to
 * onViewClicked, keeping that button so unbind can detach its listener. unbind reverses both and
 * throws if it is called a second time.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class OutboundTypeFilterActivity_ViewBinding implements Unbinder {
  private OutboundTypeFilterActivity target;

  private View view2131296354;

  public OutboundTypeFilterActivity_ViewBinding(OutboundTypeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutboundTypeFilterActivity_ViewBinding(final OutboundTypeFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts the view, failing with the description if the
    // id is missing or the view is not a SmartRecyclerView.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutboundTypeFilterActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;

    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
