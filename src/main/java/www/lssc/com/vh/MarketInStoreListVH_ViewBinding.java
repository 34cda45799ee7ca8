/*
 * Resolves the seven views of a MarketInStoreListVH from a source View into its fields, and clears
 * them all plus its own target reference on unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MarketInStoreListVH_ViewBinding implements Unbinder {
  private MarketInStoreListVH target;

  public MarketInStoreListVH_ViewBinding(MarketInStoreListVH target, View source) {
    this.target = target;

    // findRequiredView checks presence only; the six lookups below also cast to TextView and throw
    // IllegalStateException on a wrong type.
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tvShipperName, "field 'tvShipperName'", TextView.class);
    target.tvInLoc = Utils.findRequiredViewAsType(source, R.id.tvInLoc, "field 'tvInLoc'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tvStockCount, "field 'tvStockCount'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketInStoreListVH target = this.target;
    // One-shot guard: after the first unbind target is null, so calling again throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.tvShipperName = null;
    target.tvInLoc = null;
    target.tvOrderNo = null;
    target.tvOrderStatus = null;
    target.tvStockCount = null;
    target.tvOrderDate = null;
  }
}
