/*
 * Connects the CodeVerifyActivity fields to the views of its layout, and sends clicks on tvResend
 * and on the title-bar back button to the activity's onClick and onClcik. Each lookup goes through
 * ButterKnife's Utils, which names the field or method in its error when a required view is
 * missing from the layout. unbind reverses the work: it nulls the activity's view fields and
 * removes both click listeners. A second call to unbind throws, because target is already null.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CodeVerifyActivity_ViewBinding implements Unbinder {
  private CodeVerifyActivity target;

  private View tvResendView;
  private View btnTitleLeftView;

  /**
   * Binds against the activity's whole window through its decor view.
   */
  public CodeVerifyActivity_ViewBinding(CodeVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodeVerifyActivity_ViewBinding(final CodeVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.tvMobileInfo = Utils.findRequiredViewAsType(source, R.id.tvMobileInfo, "field 'tvMobileInfo'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextView.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tvFive, "field 'tvFive'", TextView.class);
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tvSix, "field 'tvSix'", TextView.class);
    // tvResend is both a field and a click target, so the raw view is kept to remove its listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'onClick'");
    target.tvResend = Utils.castView(view, R.id.tvResend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before handing one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // The back button has only a click handler and no field, so this binding is the only holder of
    // the view.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClcik'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClcik(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CodeVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvMobileInfo = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.tvSix = null;
    target.tvResend = null;
    target.etCode = null;

    tvResendView.setOnClickListener(null);
    tvResendView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
