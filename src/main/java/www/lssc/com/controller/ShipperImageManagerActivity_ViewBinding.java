/*
 * Binds the image manager screen's fields and click handlers by view id, and releases them again
 * in unbind. The shelf and sheet labels and both title buttons all forward to onViewClicked, which
 * tells them apart by id. The pager and the two layouts are bound as fields only.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperImageManagerActivity_ViewBinding implements Unbinder {
  private ShipperImageManagerActivity target;

  private View tvForShelfView;

  private View tvForSheetView;

  private View btnTitleLeftView;

  private View btnTitleRightView;

  @UiThread
  public ShipperImageManagerActivity_ViewBinding(ShipperImageManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipperImageManagerActivity_ViewBinding(final ShipperImageManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvForShelf, "field 'tvForShelf' and method 'onViewClicked'");
    target.tvForShelf = Utils.castView(view, R.id.tvForShelf, "field 'tvForShelf'", TextView.class);
    tvForShelfView = view;
    // The debouncing listener drops a second tap that arrives in quick succession, so one tap does
    // not trigger two page switches or saves.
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
    // The title buttons are not assigned to activity fields; the views are kept here only so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipperImageManagerActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForShelf = null;
    target.tvForSheet = null;
    target.viewpager = null;
    target.llAddMode = null;
    target.flOnlyShelf = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous callbacks.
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
