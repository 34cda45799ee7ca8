/*
 * Fills the nine TextView fields of a ValuationTaskInfoVH from a row view and nulls them on
 * unbind. Four lookups are required and throw when their id is missing. The five optional ones
 * return null instead, so one holder fits rows that lack them. A second unbind throws
 * IllegalStateException.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ValuationTaskInfoVH_ViewBinding implements Unbinder {
  private ValuationTaskInfoVH target;

  public ValuationTaskInfoVH_ViewBinding(ValuationTaskInfoVH target, View source) {
    this.target = target;

    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tvTaskId, "field 'tvTaskId'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    // Optional lookup: a row without tvBlockQty leaves the field null rather than throwing. A view
    // of the wrong class under this id still fails the cast.
    target.tvBlockQty = Utils.findOptionalViewAsType(source, R.id.tvBlockQty, "field 'tvBlockQty'", TextView.class);
    target.tvMarketOfficeName = Utils.findRequiredViewAsType(source, R.id.tvMarketOfficeName, "field 'tvMarketOfficeName'", TextView.class);
    target.tvShipperOfficeName = Utils.findRequiredViewAsType(source, R.id.tvShipperOfficeName, "field 'tvShipperOfficeName'", TextView.class);
    target.tvContactName = Utils.findOptionalViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findOptionalViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvStartTask = Utils.findOptionalViewAsType(source, R.id.tvStartTask, "field 'tvStartTask'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ValuationTaskInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard catches a repeat call.
    this.target = null;

    target.tvTaskId = null;
    target.tvMaterialCount = null;
    target.tvBlockQty = null;
    target.tvMarketOfficeName = null;
    target.tvShipperOfficeName = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvStartTask = null;
    target.tvDate = null;
  }
}
