/*
 * Looks up the four views of a MenuItemVH in its row view, checking each for presence and class,
 * and stores them on the holder; unbind nulls them and may run only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solritra.base.R;

public class MenuItemVH_ViewBinding implements Unbinder {
  private MenuItemVH target;

  public MenuItemVH_ViewBinding(MenuItemVH target, View source) {
    this.target = target;

    // Unqualified R here is the one imported from another package, used only for tvTitle; the
    // other three ids are written out in full with this app's R and must all exist in the row
    // layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvBadge, "field 'tvBadge'", TextView.class);
    target.tvBadge2 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvBadge2, "field 'tvBadge2'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuItemVH target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBadge = null;
    target.tvBadge2 = null;
    target.ivIcon = null;
  }
}
