/*
 * Binds six views of a TempInInfoVH from the row view and nulls them on unbind. The three labels
 * and ivDel are checked against their declared classes. llContent and ivAdd only need to exist.
 * unbind may run once; the second call throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class TempInInfoVH_ViewBinding implements Unbinder {
  private TempInInfoVH target;

  public TempInInfoVH_ViewBinding(TempInInfoVH target, View source) {
    this.target = target;

    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneType = Utils.findRequiredViewAsType(source, R.id.tvStoneType, "field 'tvStoneType'", TextView.class);
    target.tvStoneInfo = Utils.findRequiredViewAsType(source, R.id.tvStoneInfo, "field 'tvStoneInfo'", TextView.class);
    // ivDel must be an ImageView in the layout. Any other class fails this lookup.
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", ImageView.class);
    // These two are plain View fields, so any view with the id is accepted.
    target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.ivAdd = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
  }

  @Override
  public void unbind() {
    TempInInfoVH target = this.target;
    // A repeated unbind throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvStoneType = null;
    target.tvStoneInfo = null;
    target.ivDel = null;
    target.llContent = null;
    target.ivAdd = null;
  }
}
