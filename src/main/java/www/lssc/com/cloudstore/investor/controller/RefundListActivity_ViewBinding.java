/*
 * Connects RefundListActivity's annotated fields and click handler to the views of its layout,
 * after the base binding has bound the inherited views. The second constructor looks up each
 * required view by id and casts it into the activity field. It routes clicks on the date label and
 * on the back button to chooseMonth through debouncing listeners. unbind reverses this and may run
 * only once.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.SwipeEnableActivity_ViewBinding;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class RefundListActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
  private RefundListActivity target;

  private View tvChooseDateView;
  private View btnTitleLeftView;

  public RefundListActivity_ViewBinding(RefundListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RefundListActivity_ViewBinding(final RefundListActivity target, View source) {
    // The base binding runs first, so inherited views are ready before these fields are set.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvChooseDate, "field 'tvChooseDate' and method 'chooseMonth'");
    target.tvChooseDate = Utils.castView(view, R.id.tvChooseDate, "field 'tvChooseDate'", TextView.class);
    // Kept only so unbind can remove the click listener later.
    tvChooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMonth(p0);
      }
    });
    target.tvSettleInfo = Utils.findRequiredViewAsType(source, R.id.tvSettleInfo, "field 'tvSettleInfo'", TextView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'chooseMonth'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMonth(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundListActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseDate = null;
    target.tvSettleInfo = null;
    target.swipeTarget = null;
    target.flEmpty = null;

    tvChooseDateView.setOnClickListener(null);
    tvChooseDateView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;

    // The base bindings are cleared last, the reverse of the constructor order.
    super.unbind();
  }
}
