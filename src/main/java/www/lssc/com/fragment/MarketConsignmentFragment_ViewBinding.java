/*
 * Binds MarketConsignmentFragment's views from the inflated source view and routes their clicks to
 * the fragment. Each lookup is required and raises an error if the id is missing, so the layout
 * must contain every id used here. Resource ids come from two different R classes. Fields are
 * written straight onto the fragment, and each clickable view is also kept here so unbind can
 * detach its listener. unbind must run only once and clears everything the constructor set.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

public class MarketConsignmentFragment_ViewBinding implements Unbinder {
  private MarketConsignmentFragment target;

  /**
   * Each of these fields holds a clicked view so its listener can be removed in unbind, even when
   * the fragment has no field for that view.
   */
  private View ivClearSearchView;

  private View tvWaitAuditView;

  private View tvHasAuditView;

  private View btnTitleRightView;

  private View btnTitleLeftView;

  @UiThread
  public MarketConsignmentFragment_ViewBinding(final MarketConsignmentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks the view's class as well as finding it, so a layout element of
    // the wrong type fails at bind time and not later at first use.
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearSearch, "field 'ivClearSearch' and method 'onViewClicked'");
    // ivClearSearch is stored as a plain View, so no cast is needed; the same view is also kept in
    // ivClearSearchView for unbinding.
    target.ivClearSearch = view;
    ivClearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvWaitAudit, "field 'tvWaitAudit' and method 'onViewClicked'");
    // The view is found once, then cast to TextView for the field, while the uncast reference
    // keeps the listener.
    target.tvWaitAudit = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvWaitAudit, "field 'tvWaitAudit'", TextView.class);
    tvWaitAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvHasAudit, "field 'tvHasAudit' and method 'onViewClicked'");
    target.tvHasAudit = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvHasAudit, "field 'tvHasAudit'", TextView.class);
    tvHasAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title's right button has no field on the fragment; a click runs msgCenter first and then
    // onViewClicked with the same view.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'msgCenter' and method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msgCenter();
        target.onViewClicked(p0);
      }
    });
    // The left title button only reaches onViewClicked, which tells it apart from the other views
    // by its id.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's view fields
    // can still be nulled below.
    MarketConsignmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view references are nulled so it holds no views that outlive the layout.
    target.tvMsgCount = null;
    target.viewpager = null;
    target.etKeyword = null;
    target.ivClearSearch = null;
    target.tvWaitAudit = null;
    target.tvHasAudit = null;

    // Listeners are removed before the views are dropped, so detached views no longer call into
    // the fragment.
    ivClearSearchView.setOnClickListener(null);
    ivClearSearchView = null;
    tvWaitAuditView.setOnClickListener(null);
    tvWaitAuditView = null;
    tvHasAuditView.setOnClickListener(null);
    tvHasAuditView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
