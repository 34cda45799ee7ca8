/*
 * Connects a ShipperWorkShowVH to its row views. The constructor assigns five required views by id
 * and type, and unbind nulls them. A binding object can be unbound only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ShipperWorkShowVH_ViewBinding implements Unbinder {
  private ShipperWorkShowVH target;

  /**
   * If any of the five ids is absent, or ivCover or ivPublisherAvatar is not an ImageView, the
   * lookup throws with that field's name.
   */
  public ShipperWorkShowVH_ViewBinding(ShipperWorkShowVH target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvShowName = Utils.findRequiredViewAsType(source, R.id.tvShowName, "field 'tvShowName'", TextView.class);
    target.ivPublisherAvatar = Utils.findRequiredViewAsType(source, R.id.ivPublisherAvatar, "field 'ivPublisherAvatar'", ImageView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tvPublisher, "field 'tvPublisher'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperWorkShowVH target = this.target;
    // A null target means unbind already ran, so this call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after target is nulled. If the holder is touched again, its view
    // fields read as null.
    target.ivCover = null;
    target.tvShowName = null;
    target.ivPublisherAvatar = null;
    target.tvPublisher = null;
    target.tvViewCount = null;
  }
}
