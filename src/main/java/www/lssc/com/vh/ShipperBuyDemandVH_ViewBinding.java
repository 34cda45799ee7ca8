/*
 * Connects a ShipperBuyDemandVH to its row views. The constructor assigns ten required views found
 * by id and checked by type, and unbind nulls them. Unbinding is allowed once; after that target
 * is null.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperBuyDemandVH_ViewBinding implements Unbinder {
  private ShipperBuyDemandVH target;

  /**
   * The description strings such as "field 'tvOrgName'" only label the exception thrown when a
   * view is missing or mistyped. They do not affect which view is found.
   */
  public ShipperBuyDemandVH_ViewBinding(ShipperBuyDemandVH target, View source) {
    this.target = target;

    target.ivOrgLogo = Utils.findRequiredViewAsType(source, R.id.ivOrgLogo, "field 'ivOrgLogo'", ImageView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvBuying = Utils.findRequiredViewAsType(source, R.id.tvBuying, "field 'tvBuying'", TextView.class);
    target.tvBuyed = Utils.findRequiredViewAsType(source, R.id.tvBuyed, "field 'tvBuyed'", TextView.class);
    // llCovers and llDemandItems must be LinearLayout instances in the row, not just any
    // ViewGroup, or the type check throws.
    target.llCovers = Utils.findRequiredViewAsType(source, R.id.llCovers, "field 'llCovers'", LinearLayout.class);
    target.llDemandItems = Utils.findRequiredViewAsType(source, R.id.llDemandItems, "field 'llDemandItems'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvReplyNum = Utils.findRequiredViewAsType(source, R.id.tvReplyNum, "field 'tvReplyNum'", TextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tvViewNum, "field 'tvViewNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperBuyDemandVH target = this.target;
    // Reading target into a local, checking it and then nulling the field makes a repeated unbind
    // throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so none keeps a view
    // reference.
    target.ivOrgLogo = null;
    target.tvOrgName = null;
    target.tvContent = null;
    target.tvBuying = null;
    target.tvBuyed = null;
    target.llCovers = null;
    target.llDemandItems = null;
    target.tvTime = null;
    target.tvReplyNum = null;
    target.tvViewNum = null;
  }
}
