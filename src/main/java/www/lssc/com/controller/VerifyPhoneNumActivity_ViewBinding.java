/*
 * Binds VerifyPhoneNumActivity's views by id and sends clicks on the next button, the get-code
 * text, the lost-number field and the back button to the activity's onViewClicked. The phone and
 * code fields are only stored on the activity. The next button, get-code text and lost-number
 * field are both stored and clickable, and the back button is only clickable. Each clickable view
 * is kept here so unbind can detach its listener, and unbind clears the activity's five fields and
 * may run only once.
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

public class VerifyPhoneNumActivity_ViewBinding implements Unbinder {
  private VerifyPhoneNumActivity target;

  private View viewBtnNext;
  private View viewTvGetVerify;
  private View viewEtLostNum;
  private View viewBtnTitleLeft;

  /**
   * Searches the whole window content through its decor view.
   */
  public VerifyPhoneNumActivity_ViewBinding(VerifyPhoneNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneNumActivity_ViewBinding(final VerifyPhoneNumActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is missing or has the wrong type, so the layout must contain
    // all six ids.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
    // Found once, then cast for the activity's field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetVerify, "field 'tvGetVerify' and method 'onViewClicked'");
    target.tvGetVerify = Utils.castView(view, R.id.tvGetVerify, "field 'tvGetVerify'", TextView.class);
    viewTvGetVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lost-number EditText gets a click listener; the activity makes it non-focusable so taps
    // arrive as clicks.
    view = Utils.findRequiredView(source, R.id.etLostNum, "field 'etLostNum' and method 'onViewClicked'");
    target.etLostNum = Utils.castView(view, R.id.etLostNum, "field 'etLostNum'", EditText.class);
    viewEtLostNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is not stored on the activity, only in this object's field.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneNumActivity target = this.target;
    // A second unbind fails here rather than touching fields the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.etVerifyCode = null;
    target.btnNext = null;
    target.tvGetVerify = null;
    target.etLostNum = null;

    // Detaching the listeners stops the views from calling into an activity that has been unbound.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvGetVerify.setOnClickListener(null);
    viewTvGetVerify = null;
    viewEtLostNum.setOnClickListener(null);
    viewEtLostNum = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
