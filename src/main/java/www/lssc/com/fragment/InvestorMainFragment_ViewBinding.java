package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class InvestorMainFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private InvestorMainFragment target;

  /**
   * Each view with a click listener is kept here so unbind can detach its listener later.
   */
  private View tvViewMoreView;
  private View tvViewMoreRefundView;
  private View btnTitleRightView;
  private View btnTitleLeftView;
  private View llCsmConfirmView;
  private View llCsmApplyView;
  private View llCsmAlmostOverdueView;
  private View llCsmOverdueView;
  private View llCsmExtendValidDateView;
  private View llCsmStockWarmView;

  public InvestorMainFragment_ViewBinding(final InvestorMainFragment target, View source) {
    super(target, source);

    this.target = target;

    // One local is reused for every view that needs both a field assignment and a listener.
    View view;
    // findRequiredView throws when the id is missing from the inflated layout, so every id here
    // must exist in it. This one resolves through com.solritra.weightnote.R.
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    target.tvCsmConfirm = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCsmConfirm, "field 'tvCsmConfirm'", TextView.class);
    target.tvCsmApply = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCsmApply, "field 'tvCsmApply'", TextView.class);
    target.tvCsmStockWarm = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCsmStockWarm, "field 'tvCsmStockWarm'", TextView.class);
    target.tvCsmAlmostOverdue = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCsmAlmostOverdue, "field 'tvCsmAlmostOverdue'", TextView.class);
    target.tvCsmExtendValidDate = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCsmExtendValidDate, "field 'tvCsmExtendValidDate'", TextView.class);
    target.tvCsmOverdue = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCsmOverdue, "field 'tvCsmOverdue'", TextView.class);
    target.listShipper = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.listShipper, "field 'listShipper'", SmartRecyclerView.class);
    target.listRefund = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.listRefund, "field 'listRefund'", SmartRecyclerView.class);
    target.tvEmptyConsignment = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvEmptyConsignment, "field 'tvEmptyConsignment'");
    target.tvEmptyRefund = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvEmptyRefund, "field 'tvEmptyRefund'");
    // The description string only feeds the exception message when the id is missing; this view is
    // both a fragment field and a click source.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvViewMore, "field 'tvViewMore' and method 'viewMore'");
    target.tvViewMore = view;
    tvViewMoreView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another bound click,
    // before the main loop runs again, so rapid double taps call viewMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMore();
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvViewMoreRefund, "field 'tvViewMoreRefund' and method 'viewMoreRefund'");
    target.tvViewMoreRefund = view;
    tvViewMoreRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMoreRefund();
      }
    });
    // The fragment's scrollView field is bound to the swipe_target id, not to an id named
    // scrollView.
    target.scrollView = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.swipe_target, "field 'scrollView'");
    target.llContent = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llContent, "field 'llContent'");
    target.vSupplement = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.vSupplement, "field 'vSupplement'");
    // This id resolves through the imported R, the same class used for tvMsgCount; the call goes
    // to the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'startScan'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startScan();
      }
    });
    // The clicked view is passed on so onViewClicked(View) can switch on its id; the six tiles
    // share that handler.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llCsmConfirm, "method 'onViewClicked'");
    llCsmConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llCsmApply, "method 'onViewClicked'");
    llCsmApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llCsmAlmostOverdue, "method 'onViewClicked'");
    llCsmAlmostOverdueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llCsmOverdue, "method 'onViewClicked'");
    llCsmOverdueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llCsmExtendValidDate, "method 'onViewClicked'");
    llCsmExtendValidDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llCsmStockWarm, "method 'onViewClicked'");
    llCsmStockWarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorMainFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment holding no views after its view is destroyed.
    target.tvMsgCount = null;
    target.tvCsmConfirm = null;
    target.tvCsmApply = null;
    target.tvCsmStockWarm = null;
    target.tvCsmAlmostOverdue = null;
    target.tvCsmExtendValidDate = null;
    target.tvCsmOverdue = null;
    target.listShipper = null;
    target.listRefund = null;
    target.tvEmptyConsignment = null;
    target.tvEmptyRefund = null;
    target.tvViewMore = null;
    target.tvViewMoreRefund = null;
    target.scrollView = null;
    target.llContent = null;
    target.vSupplement = null;

    // Listeners capture target, so each is detached before its view reference is dropped.
    tvViewMoreView.setOnClickListener(null);
    tvViewMoreView = null;
    tvViewMoreRefundView.setOnClickListener(null);
    tvViewMoreRefundView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    llCsmConfirmView.setOnClickListener(null);
    llCsmConfirmView = null;
    llCsmApplyView.setOnClickListener(null);
    llCsmApplyView = null;
    llCsmAlmostOverdueView.setOnClickListener(null);
    llCsmAlmostOverdueView = null;
    llCsmOverdueView.setOnClickListener(null);
    llCsmOverdueView = null;
    llCsmExtendValidDateView.setOnClickListener(null);
    llCsmExtendValidDateView = null;
    llCsmStockWarmView.setOnClickListener(null);
    llCsmStockWarmView = null;

    // Base-class bindings are released last, after this class's own.
    super.unbind();
  }
}
