/*
 * Connects the eight TextViews of a bargain task row to the holder's public fields and later
 * disconnects them. The constructor finds each view by id in source; unbind clears the same fields
 * in the same order and may be called only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BargainDataVH_ViewBinding implements Unbinder {
  private BargainDataVH target;

  public BargainDataVH_ViewBinding(BargainDataVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent and also when the
    // view found is not a TextView; the quoted text names the field in that message.
    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tvTaskId, "field 'tvTaskId'", TextView.class);
    target.tvWaitBargainCount = Utils.findRequiredViewAsType(source, R.id.tvWaitBargainCount, "field 'tvWaitBargainCount'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvShipperOfficeName = Utils.findRequiredViewAsType(source, R.id.tvShipperOfficeName, "field 'tvShipperOfficeName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvStartTask = Utils.findRequiredViewAsType(source, R.id.tvStartTask, "field 'tvStartTask'", TextView.class);
  }

  @Override
  public void unbind() {
    BargainDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first is what makes a repeated unbind throw rather than clear the
    // fields again.
    this.target = null;

    target.tvTaskId = null;
    target.tvWaitBargainCount = null;
    target.tvMarketName = null;
    target.tvShipperOfficeName = null;
    target.tvContactName = null;
    target.tvPhone = null;
    target.tvMaterialCount = null;
    target.tvStartTask = null;
  }
}
