/*
 * Binds the six views of an UnScanMaterialSheetDetailDataVH, including its checkbox and nested
 * RecyclerView, and nulls them on unbind. Each lookup checks both presence and class. The holder's
 * constructor calls resetSize right after binding, and resetSize dereferences cbStone and the four
 * labels. A failed lookup here therefore stops construction before any width is set.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class UnScanMaterialSheetDetailDataVH_ViewBinding implements Unbinder {
  private UnScanMaterialSheetDetailDataVH target;

  public UnScanMaterialSheetDetailDataVH_ViewBinding(UnScanMaterialSheetDetailDataVH target,
      View source) {
    this.target = target;

    target.tvSheetNo = Utils.findRequiredViewAsType(source, R.id.tvSheetNo, "field 'tvSheetNo'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvReduceArea = Utils.findRequiredViewAsType(source, R.id.tvReduceArea, "field 'tvReduceArea'", TextView.class);
    target.tvRealArea = Utils.findRequiredViewAsType(source, R.id.tvRealArea, "field 'tvRealArea'", TextView.class);
    // The visibility of this checkbox, read in resetSize, decides whether 50dp is removed from the
    // column widths.
    target.cbStone = Utils.findRequiredViewAsType(source, R.id.cbStone, "field 'cbStone'", CheckBox.class);
    // The nested list must be an androidx RecyclerView. A layout using another RecyclerView class
    // fails this type check.
    target.recyclerSheet = Utils.findRequiredViewAsType(source, R.id.recyclerSheet, "field 'recyclerSheet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnScanMaterialSheetDetailDataVH target = this.target;
    // Only the first unbind succeeds. Any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the guard above catches repeated calls.
    this.target = null;

    target.tvSheetNo = null;
    target.tvSize = null;
    target.tvReduceArea = null;
    target.tvRealArea = null;
    target.cbStone = null;
    target.recyclerSheet = null;
  }
}
