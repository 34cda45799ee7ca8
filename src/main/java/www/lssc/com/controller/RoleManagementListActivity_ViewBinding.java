/*
 * Adds this activity's right title button to the bindings of
 * AbstractRecyclerAdapterActivity_ViewBinding. The super constructor binds the shared views first,
 * then rightBtn is found, stored and given a debounced click that calls onRightBtnClick.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class RoleManagementListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private RoleManagementListActivity target;

  private View rightBtnView;

  public RoleManagementListActivity_ViewBinding(RoleManagementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoleManagementListActivity_ViewBinding(final RoleManagementListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "field 'rightBtn' and method 'onRightBtnClick'");
    target.rightBtn = view;
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoleManagementListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightBtn = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    // The subclass clears its own field and listener before the base class unbinds its views.
    super.unbind();
  }
}
