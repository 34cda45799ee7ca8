/*
 * Binds NormalValuationTaskDetailActivity's two summary text views and its confirm button on top
 * of the parent list activity's bindings, and sends confirm-button clicks to confirm. unbind
 * clears this class's fields and listener first, then lets the parent binding clear its own.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class NormalValuationTaskDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private NormalValuationTaskDetailActivity target;

  private View confirmClickView;

  public NormalValuationTaskDetailActivity_ViewBinding(NormalValuationTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalValuationTaskDetailActivity_ViewBinding(final NormalValuationTaskDetailActivity target,
      View source) {
    // The parent binding is set up first here and torn down last in unbind.
    super(target, source);

    this.target = target;

    View view;
    target.tvValuationInfo = Utils.findRequiredViewAsType(source, R.id.tvValuationInfo, "field 'tvValuationInfo'", TextView.class);
    target.tvTotalValuation = Utils.findRequiredViewAsType(source, R.id.tvTotalValuation, "field 'tvTotalValuation'", TextView.class);
    // The confirm view is used both as the tvConfirm field and as the click source.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    NormalValuationTaskDetailActivity target = this.target;
    // A second unbind fails before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValuationInfo = null;
    target.tvTotalValuation = null;
    target.tvConfirm = null;

    confirmClickView.setOnClickListener(null);
    confirmClickView = null;

    // Parent cleanup runs only after this class's own fields and listener are cleared.
    super.unbind();
  }
}
