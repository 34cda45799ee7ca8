/*
 * Binds UserInfoActivity's avatar, nickname and sex views by id. It connects four clickable views
 * (the back button, the avatar area, the nickname row and the sex row) to the activity's
 * onViewClicked, which tells them apart by id. The three display views are only stored in the
 * activity's fields. The four click targets are kept here so unbind can detach their listeners,
 * and unbind clears everything and may run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View viewBtnTitleLeft;
  private View viewClImage;
  private View viewLlModifyName;
  private View viewLlModifySex;

  /**
   * Searches the whole window content through its decor view.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, so the layout must contain
    // all seven ids; note that id tvnickname fills the tvUserName field.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvnickname, "field 'tvUserName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    // The four clickable views are not stored on the activity, only in this object's fields, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    // The debouncing listener ignores a second click that arrives before the main thread next runs
    // its queue, so a double tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clImage, "method 'onViewClicked'");
    viewClImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llModifyName, "method 'onViewClicked'");
    viewLlModifyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llModifySex, "method 'onViewClicked'");
    viewLlModifySex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Guards against a second unbind after the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvSex = null;

    // Detaching the listeners stops the views from calling into an activity that has been unbound.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewClImage.setOnClickListener(null);
    viewClImage = null;
    viewLlModifyName.setOnClickListener(null);
    viewLlModifyName = null;
    viewLlModifySex.setOnClickListener(null);
    viewLlModifySex = null;
  }
}
