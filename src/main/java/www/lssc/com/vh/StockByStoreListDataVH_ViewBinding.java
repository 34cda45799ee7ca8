/*
 * Connects a StockByStoreListDataVH to its row views. The constructor fills sixteen fields: most
 * are required and type-checked, two are optional and one is untyped. unbind nulls them all, once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class StockByStoreListDataVH_ViewBinding implements Unbinder {
  private StockByStoreListDataVH target;

  /**
   * The same holder class can serve layouts that differ only in cbCheck and tvStatus. Every other
   * id must be present in each layout.
   */
  public StockByStoreListDataVH_ViewBinding(StockByStoreListDataVH target, View source) {
    this.target = target;

    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneType = Utils.findRequiredViewAsType(source, R.id.tvStoneType, "field 'tvStoneType'", TextView.class);
    target.tvStoneInfo = Utils.findRequiredViewAsType(source, R.id.tvStoneInfo, "field 'tvStoneInfo'", TextView.class);
    // Optional lookups give null when the id is not found instead of throwing. A view of the wrong
    // type under this id still fails the type check.
    target.cbCheck = Utils.findOptionalViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStoneRegion = Utils.findRequiredViewAsType(source, R.id.tvStoneRegion, "field 'tvStoneRegion'", TextView.class);
    target.tvHasChooseCount = Utils.findRequiredViewAsType(source, R.id.tvHasChooseCount, "field 'tvHasChooseCount'", TextView.class);
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tvProperty, "field 'tvProperty'", TextView.class);
    // This returns a View with no cast, so it only checks that llTags exists.
    target.llTags = Utils.findRequiredView(source, R.id.llTags, "field 'llTags'");
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tvTag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tvTag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tvTag3, "field 'tvTag3'", TextView.class);
    target.tvTag4 = Utils.findRequiredViewAsType(source, R.id.tvTag4, "field 'tvTag4'", TextView.class);
    target.tvInboundTime = Utils.findRequiredViewAsType(source, R.id.tvInboundTime, "field 'tvInboundTime'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    StockByStoreListDataVH target = this.target;
    // A repeated unbind sees target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlag = null;
    target.tvBlockNo = null;
    target.tvStoneType = null;
    target.tvStoneInfo = null;
    // cbCheck and tvStatus are nulled like the rest, even when they were already null because the
    // layout lacked them.
    target.cbCheck = null;
    target.tvStatus = null;
    target.tvStoneRegion = null;
    target.tvHasChooseCount = null;
    target.tvProperty = null;
    target.llTags = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.tvInboundTime = null;
    target.tvUpdateTime = null;
  }
}
