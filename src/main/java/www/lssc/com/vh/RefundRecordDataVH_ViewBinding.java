/*
 * Populates a RefundRecordDataVH's three text-view fields by looking up IDs under source, and
 * empties them on unbind so the holder drops its view references; unbind succeeds only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RefundRecordDataVH_ViewBinding implements Unbinder {
  private RefundRecordDataVH target;

  public RefundRecordDataVH_ViewBinding(RefundRecordDataVH target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the ID is missing or the view is not a
    // TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundRecordDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvCompanyName = null;
    target.tvSummary = null;
  }
}
