/*
 * Connects a MaterialListManufacturingActivity to its layout. The settle bar, check-all box, count
 * label and confirm button are found and cast into the activity's fields. Clicks on the confirm
 * button and the title-right button both reach onViewClicked, which tells them apart by id. The
 * base binding runs first for the shared list views, and unbind ends with super.unbind.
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

public class MaterialListManufacturingActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private MaterialListManufacturingActivity target;

  private View tvSureView;
  private View btnTitleRightView;

  public MaterialListManufacturingActivity_ViewBinding(MaterialListManufacturingActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialListManufacturingActivity_ViewBinding(final MaterialListManufacturingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llSettle = Utils.findRequiredViewAsType(source, R.id.llSettle, "field 'llSettle'", FrameLayout.class);
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cbCheckAll, "field 'cbCheckAll'", CheckBox.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TextView.class);
    // Throws if tvSure is missing; the quoted description names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    MaterialListManufacturingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSettle = null;
    target.cbCheckAll = null;
    target.tvPaid = null;
    target.tvSure = null;

    // Removing the listeners drops their references to the activity once it is unbound.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;

    super.unbind();
  }
}
