/*
 * Binds the warranty review fragment's views from its inflated layout, after the parent binding
 * has bound its own views, and sends taps on seven views to the fragment's single onViewClicked
 * handler. The constructor fills the fragment's fields and keeps private references to each
 * clickable view. unbind reverses both steps: it clears the fragment's fields, detaches every
 * listener and then hands off to the parent. A binding is used once, since after unbind the target
 * is null and a second unbind throws.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class WarrantyReviewFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  /**
   * Holds the fragment from construction until unbind; null afterwards marks the binding as
   * cleared.
   */
  private WarrantyReviewFragment target;

  /**
   * Clickable views kept here only so unbind can remove their listeners. btn_title_right,
   * llCsmInfo and llWait have no field on the fragment, so these are their only references in the
   * binding.
   */
  private View tvCsmBillView;
  private View tvRefundRecordView;
  private View tvIORecordView;
  private View tvOptRecordView;
  private View btnTitleRightView;
  private View llCsmInfoView;
  private View llWaitView;

  public WarrantyReviewFragment_ViewBinding(final WarrantyReviewFragment target, View source) {
    // The parent binding runs first, so the fields it owns are set before this class binds the
    // fragment's own views.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws, naming the field, when source lacks the id or the view has
    // another type. A layout that drops one of these ids therefore fails at construction, not at
    // first use.
    target.tvWaitValuationHintCount = Utils.findRequiredViewAsType(source, R.id.tvWaitValuationHintCount, "field 'tvWaitValuationHintCount'", TextView.class);
    target.tvWaitValuationCount = Utils.findRequiredViewAsType(source, R.id.tvWaitValuationCount, "field 'tvWaitValuationCount'", TextView.class);
    target.tvSaleHintCount = Utils.findRequiredViewAsType(source, R.id.tvSaleHintCount, "field 'tvSaleHintCount'", TextView.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tvSaleCount, "field 'tvSaleCount'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    // Looked up once as a plain View, then cast for the field and reused for the listener, so the
    // field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tvCsmBill, "field 'tvCsmBill' and method 'onViewClicked'");
    target.tvCsmBill = Utils.castView(view, R.id.tvCsmBill, "field 'tvCsmBill'", TextView.class);
    tvCsmBillView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap calls onViewClicked once. The shared handler must tell sources apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vSupplement = Utils.findRequiredView(source, R.id.vSupplement, "field 'vSupplement'");
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvRefundRecord, "field 'tvRefundRecord' and method 'onViewClicked'");
    target.tvRefundRecord = Utils.castView(view, R.id.tvRefundRecord, "field 'tvRefundRecord'", TextView.class);
    tvRefundRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIORecord, "field 'tvIORecord' and method 'onViewClicked'");
    target.tvIORecord = Utils.castView(view, R.id.tvIORecord, "field 'tvIORecord'", TextView.class);
    tvIORecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOptRecord, "field 'tvOptRecord' and method 'onViewClicked'");
    target.tvOptRecord = Utils.castView(view, R.id.tvOptRecord, "field 'tvOptRecord'", TextView.class);
    tvOptRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding: the fragment has no field for this view, only the handler.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCsmInfo, "method 'onViewClicked'");
    llCsmInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWait, "method 'onViewClicked'");
    llWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarrantyReviewFragment target = this.target;
    // Clearing target on the first call makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old views be collected when the fragment instance
    // outlives its view hierarchy.
    target.tvWaitValuationHintCount = null;
    target.tvWaitValuationCount = null;
    target.tvSaleHintCount = null;
    target.tvSaleCount = null;
    target.tvMsgCount = null;
    target.tvCsmBill = null;
    target.vSupplement = null;
    target.swipeTarget = null;
    target.tvRefundRecord = null;
    target.tvIORecord = null;
    target.tvOptRecord = null;

    // Each listener reaches the fragment through target, so removing it cuts that link from the
    // view side.
    tvCsmBillView.setOnClickListener(null);
    tvCsmBillView = null;
    tvRefundRecordView.setOnClickListener(null);
    tvRefundRecordView = null;
    tvIORecordView.setOnClickListener(null);
    tvIORecordView = null;
    tvOptRecordView.setOnClickListener(null);
    tvOptRecordView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    llCsmInfoView.setOnClickListener(null);
    llCsmInfoView = null;
    llWaitView.setOnClickListener(null);
    llWaitView = null;

    // Parent cleanup runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
