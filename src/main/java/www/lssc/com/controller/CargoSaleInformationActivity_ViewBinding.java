/*
 * Connects CargoSaleInformationActivity's view fields and click handler to a view hierarchy
 * through ButterKnife. The constructor looks up each view by id, casts it where a type is given,
 * and writes it into the activity's fields. Two views also get debounced click listeners that
 * forward to onViewClicked. unbind reverses this by nulling every field and detaching both
 * listeners, and it may run only once.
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

/**
 * Holds the target only between construction and unbind; the two clickable views are kept so that
 * unbind can clear their listeners.
 */
public class CargoSaleInformationActivity_ViewBinding implements Unbinder {
  private CargoSaleInformationActivity target;

  private View llSupplementaryagreementView;
  private View btnTitleLeftView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public CargoSaleInformationActivity_ViewBinding(CargoSaleInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id missing from source, or a view of the wrong class, makes the Utils lookup throw, and the
   * quoted description names the field or method in the message. Fields assigned before the
   * failure stay set.
   */
  public CargoSaleInformationActivity_ViewBinding(final CargoSaleInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tvValidity, "field 'tvValidity'", TextView.class);
    target.tvApplierName = Utils.findRequiredViewAsType(source, R.id.tvApplierName, "field 'tvApplierName'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tvCardId, "field 'tvCardId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", PhoneTextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvInvestor = Utils.findRequiredViewAsType(source, R.id.tvInvestor, "field 'tvInvestor'", TextView.class);
    target.tvInsurableSellTotal = Utils.findRequiredViewAsType(source, R.id.tvInsurableSellTotal, "field 'tvInsurableSellTotal'", TextView.class);
    target.flOpenAlreadyArea = Utils.findRequiredViewAsType(source, R.id.flOpenAlreadyArea, "field 'flOpenAlreadyArea'", FrameLayout.class);
    target.tvPeroidValidity = Utils.findRequiredViewAsType(source, R.id.tvPeroidValidity, "field 'tvPeroidValidity'", TextView.class);
    target.tvSaleTitleInfo = Utils.findRequiredViewAsType(source, R.id.tvSaleTitleInfo, "field 'tvSaleTitleInfo'", TextView.class);
    target.tvOSRate = Utils.findRequiredViewAsType(source, R.id.tvOSRate, "field 'tvOSRate'", TextView.class);
    target.tvInvestorRate = Utils.findRequiredViewAsType(source, R.id.tvInvestorRate, "field 'tvInvestorRate'", TextView.class);
    // This view is both a field and a click source, so it is written to the target and also kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.llSupplementaryagreement, "field 'llSupplementaryagreement' and method 'onViewClicked'");
    target.llSupplementaryagreement = view;
    llSupplementaryagreementView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // being handled, which keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRepresentative = Utils.findRequiredViewAsType(source, R.id.tvRepresentative, "field 'tvRepresentative'", TextView.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tvCreditCode, "field 'tvCreditCode'", TextView.class);
    target.tvBankOpenName = Utils.findRequiredViewAsType(source, R.id.tvBankOpenName, "field 'tvBankOpenName'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    // tvTitle's id comes from the base library's R, matching the annotation on the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSafetyRate = Utils.findRequiredViewAsType(source, R.id.tvSafetyRate, "field 'tvSafetyRate'", TextView.class);
    target.tvPrepaymentRate = Utils.findRequiredViewAsType(source, R.id.tvPrepaymentRate, "field 'tvPrepaymentRate'", TextView.class);
    target.tvShipperType = Utils.findRequiredViewAsType(source, R.id.tvShipperType, "field 'tvShipperType'", TextView.class);
    target.llCardId = Utils.findRequiredViewAsType(source, R.id.llCardId, "field 'llCardId'", LinearLayout.class);
    target.llRepresentative = Utils.findRequiredViewAsType(source, R.id.llRepresentative, "field 'llRepresentative'", LinearLayout.class);
    target.llCreditCode = Utils.findRequiredViewAsType(source, R.id.llCreditCode, "field 'llCreditCode'", LinearLayout.class);
    // btn_title_left has no field; only its listener is set, and the reference is kept so that
    // unbind can remove it.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CargoSaleInformationActivity target = this.target;
    // A second call finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the check above.
    this.target = null;

    target.tvValidity = null;
    target.tvApplierName = null;
    target.tvCardId = null;
    target.tvPhone = null;
    target.tvMarketName = null;
    target.tvInvestor = null;
    target.tvInsurableSellTotal = null;
    target.flOpenAlreadyArea = null;
    target.tvPeroidValidity = null;
    target.tvSaleTitleInfo = null;
    target.tvOSRate = null;
    target.tvInvestorRate = null;
    target.llSupplementaryagreement = null;
    target.tvRepresentative = null;
    target.tvCreditCode = null;
    target.tvBankOpenName = null;
    target.tvBankCardName = null;
    target.tvBankCardNo = null;
    target.tvTitle = null;
    target.tvSafetyRate = null;
    target.tvPrepaymentRate = null;
    target.tvShipperType = null;
    target.llCardId = null;
    target.llRepresentative = null;
    target.llCreditCode = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which these views
    // would otherwise keep reachable.
    llSupplementaryagreementView.setOnClickListener(null);
    llSupplementaryagreementView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
