/*
 * Binds the views of InvestorManagerCheckTaskFragment on top of what the parent binding class sets
 * up. It stores the tvNewTask view in the fragment and sends clicks on tvNewTask and viewCompleted
 * to newTask and viewCompleted. The constructor needs the inflated layout, and unbind removes both
 * listeners before the parent's unbind runs.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class InvestorManagerCheckTaskFragment_ViewBinding extends AbstractRecyclerAdapterFragment_ViewBinding {
  private InvestorManagerCheckTaskFragment target;

  private View newTaskView;

  private View viewCompletedView;

  public InvestorManagerCheckTaskFragment_ViewBinding(final InvestorManagerCheckTaskFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view goes into the fragment's field and also into newTaskView, so unbind can still
    // remove its listener after the field is cleared. findRequiredView throws if the id is
    // missing.
    target.tvNewTask = Utils.castView(view = Utils.findRequiredView(source, R.id.tvNewTask, "field 'tvNewTask' and method 'newTask'"), R.id.tvNewTask, "field 'tvNewTask'", TextView.class);
    newTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newTask();
      }
    });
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
    InvestorManagerCheckTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewTask = null;

    newTaskView.setOnClickListener(null);
    newTaskView = null;
    viewCompletedView.setOnClickListener(null);
    viewCompletedView = null;

    super.unbind();
  }
}
