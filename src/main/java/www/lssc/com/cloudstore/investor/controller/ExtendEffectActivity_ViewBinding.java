/*
 * Binds an ExtendEffectActivity's views and click handlers after its layout is inflated. The
 * constructor finds each required view by id, assigns the activity's fields, and routes clicks on
 * the three status labels and the title-bar left button to the activity's onViewClicked. It keeps
 * its own references to those four clicked views so that unbind can detach their listeners later.
 * unbind clears every field and listener, and a second call throws.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ExtendEffectActivity_ViewBinding implements Unbinder {
  private ExtendEffectActivity target;

  /**
   * Only views that get a click listener are kept here; ivClearSearch has no listener, so it needs
   * no field for unbind.
   */
  private View tvWaitAuditView;

  private View tvHasAcceptView;

  private View tvHasRefuseView;

  private View btnTitleLeftView;

  @UiThread
  public ExtendEffectActivity_ViewBinding(ExtendEffectActivity target) {
    // Binding against the window's decor view lets the lookup search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtendEffectActivity_ViewBinding(final ExtendEffectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree; the description string names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.tvWaitAudit, "field 'tvWaitAudit' and method 'onViewClicked'");
    target.tvWaitAudit = Utils.castView(view, R.id.tvWaitAudit, "field 'tvWaitAudit'", TextView.class);
    tvWaitAuditView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, and all
    // four views share that one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHasAccept, "field 'tvHasAccept' and method 'onViewClicked'");
    target.tvHasAccept = Utils.castView(view, R.id.tvHasAccept, "field 'tvHasAccept'", TextView.class);
    tvHasAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHasRefuse, "field 'tvHasRefuse' and method 'onViewClicked'");
    target.tvHasRefuse = Utils.castView(view, R.id.tvHasRefuse, "field 'tvHasRefuse'", TextView.class);
    tvHasRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views take no click handler, so they are looked up and cast in one step; ivClearSearch
    // is bound as a plain View.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    target.ivClearSearch = Utils.findRequiredView(source, R.id.ivClearSearch, "field 'ivClearSearch'");
    // The title-bar left button is bound for its click only and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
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
    ExtendEffectActivity target = this.target;
    // Nulling target first makes any later unbind call fail here instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWaitAudit = null;
    target.tvHasAccept = null;
    target.tvHasRefuse = null;
    target.viewPager = null;
    target.etKeyword = null;
    target.ivClearSearch = null;

    // Each anonymous listener captures the activity, so removing it stops the views from holding
    // the activity after unbind.
    tvWaitAuditView.setOnClickListener(null);
    tvWaitAuditView = null;
    tvHasAcceptView.setOnClickListener(null);
    tvHasAcceptView = null;
    tvHasRefuseView.setOnClickListener(null);
    tvHasRefuseView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
