/*
 * Connects CorInformationActivity's bound fields and its onClick method to its layout. Each id is
 * looked up in the source view and must exist with the expected type. Debounced listeners forward
 * taps on tvApplications, ivAvatar and the title-bar back button to onClick. unbind clears the
 * fields and listeners and may be called only once.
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

public class CorInformationActivity_ViewBinding implements Unbinder {
  private CorInformationActivity target;

  /**
   * Held only so unbind can remove the listeners; the back button has no field on the activity.
   */
  private View tvApplicationsView;
  private View ivAvatarView;
  private View btnTitleLeftView;

  /**
   * Uses the activity's decor view as the search root, so the layout must be set first.
   */
  public CorInformationActivity_ViewBinding(CorInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorInformationActivity_ViewBinding(final CorInformationActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // tvPhone is cast to EditText to match the field's declared type; a view of another type under
    // this id fails the check.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvApplications, "field 'tvApplications' and method 'onClick'");
    target.tvApplications = Utils.castView(view, R.id.tvApplications, "field 'tvApplications'", TextView.class);
    tvApplicationsView = view;
    // Debouncing drops a click that follows an accepted one too closely, which limits duplicate
    // join requests from a quick double tap.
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
    CorInformationActivity target = this.target;
    // Calling unbind twice throws; target is nulled before the fields so this check works on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvCode = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvApplications = null;
    target.ivAvatar = null;

    // Listeners are detached before the references are dropped, so a view kept alive elsewhere no
    // longer calls into the activity.
    tvApplicationsView.setOnClickListener(null);
    tvApplicationsView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
