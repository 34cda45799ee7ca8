/*
 * Ties MaterialListForOutStoreActivity's settle-bar fields and two click targets to its layout for
 * the life of the screen. The constructor calls super before any lookup here, so the parent's list
 * views are bound first. It then assigns the fields on the activity and keeps each clickable view
 * so unbind can detach its listener later. unbind reverses this in the opposite order and may be
 * called only once.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

/**
 * Binds the outbound material list's settle-bar views and sends tvSure and title-right clicks to
 * onViewClicked. The superclass binds the shared list views.
 */
public class MaterialListForOutStoreActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  /**
   * Kept only so unbind can null the activity's fields. Setting it to null there is also what
   * marks the binding as cleared.
   */
  private MaterialListForOutStoreActivity target;

  /**
   * tvSureView and btnTitleRightView hold the views whose click listeners unbind must remove.
   */
  private View tvSureView;
  private View btnTitleRightView;

  public MaterialListForOutStoreActivity_ViewBinding(MaterialListForOutStoreActivity target) {
    // Binding against the decor view lets lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialListForOutStoreActivity_ViewBinding(final MaterialListForOutStoreActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given class; the
    // string names the field in that error.
    target.llSettle = Utils.findRequiredViewAsType(source, R.id.llSettle, "field 'llSettle'", FrameLayout.class);
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cbCheckAll, "field 'cbCheckAll'", CheckBox.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TextView.class);
    // If the layout lacks tvSure, binding throws here with this description in the message, rather
    // than failing later on a null field.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Debounced, so a rapid second tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title-right button gets no field on the activity and is kept only here for unbind. Both
    // clicks reach the same onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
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
    MaterialListForOutStoreActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSettle = null;
    target.cbCheckAll = null;
    target.tvPaid = null;
    target.tvSure = null;

    // Listeners are detached before the references are dropped, so the views stop holding
    // listeners that capture the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    // Superclass unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
