/*
 * Connects a ShelfLabelDataVH to its row views. The constructor looks up nine required views by id
 * and type, and unbind nulls them once. The target reference is cleared so that the same binding
 * cannot be unbound twice.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShelfLabelDataVH_ViewBinding implements Unbinder {
  private ShelfLabelDataVH target;

  /**
   * Each lookup checks both presence and type. For example, if ivBarCode were a TextView in the
   * layout, the cast fails and an exception names field 'ivBarCode'.
   */
  public ShelfLabelDataVH_ViewBinding(ShelfLabelDataVH target, View source) {
    this.target = target;

    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.ivBarCode, "field 'ivBarCode'", ImageView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvSheetQty = Utils.findRequiredViewAsType(source, R.id.tvSheetQty, "field 'tvSheetQty'", TextView.class);
    target.tvShelfNo = Utils.findRequiredViewAsType(source, R.id.tvShelfNo, "field 'tvShelfNo'", TextView.class);
    target.tvThickness = Utils.findRequiredViewAsType(source, R.id.tvThickness, "field 'tvThickness'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvShipperOfficeName = Utils.findRequiredViewAsType(source, R.id.tvShipperOfficeName, "field 'tvShipperOfficeName'", TextView.class);
    // cbCheck must be a CheckBox or a subclass of it. Any other view type under this id makes
    // binding throw.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tvPrintCount, "field 'tvPrintCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShelfLabelDataVH target = this.target;
    // A second call finds target null and throws. This keeps one binding object from clearing a
    // holder's fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are nulled so the holder no longer references the row's views after
    // unbinding.
    target.ivBarCode = null;
    target.tvArea = null;
    target.tvSheetQty = null;
    target.tvShelfNo = null;
    target.tvThickness = null;
    target.tvMaterialName = null;
    target.tvShipperOfficeName = null;
    target.cbCheck = null;
    target.tvPrintCount = null;
  }
}
