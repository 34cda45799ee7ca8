/*
 * Binds InvestorMainActivity's pager and four tab frames from a view tree, and wires each frame's
 * click to the matching selectPage method. The views are required, so a missing id or wrong type
 * throws during binding. unbind releases every field and listener so that the activity and its
 * views are no longer referenced, and it may run only once.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class InvestorMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private InvestorMainActivity target;

  private View flMainView;

  private View flStockView;

  private View flConsignmentView;

  private View flMineView;

  @UiThread
  public InvestorMainActivity_ViewBinding(InvestorMainActivity target) {
    // Binding against the window's decor view finds the ids anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestorMainActivity_ViewBinding(final InvestorMainActivity target, View source) {
    this.target = target;

    // Each tab frame is both the bound field and the click source, and it is also kept in a field
    // here so unbind can detach its listener.
    View view;
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vpContainer, "field 'vpContainer'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.flMain, "field 'flMain' and method 'selectPage1'");
    target.flMain = Utils.castView(view, R.id.flMain, "field 'flMain'", FrameLayout.class);
    flMainView = view;
    // ButterKnife's debouncing listener ignores taps that follow too quickly on this one, before
    // the activity's own repeated-click check is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage1();
      }
    });
    view = Utils.findRequiredView(source, R.id.flStock, "field 'flStock' and method 'selectPage2'");
    target.flStock = Utils.castView(view, R.id.flStock, "field 'flStock'", FrameLayout.class);
    flStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage2();
      }
    });
    view = Utils.findRequiredView(source, R.id.flConsignment, "field 'flConsignment' and method 'selectPage3'");
    target.flConsignment = Utils.castView(view, R.id.flConsignment, "field 'flConsignment'", FrameLayout.class);
    flConsignmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage3();
      }
    });
    view = Utils.findRequiredView(source, R.id.flMine, "field 'flMine' and method 'selectPage4'");
    target.flMine = Utils.castView(view, R.id.flMine, "field 'flMine'", FrameLayout.class);
    flMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage4();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestorMainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.flMain = null;
    target.flStock = null;
    target.flConsignment = null;
    target.flMine = null;

    // Listeners are removed before the view references are dropped, since each listener holds the
    // activity.
    flMainView.setOnClickListener(null);
    flMainView = null;
    flStockView.setOnClickListener(null);
    flStockView = null;
    flConsignmentView.setOnClickListener(null);
    flConsignmentView = null;
    flMineView.setOnClickListener(null);
    flMineView = null;
  }
}
