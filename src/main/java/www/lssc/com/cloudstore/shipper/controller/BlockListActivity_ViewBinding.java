/*
 * Binds BlockListActivity's views and click handlers from a root view and releases them again. The
 * constructor looks up each required view, assigns it to the target's field, and routes clicks on
 * the confirm button and both title buttons to target.onClick. The three views kept here exist
 * only so unbind can detach their listeners. unbind must run once: it clears target first, so a
 * second call throws.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class BlockListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private BlockListActivity target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View tvSurePaidView;
  private View btnTitleRightView;
  private View btnTitleRightSecondView;

  public BlockListActivity_ViewBinding(BlockListActivity target) {
    // Uses the window's decor view as the root, so every bound id must be found somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public BlockListActivity_ViewBinding(final BlockListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both in any
    // lookup failure.
    view = Utils.findRequiredView(source, R.id.tvSurePaid, "field 'tvSurePaid' and method 'onClick'");
    target.tvSurePaid = Utils.castView(view, R.id.tvSurePaid, "field 'tvSurePaid'", TextView.class);
    tvSurePaidView = view;
    // Debouncing drops a second click that arrives in quick succession, so one tap cannot start
    // two requests or two filter screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSettle = Utils.findRequiredViewAsType(source, R.id.llSettle, "field 'llSettle'", FrameLayout.class);
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cbCheckAll, "field 'cbCheckAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClick'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right_second, "method 'onClick'");
    btnTitleRightSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlockListActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaid = null;
    target.tvSurePaid = null;
    target.llSettle = null;
    target.cbCheckAll = null;

    tvSurePaidView.setOnClickListener(null);
    tvSurePaidView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleRightSecondView.setOnClickListener(null);
    btnTitleRightSecondView = null;

    // Runs after this class's own bindings are cleared, so the base class then releases the views
    // it bound.
    super.unbind();
  }
}
