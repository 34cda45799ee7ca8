/*
 * Fills the name and area labels of a StoneTypeDataVH from the row view and nulls them again on
 * unbind. The holder is kept only between those two calls.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class StoneTypeDataVH_ViewBinding implements Unbinder {
  private StoneTypeDataVH target;

  public StoneTypeDataVH_ViewBinding(StoneTypeDataVH target, View source) {
    this.target = target;

    // A missing view, or one of the wrong class, makes the lookup fail with the field name in its
    // message.
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvStoneArea = Utils.findRequiredViewAsType(source, R.id.tvStoneArea, "field 'tvStoneArea'", TextView.class);
  }

  @Override
  public void unbind() {
    StoneTypeDataVH target = this.target;
    // Only the first unbind succeeds. Later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoneName = null;
    target.tvStoneArea = null;
  }
}
