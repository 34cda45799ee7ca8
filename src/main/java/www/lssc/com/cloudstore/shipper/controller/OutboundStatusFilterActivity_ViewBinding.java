/*
 * Connects OutboundStatusFilterActivity to its layout by finding each required view under a root
 * view, assigning the four TextView fields and routing clicks on those four and on btn_title_left
 * to the activity's onViewClicked. Each clickable view is also kept in a field of this object so
 * unbind can detach its listener later. unbind nulls the activity's fields and this object's
 * target, and it may run only once.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class OutboundStatusFilterActivity_ViewBinding implements Unbinder {
  private OutboundStatusFilterActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners; they are named as they
   * stand.
   */
  private View view2131297374;

  private View view2131297790;

  private View view2131297432;

  private View view2131297306;

  private View view2131296354;

  public OutboundStatusFilterActivity_ViewBinding(OutboundStatusFilterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OutboundStatusFilterActivity_ViewBinding(final OutboundStatusFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, naming the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    view2131297374 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onViewClicked and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWaitOut, "field 'tvWaitOut' and method 'onViewClicked'");
    target.tvWaitOut = Utils.castView(view, R.id.tvWaitOut, "field 'tvWaitOut'", TextView.class);
    view2131297790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHasOut, "field 'tvHasOut' and method 'onViewClicked'");
    target.tvHasOut = Utils.castView(view, R.id.tvHasOut, "field 'tvHasOut'", TextView.class);
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelOut, "field 'tvCancelOut' and method 'onViewClicked'");
    target.tvCancelOut = Utils.castView(view, R.id.tvCancelOut, "field 'tvCancelOut'", TextView.class);
    view2131297306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field in the activity, only a click route, so it is stored here
    // solely for unbind.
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
    OutboundStatusFilterActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvDefault = null;
    target.tvWaitOut = null;
    target.tvHasOut = null;
    target.tvCancelOut = null;

    // Removing each listener stops the views from calling back into the activity after unbinding.
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297790.setOnClickListener(null);
    view2131297790 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
    view2131297306.setOnClickListener(null);
    view2131297306 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
