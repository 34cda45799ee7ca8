/*
 * Looks up tvLabel, tvExpend and gridStone in the row view for a ShipperConsignmentStockVH and
 * nulls them on unbind. Each lookup is required and typed, so a missing id or a view of another
 * class stops construction with an exception.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperConsignmentStockVH_ViewBinding implements Unbinder {
  private ShipperConsignmentStockVH target;

  public ShipperConsignmentStockVH_ViewBinding(ShipperConsignmentStockVH target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvExpend = Utils.findRequiredViewAsType(source, R.id.tvExpend, "field 'tvExpend'", TextView.class);
    // The view under gridStone must itself be a RecyclerView, not just any View.
    target.gridStone = Utils.findRequiredViewAsType(source, R.id.gridStone, "field 'gridStone'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShipperConsignmentStockVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvExpend = null;
    target.gridStone = null;
  }
}
