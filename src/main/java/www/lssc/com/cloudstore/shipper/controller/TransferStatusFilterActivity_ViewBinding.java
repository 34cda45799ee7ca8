/*
 * Ties TransferStatusFilterActivity's five status labels and the title back button to
 * onViewClicked, and assigns the labels to the activity's fields. Each bound view is kept in a
 * field so unbind can detach its listener and release it, and unbind may run only once.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class TransferStatusFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the binding is already released.
   */
  private TransferStatusFilterActivity target;

  private View tvDefaultView;
  private View tvWaitOutView;
  private View tvWaitInView;
  private View tvCompletedView;
  private View tvCloseView;
  private View btnTitleLeftView;

  public TransferStatusFilterActivity_ViewBinding(TransferStatusFilterActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public TransferStatusFilterActivity_ViewBinding(final TransferStatusFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once, then cast to TextView for the field and also given the click
    // listener, since these labels are both fields and click targets.
    view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    tvDefaultView = view;
    // Every click, whatever the label, goes to the same onViewClicked, which picks the status by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWaitOut, "field 'tvWaitOut' and method 'onViewClicked'");
    target.tvWaitOut = Utils.castView(view, R.id.tvWaitOut, "field 'tvWaitOut'", TextView.class);
    tvWaitOutView = view;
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
    // The back button has no field in the activity, so it is kept only here for unbind.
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
    TransferStatusFilterActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on the already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first, then each listener is removed and its view reference
    // dropped, leaving nothing pointing back at the activity.
    target.tvDefault = null;
    target.tvWaitOut = null;
    target.tvWaitIn = null;
    target.tvCompleted = null;
    target.tvClose = null;

    tvDefaultView.setOnClickListener(null);
    tvDefaultView = null;
    tvWaitOutView.setOnClickListener(null);
    tvWaitOutView = null;
    tvWaitInView.setOnClickListener(null);
    tvWaitInView = null;
    tvCompletedView.setOnClickListener(null);
    tvCompletedView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
