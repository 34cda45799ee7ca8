/*
 * Binds PhotographListActivity's refresh layout, empty hint, list and title bar fields, and sends
 * its two title buttons to onViewClicked. unbind releases all of it. Every lookup is required, so
 * a missing id or a view of the wrong type stops binding with an exception.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class PhotographListActivity_ViewBinding implements Unbinder {
  private PhotographListActivity target;

  private View btnTitleLeftView;

  private View btnTitleRightView;

  public PhotographListActivity_ViewBinding(PhotographListActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotographListActivity_ViewBinding(final PhotographListActivity target, View source) {
    this.target = target;

    View view;
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    // The title bar id comes from com.solritra.base.R and the right button's from
    // com.solritra.weightnote.R; both must be in the inflated layout or binding throws.
    target.titleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    // Both listeners are debounced and pass the clicked view, which onViewClicked matches by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    // Kept so unbind can detach the listener, because the button has no field on the activity.
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhotographListActivity target = this.target;
    // Unbinding twice fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references leaves the activity with no bound views after unbind.
    target.swipeLayout = null;
    target.tvEmpty = null;
    target.swipeTarget = null;
    target.titleBar = null;

    // Removing the listeners stops the buttons from holding on to the activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
