/*
 * Looks up the four row views of a StoneBalanceVH by id, checks each against its field type and
 * stores it on the holder. unbind later clears them. The holder reference is kept only until
 * unbind, and unbind can succeed only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solritra.view.TypefaceTextView;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public class StoneBalanceVH_ViewBinding implements Unbinder {
  private StoneBalanceVH target;

  public StoneBalanceVH_ViewBinding(StoneBalanceVH target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the expected class. The quoted field name
    // appears in the error when it does not.
    target.tvMasonry = Utils.findRequiredViewAsType(source, R.id.tvMasonry, "field 'tvMasonry'", TypefaceTextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LCardView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TypefaceTextView.class);
    target.llMasonry = Utils.findRequiredViewAsType(source, R.id.llMasonry, "field 'llMasonry'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoneBalanceVH target = this.target;
    // A second unbind call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the guard above catches any later call.
    this.target = null;

    target.tvMasonry = null;
    target.cardView = null;
    target.tvBalance = null;
    target.llMasonry = null;
  }
}
