/*
 * Connects PartnerInfoActivity's views to its fields and sends clicks on three views to the
 * activity's single onViewClicked handler. The constructor looks up each view by id under the
 * given root and throws if one is missing or has the wrong type. It keeps the clickable views in
 * private fields so that unbind can detach their listeners later. unbind may run only once; it
 * clears the activity's view fields and the listeners, so the views no longer reach the activity.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class PartnerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means this binding has already been
   * released.
   */
  private PartnerInfoActivity target;

  private View viewTvChangeRole;

  private View viewBtnTitleLeft;

  private View viewTvDel;

  public PartnerInfoActivity_ViewBinding(PartnerInfoActivity target) {
    // Searches the whole window's decor view, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PartnerInfoActivity_ViewBinding(final PartnerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserHead = Utils.findRequiredViewAsType(source, R.id.tvUserHead, "field 'tvUserHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
    target.tvCountryNumber = Utils.findRequiredViewAsType(source, R.id.tvCountryNumber, "field 'tvCountryNumber'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tvChangeRole, "field 'tvChangeRole' and method 'onViewClicked'");
    target.tvChangeRole = Utils.castView(view, R.id.tvChangeRole, "field 'tvChangeRole'", TextView.class);
    // Kept so unbind can remove the listener, since the local variable is reused for the next
    // lookup.
    viewTvChangeRole = view;
    // A debounced listener ignores a rapid second tap. All three listeners call the same handler,
    // which tells the views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvDel = Utils.findRequiredViewAsType(source, R.id.lvDel, "field 'lvDel'", LinearLayout.class);
    target.llChoseRole = Utils.findRequiredViewAsType(source, R.id.llChoseRole, "field 'llChoseRole'", LinearLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tvSource, "field 'tvSource'", TextView.class);
    // btn_title_left has no field in the activity, only a click handler, so it is looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDel, "method 'onViewClicked'");
    viewTvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PartnerInfoActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserHead = null;
    target.tvName = null;
    target.tvRoleName = null;
    target.tvCountryNumber = null;
    target.tvPhone = null;
    target.tvChangeRole = null;
    target.lvDel = null;
    target.llChoseRole = null;
    target.tvSource = null;

    // Removing the listeners matters because each anonymous listener holds the activity, which
    // would otherwise stay reachable through its view.
    viewTvChangeRole.setOnClickListener(null);
    viewTvChangeRole = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
  }
}
