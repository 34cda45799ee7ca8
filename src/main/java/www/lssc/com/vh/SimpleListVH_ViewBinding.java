/*
 * Binds cbCheck as a CheckBox and tvItem as a TextView from a SimpleListVH row, and nulls both on
 * unbind. Both lookups are required. unbind may run only once: target is cleared first, so a
 * second call throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class SimpleListVH_ViewBinding implements Unbinder {
  private SimpleListVH target;

  public SimpleListVH_ViewBinding(SimpleListVH target, View source) {
    this.target = target;

    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvItem = null;
  }
}
