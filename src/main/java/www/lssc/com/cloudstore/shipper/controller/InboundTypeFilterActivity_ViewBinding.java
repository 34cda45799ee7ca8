/*
 * Connects InboundTypeFilterActivity to its layout through ButterKnife. The constructor looks up
 * each required view under a root view and stores the six option TextViews and the
 * SmartRecyclerView into the activity's fields. It routes clicks on those six options and on the
 * title's left button to the activity's single onViewClicked handler. The views that carry
 * listeners are also kept in this object's own fields, so unbind can detach their listeners and
 * clear every reference it set.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class InboundTypeFilterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, which is how a second unbind call is detected.
   */
  private InboundTypeFilterActivity target;

  /**
   * Each *ClickView field holds a view that was given a listener, so that unbind can remove that
   * listener later. The matching activity field, where one exists, holds the same view cast to
   * TextView.
   */
  private View tvDefaultClickView;

  private View tvBuyInClickView;

  private View tvTransInClickView;

  private View tvReturnInClickView;

  private View tvOtherInClickView;

  private View tvSubstitutingClickView;

  private View btnTitleLeftClickView;

  /**
   * Uses the window's decor view as the search root. It must therefore run after the activity's
   * content view is set, or the required lookups below find nothing and throw.
   */
  public InboundTypeFilterActivity_ViewBinding(InboundTypeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InboundTypeFilterActivity_ViewBinding(final InboundTypeFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent from the layout. castView fails the same way if the view is not a TextView, so a
    // layout mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    tvDefaultClickView = view;
    // All seven listeners forward to the same onViewClicked, which has to tell the sources apart
    // by the clicked view. The debouncing base drops a rapid repeat click before it reaches the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyIn, "field 'tvBuyIn' and method 'onViewClicked'");
    target.tvBuyIn = Utils.castView(view, R.id.tvBuyIn, "field 'tvBuyIn'", TextView.class);
    tvBuyInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTransIn, "field 'tvTransIn' and method 'onViewClicked'");
    target.tvTransIn = Utils.castView(view, R.id.tvTransIn, "field 'tvTransIn'", TextView.class);
    tvTransInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturnIn, "field 'tvReturnIn' and method 'onViewClicked'");
    target.tvReturnIn = Utils.castView(view, R.id.tvReturnIn, "field 'tvReturnIn'", TextView.class);
    tvReturnInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOtherIn, "field 'tvOtherIn' and method 'onViewClicked'");
    target.tvOtherIn = Utils.castView(view, R.id.tvOtherIn, "field 'tvOtherIn'", TextView.class);
    tvOtherInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubstituting, "field 'tvSubstituting' and method 'onViewClicked'");
    target.tvSubstituting = Utils.castView(view, R.id.tvSubstituting, "field 'tvSubstituting'", TextView.class);
    tvSubstitutingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only and gets no click listener, so unbind has no listener of
    // its own to clear for it.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
    // The title's left button has no activity field, only a listener, so its description names the
    // method alone.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InboundTypeFilterActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefault = null;
    target.tvBuyIn = null;
    target.tvTransIn = null;
    target.tvReturnIn = null;
    target.tvOtherIn = null;
    target.tvSubstituting = null;
    target.swipeTarget = null;

    tvDefaultClickView.setOnClickListener(null);
    tvDefaultClickView = null;
    tvBuyInClickView.setOnClickListener(null);
    tvBuyInClickView = null;
    tvTransInClickView.setOnClickListener(null);
    tvTransInClickView = null;
    tvReturnInClickView.setOnClickListener(null);
    tvReturnInClickView = null;
    tvOtherInClickView.setOnClickListener(null);
    tvOtherInClickView = null;
    tvSubstitutingClickView.setOnClickListener(null);
    tvSubstitutingClickView = null;
    btnTitleLeftClickView.setOnClickListener(null);
    btnTitleLeftClickView = null;
  }
}
