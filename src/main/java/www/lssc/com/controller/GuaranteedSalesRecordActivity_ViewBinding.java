/*
 * Links GuaranteedSalesRecordActivity's tab layout, view pager and title-left click to views found
 * under a root view, and reverses this in unbind. The constructor assigns both required views to
 * the activity. It keeps the button so its listener can be removed later. A second unbind throws
 * IllegalStateException.
 */
package www.lssc.com.controller;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import www.lssc.com.cloudstore.R;

public class GuaranteedSalesRecordActivity_ViewBinding implements Unbinder {
  private GuaranteedSalesRecordActivity target;

  private View btnTitleLeftView;

  @UiThread
  public GuaranteedSalesRecordActivity_ViewBinding(GuaranteedSalesRecordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuaranteedSalesRecordActivity_ViewBinding(
      final GuaranteedSalesRecordActivity target, View source) {
    this.target = target;

    // Fails if either id is missing or the view has a different type. The quoted text names the
    // field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    // Clicks are debounced, and the clicked view is passed to onViewClicked, which checks its id.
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
    GuaranteedSalesRecordActivity target = this.target;
    // The field is copied into a local and nulled first, so a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
