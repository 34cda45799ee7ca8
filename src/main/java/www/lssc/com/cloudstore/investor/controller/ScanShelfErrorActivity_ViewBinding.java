/*
 * Binds ScanShelfErrorActivity's three text fields and two click targets to the views found under
 * a root view. Unlike the refund list binding, it implements Unbinder directly, with no base
 * binding to set up or clear.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ScanShelfErrorActivity_ViewBinding implements Unbinder {
  private ScanShelfErrorActivity target;

  private View btnTitleLeftView;
  private View tvClosePageView;

  public ScanShelfErrorActivity_ViewBinding(ScanShelfErrorActivity target) {
    // The decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanShelfErrorActivity_ViewBinding(final ScanShelfErrorActivity target, View source) {
    this.target = target;

    View view;
    target.tvScanResult = Utils.findRequiredViewAsType(source, R.id.tvScanResult, "field 'tvScanResult'", TextView.class);
    target.tvExpectResult = Utils.findRequiredViewAsType(source, R.id.tvExpectResult, "field 'tvExpectResult'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    // Both click targets route to the same onViewClicked, which tells them apart by id; the
    // debouncing listener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClosePage, "method 'onViewClicked'");
    tvClosePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanShelfErrorActivity target = this.target;
    // Clearing is allowed only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScanResult = null;
    target.tvExpectResult = null;
    target.tvHint = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvClosePageView.setOnClickListener(null);
    tvClosePageView = null;
  }
}
