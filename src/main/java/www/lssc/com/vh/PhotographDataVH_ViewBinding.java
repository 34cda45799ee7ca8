/*
 * Looks up the five views of a PhotographDataVH in its row view and stores them on the holder.
 * unbind nulls them and may run only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PhotographDataVH_ViewBinding implements Unbinder {
  private PhotographDataVH target;

  public PhotographDataVH_ViewBinding(PhotographDataVH target, View source) {
    this.target = target;

    // findRequiredView checks only presence, not class, which matches the View-typed field; the
    // other four lookups also verify their class.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOfficeName = Utils.findRequiredViewAsType(source, R.id.tvOfficeName, "field 'tvOfficeName'", TextView.class);
    target.tvnickname = Utils.findRequiredViewAsType(source, R.id.tvnickname, "field 'tvnickname'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotographDataVH target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine = null;
    target.ivPhoto = null;
    target.tvTime = null;
    target.tvOfficeName = null;
    target.tvnickname = null;
  }
}
