/*
 * Connects InviteColleaguesActivity's view fields and click handler to a view hierarchy. The
 * constructor looks up each view by id in source and assigns it to the matching field on target.
 * Clicks on tvShare, tvSave and btn_title_left are routed to target.onClick through debouncing
 * listeners. The three clickable views are kept in fields so that unbind can detach their
 * listeners, clear every assigned field and drop target. unbind can succeed once per instance; a
 * second call throws.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public class InviteColleaguesActivity_ViewBinding implements Unbinder {
  private InviteColleaguesActivity target;

  private View viewTitleLeft;

  private View viewShare;

  private View viewSave;

  public InviteColleaguesActivity_ViewBinding(InviteColleaguesActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InviteColleaguesActivity_ViewBinding(final InviteColleaguesActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from source or the view has a different
    // type. The quoted text is used only in that error message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.ivScanCode = Utils.findRequiredViewAsType(source, R.id.ivScanCode, "field 'ivScanCode'", ImageView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tvScan, "field 'tvScan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    // The description names both the field and the method because this view serves both roles.
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", TextView.class);
    viewShare = view;
    // A DebouncingOnClickListener ignores clicks that arrive immediately after a previous one, so
    // a double tap does not save or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    // ivBg, clBg and flLogo are declared as plain View, so they are looked up without a type cast.
    target.ivBg = Utils.findRequiredView(source, R.id.ivBg, "field 'ivBg'");
    target.clBg = Utils.findRequiredView(source, R.id.clBg, "field 'clBg'");
    target.flLogo = Utils.findRequiredView(source, R.id.flLogo, "field 'flLogo'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LCardView.class);
    // The back button is bound only for its click; no field on target receives it.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteColleaguesActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other fields, so any later call hits the guard above even if
    // the steps below throw.
    this.target = null;

    target.ivAvatar = null;
    target.tvNumber = null;
    target.ivScanCode = null;
    target.tvScan = null;
    target.tvTime = null;
    target.ivImage = null;
    target.tvContact = null;
    target.tvInvite = null;
    target.tvShare = null;
    target.tvSave = null;
    target.tvCompanyName = null;
    target.ivBg = null;
    target.clBg = null;
    target.flLogo = null;
    target.cardView = null;

    // Removing the listeners stops these views from keeping references to this binding and,
    // through it, to the activity.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
