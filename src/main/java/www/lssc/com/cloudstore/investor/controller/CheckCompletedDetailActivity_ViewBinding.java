/*
 * Connects the count, start-time and end-time TextViews of CheckCompletedDetailActivity to the
 * layout, and releases them in unbind. The super calls cover the parent activity's list views.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class CheckCompletedDetailActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private CheckCompletedDetailActivity target;

  public CheckCompletedDetailActivity_ViewBinding(CheckCompletedDetailActivity target) {
    // All lookups search the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckCompletedDetailActivity_ViewBinding(CheckCompletedDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each view is required and must be a TextView. Otherwise binding fails with an exception that
    // names the field.
    target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tvCheckCount, "field 'tvCheckCount'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckCompletedDetailActivity target = this.target;
    // unbind works only once: target is cleared afterwards, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckCount = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    super.unbind();
  }
}
