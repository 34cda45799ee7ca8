/*
 * Connects CargoShipmentDetailActivity's view fields and click handler to views in its layout, in
 * ButterKnife's generated form. The constructor finds each view with required lookups and casts
 * the text views. It gives every clickable view a DebouncingOnClickListener that forwards to the
 * activity's onViewClicked, and keeps those views so unbind can detach them later. unbind nulls
 * the activity's view fields, removes the listeners and then lets the superclass release its own
 * bindings.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.TypefaceTextView;
import com.solritra.weightnote.R;

import www.lssc.com.app.SwipeEnableActivity_ViewBinding;

public class CargoShipmentDetailActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already gone.
   */
  private CargoShipmentDetailActivity target;

  /**
   * These references are held only so unbind can remove the listener that each clickable view was
   * given.
   */
  private View cargoCsmInfoView;
  private View btnTitleLeftView;
  private View tvViewDetailsView;
  private View llWaitValuationView;
  private View llHasSaleView;
  private View llUnSaleView;
  private View llSaleBillView;
  private View llRefundRecordView;
  private View llIORecordView;
  private View llChangeRecordView;
  private View llOptRecordView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity window.
   */
  public CargoShipmentDetailActivity_ViewBinding(CargoShipmentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CargoShipmentDetailActivity_ViewBinding(final CargoShipmentDetailActivity target, View source) {
    // The superclass binds its own fields first, from the same source view.
    super(target, source);

    this.target = target;

    // tv_title comes from the com.solritra.weightnote resource class imported as R; every other id
    // comes from the cloudstore R. Both must resolve to views in the inflated layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // If the id is missing, findRequiredView throws an exception naming the field and method
    // instead of returning null.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvCargoCsmInfo, "field 'tvCargoCsmInfo' and method 'onViewClicked'");
    // This view is both a field and a click source, so it is looked up once and then cast to
    // TextView.
    target.tvCargoCsmInfo = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvCargoCsmInfo, "field 'tvCargoCsmInfo'", TextView.class);
    cargoCsmInfoView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself. It then hands
    // the clicked view to onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPrepayment = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvPrepayment, "field 'tvPrepayment'", TypefaceTextView.class);
    target.tvTotalValuation = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvTotalValuation, "field 'tvTotalValuation'", TextView.class);
    target.tvSafeStockLine = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvSafeStockLine, "field 'tvSafeStockLine'", TextView.class);
    target.tvAvailableCredit = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvAvailableCredit, "field 'tvAvailableCredit'", TextView.class);
    target.tvSaleEnableAmount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvSaleEnableAmount, "field 'tvSaleEnableAmount'", TextView.class);
    target.tvWaitValuationCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvWaitValuationCount, "field 'tvWaitValuationCount'", TextView.class);
    target.tvHasSaleCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvHasSaleCount, "field 'tvHasSaleCount'", TextView.class);
    target.tvUnSaleCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvUnSaleCount, "field 'tvUnSaleCount'", TextView.class);
    target.tvRecentlyExpired = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvRecentlyExpired, "field 'tvRecentlyExpired'", TextView.class);
    target.tvBillHint = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvBillHint, "field 'tvBillHint'", TextView.class);
    target.tvRefundRecordHint = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvRefundRecordHint, "field 'tvRefundRecordHint'", TextView.class);
    target.tvIORecordHint = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvIORecordHint, "field 'tvIORecordHint'", TextView.class);
    target.tvChangeRecordHint = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvChangeRecordHint, "field 'tvChangeRecordHint'", TextView.class);
    target.tvOptRecordHint = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvOptRecordHint, "field 'tvOptRecordHint'", TextView.class);
    // The two layout containers are bound as plain View with no cast.
    target.llContent = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llContent, "field 'llContent'");
    target.vBlank = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.vBlank, "field 'vBlank'");
    // The remaining ids are click sources only: each gets no activity field, just a listener and a
    // kept reference.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvViewDetails, "method 'onViewClicked'");
    tvViewDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llWaitValuation, "method 'onViewClicked'");
    llWaitValuationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llHasSale, "method 'onViewClicked'");
    llHasSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llUnSale, "method 'onViewClicked'");
    llUnSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llSaleBill, "method 'onViewClicked'");
    llSaleBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llRefundRecord, "method 'onViewClicked'");
    llRefundRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llIORecord, "method 'onViewClicked'");
    llIORecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llChangeRecord, "method 'onViewClicked'");
    llChangeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last click source bound; each id listed in the activity's @OnClick has its own listener
    // here.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llOptRecord, "method 'onViewClicked'");
    llOptRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CargoShipmentDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, which makes any later call fail the check above.
    this.target = null;

    // Drops the activity's references to the views it was given.
    target.tvTitle = null;
    target.tvCargoCsmInfo = null;
    target.tvPrepayment = null;
    target.tvTotalValuation = null;
    target.tvSafeStockLine = null;
    target.tvAvailableCredit = null;
    target.tvSaleEnableAmount = null;
    target.tvWaitValuationCount = null;
    target.tvHasSaleCount = null;
    target.tvUnSaleCount = null;
    target.tvRecentlyExpired = null;
    target.tvBillHint = null;
    target.tvRefundRecordHint = null;
    target.tvIORecordHint = null;
    target.tvChangeRecordHint = null;
    target.tvOptRecordHint = null;
    target.llContent = null;
    target.vBlank = null;

    // Each kept view loses its listener, so clicks no longer reach the activity after unbind.
    cargoCsmInfoView.setOnClickListener(null);
    cargoCsmInfoView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvViewDetailsView.setOnClickListener(null);
    tvViewDetailsView = null;
    llWaitValuationView.setOnClickListener(null);
    llWaitValuationView = null;
    llHasSaleView.setOnClickListener(null);
    llHasSaleView = null;
    llUnSaleView.setOnClickListener(null);
    llUnSaleView = null;
    llSaleBillView.setOnClickListener(null);
    llSaleBillView = null;
    llRefundRecordView.setOnClickListener(null);
    llRefundRecordView = null;
    llIORecordView.setOnClickListener(null);
    llIORecordView = null;
    llChangeRecordView.setOnClickListener(null);
    llChangeRecordView = null;
    llOptRecordView.setOnClickListener(null);
    llOptRecordView = null;

    // The superclass is unbound last, after this class has released its own views.
    super.unbind();
  }
}
