/*
 * Binds a CsmInfoVH: the constructor looks up eight views by id in the row and stores them in the
 * holder, the first as an ImageView and the rest as TextViews, and unbind clears all eight. The
 * holder reference is kept only between these two calls.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CsmInfoVH_ViewBinding implements Unbinder {
  private CsmInfoVH target;

  public CsmInfoVH_ViewBinding(CsmInfoVH target, View source) {
    this.target = target;

    // ivPrincipal is cast to ImageView; if a layout used another widget for this id, the lookup
    // would throw with "field 'ivPrincipal'" in the message.
    target.ivPrincipal = Utils.findRequiredViewAsType(source, R.id.ivPrincipal, "field 'ivPrincipal'", ImageView.class);
    target.tvShipper = Utils.findRequiredViewAsType(source, R.id.tvShipper, "field 'tvShipper'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvPrePayAmount = Utils.findRequiredViewAsType(source, R.id.tvPrePayAmount, "field 'tvPrePayAmount'", TextView.class);
    target.tvValuationAmount = Utils.findRequiredViewAsType(source, R.id.tvValuationAmount, "field 'tvValuationAmount'", TextView.class);
    target.tvSafeLine = Utils.findRequiredViewAsType(source, R.id.tvSafeLine, "field 'tvSafeLine'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    CsmInfoVH target = this.target;
    // unbind is one-shot: the first call leaves target null, so this line rejects a second one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder, and code that reads them after
    // this sees null.
    target.ivPrincipal = null;
    target.tvShipper = null;
    target.tvContact = null;
    target.tvContactPhone = null;
    target.tvPrePayAmount = null;
    target.tvValuationAmount = null;
    target.tvSafeLine = null;
    target.tvBalance = null;
  }
}
