/*
 * Connects PersonalBindingActivity's views to its fields and click handler, and undoes that in
 * unbind. The constructor looks up each view in the given root and stores etPhoneNum, cbBindWeChat
 * and llAccountLogout on the activity. It gives five views a debounced listener that forwards to
 * onViewClicked, and keeps every clicked view here so unbind can remove its listener.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PersonalBindingActivity_ViewBinding implements Unbinder {
  private PersonalBindingActivity target;

  private View cbBindWeChatView;

  private View llAccountLogoutView;

  private View btnTitleLeftView;

  private View tvChangePhoneView;

  private View llModifyPassView;

  public PersonalBindingActivity_ViewBinding(PersonalBindingActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalBindingActivity_ViewBinding(final PersonalBindingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbBindWeChat, "field 'cbBindWeChat' and method 'onViewClicked'");
    target.cbBindWeChat = Utils.castView(view, R.id.cbBindWeChat, "field 'cbBindWeChat'", TextView.class);
    cbBindWeChatView = view;
    // Every listener passes the clicked view itself, so onViewClicked tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAccountLogout, "field 'llAccountLogout' and method 'onViewClicked'");
    target.llAccountLogout = Utils.castView(view, R.id.llAccountLogout, "field 'llAccountLogout'", LinearLayout.class);
    llAccountLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangePhone, "method 'onViewClicked'");
    tvChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llModifyPass, "method 'onViewClicked'");
    llModifyPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalBindingActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call.
    this.target = null;

    target.etPhoneNum = null;
    target.cbBindWeChat = null;
    target.llAccountLogout = null;

    // The listeners are removed too, since each one holds the activity as its target and would
    // keep it reachable from the views.
    cbBindWeChatView.setOnClickListener(null);
    cbBindWeChatView = null;
    llAccountLogoutView.setOnClickListener(null);
    llAccountLogoutView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    tvChangePhoneView.setOnClickListener(null);
    tvChangePhoneView = null;
    llModifyPassView.setOnClickListener(null);
    llModifyPassView = null;
  }
}
