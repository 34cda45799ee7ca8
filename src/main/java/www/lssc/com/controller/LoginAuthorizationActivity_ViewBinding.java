/*
 * Wires the three clickable views of LoginAuthorizationActivity to its onViewClicked method. Each
 * listener is a DebouncingOnClickListener, which ignores a click that comes too soon after the
 * previous one. This helps a quick double tap on login avoid sending two requests. The views are
 * kept in fields so unbind can detach their listeners, and unbinding twice throws
 * IllegalStateException.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class LoginAuthorizationActivity_ViewBinding implements Unbinder {
  private LoginAuthorizationActivity target;

  private View btnTitleLeftView;
  private View tvLoginView;
  private View tvCancelLoginView;

  public LoginAuthorizationActivity_ViewBinding(LoginAuthorizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginAuthorizationActivity_ViewBinding(final LoginAuthorizationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is missing from the layout. The message names
    // onViewClicked as the method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelLogin, "method 'onViewClicked'");
    tvCancelLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops later clicks from reaching an activity that is already unbound.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvCancelLoginView.setOnClickListener(null);
    tvCancelLoginView = null;
  }
}
