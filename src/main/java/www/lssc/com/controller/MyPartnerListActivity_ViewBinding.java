/*
 * Binds the activity's four operation-row views and wires the title bar's right button to
 * onRightBtnClick, on top of the views the base activity binding handles. The one-argument
 * constructor searches the window's decor view, so it works only once the content view is set.
 * unbind clears everything and throws if called twice.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class MyPartnerListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private MyPartnerListActivity target;

  private View btnTitleRightView;

  public MyPartnerListActivity_ViewBinding(MyPartnerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPartnerListActivity_ViewBinding(final MyPartnerListActivity target, View source) {
    // Base-class views are bound before these and released after them in unbind.
    super(target, source);

    this.target = target;

    target.llOperations = Utils.findRequiredView(source, R.id.llOperations, "field 'llOperations'");
    target.llRoleManage = Utils.findRequiredView(source, R.id.llRoleManage, "field 'llRoleManage'");
    target.llMembershipCheck = Utils.findRequiredView(source, R.id.llMembershipCheck, "field 'llMembershipCheck'");
    target.llInviteColleague = Utils.findRequiredView(source, R.id.llInviteColleague, "field 'llInviteColleague'");
    View view;
    // The title button id comes from com.solritra.weightnote.R, not this module's R.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onRightBtnClick'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightBtnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyPartnerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOperations = null;
    target.llRoleManage = null;
    target.llMembershipCheck = null;
    target.llInviteColleague = null;

    // Dropping the listener releases the anonymous class that holds target, so the button no
    // longer references the activity.
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    super.unbind();
  }
}
