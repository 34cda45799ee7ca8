/*
 * Connects ManufacturingActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each required view by id and type, assigns it to the activity, and
 * attaches a DebouncingOnClickListener to three of them, each forwarding to onViewClicked. unbind
 * reverses this by clearing the fields and detaching the listeners.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class ManufacturingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings were already
   * released.
   */
  private ManufacturingActivity target;

  private View viewBtnTitleLeft;

  private View viewLlChooseStore;

  private View viewTvSure;

  public ManufacturingActivity_ViewBinding(ManufacturingActivity target) {
    // With no explicit root, views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ManufacturingActivity_ViewBinding(final ManufacturingActivity target, View source) {
    this.target = target;

    View view;
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.listMaterials = Utils.findRequiredViewAsType(source, R.id.listMaterials, "field 'listMaterials'", SmartRecyclerView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // tvSure is both a bound field and a click target, so it is found as a plain View first and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChooseStore, "method 'onViewClicked'");
    viewLlChooseStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ManufacturingActivity target = this.target;
    // A second unbind call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.listMaterials = null;
    target.tvMaterialCount = null;
    target.tvRemark = null;
    target.tvSure = null;
    target.llRoot = null;

    // Listeners are detached because each one holds the activity through its closure.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewLlChooseStore.setOnClickListener(null);
    viewLlChooseStore = null;
  }
}
