/*
 * Binds an InvestorConsignmentDataVH by looking up eight ids in its row view; unbind nulls those
 * fields again. Most lookups cast to the field's widget type, but vTopLine does not, because its
 * field is a plain View.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class InvestorConsignmentDataVH_ViewBinding implements Unbinder {
  private InvestorConsignmentDataVH target;

  public InvestorConsignmentDataVH_ViewBinding(InvestorConsignmentDataVH target, View source) {
    this.target = target;

    // findRequiredView only checks that the id exists and returns it as a View; a View field needs
    // no cast.
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    // llBtns must be a LinearLayout; any other container type for this id makes the lookup throw
    // with "field 'llBtns'" in the message.
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.llBtns, "field 'llBtns'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPrincipal = Utils.findRequiredViewAsType(source, R.id.ivPrincipal, "field 'ivPrincipal'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    InvestorConsignmentDataVH target = this.target;
    // A null target means the bindings were already cleared by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.llBtns = null;
    target.tvTitle = null;
    target.ivPrincipal = null;
    target.tvStatus = null;
    target.tvConfirm = null;
    target.tvPhone = null;
    target.tvDate = null;
  }
}
