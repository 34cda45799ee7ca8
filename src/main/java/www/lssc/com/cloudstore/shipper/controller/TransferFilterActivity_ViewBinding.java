/*
 * Connects TransferFilterActivity's fields and click handler to the views of its layout, and later
 * disconnects them. The constructor looks up each required view by id and assigns the widget
 * fields. It routes clicks on the four status labels, both date labels, both title buttons and the
 * confirm button to the single onViewClicked method, which branches on the view id. The clickable
 * views are kept in fields so unbind can remove those listeners and null everything, after which
 * the binding cannot be used again.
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

public class TransferFilterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private TransferFilterActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener. The text inputs and grids
   * have no such field because nothing listens to them here.
   */
  private View tvWaitOutView;
  private View tvWaitInView;
  private View tvCompletedView;
  private View tvCloseView;
  private View tvStartDateView;
  private View tvEndDateView;
  private View btnTitleLeftView;
  private View btnTitleRightView;
  private View tvSureView;

  public TransferFilterActivity_ViewBinding(TransferFilterActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TransferFilterActivity_ViewBinding(final TransferFilterActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is not in
    // the layout. The view is then cast to TextView and stored in the activity.
    view = Utils.findRequiredView(source, R.id.tvWaitOut, "field 'tvWaitOut' and method 'onViewClicked'");
    target.tvWaitOut = Utils.castView(view, R.id.tvWaitOut, "field 'tvWaitOut'", TextView.class);
    tvWaitOutView = view;
    // The debouncing listener drops clicks that arrive before the main thread has re-enabled
    // clicking after the previous one, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWaitIn, "field 'tvWaitIn' and method 'onViewClicked'");
    target.tvWaitIn = Utils.castView(view, R.id.tvWaitIn, "field 'tvWaitIn'", TextView.class);
    tvWaitInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCompleted, "field 'tvCompleted' and method 'onViewClicked'");
    target.tvCompleted = Utils.castView(view, R.id.tvCompleted, "field 'tvCompleted'", TextView.class);
    tvCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are only assigned to fields. They get no listener, so no View reference is
    // kept for them.
    target.etItemName = Utils.findRequiredViewAsType(source, R.id.etItemName, "field 'etItemName'", EditText.class);
    target.etBlockNo = Utils.findRequiredViewAsType(source, R.id.etBlockNo, "field 'etBlockNo'", EditText.class);
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.etBarcode, "field 'etBarcode'", EditText.class);
    target.gridOutStore = Utils.findRequiredViewAsType(source, R.id.gridOutStore, "field 'gridOutStore'", SmartRecyclerView.class);
    target.gridInStore = Utils.findRequiredViewAsType(source, R.id.gridInStore, "field 'gridInStore'", SmartRecyclerView.class);
    // The title buttons and confirm button have no field in the activity, only a click route, so
    // the view is stored here and not cast.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferFilterActivity target = this.target;
    // A second call throws instead of failing silently, since target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the widget fields drops the activity's references to the view tree.
    target.tvWaitOut = null;
    target.tvWaitIn = null;
    target.tvCompleted = null;
    target.tvClose = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.etItemName = null;
    target.etBlockNo = null;
    target.etBarcode = null;
    target.gridOutStore = null;
    target.gridInStore = null;

    // Listeners are removed before the references are dropped, so a late click cannot reach the
    // activity through an anonymous listener that holds target.
    tvWaitOutView.setOnClickListener(null);
    tvWaitOutView = null;
    tvWaitInView.setOnClickListener(null);
    tvWaitInView = null;
    tvCompletedView.setOnClickListener(null);
    tvCompletedView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
