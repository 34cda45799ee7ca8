/*
 * Binds EnterpriseActivity's tvLoginOut field and routes clicks on tvLoginOut, tvCancel and the
 * left title button to its onClick(View), which switches on the view id. Only tvLoginOut is stored
 * on the activity. All three views are kept here so unbind() can detach their listeners after
 * clearing the field, and a second unbind() throws.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class EnterpriseActivity_ViewBinding implements Unbinder {
  private EnterpriseActivity target;

  private View viewTvLoginOut;

  private View viewTvCancel;

  private View viewBtnTitleLeft;

  public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseActivity_ViewBinding(final EnterpriseActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field and method if the layout lacks this id, so
    // the activity never runs with tvLoginOut null.
    view = Utils.findRequiredView(source, R.id.tvLoginOut, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tvLoginOut, "field 'tvLoginOut'", TextView.class);
    viewTvLoginOut = view;
    // Taps arriving before the previous click has finished being handled are dropped, so a double
    // tap does not start checkCanLogout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginOut = null;

    viewTvLoginOut.setOnClickListener(null);
    viewTvLoginOut = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
