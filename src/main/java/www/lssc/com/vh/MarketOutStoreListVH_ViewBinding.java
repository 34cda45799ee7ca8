/*
 * Resolves the seven views of a MarketOutStoreListVH from a source View into its public fields,
 * and on unbind nulls each one and the stored holder so the binding is single-use.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MarketOutStoreListVH_ViewBinding implements Unbinder {
  private MarketOutStoreListVH target;

  public MarketOutStoreListVH_ViewBinding(MarketOutStoreListVH target, View source) {
    this.target = target;

    // Presence-only lookup for vTopLine; the other six are cast to TextView and throw
    // IllegalStateException if the id is absent or the type differs.
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvOutLoc = Utils.findRequiredViewAsType(source, R.id.tvOutLoc, "field 'tvOutLoc'", TextView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tvShipperName, "field 'tvShipperName'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
    // If any earlier lookup throws, this field stays unassigned along with every field after the
    // failing one.
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketOutStoreListVH target = this.target;
    // A second call throws, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.tvOutLoc = null;
    target.tvShipperName = null;
    target.tvOrderNo = null;
    target.tvOrderStatus = null;
    target.tvOrderInfo = null;
    target.tvOrderDate = null;
  }
}
