/*
 * Adds a click listener on the viewCompleted view that calls the fragment's viewCompleted method,
 * on top of what the parent binding does. unbind removes that listener again.
 */
package www.lssc.com.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class InvestorManagerValueTaskFragment_ViewBinding extends AbstractRecyclerAdapterFragment_ViewBinding {
  private InvestorManagerValueTaskFragment target;

  private View viewCompletedView;

  public InvestorManagerValueTaskFragment_ViewBinding(final InvestorManagerValueTaskFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewCompleted, "method 'viewCompleted'");
    viewCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewCompleted();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null. The listener is removed
    // before the parent's unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCompletedView.setOnClickListener(null);
    viewCompletedView = null;

    super.unbind();
  }
}
