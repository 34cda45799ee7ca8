/*
 * Resolves the five views of a MainRefundInfoVH from a source View into its fields and, on unbind,
 * nulls them together with its reference to the holder.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MainRefundInfoVH_ViewBinding implements Unbinder {
  private MainRefundInfoVH target;

  public MainRefundInfoVH_ViewBinding(MainRefundInfoVH target, View source) {
    this.target = target;

    target.tvShipperOfficeName = Utils.findRequiredViewAsType(source, R.id.tvShipperOfficeName, "field 'tvShipperOfficeName'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // vLine is fetched untyped, so it only needs to exist; the other four are also cast.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.ivPrincipal = Utils.findRequiredViewAsType(source, R.id.ivPrincipal, "field 'ivPrincipal'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainRefundInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call throws at the check above instead of
    // nulling again.
    this.target = null;

    target.tvShipperOfficeName = null;
    target.tvRefundAmount = null;
    target.tvDate = null;
    target.vLine = null;
    target.ivPrincipal = null;
  }
}
