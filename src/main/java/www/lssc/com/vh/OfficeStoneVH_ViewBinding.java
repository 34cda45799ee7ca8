/*
 * Resolves each of the six views of an OfficeStoneVH from its row view, checking both presence and
 * class, and writes them into the holder's public fields. unbind later drops those references and
 * marks the binding as used up.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class OfficeStoneVH_ViewBinding implements Unbinder {
  private OfficeStoneVH target;

  public OfficeStoneVH_ViewBinding(OfficeStoneVH target, View source) {
    this.target = target;

    target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.cbChild = Utils.findRequiredViewAsType(source, R.id.cbChild, "field 'cbChild'", CheckBox.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.ivDetails, "field 'ivDetails'", ImageView.class);
    // The class check is against this app's SwipeMenuLayout, so the layout must inflate that class
    // or a subclass under this id.
    target.swipe_memu = Utils.findRequiredViewAsType(source, R.id.swipe_memu, "field 'swipe_memu'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    OfficeStoneVH target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoneName = null;
    target.tvDelete = null;
    target.cbChild = null;
    target.main = null;
    target.ivDetails = null;
    target.swipe_memu = null;
  }
}
