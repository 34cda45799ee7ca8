/*
 * Binds the four view fields of InvestorPersonalFragment and sends clicks from six views to its
 * single onViewClicked method, which tells them apart by id. The constructor looks up every view
 * in the inflated source and throws if one is missing or has the wrong type, so the layout must
 * contain all of them. unbind clears the fields and removes each listener, and it may run only
 * once.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.view.CustomRoundAngleImageView;

public class InvestorPersonalFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that a second call can be caught; unbind sets it to null first.
   */
  private InvestorPersonalFragment target;

  /**
   * Each of the six clicked views is kept so unbind can remove its listener. tvFeedBack is both a
   * field and a clicked view.
   */
  private View tvFeedBackView;

  private View userInfoView;

  private View titleLeftView;

  private View titleRightView;

  private View tvMyPartnerView;

  private View tvAboutUsView;

  public InvestorPersonalFragment_ViewBinding(final InvestorPersonalFragment target, View source) {
    this.target = target;

    View view;
    // The plain R here is com.solritra.weightnote.R, so ids from the app module are written out in
    // full.
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivUserHead, "field 'ivUserHead'", CustomRoundAngleImageView.class);
    target.tvnickname = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvnickname, "field 'tvnickname'", TextView.class);
    // Here the untyped view is looked up first, because the same view is used for the listener
    // after castView checks that it is a TextView.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvFeedBack, "field 'tvFeedBack' and method 'onViewClicked'");
    target.tvFeedBack = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvFeedBack, "field 'tvFeedBack'", TextView.class);
    tvFeedBackView = view;
    // Each listener passes the clicked view on, so onViewClicked switches on the id of p0. The
    // debouncing base drops further clicks until it enables itself again on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.l, "method 'onViewClicked'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvMyPartner, "method 'onViewClicked'");
    tvMyPartnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvAboutUs, "method 'onViewClicked'");
    tvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestorPersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment holds no views after unbind. The listeners are
    // then removed from the kept views.
    target.tvMsgCount = null;
    target.ivUserHead = null;
    target.tvnickname = null;
    target.tvFeedBack = null;

    tvFeedBackView.setOnClickListener(null);
    tvFeedBackView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    tvMyPartnerView.setOnClickListener(null);
    tvMyPartnerView = null;
    tvAboutUsView.setOnClickListener(null);
    tvAboutUsView = null;
  }
}
