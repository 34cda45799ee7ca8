/*
 * Binds the row's CheckBox and seven TextViews by id into the holder and releases them on unbind.
 * A missing id, or a view of another class, throws IllegalStateException while the binding is
 * built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BlockWithPrepaymentDataVH_ViewBinding implements Unbinder {
  private BlockWithPrepaymentDataVH target;

  public BlockWithPrepaymentDataVH_ViewBinding(BlockWithPrepaymentDataVH target, View source) {
    this.target = target;

    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    // cbCheck is checked against CheckBox, so the row layout must use a CheckBox or a subclass at
    // that id.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvStateUnit = Utils.findRequiredViewAsType(source, R.id.tvStateUnit, "field 'tvStateUnit'", TextView.class);
    target.tvPrepayment = Utils.findRequiredViewAsType(source, R.id.tvPrepayment, "field 'tvPrepayment'", TextView.class);
    target.tvBigMarket = Utils.findRequiredViewAsType(source, R.id.tvBigMarket, "field 'tvBigMarket'", TextView.class);
    target.tvDetailLevel = Utils.findRequiredViewAsType(source, R.id.tvDetailLevel, "field 'tvDetailLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    BlockWithPrepaymentDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which makes unbind single-use: a second call
    // throws.
    this.target = null;

    target.tvBlockNo = null;
    // Nulling the fields leaves the holder with no view references, cbCheck included.
    target.cbCheck = null;
    target.tvMaterialName = null;
    target.tvMaterialCount = null;
    target.tvStateUnit = null;
    target.tvPrepayment = null;
    target.tvBigMarket = null;
    target.tvDetailLevel = null;
  }
}
