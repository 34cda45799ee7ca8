/*
 * Connects PasswordVerifyActivity's Next button and two input fields to its fields. Clicks on Next
 * and on the title bar's left view go to onViewClicked. Each lookup throws on a missing or
 * mistyped view. unbind clears the fields and the listeners and rejects a second call.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PasswordVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value makes a repeat unbind throw.
   */
  private PasswordVerifyActivity target;

  private View viewBtnNext;

  private View viewBtnTitleLeft;

  public PasswordVerifyActivity_ViewBinding(PasswordVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordVerifyActivity_ViewBinding(final PasswordVerifyActivity target, View source) {
    this.target = target;

    View view;
    // btnNext is both a field and a click target, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // The left title view is bound only for its click; the activity keeps no field for it.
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
    PasswordVerifyActivity target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.etPhoneNum = null;
    target.etPassword = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
