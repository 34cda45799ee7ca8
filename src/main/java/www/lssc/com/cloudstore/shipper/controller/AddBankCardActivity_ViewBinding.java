/*
 * Connects the fields and click handler of AddBankCardActivity to views inside a source view, and
 * later disconnects them. The constructor looks up each id and stores the cast view on the
 * activity. It gives the six clickable views a debouncing listener that forwards to
 * target.onClick, which tells them apart by id. Those six views are also kept in fields here,
 * because unbind must reach them again to remove the listeners after it nulls the activity's own
 * fields. unbind may run only once for each binding.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ZpPhoneEditText;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity that receives the views. unbind sets it to null, which marks the binding
   * as cleared.
   */
  private AddBankCardActivity target;

  /**
   * Holds the llPublic view so unbind can detach its click listener. The next view fields do the
   * same for llPerson, llChoose, tvGetVerify, tvCarryOut and btn_title_left, in that order.
   */
  private View view2131296512;

  private View view2131296513;

  private View view2131296588;

  private View view2131296797;

  private View view2131296837;

  private View view2131296391;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent. The text names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.llPublic, "field 'llPublic' and method 'onClick'");
    // castView fails with an exception if the view found under this id is not a LinearLayout.
    target.llPublic = Utils.castView(view, R.id.llPublic, "field 'llPublic'", LinearLayout.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPerson, "field 'llPerson' and method 'onClick'");
    target.llPerson = Utils.castView(view, R.id.llPerson, "field 'llPerson'", LinearLayout.class);
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChoose, "field 'llChoose' and method 'onClick'");
    target.llChoose = Utils.castView(view, R.id.llChoose, "field 'llChoose'", LinearLayout.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetVerify, "field 'tvGetVerify' and method 'onClick'");
    target.tvGetVerify = Utils.castView(view, R.id.tvGetVerify, "field 'tvGetVerify'", TextView.class);
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarryOut, "field 'tvCarryOut' and method 'onClick'");
    target.tvCarryOut = Utils.castView(view, R.id.tvCarryOut, "field 'tvCarryOut'", TextView.class);
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input fields get no listener, so only the activity field is assigned and nothing is kept
    // for unbind.
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.etBank, "field 'etBank'", EditText.class);
    target.etBankReservation = Utils.findRequiredViewAsType(source, R.id.etBankReservation, "field 'etBankReservation'", ZpPhoneEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etCardHolder = Utils.findRequiredViewAsType(source, R.id.etCardHolder, "field 'etCardHolder'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    // The back button has no field on the activity. Only its listener is bound, and it shares
    // onClick with the other clickable views, which switch on the view id.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPublic = null;
    target.llPerson = null;
    target.llChoose = null;
    target.tvGetVerify = null;
    target.tvCarryOut = null;
    target.etCardNumber = null;
    target.etBank = null;
    target.etBankReservation = null;
    target.etCode = null;
    target.etCardHolder = null;
    target.etCompanyName = null;

    // Removing each listener drops the view's reference to the activity, which the anonymous
    // listener holds through target.
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
  }
}
