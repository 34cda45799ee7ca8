/*
 * Binds MaterialNotSoldVH's views from a source View, requiring three and treating tvMarketName
 * and tvStateInfo as optional; unbind nulls all five and the target.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MaterialNotSoldVH_ViewBinding implements Unbinder {
  private MaterialNotSoldVH target;

  public MaterialNotSoldVH_ViewBinding(MaterialNotSoldVH target, View source) {
    this.target = target;

    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    // findOptionalViewAsType returns null when the id is absent instead of throwing, but still
    // throws IllegalStateException if a view with this id is not a TextView.
    target.tvMarketName = Utils.findOptionalViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvStateInfo = Utils.findOptionalViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialNotSoldVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvMaterialName = null;
    target.tvMaterialCount = null;
    // Nulling an optional field that was never found is harmless.
    target.tvMarketName = null;
    target.tvStateInfo = null;
  }
}
