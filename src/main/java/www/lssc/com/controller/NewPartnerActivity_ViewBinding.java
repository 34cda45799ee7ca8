/*
 * Links NewPartnerActivity's annotated fields to views in its layout and routes four clickable
 * views to onViewClicked. The constructor looks up each view by id and fails if a view is missing
 * or of the wrong type. It keeps the clicked views so that unbind can detach their listeners.
 * unbind may run only once; it clears the activity's fields and the listeners.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ZpPhoneEditText;

public class NewPartnerActivity_ViewBinding implements Unbinder {
  private NewPartnerActivity target;

  private View tvDefaultPassView;
  private View tvRoleNameView;
  private View btnTitleLeftView;
  private View btnTitleRightView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public NewPartnerActivity_ViewBinding(NewPartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPartnerActivity_ViewBinding(final NewPartnerActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tvaccountHead = Utils.findRequiredViewAsType(source, R.id.tvaccountHead, "field 'tvaccountHead'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", ZpPhoneEditText.class);
    target.etaccount = Utils.findRequiredViewAsType(source, R.id.etaccount, "field 'etaccount'", EditText.class);
    target.tvaccountInputHint = Utils.findRequiredViewAsType(source, R.id.tvaccountInputHint, "field 'tvaccountInputHint'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // These two views are both activity fields and click targets, so each is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tvDefaultPass, "field 'tvDefaultPass' and method 'onViewClicked'");
    target.tvDefaultPass = Utils.castView(view, R.id.tvDefaultPass, "field 'tvDefaultPass'", TextView.class);
    tvDefaultPassView = view;
    // DebouncingOnClickListener ignores a click that follows another immediately, so a double tap
    // does not submit twice or open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRoleName, "field 'tvRoleName' and method 'onViewClicked'");
    target.tvRoleName = Utils.castView(view, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
    tvRoleNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    // The title buttons get only listeners. The activity has no fields for them, so their views
    // are kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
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
    NewPartnerActivity target = this.target;
    // A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvaccountHead = null;
    target.etPhone = null;
    target.etaccount = null;
    target.tvaccountInputHint = null;
    target.etPassword = null;
    target.tvDefaultPass = null;
    target.tvRoleName = null;
    target.etEmail = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    tvDefaultPassView.setOnClickListener(null);
    tvDefaultPassView = null;
    tvRoleNameView.setOnClickListener(null);
    tvRoleNameView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
