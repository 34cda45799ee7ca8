/*
 * Binds a ChannelType15VH to its row. The constructor resolves seven views by id into the holder's
 * public fields, and unbind nulls them and lets go of the holder. One binding object serves one
 * holder and cannot be reused after unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChannelType15VH_ViewBinding implements Unbinder {
  private ChannelType15VH target;

  public ChannelType15VH_ViewBinding(ChannelType15VH target, View source) {
    this.target = target;

    // Each lookup casts to the field's type. If this id resolves to something other than an
    // ImageView, the lookup raises IllegalStateException quoting the field name, rather than a
    // ClassCastException surfacing later.
    target.ivChannelCover = Utils.findRequiredViewAsType(source, R.id.ivChannelCover, "field 'ivChannelCover'", ImageView.class);
    target.ivBadge = Utils.findRequiredViewAsType(source, R.id.ivBadge, "field 'ivBadge'", ImageView.class);
    target.tvUpdateCount = Utils.findRequiredViewAsType(source, R.id.tvUpdateCount, "field 'tvUpdateCount'", TextView.class);
    target.ivSubchannel1 = Utils.findRequiredViewAsType(source, R.id.ivSubchannel1, "field 'ivSubchannel1'", ImageView.class);
    target.tvSubchannel1 = Utils.findRequiredViewAsType(source, R.id.tvSubchannel1, "field 'tvSubchannel1'", TextView.class);
    target.ivSubchannel2 = Utils.findRequiredViewAsType(source, R.id.ivSubchannel2, "field 'ivSubchannel2'", ImageView.class);
    target.tvSubchannel2 = Utils.findRequiredViewAsType(source, R.id.tvSubchannel2, "field 'tvSubchannel2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the holder's views are; any further
    // unbind call then hits the exception below.
    ChannelType15VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChannelCover = null;
    target.ivBadge = null;
    target.tvUpdateCount = null;
    target.ivSubchannel1 = null;
    target.tvSubchannel1 = null;
    target.ivSubchannel2 = null;
    target.tvSubchannel2 = null;
  }
}
