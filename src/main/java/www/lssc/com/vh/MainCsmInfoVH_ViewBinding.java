/*
 * Finds the six views of a MainCsmInfoVH inside a source View and stores them in its public
 * fields; unbind nulls each field and the stored target so the binding cannot be reused.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MainCsmInfoVH_ViewBinding implements Unbinder {
  private MainCsmInfoVH target;

  public MainCsmInfoVH_ViewBinding(MainCsmInfoVH target, View source) {
    this.target = target;

    target.tvShipperOfficeName = Utils.findRequiredViewAsType(source, R.id.tvShipperOfficeName, "field 'tvShipperOfficeName'", TextView.class);
    target.tvPrePayAmount = Utils.findRequiredViewAsType(source, R.id.tvPrePayAmount, "field 'tvPrePayAmount'", TextView.class);
    target.tvTotalAndOffset = Utils.findRequiredViewAsType(source, R.id.tvTotalAndOffset, "field 'tvTotalAndOffset'", TextView.class);
    target.tvSafeLine = Utils.findRequiredViewAsType(source, R.id.tvSafeLine, "field 'tvSafeLine'", TextView.class);
    // Cast to ImageView; a view of another type under this id throws IllegalStateException.
    target.ivPrincipal = Utils.findRequiredViewAsType(source, R.id.ivPrincipal, "field 'ivPrincipal'", ImageView.class);
    // Only existence is checked for vLine, with no type cast.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  public void unbind() {
    MainCsmInfoVH target = this.target;
    // Throws if unbind already ran, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShipperOfficeName = null;
    target.tvPrePayAmount = null;
    target.tvTotalAndOffset = null;
    target.tvSafeLine = null;
    target.ivPrincipal = null;
    target.vLine = null;
  }
}
