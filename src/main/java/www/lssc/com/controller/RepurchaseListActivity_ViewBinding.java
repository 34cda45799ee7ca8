/*
 * Butter Knife binding for `RepurchaseListActivity`. It fills the list screen's own view fields
 * and wires the back button to `onClick`, while the parent binding handles the views it declares
 * itself.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.SwipeEnableActivity_ViewBinding;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class RepurchaseListActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
  private RepurchaseListActivity target;

  private View btnTitleLeftView;

  public RepurchaseListActivity_ViewBinding(RepurchaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepurchaseListActivity_ViewBinding(final RepurchaseListActivity target, View source) {
    // The parent constructor runs first and binds the views from `SwipeEnableActivity`, such as
    // the swipe layout used in `onCreate`.
    super(target, source);

    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    // The back button has no field, only a debounced listener that calls `onClick`, which finishes
    // the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepurchaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvDescription = null;
    target.swipeTarget = null;
    target.flEmpty = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;

    // Clears this class's fields first, then lets the parent release its own bindings.
    super.unbind();
  }
}
