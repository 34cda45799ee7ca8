/*
 * Connects SaleInformationCompleteActivity's annotated view fields and click handler to a view
 * tree, and undoes that on unbind. The constructor looks up each id in source, casts it to the
 * field's type and assigns it to the target; the three clickable views get debounced listeners
 * that all forward to onViewClicked. References to those three views are kept so unbind can remove
 * their listeners after clearing every target field. A binding can be unbound once, and a second
 * call throws.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.PhoneTextView;

public class SaleInformationCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks the binding as cleared.
   */
  private SaleInformationCompleteActivity target;

  /**
   * Kept apart from the target's fields so unbind can still detach listeners after nulling those
   * fields.
   */
  private View tvExtendperiodView;

  private View btnTitleLeftView;

  private View llSupplementaryagreementView;

  public SaleInformationCompleteActivity_ViewBinding(SaleInformationCompleteActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SaleInformationCompleteActivity_ViewBinding(final SaleInformationCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired and castView calls throw if an id is absent or the view has another type,
    // so a layout missing one of these ids fails at bind time instead of leaving a null field.
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tvValidity, "field 'tvValidity'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast, rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.tvExtendperiod, "field 'tvExtendperiod' and method 'onViewClicked'");
    target.tvExtendperiod = Utils.castView(view, R.id.tvExtendperiod, "field 'tvExtendperiod'", TextView.class);
    tvExtendperiodView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved past the
    // current one, which limits double taps; the clicked view is passed on so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvApplierName = Utils.findRequiredViewAsType(source, R.id.tvApplierName, "field 'tvApplierName'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tvCardId, "field 'tvCardId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", PhoneTextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvInvestor = Utils.findRequiredViewAsType(source, R.id.tvInvestor, "field 'tvInvestor'", TextView.class);
    target.tvOSRate = Utils.findRequiredViewAsType(source, R.id.tvOSRate, "field 'tvOSRate'", TextView.class);
    target.tvInvestorRate = Utils.findRequiredViewAsType(source, R.id.tvInvestorRate, "field 'tvInvestorRate'", TextView.class);
    target.tvInsurableSellTotal = Utils.findRequiredViewAsType(source, R.id.tvInsurableSellTotal, "field 'tvInsurableSellTotal'", TextView.class);
    target.tvApplyArea = Utils.findRequiredViewAsType(source, R.id.tvApplyArea, "field 'tvApplyArea'", TextView.class);
    target.flOpenAlreadyArea = Utils.findRequiredViewAsType(source, R.id.flOpenAlreadyArea, "field 'flOpenAlreadyArea'", FrameLayout.class);
    target.llCardId = Utils.findRequiredViewAsType(source, R.id.llCardId, "field 'llCardId'", LinearLayout.class);
    target.tvRepresentative = Utils.findRequiredViewAsType(source, R.id.tvRepresentative, "field 'tvRepresentative'", TextView.class);
    target.llRepresentative = Utils.findRequiredViewAsType(source, R.id.llRepresentative, "field 'llRepresentative'", LinearLayout.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tvCreditCode, "field 'tvCreditCode'", TextView.class);
    target.llCreditCode = Utils.findRequiredViewAsType(source, R.id.llCreditCode, "field 'llCreditCode'", LinearLayout.class);
    target.tvBankOpenName = Utils.findRequiredViewAsType(source, R.id.tvBankOpenName, "field 'tvBankOpenName'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    // The layout must contain this id from the com.solritra.base resources.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSafetyRate = Utils.findRequiredViewAsType(source, R.id.tvSafetyRate, "field 'tvSafetyRate'", TextView.class);
    target.tvPrepaymentRate = Utils.findRequiredViewAsType(source, R.id.tvPrepaymentRate, "field 'tvPrepaymentRate'", TextView.class);
    // btn_title_left and llSupplementaryagreement have no fields in the activity; they are bound
    // only for clicks.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSupplementaryagreement, "method 'onViewClicked'");
    llSupplementaryagreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SaleInformationCompleteActivity target = this.target;
    // The null check makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValidity = null;
    target.tvExtendperiod = null;
    target.tvApplierName = null;
    target.tvCardId = null;
    target.tvPhone = null;
    target.tvMarketName = null;
    target.tvInvestor = null;
    target.tvOSRate = null;
    target.tvInvestorRate = null;
    target.tvInsurableSellTotal = null;
    target.tvApplyArea = null;
    target.flOpenAlreadyArea = null;
    target.llCardId = null;
    target.tvRepresentative = null;
    target.llRepresentative = null;
    target.tvCreditCode = null;
    target.llCreditCode = null;
    target.tvBankOpenName = null;
    target.tvBankCardName = null;
    target.tvBankCardNo = null;
    target.tvTitle = null;
    target.tvSafetyRate = null;
    target.tvPrepaymentRate = null;

    // Detaching the listeners drops the anonymous classes' captured reference to target, so these
    // views no longer keep the activity reachable.
    tvExtendperiodView.setOnClickListener(null);
    tvExtendperiodView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    llSupplementaryagreementView.setOnClickListener(null);
    llSupplementaryagreementView = null;
  }
}
