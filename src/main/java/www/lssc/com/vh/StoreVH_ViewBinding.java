/*
 * Fills the ten view fields of a StoreVH from a row view and nulls them on unbind. Each lookup is
 * required and cast to its field's class (ImageView, TextView, LinearLayout or SwipeMenuLayout). A
 * missing id or a different view class therefore throws while the holder is built. unbind may run
 * only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class StoreVH_ViewBinding implements Unbinder {
  private StoreVH target;

  public StoreVH_ViewBinding(StoreVH target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    // The view under llCardBg must be a LinearLayout or a subclass; any other layout class fails
    // the cast.
    target.llCardBg = Utils.findRequiredViewAsType(source, R.id.llCardBg, "field 'llCardBg'", LinearLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.ivSale = Utils.findRequiredViewAsType(source, R.id.ivSale, "field 'ivSale'", ImageView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tvStockCount, "field 'tvStockCount'", TextView.class);
    target.tvStockArea = Utils.findRequiredViewAsType(source, R.id.tvStockArea, "field 'tvStockArea'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    // Cast to SwipeMenuLayout, so the layout has to declare that class under this id.
    target.swipeMemu = Utils.findRequiredViewAsType(source, R.id.swipeMemu, "field 'swipeMemu'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    StoreVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat unbind hits the guard above.
    this.target = null;

    target.ivHeader = null;
    target.tvHeader = null;
    target.llCardBg = null;
    target.ivEdit = null;
    target.ivSale = null;
    target.tvStockCount = null;
    target.tvStockArea = null;
    target.tvStoreName = null;
    target.tvDelete = null;
    target.swipeMemu = null;
  }
}
