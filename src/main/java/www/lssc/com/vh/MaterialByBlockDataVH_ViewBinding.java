/*
 * ButterKnife binding for MaterialByBlockDataVH: three views are looked up as required and the
 * eight @Nullable ones optionally, so the same holder can bind to layouts that omit them. unbind
 * nulls every field and may be called only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MaterialByBlockDataVH_ViewBinding implements Unbinder {
  private MaterialByBlockDataVH target;

  public MaterialByBlockDataVH_ViewBinding(MaterialByBlockDataVH target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent, but still throws if a view with
    // that id has a different class.
    target.ivFlag = Utils.findOptionalViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvStoneType = Utils.findRequiredViewAsType(source, R.id.tvStoneType, "field 'tvStoneType'", TextView.class);
    target.tvStoneInfo = Utils.findRequiredViewAsType(source, R.id.tvStoneInfo, "field 'tvStoneInfo'", TextView.class);
    // vTopLine and ivCheckFlag are plain View fields, so a direct findViewById is enough: no cast
    // is needed, and null is kept when the id is absent.
    target.vTopLine = source.findViewById(R.id.vTopLine);
    target.ivCheckFlag = source.findViewById(R.id.ivCheckFlag);
    target.tvHasChooseCount = Utils.findOptionalViewAsType(source, R.id.tvHasChooseCount, "field 'tvHasChooseCount'", TextView.class);
    target.cbCheck = Utils.findOptionalViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAccording = Utils.findOptionalViewAsType(source, R.id.tvAccording, "field 'tvAccording'", TextView.class);
    target.tvInvType = Utils.findOptionalViewAsType(source, R.id.tvInvType, "field 'tvInvType'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialByBlockDataVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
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
    target.tvInvType = null;
  }
}
