/*
 * Connects RevokeOutboundActivity to its layout. The constructor finds each required view under
 * source and assigns the activity's view fields. Clicks on tvSure, btn_title_left, llChooseStore
 * and btn_title_right go through DebouncingOnClickListener into onViewClicked. The clicked views
 * are kept so unbind can detach their listeners, and unbind also nulls the activity's fields.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class RevokeOutboundActivity_ViewBinding implements Unbinder {
  private RevokeOutboundActivity target;

  /**
   * Each of these views is held only so unbind can remove the click listener set on it.
   */
  private View tvSureView;

  private View btnTitleLeftView;

  private View llChooseStoreView;

  private View btnTitleRightView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public RevokeOutboundActivity_ViewBinding(RevokeOutboundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RevokeOutboundActivity_ViewBinding(final RevokeOutboundActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing under source, and the AsType variant also
    // checks the view's class.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.listMaterials = Utils.findRequiredViewAsType(source, R.id.listMaterials, "field 'listMaterials'", SmartRecyclerView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // tvSure is both a field and a click target, so the one view is cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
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
    // This id comes from the com.solritra.weightnote R class. It must be the same id that
    // onViewClicked switches on.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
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
    RevokeOutboundActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.listMaterials = null;
    target.tvMaterialCount = null;
    target.tvRemark = null;
    target.tvSure = null;
    target.llRoot = null;

    // Detaching each listener drops its reference to the activity before the view reference itself
    // is released.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    llChooseStoreView.setOnClickListener(null);
    llChooseStoreView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
  }
}
