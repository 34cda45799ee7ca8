/*
 * Looks up each required view in the given tree and stores it in the matching activity field, then
 * gives each clickable id one debouncing listener that calls onClick. The listener views are kept
 * in clickViews so unbind can detach them. unbind also nulls every field and the target, so a
 * second call throws. The one-argument constructor searches the activity's whole window; the
 * two-argument one searches whatever tree the caller passes.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

/**
 * Binds the processing fee detail's @BindView fields and sends the title buttons and the settle
 * button to onClick, as ButterKnife's processor would.
 */
public class FeeListDetailsActivity_ViewBinding implements Unbinder {
  private FeeListDetailsActivity target;
  /**
   * Holds the clickable views in the same order as ids; unbind walks this array to remove the
   * listeners, so after unbind no view still points at the activity.
   */
  private View[] clickViews;

  public FeeListDetailsActivity_ViewBinding(FeeListDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeeListDetailsActivity_ViewBinding(final FeeListDetailsActivity target, View source) {
    this.target = target;
    // If any id is missing from the tree or has the wrong view type, the lookup throws here, and
    // the fields after it are left unset.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.flActivated = Utils.findRequiredViewAsType(source, R.id.flActivated, "field 'flActivated'", FrameLayout.class);
    target.llActivatedBg = Utils.findRequiredViewAsType(source, R.id.llActivatedBg, "field 'llActivatedBg'", LinearLayout.class);
    target.flInactivated = Utils.findRequiredViewAsType(source, R.id.flInactivated, "field 'flInactivated'", FrameLayout.class);
    target.llInactivatedBg = Utils.findRequiredViewAsType(source, R.id.llInactivatedBg, "field 'llInactivatedBg'", LinearLayout.class);
    target.flExpired = Utils.findRequiredViewAsType(source, R.id.flExpired, "field 'flExpired'", FrameLayout.class);
    target.tvTotalStone = Utils.findRequiredViewAsType(source, R.id.tvTotalStone, "field 'tvTotalStone'", TextView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tvTotalNumber, "field 'tvTotalNumber'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tvSettlement, "field 'tvSettlement'", TextView.class);
    // The view with id swipe_target is stored in swipeTarget; the id and the field name differ.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    target.llExpiredBg = Utils.findRequiredViewAsType(source, R.id.llExpiredBg, "field 'llExpiredBg'", LinearLayout.class);
    target.tvPerHint = Utils.findRequiredViewAsType(source, R.id.tvPerHint, "field 'tvPerHint'", TextView.class);
    // tvSettlement is both a field and a click source, so it is looked up twice: once above as a
    // TextView and once here for its listener.
    int[] ids = {R.id.btn_title_left, R.id.btn_title_right, R.id.tvSettlement};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // The debouncing listener ignores further clicks until the current one has been dispatched,
      // so a fast double tap reaches onClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The tapped view is passed through, so onClick tells the three sources apart by id.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    FeeListDetailsActivity target = this.target;
    // target is cleared before the fields, so a second call throws straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.titleBar = null;
    target.flActivated = null;
    target.llActivatedBg = null;
    target.flInactivated = null;
    target.llInactivatedBg = null;
    target.flExpired = null;
    target.tvTotalStone = null;
    target.tvTotalNumber = null;
    target.tvSettlement = null;
    target.swipeTarget = null;
    target.llExpiredBg = null;
    target.tvPerHint = null;
    // Every listener view is here, including tvSettlement, which was already nulled as a field
    // above.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
    clickViews = null;
  }
}
