/*
 * Wires an OutStoreOrderInfoV2Activity to its layout without any base binding. It fills the list,
 * swipe-refresh layout, audit panel and the accept, cancel and revoke buttons into the activity's
 * fields. Taps on those three buttons, the title bar's left and right buttons and the refuse
 * button all go to onViewClicked. The retained view references let unbind remove all six
 * listeners. unbind nulls target first, so a second call throws IllegalStateException.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class OutStoreOrderInfoV2Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. Each listener captured the activity separately through the final
   * constructor parameter.
   */
  private OutStoreOrderInfoV2Activity target;

  /**
   * One entry per clickable view, including the three that have no field on the activity, so
   * unbind can detach each one.
   */
  private View tvAcceptView;
  private View tvCancelView;
  private View tvRevokeView;
  private View btnTitleLeftView;
  private View btnTitleRightView;
  private View tvRefuseView;

  public OutStoreOrderInfoV2Activity_ViewBinding(OutStoreOrderInfoV2Activity target) {
    // Delegates with the decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OutStoreOrderInfoV2Activity_ViewBinding(final OutStoreOrderInfoV2Activity target, View source) {
    this.target = target;

    View view;
    // The SmartRecyclerView is found under the swipe_target id, not under an id matching its field
    // name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", SmartRecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
    target.rlAudit = Utils.findRequiredViewAsType(source, R.id.rlAudit, "field 'rlAudit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAccept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tvAccept, "field 'tvAccept'", TextView.class);
    tvAcceptView = view;
    // The debouncing listener ignores a rapid repeat tap, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRevoke, "field 'tvRevoke' and method 'onViewClicked'");
    target.tvRevoke = Utils.castView(view, R.id.tvRevoke, "field 'tvRevoke'", TextView.class);
    tvRevokeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the activity keeps no field for the title-left view.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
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
    // tvRefuse gets a click handler but, unlike tvAccept, no field on the activity.
    view = Utils.findRequiredView(source, R.id.tvRefuse, "method 'onViewClicked'");
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutStoreOrderInfoV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed, and there is no superclass binding to
    // call afterwards.
    target.recyclerView = null;
    target.swipeLayout = null;
    target.rlAudit = null;
    target.tvAccept = null;
    target.tvCancel = null;
    target.tvRevoke = null;

    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRevokeView.setOnClickListener(null);
    tvRevokeView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
  }
}
