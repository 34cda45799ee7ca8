/*
 * Binds InvestorBargainMainActivity's annotated views and click handlers to a given view tree. The
 * three task labels are assigned to fields and also wired for clicks, while the pager, label row
 * and title bar are only assigned. The title-bar left and right buttons and ivClearSearch are only
 * wired for clicks. Every click goes through a debouncing listener to the activity's
 * onViewClicked, and unbind undoes all of this once.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class InvestorBargainMainActivity_ViewBinding implements Unbinder {
  private InvestorBargainMainActivity target;

  /**
   * References to the six clickable views, so that unbind can remove their listeners.
   */
  private View tvBargainTaskView;

  private View tvValuationTaskView;

  private View tvCruiseTaskView;

  private View btnTitleLeftView;

  private View ivClearSearchView;

  private View btnTitleRightView;

  @UiThread
  public InvestorBargainMainActivity_ViewBinding(InvestorBargainMainActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestorBargainMainActivity_ViewBinding(final InvestorBargainMainActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the description naming both the field and
    // the handler.
    view = Utils.findRequiredView(source, R.id.tvBargainTask, "field 'tvBargainTask' and method 'onViewClicked'");
    target.tvBargainTask = Utils.castView(view, R.id.tvBargainTask, "field 'tvBargainTask'", TextView.class);
    tvBargainTaskView = view;
    // Each listener captures target, and the activity tells the clicks apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvValuationTask, "field 'tvValuationTask' and method 'onViewClicked'");
    target.tvValuationTask = Utils.castView(view, R.id.tvValuationTask, "field 'tvValuationTask'", TextView.class);
    tvValuationTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCruiseTask, "field 'tvCruiseTask' and method 'onViewClicked'");
    target.tvCruiseTask = Utils.castView(view, R.id.tvCruiseTask, "field 'tvCruiseTask'", TextView.class);
    tvCruiseTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager, label row and title bar have no click handler and are looked up and cast in one
    // step.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.llLabel, "field 'llLabel'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    // The left and right title buttons and ivClearSearch get listeners only and have no field on
    // the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearSearch, "method 'onViewClicked'");
    ivClearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestorBargainMainActivity target = this.target;
    // The target is nulled before any clearing, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.tvBargainTask = null;
    target.tvValuationTask = null;
    target.tvCruiseTask = null;
    target.viewPager = null;
    target.llLabel = null;
    target.titleBar = null;

    // Removing each listener releases the captured activity from the view.
    tvBargainTaskView.setOnClickListener(null);
    tvBargainTaskView = null;
    tvValuationTaskView.setOnClickListener(null);
    tvValuationTaskView = null;
    tvCruiseTaskView.setOnClickListener(null);
    tvCruiseTaskView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    ivClearSearchView.setOnClickListener(null);
    ivClearSearchView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
