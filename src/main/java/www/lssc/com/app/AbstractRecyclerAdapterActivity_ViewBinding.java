/*
 * Binds the list activity's title bar, recycler view and back button on top of the views bound by
 * SwipeEnableActivity_ViewBinding, and undoes these bindings in unbind.
 */
package www.lssc.com.app;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class AbstractRecyclerAdapterActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
  private AbstractRecyclerAdapterActivity target;

  private View btnTitleLeftView;

  public AbstractRecyclerAdapterActivity_ViewBinding(AbstractRecyclerAdapterActivity target) {
    // Uses the window's decor view as the lookup root, so ids are found across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AbstractRecyclerAdapterActivity_ViewBinding(final AbstractRecyclerAdapterActivity target,
      View source) {
    // The base bindings run first, so the inherited fields are set before this class's own.
    super(target, source);

    this.target = target;

    target.lsTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'lsTitleBar'", LsTitleBar.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    btnTitleLeftView = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onBaseViewClicked'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // does not call onBaseViewClicked twice.
    btnTitleLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AbstractRecyclerAdapterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsTitleBar = null;
    target.swipeTarget = null;

    // The back button listener is detached so the view no longer refers to the activity;
    // super.unbind then clears the inherited fields.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;

    super.unbind();
  }
}
