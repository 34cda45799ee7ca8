/*
 * Resolves MStorageVH's three TextViews from a source View into the holder's fields and clears
 * them again on unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MStorageVH_ViewBinding implements Unbinder {
  private MStorageVH target;

  /**
   * Each findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
   * not a TextView, so construction either sets all three fields or fails.
   */
  public MStorageVH_ViewBinding(MStorageVH target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEditStore = Utils.findRequiredViewAsType(source, R.id.tvEditStore, "field 'tvEditStore'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    MStorageVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvEditStore = null;
    target.tvHeader = null;
  }
}
