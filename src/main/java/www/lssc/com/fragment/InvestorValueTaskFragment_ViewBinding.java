/*
 * Wires the fragment's completed-list link on top of the list bindings from the parent binding
 * class. The constructor attaches a debouncing click listener that calls viewCompleted on the
 * fragment. unbind removes that listener, then hands off to the parent to release the rest.
 */
package www.lssc.com.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class InvestorValueTaskFragment_ViewBinding extends AbstractRecyclerAdapterFragment_ViewBinding {
  private InvestorValueTaskFragment target;

  private View viewCompletedView;

  @UiThread
  public InvestorValueTaskFragment_ViewBinding(final InvestorValueTaskFragment target,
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
    // A second unbind throws, because target has already been cleared by the first one.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the view from keeping a reference to the fragment after the
    // bindings are cleared.
    viewCompletedView.setOnClickListener(null);
    viewCompletedView = null;

    super.unbind();
  }
}
