/*
 * Extends the base recycler binding with the detail screen's two summary text views and its
 * confirm view, whose debounced clicks call confirm. The superclass constructor binds first.
 * unbind clears this class's fields and listener before calling super.unbind, so the base bindings
 * are released last.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ManagerValuationTaskDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  /**
   * Held apart from the superclass's own target so that this class can clear only the fields it
   * bound.
   */
  private ManagerValuationTaskDetailActivity target;

  private View tvConfirmView;

  public ManagerValuationTaskDetailActivity_ViewBinding(ManagerValuationTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerValuationTaskDetailActivity_ViewBinding(
      final ManagerValuationTaskDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvValuationInfo = Utils.findRequiredViewAsType(source, R.id.tvValuationInfo, "field 'tvValuationInfo'", TextView.class);
    target.tvTotalValuation = Utils.findRequiredViewAsType(source, R.id.tvTotalValuation, "field 'tvTotalValuation'", TextView.class);
    // tvConfirm is bound as a plain View, so no cast is done and any view type in the layout fits.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = view;
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    ManagerValuationTaskDetailActivity target = this.target;
    // A repeat unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValuationInfo = null;
    target.tvTotalValuation = null;
    target.tvConfirm = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    // Called last, so the base bindings stay in place until this class's fields are cleared.
    super.unbind();
  }
}
