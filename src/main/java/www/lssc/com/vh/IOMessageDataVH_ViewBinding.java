/*
 * ButterKnife binding for IOMessageDataVH: the constructor fills the holder's fields from the row
 * view, and unbind clears them again. The binding keeps a reference to the holder until unbind,
 * which may be called only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class IOMessageDataVH_ViewBinding implements Unbinder {
  private IOMessageDataVH target;

  public IOMessageDataVH_ViewBinding(IOMessageDataVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name appears in that error message.
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvMessageTitle, "field 'tvMessageTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvMessageInfo = Utils.findRequiredViewAsType(source, R.id.tvMessageInfo, "field 'tvMessageInfo'", TextView.class);
    target.tvMessageDetail = Utils.findRequiredViewAsType(source, R.id.tvMessageDetail, "field 'tvMessageDetail'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // vUnreadTag is typed as plain View, so only its presence is checked, not its class.
    target.vUnreadTag = Utils.findRequiredView(source, R.id.vUnreadTag, "field 'vUnreadTag'");
  }

  @Override
  public void unbind() {
    IOMessageDataVH target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.tvStatus = null;
    target.tvMessageInfo = null;
    target.tvMessageDetail = null;
    target.tvTime = null;
    target.vUnreadTag = null;
  }
}
