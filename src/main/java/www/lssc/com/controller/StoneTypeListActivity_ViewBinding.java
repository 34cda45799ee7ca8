/*
 * Wires StoneTypeListActivity's history RecyclerView, the history container and the filter button
 * on top of the base activity's bindings, then releases them in unbind. The button uses a
 * debouncing listener that forwards clicks to filter.
 */
package www.lssc.com.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class StoneTypeListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private StoneTypeListActivity target;

  private View titleRightView;

  public StoneTypeListActivity_ViewBinding(StoneTypeListActivity target) {
    // With no source view given, the window's decor view is used as the root to search for the
    // bound views.
    this(target, target.getWindow().getDecorView());
  }

  public StoneTypeListActivity_ViewBinding(final StoneTypeListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.llSearchHistory = Utils.findRequiredView(source, R.id.llSearchHistory, "field 'llSearchHistory'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'filter'");
    titleRightView = view;
    // The debouncing listener filters out rapid repeated taps, so the filter screen opens only
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
  }

  @Override
  public void unbind() {
    StoneTypeListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistory = null;
    target.llSearchHistory = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;

    super.unbind();
  }
}
