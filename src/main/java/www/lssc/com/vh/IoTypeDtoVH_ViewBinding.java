/*
 * ButterKnife binding that sets IoTypeDtoVH.tvDefault from the row view and clears it again in
 * unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class IoTypeDtoVH_ViewBinding implements Unbinder {
  private IoTypeDtoVH target;

  public IoTypeDtoVH_ViewBinding(IoTypeDtoVH target, View source) {
    this.target = target;

    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
  }

  @Override
  public void unbind() {
    IoTypeDtoVH target = this.target;
    // unbind works once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefault = null;
  }
}
