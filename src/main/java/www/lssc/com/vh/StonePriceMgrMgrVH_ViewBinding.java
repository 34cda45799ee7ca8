/*
 * Finds tvHeader and tvName as TextViews in a StonePriceMgrMgrVH row and nulls them on unbind.
 * Both lookups are required, so a missing id throws at construction. unbind clears target first,
 * so a second call throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class StonePriceMgrMgrVH_ViewBinding implements Unbinder {
  private StonePriceMgrMgrVH target;

  public StonePriceMgrMgrVH_ViewBinding(StonePriceMgrMgrVH target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    StonePriceMgrMgrVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvName = null;
  }
}
