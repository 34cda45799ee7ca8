/*
 * Connects QualificationCertificationActivity to its layout. The constructor looks up each view by
 * id, casts it to the field's type and assigns it. The six clickable views get a debouncing click
 * listener that forwards to target.onClick. These clickable views are also kept in private fields
 * so unbind can detach their listeners later. unbind nulls every view field and listener and may
 * run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;

public class QualificationCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private QualificationCertificationActivity target;

  private View viewIvBusiness;

  private View viewIvAvatar;

  private View viewIvAvatarOne;

  private View viewTvWithdraw;

  private View viewTvResubmit;

  private View viewBtnTitleLeft;

  public QualificationCertificationActivity_ViewBinding(QualificationCertificationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationCertificationActivity_ViewBinding(final QualificationCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBusiness, "field 'ivBusiness' and method 'onClick'");
    target.ivBusiness = Utils.castView(view, R.id.ivBusiness, "field 'ivBusiness'", ImageView.class);
    viewIvBusiness = view;
    // DebouncingOnClickListener calls doClick, which sends every tap to the same onClick; the
    // activity tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    viewIvAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatarOne, "field 'ivAvatarOne' and method 'onClick'");
    target.ivAvatarOne = Utils.castView(view, R.id.ivAvatarOne, "field 'ivAvatarOne'", ImageView.class);
    viewIvAvatarOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The divider id comes from another module's R class, so the layout has to use that same id.
    target.line = Utils.findRequiredView(source, com.king.zxing.R.id.line, "field 'line'");
    target.ivPlatform = Utils.findRequiredViewAsType(source, R.id.ivPlatform, "field 'ivPlatform'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvResubmit, "field 'tvResubmit' and method 'onClick'");
    target.tvResubmit = Utils.castView(view, R.id.tvResubmit, "field 'tvResubmit'", TextView.class);
    viewTvResubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tvPlatform, "field 'tvPlatform'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
    // The back button has only a click handler and no field, so it is looked up without a cast.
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
    QualificationCertificationActivity target = this.target;
    // The target is cleared right after this check, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what the null check on swipeLayout in onRequestCompleted depends on.
    target.ivBusiness = null;
    target.ivAvatar = null;
    target.ivAvatarOne = null;
    target.tvStatus = null;
    target.tvWithdraw = null;
    target.line = null;
    target.ivPlatform = null;
    target.tvResubmit = null;
    target.tvPlatform = null;
    target.tvCompanyName = null;
    target.tvContact = null;
    target.swipeLayout = null;

    // Removing the listeners stops the views from holding handlers that reference the activity.
    viewIvBusiness.setOnClickListener(null);
    viewIvBusiness = null;
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewIvAvatarOne.setOnClickListener(null);
    viewIvAvatarOne = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewTvResubmit.setOnClickListener(null);
    viewTvResubmit = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
