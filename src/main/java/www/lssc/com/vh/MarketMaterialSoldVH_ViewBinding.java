/*
 * Finds a MarketMaterialSoldVH's five TextViews in a source View and stores them in its public
 * fields; unbind nulls them and drops the holder reference.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MarketMaterialSoldVH_ViewBinding implements Unbinder {
  private MarketMaterialSoldVH target;

  /**
   * The string passed with each lookup names the field and is what the exception message reports
   * when the id is missing or has the wrong type.
   */
  public MarketMaterialSoldVH_ViewBinding(MarketMaterialSoldVH target, View source) {
    this.target = target;

    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvPrepayment = Utils.findRequiredViewAsType(source, R.id.tvPrepayment, "field 'tvPrepayment'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketMaterialSoldVH target = this.target;
    // Throws on a second unbind, because this.target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvMaterialName = null;
    target.tvMaterialCount = null;
    target.tvPrepayment = null;
    target.tvEndDate = null;
  }
}
