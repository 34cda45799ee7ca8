/*
 * Fills the five TextView fields of the bargain block row from the source view and nulls them on
 * unbind. Every id is required: an absent one, or a view that is not a TextView, throws
 * IllegalStateException with the field name in its message.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BargainBlockDataVH_ViewBinding implements Unbinder {
  private BargainBlockDataVH target;

  public BargainBlockDataVH_ViewBinding(BargainBlockDataVH target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    // The binding's own reference is taken and cleared first; a second unbind then sees null and
    // throws.
    BargainBlockDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvBlockNo = null;
    target.tvStoneName = null;
    target.tvMaterialCount = null;
    target.tvStateInfo = null;
  }
}
