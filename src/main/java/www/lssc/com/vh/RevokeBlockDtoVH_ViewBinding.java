/*
 * Fills the ten fields of a RevokeBlockDtoVH from its row view and nulls them in unbind. Block
 * number, stone type and stone info are required and throw if missing; five more use optional
 * lookups that give null when absent, and two use plain findViewById.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RevokeBlockDtoVH_ViewBinding implements Unbinder {
  private RevokeBlockDtoVH target;

  public RevokeBlockDtoVH_ViewBinding(RevokeBlockDtoVH target, View source) {
    this.target = target;

    // Optional lookup: an absent ivFlag leaves the field null, while a view of the wrong class
    // under this id still throws.
    target.ivFlag = Utils.findOptionalViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneType = Utils.findRequiredViewAsType(source, R.id.tvStoneType, "field 'tvStoneType'", TextView.class);
    target.tvStoneInfo = Utils.findRequiredViewAsType(source, R.id.tvStoneInfo, "field 'tvStoneInfo'", TextView.class);
    // Plain findViewById skips ButterKnife's checks, so these two fields become null when absent
    // and accept any view class, since both are typed View.
    target.vTopLine = source.findViewById(R.id.vTopLine);
    target.ivCheckFlag = source.findViewById(R.id.ivCheckFlag);
    target.tvHasChooseCount = Utils.findOptionalViewAsType(source, R.id.tvHasChooseCount, "field 'tvHasChooseCount'", TextView.class);
    target.cbCheck = Utils.findOptionalViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAccording = Utils.findOptionalViewAsType(source, R.id.tvAccording, "field 'tvAccording'", TextView.class);
  }

  @Override
  public void unbind() {
    RevokeBlockDtoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the guard.
    this.target = null;

    target.ivFlag = null;
    target.tvBlockNo = null;
    target.tvStoneType = null;
    target.tvStoneInfo = null;
    target.vTopLine = null;
    target.ivCheckFlag = null;
    target.tvHasChooseCount = null;
    target.cbCheck = null;
    target.tvStatus = null;
    target.tvAccording = null;
  }
}
