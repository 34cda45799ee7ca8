/*
 * Binds the activity's tab layout, pager and amount text, and sends taps on the back button to
 * onViewClicked. unbind clears those fields and the listener, and can run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import www.lssc.com.cloudstore.R;

public class AdvanceReceiptDetailsActivity_ViewBinding implements Unbinder {
  private AdvanceReceiptDetailsActivity target;

  private View btnTitleLeftView;

  public AdvanceReceiptDetailsActivity_ViewBinding(AdvanceReceiptDetailsActivity target) {
    // The single-argument form searches the whole window, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceReceiptDetailsActivity_ViewBinding(final AdvanceReceiptDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tvValidity, "field 'tvValidity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    // Kept only so unbind can remove the listener, which refers back to the activity.
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceReceiptDetailsActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.tvValidity = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
