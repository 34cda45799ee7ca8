/*
 * Fills and clears SwipeEnableFragment.swipeLayout. Unlike the activity binding there is no window
 * constructor, so the caller must pass the fragment's view tree.
 */
package www.lssc.com.app;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;

public class SwipeEnableFragment_ViewBinding implements Unbinder {
  private SwipeEnableFragment target;

  public SwipeEnableFragment_ViewBinding(SwipeEnableFragment target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    SwipeEnableFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }
}
