/*
 * Connects the views of CsmApplyAuditActivity's layout to that activity's fields and sends clicks
 * on six of them to its single onViewClicked(View) handler. The two-argument constructor does all
 * lookups and listener setup at once, and unbind() undoes both. Views that only take clicks (the
 * title back button and three rows) are held in this class's own fields rather than in the
 * activity, so unbind() can still reach them to remove their listeners.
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

public class CsmApplyAuditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind() sets it to null and uses that to detect a second
   * call.
   */
  private CsmApplyAuditActivity target;

  /**
   * Each of these fields holds one view that was given a click listener, kept here only so
   * unbind() can detach that listener later.
   */
  private View view7f080219;

  private View view7f080133;

  private View view7f080137;

  private View view7f080138;

  private View view7f080135;

  private View view7f080134;

  /**
   * Uses the window's decor view as the lookup root, so any id anywhere in the activity's window
   * can be found.
   */
  public CsmApplyAuditActivity_ViewBinding(CsmApplyAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one: if an id is absent from source, ButterKnife throws at once
   * with the quoted description in the message. Binding therefore needs the activity's content
   * view already set.
   */
  public CsmApplyAuditActivity_ViewBinding(final CsmApplyAuditActivity target, View source) {
    this.target = target;

    View view;
    target.tvApplierName = Utils.findRequiredViewAsType(source, R.id.tvApplierName, "field 'tvApplierName'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tvCardId, "field 'tvCardId'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvExpectMoney = Utils.findRequiredViewAsType(source, R.id.tvExpectMoney, "field 'tvExpectMoney'", TextView.class);
    target.tvInvestor = Utils.findRequiredViewAsType(source, R.id.tvInvestor, "field 'tvInvestor'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvConfirmStatus = Utils.findRequiredViewAsType(source, R.id.tvConfirmStatus, "field 'tvConfirmStatus'", TextView.class);
    target.tvSupplementStatus = Utils.findRequiredViewAsType(source, R.id.tvSupplementStatus, "field 'tvSupplementStatus'", TextView.class);
    // Looked up as EditText despite the tv prefix, so the layout view with this id must be an
    // EditText (or subclass) or the cast fails during binding.
    target.tvInsurableSellTotal = Utils.findRequiredViewAsType(source, R.id.tvInsurableSellTotal, "field 'tvInsurableSellTotal'", EditText.class);
    target.tvOSRate = Utils.findRequiredViewAsType(source, R.id.tvOSRate, "field 'tvOSRate'", TextView.class);
    // tvRefuse is both stored on the activity and wired for clicks, which is why the description
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tvRefuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    view7f080219 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click's posted reset runs, so a fast double tap gives one onViewClicked call. All six
    // listeners call the same method, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tvAccept, "field 'tvAccept'", TextView.class);
    view7f080133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInvestorRate = Utils.findRequiredViewAsType(source, R.id.etInvestorRate, "field 'etInvestorRate'", EditText.class);
    target.tvUpLoad = Utils.findRequiredViewAsType(source, R.id.tvUpLoad, "field 'tvUpLoad'", TextView.class);
    target.tvBankOpenName = Utils.findRequiredViewAsType(source, R.id.tvBankOpenName, "field 'tvBankOpenName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llCardId = Utils.findRequiredViewAsType(source, R.id.llCardId, "field 'llCardId'", LinearLayout.class);
    target.tvRepresentative = Utils.findRequiredViewAsType(source, R.id.tvRepresentative, "field 'tvRepresentative'", TextView.class);
    target.llRepresentative = Utils.findRequiredViewAsType(source, R.id.llRepresentative, "field 'llRepresentative'", LinearLayout.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tvCreditCode, "field 'tvCreditCode'", TextView.class);
    target.etSafetyValue = Utils.findRequiredViewAsType(source, R.id.etSafetyValue, "field 'etSafetyValue'", EditText.class);
    target.llCreditCode = Utils.findRequiredViewAsType(source, R.id.llCreditCode, "field 'llCreditCode'", LinearLayout.class);
    // The field name and the layout id differ here: the field tvShipperType is filled from the id
    // shipperType.
    target.tvShipperType = Utils.findRequiredViewAsType(source, R.id.shipperType, "field 'tvShipperType'", TextView.class);
    // Click-only binding: no activity field is set, so the view is kept only in this class's own
    // field.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMaterial, "method 'onViewClicked'");
    view7f080138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSupplementProtocol, "method 'onViewClicked'");
    view7f080135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShipperType, "method 'onViewClicked'");
    view7f080134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CsmApplyAuditActivity target = this.target;
    // A second unbind() throws instead of failing on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields are nulled, so the guard above also covers a call that
    // fails partway.
    this.target = null;

    target.tvApplierName = null;
    target.tvCardId = null;
    target.tvBankCardName = null;
    target.tvPhone = null;
    target.tvMarketName = null;
    target.tvExpectMoney = null;
    target.tvInvestor = null;
    target.tvMaterialCount = null;
    target.tvConfirmStatus = null;
    target.tvSupplementStatus = null;
    target.tvInsurableSellTotal = null;
    target.tvOSRate = null;
    target.tvRefuse = null;
    target.tvAccept = null;
    target.etInvestorRate = null;
    target.tvUpLoad = null;
    target.tvBankOpenName = null;
    target.tvBankCardNo = null;
    target.tvTitle = null;
    target.llCardId = null;
    target.tvRepresentative = null;
    target.llRepresentative = null;
    target.tvCreditCode = null;
    target.etSafetyValue = null;
    target.llCreditCode = null;
    target.tvShipperType = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which captures the
    // activity; a view that outlives the activity would otherwise keep it reachable.
    view7f080219.setOnClickListener(null);
    view7f080219 = null;
    view7f080133.setOnClickListener(null);
    view7f080133 = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f080138.setOnClickListener(null);
    view7f080138 = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
  }
}
