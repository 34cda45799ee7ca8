/*
 * Attaches the amount and time text views to the finished-valuation detail activity on top of the
 * base list bindings, and clears them on unbind.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ValuationOverDataDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private ValuationOverDataDetailActivity target;

  public ValuationOverDataDetailActivity_ViewBinding(ValuationOverDataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ValuationOverDataDetailActivity_ViewBinding(ValuationOverDataDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a TextView.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ValuationOverDataDetailActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvTime = null;

    // Clears its own fields before the base class releases the shared list bindings.
    super.unbind();
  }
}
