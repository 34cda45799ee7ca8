/*
 * Finds swipe_target and swipeLayout in the source view and assigns them to the fragment's fields.
 * unbind nulls those fields again.
 */
package www.lssc.com.app;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class AbstractRecyclerAdapterFragment_ViewBinding implements Unbinder {
  private AbstractRecyclerAdapterFragment target;

  public AbstractRecyclerAdapterFragment_ViewBinding(AbstractRecyclerAdapterFragment target,
      View source) {
    this.target = target;

    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    AbstractRecyclerAdapterFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeLayout = null;
  }
}
