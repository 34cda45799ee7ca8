/*
 * Binds OutStoreActivity's views by id into its fields, and sends clicks on tvSure, btn_title_left
 * and llChooseStore to the activity's onViewClicked. Each click listener ignores rapid repeat
 * taps. The one-argument constructor binds against the window's decor view, which covers the whole
 * content. Every lookup is required, so a missing id or a view of the wrong type throws while
 * binding. unbind clears every field that was set and removes the three listeners. A second call
 * to unbind throws IllegalStateException.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class OutStoreActivity_ViewBinding implements Unbinder {
  private OutStoreActivity target;

  /**
   * The click-target views are kept here, along with the two fields below, only so that unbind can
   * detach their listeners.
   */
  private View tvSureView;

  private View btnTitleLeftView;

  private View llChooseStoreView;

  public OutStoreActivity_ViewBinding(OutStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutStoreActivity_ViewBinding(final OutStoreActivity target, View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.listMaterials = Utils.findRequiredViewAsType(source, R.id.listMaterials, "field 'listMaterials'", SmartRecyclerView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    View view;
    // tvSure is both a field and a click target. It is looked up once as a plain View, then cast
    // for the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener suppresses extra clicks that arrive before the first one is
    // handled. This avoids running onViewClicked twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutInvType = Utils.findRequiredViewAsType(source, R.id.tvOutInvType, "field 'tvOutInvType'", TextView.class);
    target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rbNormal, "field 'rbNormal'", RadioButton.class);
    target.rbRetirement = Utils.findRequiredViewAsType(source, R.id.rbRetirement, "field 'rbRetirement'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
    // btn_title_left and llChooseStore have no activity field. They are bound only so their clicks
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChooseStore, "method 'onViewClicked'");
    llChooseStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutStoreActivity target = this.target;
    // The null target is the marker that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the check above.
    this.target = null;

    target.tvStoreName = null;
    target.listMaterials = null;
    target.tvMaterialCount = null;
    target.tvRemark = null;
    target.tvSure = null;
    target.tvOutInvType = null;
    target.llRoot = null;
    target.rbNormal = null;
    target.rbRetirement = null;
    target.rgType = null;

    // Listeners are removed so the views no longer point back to the activity after unbinding.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    llChooseStoreView.setOnClickListener(null);
    llChooseStoreView = null;
  }
}
