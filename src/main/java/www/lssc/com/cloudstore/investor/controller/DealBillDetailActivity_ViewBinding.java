/*
 * Binds the bill-detail activity's six text fields and wires two clicks: the back button to
 * `onClick` and `tvView` to `viewProtocol`. `unbind` clears the fields and listeners and can run
 * only once.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

/**
 * Butter Knife unbinder; `target` is non-null exactly while the bindings are live.
 */
public class DealBillDetailActivity_ViewBinding implements Unbinder {
  private DealBillDetailActivity target;

  /**
   * Keeps `btn_title_left`, which has no field, so its listener can be removed in `unbind`.
   */
  private View view7f090062;

  /**
   * Keeps `tvView` for the same reason.
   */
  private View view7f0905f3;

  public DealBillDetailActivity_ViewBinding(DealBillDetailActivity target) {
    // Looks views up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DealBillDetailActivity_ViewBinding(final DealBillDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws `IllegalStateException`, naming the field, if a view is missing or is not a
    // `TextView`.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvPaystatus = Utils.findRequiredViewAsType(source, R.id.tvPaystatus, "field 'tvPaystatus'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tvBillType, "field 'tvBillType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvPayer = Utils.findRequiredViewAsType(source, R.id.tvPayer, "field 'tvPayer'", TextView.class);
    // The two click targets call different methods, unlike the shared handler in the other
    // bindings.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    view7f090062 = view;
    // The debouncing listener drops a repeat tap that arrives while an earlier click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvView, "method 'viewProtocol'");
    view7f0905f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewProtocol(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealBillDetailActivity target = this.target;
    // A repeated call throws, since the first call set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvPaystatus = null;
    target.tvBillType = null;
    target.tvCreateTime = null;
    target.tvOrderNo = null;
    target.tvPayer = null;

    // Detaching the listeners drops their captured `target` reference.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f0905f3.setOnClickListener(null);
    view7f0905f3 = null;
  }
}
