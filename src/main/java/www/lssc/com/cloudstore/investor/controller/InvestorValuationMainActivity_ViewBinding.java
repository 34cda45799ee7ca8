/*
 * Connects an InvestorValuationMainActivity to its views through ButterKnife. The constructor
 * finds the view pager and the two task tabs by id and stores them in the activity's fields. It
 * then gives both tabs and both title-bar buttons debounced click listeners, and every one of them
 * calls the activity's single onViewClicked handler. The four clicked views are kept in fields
 * here so that unbind can remove their listeners later. unbind may run only once: it clears the
 * activity's fields, then detaches each listener.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class InvestorValuationMainActivity_ViewBinding implements Unbinder {
  private InvestorValuationMainActivity target;

  private View tvCheckTaskView;

  private View tvValuationTaskView;

  private View btnTitleLeftView;

  private View btnTitleRightView;

  public InvestorValuationMainActivity_ViewBinding(InvestorValuationMainActivity target) {
    // The window's decor view is the search root, so each id may sit anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public InvestorValuationMainActivity_ViewBinding(final InvestorValuationMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, so a bad layout
    // fails here rather than later on a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // This view is both a field and a click source, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tvCheckTask, "field 'tvCheckTask' and method 'onViewClicked'");
    target.tvCheckTask = Utils.castView(view, R.id.tvCheckTask, "field 'tvCheckTask'", TextView.class);
    tvCheckTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvValuationTask, "field 'tvValuationTask' and method 'onViewClicked'");
    target.tvValuationTask = Utils.castView(view, R.id.tvValuationTask, "field 'tvValuationTask'", TextView.class);
    tvValuationTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title buttons are click targets only, and the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorValuationMainActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvCheckTask = null;
    target.tvValuationTask = null;

    // Each listener is removed before its reference is dropped, so the view no longer reaches the
    // activity through the anonymous listener.
    tvCheckTaskView.setOnClickListener(null);
    tvCheckTaskView = null;
    tvValuationTaskView.setOnClickListener(null);
    tvValuationTaskView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
