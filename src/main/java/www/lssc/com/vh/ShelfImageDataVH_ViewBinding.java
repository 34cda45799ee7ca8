/*
 * Connects a ShelfImageDataVH to its row views. The constructor assigns the four required views by
 * id, and unbind nulls them and drops the target. unbind works only once per binding object.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShelfImageDataVH_ViewBinding implements Unbinder {
  private ShelfImageDataVH target;

  /**
   * A missing id, or a view that is not a TextView or RecyclerView as declared, makes the lookup
   * throw with the field's name. Binding therefore fails at holder creation rather than later.
   */
  public ShelfImageDataVH_ViewBinding(ShelfImageDataVH target, View source) {
    this.target = target;

    target.tvShelfIndex = Utils.findRequiredViewAsType(source, R.id.tvShelfIndex, "field 'tvShelfIndex'", TextView.class);
    target.tvSheetQty = Utils.findRequiredViewAsType(source, R.id.tvSheetQty, "field 'tvSheetQty'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.recyclerShelfImage = Utils.findRequiredViewAsType(source, R.id.recyclerShelfImage, "field 'recyclerShelfImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShelfImageDataVH target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws here and touches
    // no fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShelfIndex = null;
    target.tvSheetQty = null;
    target.tvArea = null;
    target.recyclerShelfImage = null;
  }
}
