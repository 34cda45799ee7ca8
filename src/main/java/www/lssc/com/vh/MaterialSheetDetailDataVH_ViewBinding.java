/*
 * ButterKnife binding for MaterialSheetDetailDataVH in which all fourteen lookups are required, so
 * the row layout must hold each id with a matching class or the constructor throws. unbind nulls
 * the same fields and refuses a second call.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MaterialSheetDetailDataVH_ViewBinding implements Unbinder {
  private MaterialSheetDetailDataVH target;

  public MaterialSheetDetailDataVH_ViewBinding(MaterialSheetDetailDataVH target, View source) {
    this.target = target;

    // Each lookup puts the field name in its error text, which identifies the failing view when a
    // layout id is missing.
    target.tvPieceId = Utils.findRequiredViewAsType(source, R.id.tvPieceId, "field 'tvPieceId'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tvBarcode, "field 'tvBarcode'", TextView.class);
    target.tvStoneInfo = Utils.findRequiredViewAsType(source, R.id.tvStoneInfo, "field 'tvStoneInfo'", TextView.class);
    target.tvStoneArea = Utils.findRequiredViewAsType(source, R.id.tvStoneArea, "field 'tvStoneArea'", TextView.class);
    target.ivStone = Utils.findRequiredViewAsType(source, R.id.ivStone, "field 'ivStone'", ImageView.class);
    target.cbStone = Utils.findRequiredViewAsType(source, R.id.cbStone, "field 'cbStone'", CheckBox.class);
    // lcv, flContentView and llTags are bound as plain View, so only their presence is checked;
    // the holder's constructor relies on flContentView being set here.
    target.lcv = Utils.findRequiredView(source, R.id.lcv, "field 'lcv'");
    target.flContentView = Utils.findRequiredView(source, R.id.flContentView, "field 'flContentView'");
    target.llTags = Utils.findRequiredView(source, R.id.llTags, "field 'llTags'");
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tvTag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tvTag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tvTag3, "field 'tvTag3'", TextView.class);
    target.tvTag4 = Utils.findRequiredViewAsType(source, R.id.tvTag4, "field 'tvTag4'", TextView.class);
    target.tvIsUsed = Utils.findRequiredViewAsType(source, R.id.tvIsUsed, "field 'tvIsUsed'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialSheetDetailDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws instead of clearing already cleared
    // fields.
    this.target = null;

    // Dropping these references leaves the holder with no links to the row views after unbind.
    target.tvPieceId = null;
    target.tvBarcode = null;
    target.tvStoneInfo = null;
    target.tvStoneArea = null;
    target.ivStone = null;
    target.cbStone = null;
    target.lcv = null;
    target.flContentView = null;
    target.llTags = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.tvIsUsed = null;
  }
}
