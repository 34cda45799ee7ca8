/*
 * Wires ManufacturingFilterActivity's fields and click handling to its layout through ButterKnife.
 * The constructor resolves each required view id under a root view and fills the activity's eight
 * toggle and date TextViews, three EditTexts and store grid. It attaches a listener that forwards
 * to onViewClicked on each of the eleven clickable views. Views that carry listeners are kept here
 * so unbind can detach them and null everything it assigned.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class ManufacturingFilterActivity_ViewBinding implements Unbinder {
  /**
   * Unbind sets this to null, and a null value marks the binding as already released.
   */
  private ManufacturingFilterActivity target;

  private View soldOutClickView;

  private View transOutClickView;

  private View otherOutClickView;

  private View waitOutClickView;

  private View hasOutClickView;

  private View expiredOutClickView;

  private View startDateClickView;

  private View endDateClickView;

  private View btnTitleLeftClickView;

  private View btnTitleRightClickView;

  private View sureClickView;

  /**
   * Searches the window's decor view, so the content view must already be set. Otherwise every
   * required lookup throws.
   */
  public ManufacturingFilterActivity_ViewBinding(ManufacturingFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManufacturingFilterActivity_ViewBinding(final ManufacturingFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // missing, and castView fails when the view is not a TextView. Either way, a layout mismatch
    // surfaces at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tvSoldOut, "field 'tvSoldOut' and method 'onViewClicked'");
    target.tvSoldOut = Utils.castView(view, R.id.tvSoldOut, "field 'tvSoldOut'", TextView.class);
    soldOutClickView = view;
    // Every listener forwards to the one onViewClicked, which switches on the clicked view's id.
    // The debouncing base ignores a quick repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTransOut, "field 'tvTransOut' and method 'onViewClicked'");
    target.tvTransOut = Utils.castView(view, R.id.tvTransOut, "field 'tvTransOut'", TextView.class);
    transOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOtherOut, "field 'tvOtherOut' and method 'onViewClicked'");
    target.tvOtherOut = Utils.castView(view, R.id.tvOtherOut, "field 'tvOtherOut'", TextView.class);
    otherOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWaitOut, "field 'tvWaitOut' and method 'onViewClicked'");
    target.tvWaitOut = Utils.castView(view, R.id.tvWaitOut, "field 'tvWaitOut'", TextView.class);
    waitOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHasOut, "field 'tvHasOut' and method 'onViewClicked'");
    target.tvHasOut = Utils.castView(view, R.id.tvHasOut, "field 'tvHasOut'", TextView.class);
    hasOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpiredOut, "field 'tvExpiredOut' and method 'onViewClicked'");
    target.tvExpiredOut = Utils.castView(view, R.id.tvExpiredOut, "field 'tvExpiredOut'", TextView.class);
    expiredOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The date labels are both fields and click sources, so each one view is stored twice: in the
    // activity as a TextView and here for unbinding.
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    startDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text fields and the grid take no clicks, so each is looked up and type-checked in one
    // call, with no listener.
    target.etItemName = Utils.findRequiredViewAsType(source, R.id.etItemName, "field 'etItemName'", EditText.class);
    target.etBlockNo = Utils.findRequiredViewAsType(source, R.id.etBlockNo, "field 'etBlockNo'", EditText.class);
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.etBarcode, "field 'etBarcode'", EditText.class);
    // The layout id is gridStore while the activity field is llStores. Renaming either side must
    // keep this pairing intact.
    target.llStores = Utils.findRequiredViewAsType(source, R.id.gridStore, "field 'llStores'", SmartRecyclerView.class);
    // The title buttons and the confirm button have no activity field, only listeners, so their
    // descriptions name the method alone.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManufacturingFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSoldOut = null;
    target.tvTransOut = null;
    target.tvOtherOut = null;
    target.tvWaitOut = null;
    target.tvHasOut = null;
    target.tvExpiredOut = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.etItemName = null;
    target.etBlockNo = null;
    target.etBarcode = null;
    target.llStores = null;

    soldOutClickView.setOnClickListener(null);
    soldOutClickView = null;
    transOutClickView.setOnClickListener(null);
    transOutClickView = null;
    otherOutClickView.setOnClickListener(null);
    otherOutClickView = null;
    waitOutClickView.setOnClickListener(null);
    waitOutClickView = null;
    hasOutClickView.setOnClickListener(null);
    hasOutClickView = null;
    expiredOutClickView.setOnClickListener(null);
    expiredOutClickView = null;
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    btnTitleLeftClickView.setOnClickListener(null);
    btnTitleLeftClickView = null;
    btnTitleRightClickView.setOnClickListener(null);
    btnTitleRightClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
