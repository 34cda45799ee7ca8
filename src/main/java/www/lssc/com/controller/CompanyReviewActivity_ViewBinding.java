/*
 * Connects CompanyReviewActivity's @BindView fields and @OnClick method to views in its layout.
 * The constructor looks up each id in the source view and fails if one is missing or has the wrong
 * type. It installs debounced click listeners that call onClick for tvBy, tvRefuse and the
 * title-bar back button. unbind reverses this and may run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;

public class CompanyReviewActivity_ViewBinding implements Unbinder {
  private CompanyReviewActivity target;

  /**
   * Kept so unbind can detach the listeners; btnTitleLeftView has no matching field on the
   * activity because only its click is bound.
   */
  private View tvByView;
  private View tvRefuseView;
  private View btnTitleLeftView;

  /**
   * With only the activity given, views are searched in its window's decor view, so the content
   * view must already be set.
   */
  public CompanyReviewActivity_ViewBinding(CompanyReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyReviewActivity_ViewBinding(final CompanyReviewActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle resolves against the base library's R imported here, while every other id names the
    // app's R explicitly.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCountryNumber = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCountryNumber, "field 'tvCountryNumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvApplicationTime = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvApplicationTime, "field 'tvApplicationTime'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvReviewTime, "field 'tvReviewTime'", TextView.class);
    target.tvAdministrator = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvAdministrator, "field 'tvAdministrator'", TextView.class);
    // The description string goes into the error thrown when the view is absent; castView then
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvBy, "field 'tvBy' and method 'onClick'");
    target.tvBy = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvBy, "field 'tvBy'", TextView.class);
    tvByView = view;
    // DebouncingOnClickListener drops clicks that follow an accepted one too closely, which limits
    // accidental double taps on the decision buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvRefuse, "field 'tvRefuse' and method 'onClick'");
    target.tvRefuse = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llByRefuse = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.llByRefuse, "field 'llByRefuse'", LinearLayout.class);
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onClick'");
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
    CompanyReviewActivity target = this.target;
    // A second unbind call fails instead of doing nothing; target is cleared first so this check
    // holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvCountryNumber = null;
    target.tvNumber = null;
    target.tvStatus = null;
    target.tvApplicationTime = null;
    target.tvReviewTime = null;
    target.tvAdministrator = null;
    target.tvBy = null;
    target.tvRefuse = null;
    target.llByRefuse = null;

    // Listeners are removed before the references are dropped, so views that outlive the binding
    // no longer call into the activity.
    tvByView.setOnClickListener(null);
    tvByView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
