/*
 * Fills a RankInfoVH's five fields from views found by ID under source, and nulls them all on
 * unbind. After one unbind the binding holds no holder and rejects further calls.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class RankInfoVH_ViewBinding implements Unbinder {
  private RankInfoVH target;

  public RankInfoVH_ViewBinding(RankInfoVH target, View source) {
    this.target = target;

    // Typed lookups throw IllegalStateException naming the field when the ID is absent or the view
    // has another class.
    target.ivRank = Utils.findRequiredViewAsType(source, R.id.ivRank, "field 'ivRank'", ImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    // Only presence is checked here, because the field is a plain View.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.tvOfficeName = Utils.findRequiredViewAsType(source, R.id.tvOfficeName, "field 'tvOfficeName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
  }

  @Override
  public void unbind() {
    RankInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRank = null;
    target.tvRank = null;
    target.vLine = null;
    target.tvOfficeName = null;
    target.tvArea = null;
  }
}
