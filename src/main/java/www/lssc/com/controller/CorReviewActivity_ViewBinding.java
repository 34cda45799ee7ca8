/*
 * Connects CorReviewActivity's view fields to the views in its layout and sends clicks on five of
 * those views to its onClick. The constructor looks up each id in the source view and fails with
 * the quoted field description if a required view is absent. It also keeps each clickable view so
 * unbind can later detach its listener. unbind clears every field and listener and may run only
 * once, since a second call throws.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.PhoneTextView;

public class CorReviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private CorReviewActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners.
   */
  private View viewTvContact;

  private View viewTvCancelApplication;

  private View viewTvCancel;

  private View viewTvView;

  private View viewBtnTitleLeft;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set.
   */
  public CorReviewActivity_ViewBinding(CorReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorReviewActivity_ViewBinding(final CorReviewActivity target, View source) {
    this.target = target;

    target.tvApplications = Utils.findRequiredViewAsType(source, R.id.tvApplications, "field 'tvApplications'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextView.class);
    viewTvContact = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelApplication, "field 'tvCancelApplication' and method 'onClick'");
    target.tvCancelApplication = Utils.castView(view, R.id.tvCancelApplication, "field 'tvCancelApplication'", TextView.class);
    viewTvCancelApplication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSubmitApplication = Utils.findRequiredViewAsType(source, R.id.tvSubmitApplication, "field 'tvSubmitApplication'", TextView.class);
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tvWaiting, "field 'tvWaiting'", PhoneTextView.class);
    view = Utils.findRequiredView(source, R.id.tvView, "field 'tvView' and method 'onClick'");
    target.tvView = Utils.castView(view, R.id.tvView, "field 'tvView'", TextView.class);
    viewTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
    target.tvWaitAudit = Utils.findRequiredViewAsType(source, R.id.tvWaitAudit, "field 'tvWaitAudit'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tvReview, "field 'tvReview'", TextView.class);
    target.llWait = Utils.findRequiredViewAsType(source, R.id.llWait, "field 'llWait'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.flHeader = Utils.findRequiredViewAsType(source, R.id.flHeader, "field 'flHeader'", FrameLayout.class);
    // The back button has no field in the activity. Only its click is bound, using an id from the
    // title bar library's resources.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CorReviewActivity target = this.target;
    // Because target is cleared first, a second unbind throws here instead of touching views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplications = null;
    target.tvContact = null;
    target.tvCancelApplication = null;
    target.tvSubmitApplication = null;
    target.tvWaiting = null;
    target.tvView = null;
    target.tvCancel = null;
    target.swipeLayout = null;
    target.tvWaitAudit = null;
    target.tvReview = null;
    target.llWait = null;
    target.titleBar = null;
    target.flHeader = null;

    // Removing the listeners stops these views from keeping references to the activity after
    // unbind.
    viewTvContact.setOnClickListener(null);
    viewTvContact = null;
    viewTvCancelApplication.setOnClickListener(null);
    viewTvCancelApplication = null;
    viewTvView.setOnClickListener(null);
    viewTvView = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
