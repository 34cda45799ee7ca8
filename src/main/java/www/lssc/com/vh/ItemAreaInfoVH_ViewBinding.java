/*
 * ButterKnife binding for ItemAreaInfoVH that looks up the card and two TextViews by id and type,
 * then nulls them in unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public class ItemAreaInfoVH_ViewBinding implements Unbinder {
  private ItemAreaInfoVH target;

  public ItemAreaInfoVH_ViewBinding(ItemAreaInfoVH target, View source) {
    this.target = target;

    // The view is checked against LCardView, so a layout that puts another view type under this id
    // fails here at construction rather than later.
    target.cardPoint = Utils.findRequiredViewAsType(source, R.id.cardPoint, "field 'cardPoint'", LCardView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemArea = Utils.findRequiredViewAsType(source, R.id.tvItemArea, "field 'tvItemArea'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAreaInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated unbind is detected and throws.
    this.target = null;

    target.cardPoint = null;
    target.tvItemName = null;
    target.tvItemArea = null;
  }
}
