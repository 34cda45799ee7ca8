/*
 * Sets a PrinterDataVH's name text from its row view and clears it in unbind; a missing or
 * non-TextView tvName throws an IllegalStateException.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PrinterDataVH_ViewBinding implements Unbinder {
  private PrinterDataVH target;

  public PrinterDataVH_ViewBinding(PrinterDataVH target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    PrinterDataVH target = this.target;
    // Repeating unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
