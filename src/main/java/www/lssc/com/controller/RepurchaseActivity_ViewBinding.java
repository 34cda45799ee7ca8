/*
 * Butter Knife binding for `RepurchaseActivity`. It looks up the screen's views by id, stores them
 * in the activity's fields, and routes clicks on four views through debounced listeners to
 * `onViewClicked`. The view references it keeps let `unbind` detach those listeners and clear the
 * activity fields again.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RepurchaseActivity_ViewBinding implements Unbinder {
  private RepurchaseActivity target;

  private View tvPlanRefundView;
  private View tvCalculateView;
  private View tvConfirmView;
  private View btnTitleLeftView;

  public RepurchaseActivity_ViewBinding(RepurchaseActivity target) {
    // The one-argument form binds against the activity's window decor view. The layout must
    // therefore already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RepurchaseActivity_ViewBinding(final RepurchaseActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that `findRequiredView` throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvPlanRefund, "field 'tvPlanRefund' and method 'onViewClicked'");
    target.tvPlanRefund = Utils.castView(view, R.id.tvPlanRefund, "field 'tvPlanRefund'", TextView.class);
    tvPlanRefundView = view;
    // Each clickable view gets its own `DebouncingOnClickListener`, and all of them call the same
    // `onViewClicked`, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealRefund = Utils.findRequiredViewAsType(source, R.id.tvRealRefund, "field 'tvRealRefund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCalculate, "field 'tvCalculate' and method 'onViewClicked'");
    target.tvCalculate = Utils.castView(view, R.id.tvCalculate, "field 'tvCalculate'", ImageView.class);
    tvCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnRefund = Utils.findRequiredViewAsType(source, R.id.tvUnRefund, "field 'tvUnRefund'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tvInterest, "field 'tvInterest'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is only used for its click, so no activity field receives it. The binding
    // keeps the view just to detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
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
    RepurchaseActivity target = this.target;
    // A second `unbind` throws, because the first call nulls `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanRefund = null;
    target.tvRealRefund = null;
    target.tvCalculate = null;
    target.tvUnRefund = null;
    target.tvInterest = null;
    target.tvHint = null;
    target.tvTotal = null;
    target.tvConfirm = null;

    // Removing the listeners drops their references to the activity held by the captured `target`,
    // and the view fields are nulled afterwards.
    tvPlanRefundView.setOnClickListener(null);
    tvPlanRefundView = null;
    tvCalculateView.setOnClickListener(null);
    tvCalculateView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
