/*
 * Binds the manager-transfer screen's phone field, code field, get-code link and Next button to
 * the activity. Clicks on the link, Next and the title back button go to the activity's aVoid
 * handler, which switches on the view id. The three clickable views are held in fields so unbind
 * can clear their listeners after nulling the activity's view fields; calling unbind a second time
 * throws.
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
import www.lssc.com.view.ZpPhoneEditText;

public class TransferManagerActivity_ViewBinding implements Unbinder {
  private TransferManagerActivity target;

  private View view2131296603;

  private View view2131296354;

  private View view2131297424;

  /**
   * Looks views up from the window's decor view, so the content view must already be set.
   */
  public TransferManagerActivity_ViewBinding(TransferManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferManagerActivity_ViewBinding(final TransferManagerActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", ZpPhoneEditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
    // The get-code link and Next are both fields and click targets. Each is found once, cast to
    // its widget type and then given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.tvGetVerify, "field 'tvGetVerify' and method 'aVoid'");
    target.tvGetVerify = Utils.castView(view, R.id.tvGetVerify, "field 'tvGetVerify'", TextView.class);
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aVoid(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'aVoid'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aVoid(p0);
      }
    });
    // The title back button gets only a listener, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'aVoid'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aVoid(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.etVerifyCode = null;
    target.tvGetVerify = null;
    target.btnNext = null;

    view2131297424.setOnClickListener(null);
    view2131297424 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
