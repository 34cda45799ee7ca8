/*
 * Binds ReturnRecordActivity's own views on top of the base recycler binding. The constructor
 * stores tvRefund and tvUnRefundAmount in the activity and sends clicks on tvRefund and the title
 * back button to onViewClicked through debouncing listeners. unbind undoes this and then clears
 * the base binding.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ReturnRecordActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private ReturnRecordActivity target;

  private View tvRefundView;

  private View btnTitleLeftView;

  public ReturnRecordActivity_ViewBinding(ReturnRecordActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnRecordActivity_ViewBinding(final ReturnRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvRefund, "field 'tvRefund' and method 'onViewClicked'");
    target.tvRefund = Utils.castView(view, R.id.tvRefund, "field 'tvRefund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvUnRefundAmount, "field 'tvUnRefundAmount'", TextView.class);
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
    ReturnRecordActivity target = this.target;
    // A second unbind throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefund = null;
    target.tvUnRefundAmount = null;

    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;

    super.unbind();
  }
}
