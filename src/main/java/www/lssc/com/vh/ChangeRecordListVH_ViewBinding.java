/*
 * Looks up the three TextViews and the LinearLayout of a change-record row by id and nulls them on
 * unbind. A missing id or wrong view class throws IllegalStateException when the binding is built;
 * a second unbind throws as well.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChangeRecordListVH_ViewBinding implements Unbinder {
  private ChangeRecordListVH target;

  public ChangeRecordListVH_ViewBinding(ChangeRecordListVH target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
    target.tvBeChange = Utils.findRequiredViewAsType(source, R.id.tvBeChange, "field 'tvBeChange'", TextView.class);
    // llViewDetail must be a LinearLayout or a subclass of it.
    target.llViewDetail = Utils.findRequiredViewAsType(source, R.id.llViewDetail, "field 'llViewDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeRecordListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvCurrent = null;
    target.tvBeChange = null;
    target.llViewDetail = null;
  }
}
