/*
 * Extends the base-class binding by wiring the viewCompleted view's click to the fragment's
 * viewCompleted method. On unbind it removes that listener before delegating to the base unbind.
 */
package www.lssc.com.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class InvestorBargainTaskFragment_ViewBinding extends AbstractRecyclerAdapterFragment_ViewBinding {
  private InvestorBargainTaskFragment target;

  private View viewCompletedView;

  public InvestorBargainTaskFragment_ViewBinding(final InvestorBargainTaskFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no viewCompleted view. The message names the
    // method it was meant to serve.
    view = Utils.findRequiredView(source, R.id.viewCompleted, "method 'viewCompleted'");
    viewCompletedView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap opens the history screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewCompleted();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target on the first call makes a second unbind throw. super.unbind runs last, after
    // this class's own listener has been removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCompletedView.setOnClickListener(null);
    viewCompletedView = null;

    super.unbind();
  }
}
