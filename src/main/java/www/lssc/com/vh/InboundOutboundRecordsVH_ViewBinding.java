/*
 * Resolves the five text views of an InboundOutboundRecordsVH row into the holder and nulls them
 * on unbind. Lookups search only inside source, the row view, so ids shared with other row
 * layouts, such as tvStatus or tvDate, do not interfere.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class InboundOutboundRecordsVH_ViewBinding implements Unbinder {
  private InboundOutboundRecordsVH target;

  public InboundOutboundRecordsVH_ViewBinding(InboundOutboundRecordsVH target, View source) {
    this.target = target;

    target.tvBoundNo = Utils.findRequiredViewAsType(source, R.id.tvBoundNo, "field 'tvBoundNo'", TextView.class);
    target.tvMarketOfficeName = Utils.findRequiredViewAsType(source, R.id.tvMarketOfficeName, "field 'tvMarketOfficeName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // After the first unbind, target is null, so this check turns a repeated call into an
    // IllegalStateException.
    InboundOutboundRecordsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBoundNo = null;
    target.tvMarketOfficeName = null;
    target.tvStatus = null;
    target.tvNumber = null;
    target.tvDate = null;
  }
}
