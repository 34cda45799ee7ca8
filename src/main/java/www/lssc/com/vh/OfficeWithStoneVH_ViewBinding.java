/*
 * Resolves tvLabel, tvExpend and gridStone of an OfficeWithStoneVH from a source View into its
 * fields, and nulls them plus the holder reference on unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class OfficeWithStoneVH_ViewBinding implements Unbinder {
  private OfficeWithStoneVH target;

  public OfficeWithStoneVH_ViewBinding(OfficeWithStoneVH target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvExpend = Utils.findRequiredViewAsType(source, R.id.tvExpend, "field 'tvExpend'", TextView.class);
    // Cast to SmartRecyclerView; a view of any other type under this id throws
    // IllegalStateException.
    target.gridStone = Utils.findRequiredViewAsType(source, R.id.gridStone, "field 'gridStone'", SmartRecyclerView.class);
  }

  @Override
  public void unbind() {
    OfficeWithStoneVH target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvExpend = null;
    target.gridStone = null;
  }
}
