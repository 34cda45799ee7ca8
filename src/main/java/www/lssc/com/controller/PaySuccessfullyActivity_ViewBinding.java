/*
 * Connects PaySuccessfullyActivity's two status texts and its confirm button to its fields. Clicks
 * on confirm and on the title bar's left view go to onViewClicked. Each lookup throws when a view
 * is missing or has the wrong type. unbind clears the fields and the listeners and may be called
 * only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PaySuccessfullyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check in unbind depends on this field.
   */
  private PaySuccessfullyActivity target;

  private View viewTvConfirm;

  private View viewBtnTitleLeft;

  public PaySuccessfullyActivity_ViewBinding(PaySuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessfullyActivity_ViewBinding(final PaySuccessfullyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTextSuccess = Utils.findRequiredViewAsType(source, R.id.tvTextSuccess, "field 'tvTextSuccess'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    // tvConfirm is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The left title view has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessfullyActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextSuccess = null;
    target.tvPayStatus = null;
    target.tvConfirm = null;

    // Only these two views got listeners, so only they need detaching.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
