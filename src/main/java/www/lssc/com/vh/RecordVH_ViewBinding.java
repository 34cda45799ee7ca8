/*
 * Fills the two views of a RecordVH from its row view, checking each for presence and class, and
 * nulls them in unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RecordVH_ViewBinding implements Unbinder {
  private RecordVH target;

  public RecordVH_ViewBinding(RecordVH target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // llName must be a LinearLayout or a subclass; another layout type under this id throws during
    // binding.
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llName = null;
  }
}
