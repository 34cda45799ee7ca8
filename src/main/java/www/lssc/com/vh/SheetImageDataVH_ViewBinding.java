/*
 * Connects a SheetImageDataVH to the views of its row. The constructor looks up four views by id
 * and stores them in the holder's public fields, and unbind sets them back to null. Each binding
 * object can be unbound only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class SheetImageDataVH_ViewBinding implements Unbinder {
  private SheetImageDataVH target;

  /**
   * Each required lookup throws an exception naming the field if the id is missing from the row or
   * the view has a different type. The row layout must therefore contain all four views.
   */
  public SheetImageDataVH_ViewBinding(SheetImageDataVH target, View source) {
    this.target = target;

    target.tvSheetIndex = Utils.findRequiredViewAsType(source, R.id.tvSheetIndex, "field 'tvSheetIndex'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.recyclerSheetImage = Utils.findRequiredViewAsType(source, R.id.recyclerSheetImage, "field 'recyclerSheetImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SheetImageDataVH target = this.target;
    // Clearing target first means a second unbind call finds null and throws, instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSheetIndex = null;
    target.tvSize = null;
    target.tvArea = null;
    target.recyclerSheetImage = null;
  }
}
