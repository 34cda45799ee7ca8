/*
 * Binds the stone-price screen's views to fields of AddOrUpdateStonePriceActivity and sends their
 * clicks to its onViewClicked. The constructor finds each view under a root view, assigns the
 * typed fields and attaches debouncing click listeners, keeping a private reference to every
 * clickable view. unbind later nulls the activity fields and detaches those listeners. Every
 * lookup is required, so binding must happen after the layout is in place, and unbind may run only
 * once per binding.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

public class AddOrUpdateStonePriceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddOrUpdateStonePriceActivity target;

  /**
   * Held only so unbind can detach the listener. The same holds for the other view fields below,
   * including the title buttons and the thickness row, which have no field in the activity.
   */
  private View viewTvLevelA;

  private View viewTvLevelB;

  private View viewTvLevelC;

  private View viewFlChooseStone;

  private View viewBtnTitleLeft;

  private View viewBtnTitleRight;

  private View viewFlApplicableThickness;

  public AddOrUpdateStonePriceActivity_ViewBinding(AddOrUpdateStonePriceActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrUpdateStonePriceActivity_ViewBinding(AddOrUpdateStonePriceActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is missing from the
    // layout or the view has another type. A layout change that drops one of these views therefore
    // fails at bind time, not later at use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvStoneName = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and then
    // given a listener. The description names both uses, so a failure shows which binding needed
    // the view.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvLevelA, "field 'tvLevelA' and method 'onViewClicked'");
    target.tvLevelA = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvLevelA, "field 'tvLevelA'", TextView.class);
    viewTvLevelA = view;
    // ButterKnife's debouncing listener ignores further clicks until the current main-thread pass
    // ends, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvLevelB, "field 'tvLevelB' and method 'onViewClicked'");
    target.tvLevelB = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvLevelB, "field 'tvLevelB'", TextView.class);
    viewTvLevelB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvLevelC, "field 'tvLevelC' and method 'onViewClicked'");
    target.tvLevelC = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvLevelC, "field 'tvLevelC'", TextView.class);
    viewTvLevelC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vIndicator = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.vIndicator, "field 'vIndicator'");
    target.vpContent = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.vpContent, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.flChooseStone, "field 'flChooseStone' and method 'onViewClicked'");
    target.flChooseStone = Utils.castView(view, www.lssc.com.cloudstore.R.id.flChooseStone, "field 'flChooseStone'", FrameLayout.class);
    viewFlChooseStone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvApplicableThickness = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvApplicableThickness, "field 'tvApplicableThickness'", TextView.class);
    // The title buttons and the thickness row get only a click listener. All of them feed the same
    // onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    viewBtnTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.flApplicableThickness, "method 'onViewClicked'");
    viewFlApplicableThickness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrUpdateStonePriceActivity target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any field is touched.
    this.target = null;

    target.titleBar = null;
    target.tvStoneName = null;
    target.tvLevelA = null;
    target.tvLevelB = null;
    target.tvLevelC = null;
    target.vIndicator = null;
    target.vpContent = null;
    target.flChooseStone = null;
    target.tvApplicableThickness = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity. The constructor assigns every one of these view fields before it
    // returns, so none is null here on the first unbind.
    viewTvLevelA.setOnClickListener(null);
    viewTvLevelA = null;
    viewTvLevelB.setOnClickListener(null);
    viewTvLevelB = null;
    viewTvLevelC.setOnClickListener(null);
    viewTvLevelC = null;
    viewFlChooseStone.setOnClickListener(null);
    viewFlChooseStone = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewBtnTitleRight.setOnClickListener(null);
    viewBtnTitleRight = null;
    viewFlApplicableThickness.setOnClickListener(null);
    viewFlApplicableThickness = null;
  }
}
