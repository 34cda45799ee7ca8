/*
 * Binds MarketMainActivity's ViewPager and four tab frames to its fields, and wires each frame's
 * click to the matching selectPage method through a debouncing listener. The four view fields keep
 * the clicked views so unbind can detach their listeners. unbind also clears every bound field and
 * may run only once per binding.
 */
package www.lssc.com.cloudstore.market.controller;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MarketMainActivity_ViewBinding implements Unbinder {
  private MarketMainActivity target;

  private View view2131296571;

  private View view2131296580;

  private View view2131296557;

  private View view2131296573;

  @UiThread
  public MarketMainActivity_ViewBinding(MarketMainActivity target) {
    // Binding against the window's decor view lets the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketMainActivity_ViewBinding(final MarketMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The quoted description names
    // the field, and the method where one applies, in that error.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vpContainer, "field 'vpContainer'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.flMain, "field 'flMain' and method 'selectPage1'");
    target.flMain = Utils.castView(view, R.id.flMain, "field 'flMain'", FrameLayout.class);
    // view2131296571 keeps the flMain view so unbind can remove its click listener. The next three
    // view fields do the same for flStock, flConsignment and flMine.
    view2131296571 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling selectPage1. This
    // sits on top of the activity's own ClickEventDispatcher check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage1();
      }
    });
    view = Utils.findRequiredView(source, R.id.flStock, "field 'flStock' and method 'selectPage2'");
    target.flStock = Utils.castView(view, R.id.flStock, "field 'flStock'", FrameLayout.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage2();
      }
    });
    view = Utils.findRequiredView(source, R.id.flConsignment, "field 'flConsignment' and method 'selectPage3'");
    target.flConsignment = Utils.castView(view, R.id.flConsignment, "field 'flConsignment'", FrameLayout.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage3();
      }
    });
    view = Utils.findRequiredView(source, R.id.flMine, "field 'flMine' and method 'selectPage4'");
    target.flMine = Utils.castView(view, R.id.flMine, "field 'flMine'", FrameLayout.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage4();
      }
    });
  }

  @Override
  public void unbind() {
    MarketMainActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.flMain = null;
    target.flStock = null;
    target.flConsignment = null;
    target.flMine = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
  }
}
