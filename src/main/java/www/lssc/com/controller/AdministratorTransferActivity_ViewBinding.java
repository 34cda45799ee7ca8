/*
 * Butter Knife view binding for AdministratorTransferActivity. The constructor looks up two
 * TextViews and tvInitiate in the root view, assigns them to the activity's fields, and sends
 * clicks on tvInitiate, btn_title_left and llAccount to the activity's single onClick through
 * debouncing listeners. unbind undoes all of this and can run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class AdministratorTransferActivity_ViewBinding implements Unbinder {
  private AdministratorTransferActivity target;

  /**
   * These views are kept here only so unbind can remove their listeners; btn_title_left and
   * llAccount have no field on the activity.
   */
  private View tvInitiateView;

  private View btnTitleLeftView;

  private View llAccountView;

  public AdministratorTransferActivity_ViewBinding(AdministratorTransferActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdministratorTransferActivity_ViewBinding(final AdministratorTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout or the view has another
    // type, so the layout must contain every id bound here.
    target.tvChooseTransfer = Utils.findRequiredViewAsType(source, R.id.tvChooseTransfer, "field 'tvChooseTransfer'", TextView.class);
    target.tvChoosePhone = Utils.findRequiredViewAsType(source, R.id.tvChoosePhone, "field 'tvChoosePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvInitiate, "field 'tvInitiate' and method 'onClick'");
    target.tvInitiate = Utils.castView(view, R.id.tvInitiate, "field 'tvInitiate'", TextView.class);
    tvInitiateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAccount, "method 'onClick'");
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdministratorTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind fail at the check above instead of
    // touching nulled views.
    this.target = null;

    target.tvChooseTransfer = null;
    target.tvChoosePhone = null;
    target.tvInitiate = null;

    tvInitiateView.setOnClickListener(null);
    tvInitiateView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
  }
}
