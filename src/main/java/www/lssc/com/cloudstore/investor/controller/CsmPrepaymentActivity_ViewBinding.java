/*
 * Binds the prepayment activity's own views on top of those bound by the parent
 * `AbstractRecyclerAdapterActivity_ViewBinding`. Six views get click listeners that all forward to
 * `onViewClicked`, so that handler must switch on view id. `unbind` clears this class's fields and
 * listeners first and then hands off to the parent's `unbind`.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

/**
 * Extends the parent binding, so the views the parent binds are set up by the `super` constructor
 * and released by `super.unbind()`.
 */
public class CsmPrepaymentActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  /**
   * This class's own reference to the target; it is null once `unbind` has run.
   */
  private CsmPrepaymentActivity target;

  /**
   * Kept so that `unbind` can remove the `tvConfirm` listener.
   */
  private View view7f090440;

  /**
   * `btn_title_left`, `llFloatingChooseMarket`, `llFloatingChooseLevel`, `btn_title_right` and
   * `tvRatio` have no activity fields, so these references are the only handles to them.
   */
  private View view7f090062;

  private View view7f090263;

  private View view7f090262;

  private View view7f090063;

  private View view7f090543;

  public CsmPrepaymentActivity_ViewBinding(CsmPrepaymentActivity target) {
    // The decor view is the lookup root, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public CsmPrepaymentActivity_ViewBinding(final CsmPrepaymentActivity target, View source) {
    // The parent binds its views first, and any lookup failure there throws before this class
    // touches the target.
    super(target, source);

    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws `IllegalStateException`, naming the quoted
    // field.
    target.tvValuationInfo = Utils.findRequiredViewAsType(source, R.id.tvValuationInfo, "field 'tvValuationInfo'", TextView.class);
    target.tvTotalValuation = Utils.findRequiredViewAsType(source, R.id.tvTotalValuation, "field 'tvTotalValuation'", TextView.class);
    // `tvConfirm` is both stored and clickable, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view7f090440 = view;
    // The debouncing listener drops a repeat tap that arrives while an earlier click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFloatingMarket = Utils.findRequiredViewAsType(source, R.id.tvFloatingMarket, "field 'tvFloatingMarket'", TextView.class);
    target.tvFloatingLevel = Utils.findRequiredViewAsType(source, R.id.tvFloatingLevel, "field 'tvFloatingLevel'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.flSettle = Utils.findRequiredViewAsType(source, R.id.flSettle, "field 'flSettle'", FrameLayout.class);
    target.rlFloatingArea = Utils.findRequiredViewAsType(source, R.id.rlFloatingArea, "field 'rlFloatingArea'", RelativeLayout.class);
    // From here on the views are bound to the click method only, so each one is kept solely in its
    // `view7f...` field.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFloatingChooseMarket, "method 'onViewClicked'");
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFloatingChooseLevel, "method 'onViewClicked'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRatio, "method 'onViewClicked'");
    view7f090543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CsmPrepaymentActivity target = this.target;
    // A second `unbind` throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValuationInfo = null;
    target.tvTotalValuation = null;
    target.tvConfirm = null;
    target.tvFloatingMarket = null;
    target.tvFloatingLevel = null;
    target.tv_title = null;
    target.flSettle = null;
    target.rlFloatingArea = null;

    // Detaches each listener, which captures `target`, before nulling the stored view.
    view7f090440.setOnClickListener(null);
    view7f090440 = null;
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f090543.setOnClickListener(null);
    view7f090543 = null;

    // The parent is released last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
