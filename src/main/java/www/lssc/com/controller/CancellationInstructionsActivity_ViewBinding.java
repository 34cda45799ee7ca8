/*
 * Binds CancellationInstructionsActivity's views: it stores tvLoginOut in the activity and sends
 * clicks from tvLoginOut, tvCancel and the title back button to its onClick through debouncing
 * listeners. Each clickable view is kept here so unbind can detach its listener; unbind may run
 * only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CancellationInstructionsActivity_ViewBinding implements Unbinder {
  private CancellationInstructionsActivity target;

  private View tvLoginOutView;
  private View tvCancelView;
  private View btnTitleLeftView;

  public CancellationInstructionsActivity_ViewBinding(CancellationInstructionsActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CancellationInstructionsActivity_ViewBinding(final CancellationInstructionsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id; the same view is
    // then cast for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tvLoginOut, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tvLoginOut, "field 'tvLoginOut'", TextView.class);
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancellationInstructionsActivity target = this.target;
    // Clearing target before the rest means a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginOut = null;

    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
