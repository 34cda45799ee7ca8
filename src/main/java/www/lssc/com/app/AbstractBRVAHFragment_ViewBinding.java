/*
 * Binds the fragment's swipe views by id into its protected fields and clears them again on
 * unbind.
 */
package www.lssc.com.app;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class AbstractBRVAHFragment_ViewBinding implements Unbinder {
  private AbstractBRVAHFragment target;

  public AbstractBRVAHFragment_ViewBinding(AbstractBRVAHFragment target, View source) {
    this.target = target;

    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    AbstractBRVAHFragment target = this.target;
    // Because target is nulled first, a second unbind call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeLayout = null;
  }
}
