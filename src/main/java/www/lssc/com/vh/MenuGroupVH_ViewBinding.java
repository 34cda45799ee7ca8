/*
 * Fills four view fields of a MenuGroupVH from its item view and clears them again in unbind.
 * Every lookup is required, so a layout lacking any of these ids fails here with an
 * IllegalStateException that names the field.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MenuGroupVH_ViewBinding implements Unbinder {
  private MenuGroupVH target;

  public MenuGroupVH_ViewBinding(MenuGroupVH target, View source) {
    this.target = target;

    target.llTitleBar = Utils.findRequiredView(source, R.id.llTitleBar, "field 'llTitleBar'");
    // The ids for ivRight and tvTitle come from R classes in other packages, so the inflated
    // layout must carry those exact ids; llTitleBar above is only checked for presence, not class.
    target.ivRight = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvMenuItem = Utils.findRequiredViewAsType(source, R.id.rvMenuItem, "field 'rvMenuItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuGroupVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBar = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.rvMenuItem = null;
  }
}
