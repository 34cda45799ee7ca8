/*
 * Binds the extension-audit activity's views, looking each one up by id under a root view and
 * storing it in the activity's fields. Four views also get click listeners that all forward to the
 * same `onViewClicked`, so that method must tell the clicks apart by view id. `unbind` undoes the
 * work: it clears the fields, detaches the listeners and drops the target, so it can run only once
 * per binding.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.PhoneTextView;

/**
 * Butter Knife `Unbinder` for the activity; a single instance binds at construction and releases
 * in `unbind`.
 */
public class CsmExtendEffectApplyAuditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; a null value marks the bindings as already cleared.
   */
  private CsmExtendEffectApplyAuditActivity target;

  /**
   * Holds the `tvRefuse` view only so that `unbind` can remove its click listener.
   */
  private View view7f090551;

  /**
   * Holds the `tvAccept` view so that `unbind` can detach its listener.
   */
  private View view7f0903dd;

  /**
   * Holds `btn_title_left`, which has no field on the activity, so this reference is the only way
   * to reach it in `unbind`.
   */
  private View view7f090062;

  /**
   * Holds `llSupplementProtocol`, which also has no activity field, so its listener can be
   * detached later.
   */
  private View view7f0902b3;

  public CsmExtendEffectApplyAuditActivity_ViewBinding(
      CsmExtendEffectApplyAuditActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CsmExtendEffectApplyAuditActivity_ViewBinding(
      final CsmExtendEffectApplyAuditActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws `IllegalStateException`, naming the quoted field, when the
    // id is absent or the view has another type, so a layout change shows up at bind time.
    target.tvApplierName = Utils.findRequiredViewAsType(source, R.id.tvApplierName, "field 'tvApplierName'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tvCardId, "field 'tvCardId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", PhoneTextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvInvestor = Utils.findRequiredViewAsType(source, R.id.tvInvestor, "field 'tvInvestor'", TextView.class);
    target.tvSupplementStatus = Utils.findRequiredViewAsType(source, R.id.tvSupplementStatus, "field 'tvSupplementStatus'", TextView.class);
    target.tvInsurableSellTotal = Utils.findRequiredViewAsType(source, R.id.tvInsurableSellTotal, "field 'tvInsurableSellTotal'", TextView.class);
    // `tvRefuse` is both a field and a click target, so it is found once and then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tvRefuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    view7f090551 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, which stops a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tvAccept, "field 'tvAccept'", TextView.class);
    view7f0903dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These plain fields get no listener; the activity only reads them or writes to them.
    target.tvOSRate = Utils.findRequiredViewAsType(source, R.id.tvOSRate, "field 'tvOSRate'", TextView.class);
    target.tvRepresentative = Utils.findRequiredViewAsType(source, R.id.tvRepresentative, "field 'tvRepresentative'", TextView.class);
    target.llRepresentative = Utils.findRequiredViewAsType(source, R.id.llRepresentative, "field 'llRepresentative'", LinearLayout.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tvCreditCode, "field 'tvCreditCode'", TextView.class);
    target.llCreditCode = Utils.findRequiredViewAsType(source, R.id.llCreditCode, "field 'llCreditCode'", LinearLayout.class);
    target.tvBankOpenName = Utils.findRequiredViewAsType(source, R.id.tvBankOpenName, "field 'tvBankOpenName'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llCardId = Utils.findRequiredViewAsType(source, R.id.llCardId, "field 'llCardId'", LinearLayout.class);
    target.etInvestorRate = Utils.findRequiredViewAsType(source, R.id.etInvestorRate, "field 'etInvestorRate'", EditText.class);
    target.etSafetyValue = Utils.findRequiredViewAsType(source, R.id.etSafetyValue, "field 'etSafetyValue'", EditText.class);
    // The description names only the method because this view is bound to a click handler and to
    // no field.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSupplementProtocol, "method 'onViewClicked'");
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CsmExtendEffectApplyAuditActivity target = this.target;
    // A second call fails here, because `target` was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity's stale view references be collected after unbind.
    target.tvApplierName = null;
    target.tvCardId = null;
    target.tvPhone = null;
    target.tvMarketName = null;
    target.tvInvestor = null;
    target.tvSupplementStatus = null;
    target.tvInsurableSellTotal = null;
    target.tvRefuse = null;
    target.tvAccept = null;
    target.tvOSRate = null;
    target.tvRepresentative = null;
    target.llRepresentative = null;
    target.tvCreditCode = null;
    target.llCreditCode = null;
    target.tvBankOpenName = null;
    target.tvBankCardName = null;
    target.tvBankCardNo = null;
    target.tvTitle = null;
    target.llCardId = null;
    target.etInvestorRate = null;
    target.etSafetyValue = null;

    // The listeners are anonymous classes that capture `target`, so they are detached to break
    // that reference, and the stored views are nulled as well.
    view7f090551.setOnClickListener(null);
    view7f090551 = null;
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
  }
}
