/*
 * ButterKnife binding for PrepaymentListActivity. It assigns tabLayout, viewpager and tvValidity
 * from the source view, and routes clicks on btn_title_left to onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import www.lssc.com.cloudstore.R;

public class PrepaymentListActivity_ViewBinding implements Unbinder {
  private PrepaymentListActivity target;

  private View btnTitleLeftView;

  @UiThread
  public PrepaymentListActivity_ViewBinding(PrepaymentListActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaymentListActivity_ViewBinding(final PrepaymentListActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tvValidity, "field 'tvValidity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    // The button is kept so unbind can detach its listener.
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
    PrepaymentListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.tvValidity = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
