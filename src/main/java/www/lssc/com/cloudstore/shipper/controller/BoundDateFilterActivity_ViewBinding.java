/*
 * Attaches the three order options of BoundDateFilterActivity to views in a source view. It routes
 * clicks on them and on the back button to onViewClicked, which picks the action by view id. Each
 * clickable view is kept in a field so that unbind can remove its listener after clearing the
 * activity's fields. unbind may run only once.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BoundDateFilterActivity_ViewBinding implements Unbinder {
  private BoundDateFilterActivity target;

  /**
   * Holds tvDefault for unbind. The next fields hold tvNormal, tvRevers and btn_title_left, in
   * that order.
   */
  private View view2131296680;

  private View view2131296681;

  private View view2131296682;

  private View view2131296391;

  public BoundDateFilterActivity_ViewBinding(BoundDateFilterActivity target) {
    // Uses the window's decor view, so it must run after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BoundDateFilterActivity_ViewBinding(final BoundDateFilterActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is not in the layout, and castView fails if the view found
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNormal, "field 'tvNormal' and method 'onViewClicked'");
    target.tvNormal = Utils.castView(view, R.id.tvNormal, "field 'tvNormal'", TextView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRevers, "field 'tvRevers' and method 'onViewClicked'");
    target.tvRevers = Utils.castView(view, R.id.tvRevers, "field 'tvRevers'", TextView.class);
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is looked up only for its listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoundDateFilterActivity target = this.target;
    // A second unbind call fails here instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefault = null;
    target.tvNormal = null;
    target.tvRevers = null;

    // Listeners are removed after the activity fields are nulled, because these views are still
    // reachable through the binding's own fields.
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
  }
}
