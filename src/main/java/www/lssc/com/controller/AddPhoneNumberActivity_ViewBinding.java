/*
 * Binds AddPhoneNumberActivity's phone, code, get-code, Next and area views to its fields. Clicks
 * on get-code, Next, area and the left title button go to onViewClicked through debouncing
 * listeners. Every lookup is required, so the constructor must run after the layout is set. unbind
 * nulls the fields, detaches the four listeners and may be called only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class AddPhoneNumberActivity_ViewBinding implements Unbinder {
  private AddPhoneNumberActivity target;

  /**
   * Kept only so unbind can detach the listener; the left title button likewise has a reference
   * here but no field in the activity.
   */
  private View viewTvGetVerify;

  private View viewBtnNext;

  private View viewTvArea;

  private View viewBtnTitleLeft;

  public AddPhoneNumberActivity_ViewBinding(AddPhoneNumberActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AddPhoneNumberActivity_ViewBinding(AddPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
    // One lookup serves both the field cast and the listener. A missing view, or one of another
    // type, throws with this description.
    view = Utils.findRequiredView(source, R.id.tvGetVerify, "field 'tvGetVerify' and method 'onViewClicked'");
    target.tvGetVerify = Utils.castView(view, R.id.tvGetVerify, "field 'tvGetVerify'", TextView.class);
    viewTvGetVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    viewTvArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The left title button gets only a click listener, which onViewClicked handles by id.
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
    AddPhoneNumberActivity target = this.target;
    // Clearing target marks the binding as used, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.etVerifyCode = null;
    target.tvGetVerify = null;
    target.btnNext = null;
    target.tvArea = null;

    viewTvGetVerify.setOnClickListener(null);
    viewTvGetVerify = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
