/*
 * Binds the partner row views through the parent binding, then the required header image. unbind
 * clears the image before handing over to the parent.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PartnerHeaderVH_ViewBinding extends PartnerVH_ViewBinding {
  /**
   * Kept apart from the parent's private target so this class can reach ivHeader; each class
   * clears its own reference in its own unbind.
   */
  private PartnerHeaderVH target;

  public PartnerHeaderVH_ViewBinding(PartnerHeaderVH target, View source) {
    super(target, source);

    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    PartnerHeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;

    super.unbind();
  }
}
