/*
 * Links the activity's fields to views found by id and sends clicks on the two tabs and both
 * title-bar buttons to onViewClicked. The single-argument constructor searches the window's decor
 * view, and every lookup is required, so a layout missing any of these ids fails during
 * construction. unbind clears the fields and listeners and may run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class BargainImageManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private BargainImageManagerActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvForShelfView;
  private View tvForSheetView;
  private View btnTitleLeftView;
  private View btnTitleRightView;

  public BargainImageManagerActivity_ViewBinding(BargainImageManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainImageManagerActivity_ViewBinding(final BargainImageManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tvForShelf, "field 'tvForShelf' and method 'onViewClicked'");
    target.tvForShelf = Utils.castView(view, R.id.tvForShelf, "field 'tvForShelf'", TextView.class);
    tvForShelfView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForSheet, "field 'tvForSheet' and method 'onViewClicked'");
    target.tvForSheet = Utils.castView(view, R.id.tvForSheet, "field 'tvForSheet'", TextView.class);
    tvForSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llAddMode = Utils.findRequiredViewAsType(source, R.id.llAddMode, "field 'llAddMode'", LinearLayout.class);
    target.flOnlyShelf = Utils.findRequiredViewAsType(source, R.id.flOnlyShelf, "field 'flOnlyShelf'", FrameLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    // The title-bar buttons only get click listeners; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BargainImageManagerActivity target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForShelf = null;
    target.tvForSheet = null;
    target.viewpager = null;
    target.llAddMode = null;
    target.flOnlyShelf = null;
    target.titleBar = null;

    // Removing the listeners stops later clicks from calling into an activity that is no longer
    // bound.
    tvForShelfView.setOnClickListener(null);
    tvForShelfView = null;
    tvForSheetView.setOnClickListener(null);
    tvForSheetView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
