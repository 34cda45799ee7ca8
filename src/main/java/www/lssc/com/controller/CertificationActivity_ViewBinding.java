/*
 * Binds CertificationActivity's fields from the layout and sends clicks from five views to its
 * onClick through DebouncingOnClickListener. Four of those clickable views are also stored as
 * activity fields, while the title back button only gets a click listener. Each clickable view is
 * kept here so unbind can remove its listener. unbind clears every field this constructor set and
 * throws if it is called a second time.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  private CertificationActivity target;

  private View ivBusinessView;
  private View ivAvatarView;
  private View ivAvatarOneView;
  private View tvSureView;
  private View btnTitleLeftView;

  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Uses the window's decor view as the root for all the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts the view in one step, failing with the given
    // description if the id is missing or has the wrong type.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.etOfficeName = Utils.findRequiredViewAsType(source, R.id.etOfficeName, "field 'etOfficeName'", EditText.class);
    // A view that is both a field and a click target is found once. It is cast for the field and
    // kept as a plain View so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ivBusiness, "field 'ivBusiness' and method 'onClick'");
    target.ivBusiness = Utils.castView(view, R.id.ivBusiness, "field 'ivBusiness'", ImageView.class);
    ivBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatarOne, "field 'ivAvatarOne' and method 'onClick'");
    target.ivAvatarOne = Utils.castView(view, R.id.ivAvatarOne, "field 'ivAvatarOne'", ImageView.class);
    ivAvatarOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredView(source, R.id.swipe_target, "field 'nestedScrollView'");
    // The id comes from com.king.zxing's R class, so the layout must contain a view with that
    // library id.
    target.line = Utils.findRequiredView(source, com.king.zxing.R.id.line, "field 'line'");
    target.ivPlatform = Utils.findRequiredViewAsType(source, R.id.ivPlatform, "field 'ivPlatform'", ImageView.class);
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tvPlatform, "field 'tvPlatform'", TextView.class);
    // The back button is not stored in the activity; it only forwards clicks.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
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
    CertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    // Every field set in the constructor is cleared, so the activity holds no view references
    // after unbinding.
    target.tvStatus = null;
    target.etOfficeName = null;
    target.ivBusiness = null;
    target.ivAvatar = null;
    target.ivAvatarOne = null;
    target.tvSure = null;
    target.nestedScrollView = null;
    target.line = null;
    target.ivPlatform = null;
    target.tvPlatform = null;

    // Listeners are detached from the views kept in the constructor so no click can reach the
    // unbound activity.
    ivBusinessView.setOnClickListener(null);
    ivBusinessView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivAvatarOneView.setOnClickListener(null);
    ivAvatarOneView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
