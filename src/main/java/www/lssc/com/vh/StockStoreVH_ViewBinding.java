/*
 * Connects a StockStoreVH to its row views. The constructor finds six required views by id, and
 * unbind nulls them. A binding object can be unbound only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class StockStoreVH_ViewBinding implements Unbinder {
  private StockStoreVH target;

  public StockStoreVH_ViewBinding(StockStoreVH target, View source) {
    this.target = target;

    // The first four lookups also check the type: ImageView for ivHeader and TextView for the
    // three texts. A mismatch throws with the field's name.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tvStockCount, "field 'tvStockCount'", TextView.class);
    // findRequiredView skips the type check because the target fields are plain View.
    target.llCardBg = Utils.findRequiredView(source, R.id.llCardBg, "field 'llCardBg'");
    target.ivSale = Utils.findRequiredView(source, R.id.ivSale, "field 'ivSale'");
  }

  @Override
  public void unbind() {
    StockStoreVH target = this.target;
    // target is cleared before the fields, so a second unbind throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvHeader = null;
    target.tvStoreName = null;
    target.tvStockCount = null;
    target.llCardBg = null;
    target.ivSale = null;
  }
}
