/*
 * Binds the valuation-details screen's views to its activity and routes three clicks to one
 * handler. The constructor runs the parent binding first, then finds the valuation text view and
 * the two title buttons. It gives each of them a click listener that forwards the clicked view to
 * onViewClicked. unbind reverses this: it clears the field, detaches the listeners and then lets
 * the parent release its own bindings.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity_ViewBinding;

public class ValuationBlockDataDetailsActivity_ViewBinding extends BaseMaterialSheetDetailActivity_ViewBinding {
  private ValuationBlockDataDetailsActivity target;

  private View tvValuationView;
  private View btnTitleLeftView;
  private View btnTitleRightView;

  public ValuationBlockDataDetailsActivity_ViewBinding(ValuationBlockDataDetailsActivity target) {
    // With no explicit root, the window's decor view is the search root, so the ids must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ValuationBlockDataDetailsActivity_ViewBinding(final ValuationBlockDataDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only labels that error.
    view = Utils.findRequiredView(source, R.id.tvValuation, "field 'tvValuation' and method 'onViewClicked'");
    target.tvValuation = Utils.castView(view, R.id.tvValuation, "field 'tvValuation'", TextView.class);
    // The view is kept so unbind can detach its listener later.
    tvValuationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title buttons get a listener but no field on the activity, so onViewClicked must tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ValuationBlockDataDetailsActivity target = this.target;
    // A second unbind throws here instead of clearing a half-released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValuation = null;

    tvValuationView.setOnClickListener(null);
    tvValuationView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    // The subclass clears its own bindings before delegating, mirroring the constructor's order in
    // reverse.
    super.unbind();
  }
}
