/*
 * Fills the three text fields of an OptionRecordVH from its row view and clears them in unbind. A
 * missing or wrongly typed view throws an IllegalStateException naming the field.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class OptionRecordVH_ViewBinding implements Unbinder {
  private OptionRecordVH target;

  public OptionRecordVH_ViewBinding(OptionRecordVH target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    OptionRecordVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind hit the guard above and throw.
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
    target.tvRemarks = null;
  }
}
