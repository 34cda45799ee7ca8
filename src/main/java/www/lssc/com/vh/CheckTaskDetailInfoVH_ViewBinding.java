/*
 * Wires a CheckTaskDetailInfoVH to its row by resolving nine ids into the holder's fields, and
 * offers unbind to null them again. It follows the same pattern as the other bindings: every
 * lookup is required and typed, and unbind succeeds only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CheckTaskDetailInfoVH_ViewBinding implements Unbinder {
  private CheckTaskDetailInfoVH target;

  public CheckTaskDetailInfoVH_ViewBinding(CheckTaskDetailInfoVH target, View source) {
    this.target = target;

    // Lookups run in declaration order. If tvScan were absent, the exception would come after
    // tvBlockNo through tvMaterialCount were already set, and tvStatus and tvCheckTime would stay
    // null.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvCargoOwner = Utils.findRequiredViewAsType(source, R.id.tvCargoOwner, "field 'tvCargoOwner'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvShelfNo = Utils.findRequiredViewAsType(source, R.id.tvShelfNo, "field 'tvShelfNo'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tvScan, "field 'tvScan'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tvCheckTime, "field 'tvCheckTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckTaskDetailInfoVH target = this.target;
    // Reaching this with target null means unbind has already run; the exception makes a double
    // release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvMarketName = null;
    target.tvCargoOwner = null;
    target.tvMaterialName = null;
    target.tvShelfNo = null;
    target.tvMaterialCount = null;
    target.tvScan = null;
    target.tvStatus = null;
    target.tvCheckTime = null;
  }
}
