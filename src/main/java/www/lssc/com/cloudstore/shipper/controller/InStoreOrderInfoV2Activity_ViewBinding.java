/*
 * Stores six required views in the detail screen's fields, then attaches one debouncing listener
 * per clickable id, each calling onViewClicked with the tapped view. unbind nulls those fields,
 * detaches the listeners kept in clickViews and clears the target, so a second unbind throws.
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

/**
 * Binds the inbound order detail's @BindView fields and sends its seven @OnClick sources to
 * onViewClicked, as ButterKnife's processor would.
 */
public class InStoreOrderInfoV2Activity_ViewBinding implements Unbinder {
  private InStoreOrderInfoV2Activity target;
  private View[] clickViews;

  public InStoreOrderInfoV2Activity_ViewBinding(InStoreOrderInfoV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InStoreOrderInfoV2Activity_ViewBinding(final InStoreOrderInfoV2Activity target, View source) {
    this.target = target;
    // The list is found by the shared swipe_target id but stored in recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", SmartRecyclerView.class);
    target.rlAudit = Utils.findRequiredViewAsType(source, R.id.rlAudit, "field 'rlAudit'", RelativeLayout.class);
    // rlShipperAudit is looked up without a type, so a view of any kind is accepted.
    target.rlShipperAudit = Utils.findRequiredView(source, R.id.rlShipperAudit, "field 'rlShipperAudit'");
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeToLoadLayout.class);
    // tvCancel and tvRefuse are both fields and click sources; the other five ids are looked up
    // only to attach the listener, and each must exist in the layout.
    int[] ids = {R.id.btn_title_right, R.id.btn_title_left, R.id.tvScanInboundRefuse,
        R.id.tvScanInboundAccept, R.id.tvCancel, R.id.tvRefuse, R.id.tvAccept};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All seven sources share this one entry, so onViewClicked has to switch on the view's
          // id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    InStoreOrderInfoV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.rlAudit = null;
    target.rlShipperAudit = null;
    target.tvRefuse = null;
    target.tvCancel = null;
    target.swipeLayout = null;
    // Removing the listeners drops the views' link to the activity through the anonymous listener
    // classes.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
    clickViews = null;
  }
}
