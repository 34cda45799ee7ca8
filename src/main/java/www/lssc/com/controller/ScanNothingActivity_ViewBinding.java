/*
 * Binds ScanNothingActivity to its layout. tvMsg is looked up as a TextView, and the title back,
 * re-scan and back views each get a debounced listener. Each listener calls onViewClicked, which
 * tells them apart by view id.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ScanNothingActivity_ViewBinding implements Unbinder {
  private ScanNothingActivity target;

  /**
   * These three views are held only so unbind can remove their listeners.
   */
  private View btnTitleLeftView;

  private View tvReScanView;

  private View tvBackView;

  public ScanNothingActivity_ViewBinding(ScanNothingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanNothingActivity_ViewBinding(final ScanNothingActivity target, View source) {
    this.target = target;

    // The lookup throws if tvMsg is missing under source or is not a TextView.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReScan, "method 'onViewClicked'");
    tvReScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind throws if called twice, then nulls tvMsg and detaches and drops each of the three
    // click listeners.
    ScanNothingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvReScanView.setOnClickListener(null);
    tvReScanView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
