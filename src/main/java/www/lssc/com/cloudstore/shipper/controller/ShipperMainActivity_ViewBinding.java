/*
 * Wires ShipperMainActivity to its layout by looking up the pager, the parent view, the five
 * bottom bar frames and the badge, and storing them in the activity's fields. Four of the frames
 * also get click listeners that call selectPage0 to selectPage3, so those methods' login checks
 * run on every tab tap. flProductWholesale is only stored; its click handler is set in the
 * activity's onCreate. unbind clears everything once and throws on a second call.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperMainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; null after unbind marks the binding as
   * released.
   */
  private ShipperMainActivity target;

  private View viewMain;

  private View viewWorkShow;

  private View viewStock;

  private View viewMine;

  public ShipperMainActivity_ViewBinding(ShipperMainActivity target) {
    // Binds against the decor view, so all ids below must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperMainActivity_ViewBinding(final ShipperMainActivity target, View source) {
    this.target = target;

    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vpContainer, "field 'vpContainer'", ViewPager.class);
    target.flParent = Utils.findRequiredView(source, R.id.flParent, "field 'flParent'");
    View view;
    // Each tab frame is found once and used twice: it is cast to FrameLayout for the field and
    // kept as a plain View so unbind can remove its listener. A missing id or wrong type throws
    // with the quoted description.
    view = Utils.findRequiredView(source, R.id.flMain, "field 'flMain' and method 'selectPage0'");
    target.flMain = Utils.castView(view, R.id.flMain, "field 'flMain'", FrameLayout.class);
    viewMain = view;
    // The debouncing listener drops rapid repeat taps before they reach selectPage0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPage0();
      }
    });
    view = Utils.findRequiredView(source, R.id.flWorkShow, "field 'flWorkShow' and method 'selectPage1'");
    target.flWorkShow = Utils.castView(view, R.id.flWorkShow, "field 'flWorkShow'", FrameLayout.class);
    viewWorkShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPage1();
      }
    });
    view = Utils.findRequiredView(source, R.id.flStock, "field 'flStock' and method 'selectPage2'");
    target.flStock = Utils.castView(view, R.id.flStock, "field 'flStock'", FrameLayout.class);
    viewStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPage2();
      }
    });
    // No listener is added here because the activity sets this frame's click handler itself.
    target.flProductWholesale = Utils.findRequiredViewAsType(source, R.id.flProductWholesale, "field 'flProductWholesale'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.flMine, "field 'flMine' and method 'selectPage3'");
    target.flMine = Utils.castView(view, R.id.flMine, "field 'flMine'", FrameLayout.class);
    viewMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPage3();
      }
    });
    target.tvBadge = Utils.findRequiredView(source, R.id.tvBadge, "field 'tvBadge'");
  }

  @Override
  public void unbind() {
    ShipperMainActivity target = this.target;
    // The target is cleared before the fields, so any later unbind fails at this check rather than
    // on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.flParent = null;
    target.flMain = null;
    target.flWorkShow = null;
    target.flStock = null;
    target.flProductWholesale = null;
    target.flMine = null;
    target.tvBadge = null;

    // Detaching the listeners releases their references to the activity, since each one captures
    // the target.
    viewMain.setOnClickListener(null);
    viewMain = null;
    viewWorkShow.setOnClickListener(null);
    viewWorkShow = null;
    viewStock.setOnClickListener(null);
    viewStock = null;
    viewMine.setOnClickListener(null);
    viewMine = null;
  }
}
