/*
 * ButterKnife binding for ProfessorValuationTaskDetailActivity. It extends the base recycler
 * activity binding, so the base views are bound first and unbound last. It assigns the two footer
 * TextViews and tvConfirm, and routes tvConfirm clicks to confirm() through a debouncing listener.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ProfessorValuationTaskDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private ProfessorValuationTaskDetailActivity target;

  private View tvConfirmView;

  @UiThread
  public ProfessorValuationTaskDetailActivity_ViewBinding(ProfessorValuationTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessorValuationTaskDetailActivity_ViewBinding(final ProfessorValuationTaskDetailActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    target.tvValuationInfo = Utils.findRequiredViewAsType(source, R.id.tvValuationInfo, "field 'tvValuationInfo'", TextView.class);
    target.tvTotalValuation = Utils.findRequiredViewAsType(source, R.id.tvTotalValuation, "field 'tvTotalValuation'", TextView.class);
    // tvConfirm is both a bound field and the click target, so one lookup serves both uses.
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
    ProfessorValuationTaskDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValuationInfo = null;
    target.tvTotalValuation = null;
    target.tvConfirm = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    // The base binding is cleared only after this class's own fields and listener.
    super.unbind();
  }
}
