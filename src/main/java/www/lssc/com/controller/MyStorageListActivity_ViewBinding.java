/*
 * Connects a MyStorageListActivity to its layout. It looks up three views by id and stores them in
 * the activity's fields, and it routes clicks on the two title buttons to onViewClicked. The two
 * clickable views are kept in fields so unbind can later detach their listeners and clear every
 * reference it set.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class MyStorageListActivity_ViewBinding implements Unbinder {
  private MyStorageListActivity target;

  private View view7f090062;

  private View view7f090063;

  public MyStorageListActivity_ViewBinding(MyStorageListActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyStorageListActivity_ViewBinding(final MyStorageListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a TextView. The quoted field
    // name is used in that error message.
    target.tvEmptyStore = Utils.findRequiredViewAsType(source, R.id.tvEmptyStore, "field 'tvEmptyStore'", TextView.class);
    // This id comes from com.solritra.weightnote.R, the same class the activity's @BindView uses.
    target.tv_title = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.listStorage = Utils.findRequiredViewAsType(source, R.id.listStorage, "field 'listStorage'", SmartRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener from this exact view.
    view7f090062 = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled, so a
    // quick double tap finishes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStorageListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmptyStore = null;
    target.tv_title = null;
    target.listStorage = null;

    // Removing the listeners drops the views' references to the finished activity.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
  }
}
