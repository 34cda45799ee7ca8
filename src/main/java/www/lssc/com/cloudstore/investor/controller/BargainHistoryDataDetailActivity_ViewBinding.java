/*
 * Binds the amount and time TextViews of BargainHistoryDataDetailActivity from the inflated
 * layout, and clears them in unbind. The super calls handle the list views of the parent activity.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class BargainHistoryDataDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private BargainHistoryDataDetailActivity target;

  public BargainHistoryDataDetailActivity_ViewBinding(BargainHistoryDataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainHistoryDataDetailActivity_ViewBinding(BargainHistoryDataDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Both views are required, and a missing id or a non-TextView raises an exception that names
    // the field.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BargainHistoryDataDetailActivity target = this.target;
    // Calling unbind twice throws, because the target reference is set to null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvTime = null;

    super.unbind();
  }
}
