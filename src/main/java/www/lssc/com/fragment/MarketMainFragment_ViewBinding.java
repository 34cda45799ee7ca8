/*
 * Binds MarketMainFragment's views from an inflated layout, on top of the parent swipe-fragment
 * binding. It also routes taps on eight views to the fragment's single onViewClicked handler. The
 * constructor first lets the parent binding bind the same source. It then looks up each required
 * view, writes the widget fields straight into the fragment, and keeps its own reference to every
 * click target. unbind reverses this, and a second unbind throws.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class MarketMainFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  /**
   * Non-null only while the bindings are live; unbind nulls it first, which is how a repeated
   * unbind is detected.
   */
  private MarketMainFragment target;

  /**
   * Kept only so unbind can detach the listeners; the anonymous listeners capture the fragment, so
   * leaving them on the views would keep the fragment reachable through its view tree.
   */
  private View tvRankView;
  private View btnTitleLeftView;
  private View btnTitleRightView;
  private View llInStoreListView;
  private View llOutStoreListView;
  private View llStockAuditListView;
  private View llMarketView;
  private View llGuaranteeView;

  public MarketMainFragment_ViewBinding(final MarketMainFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, if the
    // id is missing from the layout or the view is of another type. A layout change therefore
    // fails here rather than later as a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvConsignmentCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvConsignmentCount, "field 'tvConsignmentCount'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvStockCount, "field 'tvStockCount'", TextView.class);
    target.listRank = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.listRank, "field 'listRank'", SmartRecyclerView.class);
    target.tvEmptyConsignment = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvEmptyConsignment, "field 'tvEmptyConsignment'", TextView.class);
    // tvRank is both a field and a click target, so it is looked up once untyped, cast separately
    // for the field, and the same View is stored for unbinding.
    View view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.tvRank, "field 'tvRank' and method 'onViewClicked'");
    target.tvRank = Utils.castView(view, www.lssc.com.cloudstore.R.id.tvRank, "field 'tvRank'", TextView.class);
    tvRankView = view;
    // ButterKnife's debouncing listener swallows further taps until the current one has been
    // dispatched. It passes the tapped view itself to onViewClicked, so one handler serves all
    // eight targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvInCount, "field 'tvInCount'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvOutCount, "field 'tvOutCount'", TextView.class);
    target.tvCsmStockAuditCount = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvCsmStockAuditCount, "field 'tvCsmStockAuditCount'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.vBottom, "field 'vBottom'");
    target.llContent = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llContent, "field 'llContent'");
    // The fragment's scrollView field is bound to the swipe_target id, not to an id named after
    // the field.
    target.scrollView = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.swipe_target, "field 'scrollView'");
    // The title buttons and the list rows below are only click targets, not fragment fields, so
    // only the local reference used for unbinding is kept.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right title button's id comes from a different R class than the left one; the id given
    // must be the one present in the inflated layout or the lookup throws.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llInStoreList, "method 'onViewClicked'");
    llInStoreListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llOutStoreList, "method 'onViewClicked'");
    llOutStoreListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llStockAuditList, "method 'onViewClicked'");
    llStockAuditListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llMarket, "method 'onViewClicked'");
    llMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llGuarantee, "method 'onViewClicked'");
    llGuaranteeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling target up front makes a second unbind fail fast with
    // IllegalStateException instead of touching already-released views.
    MarketMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvConsignmentCount = null;
    target.tvStockCount = null;
    target.listRank = null;
    target.tvEmptyConsignment = null;
    target.tvRank = null;
    target.tvInCount = null;
    target.tvOutCount = null;
    target.tvCsmStockAuditCount = null;
    target.vBottom = null;
    target.llContent = null;
    target.scrollView = null;

    // Listeners are removed before the references are dropped, since the views may outlive this
    // binding and would otherwise still call into the fragment.
    tvRankView.setOnClickListener(null);
    tvRankView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    llInStoreListView.setOnClickListener(null);
    llInStoreListView = null;
    llOutStoreListView.setOnClickListener(null);
    llOutStoreListView = null;
    llStockAuditListView.setOnClickListener(null);
    llStockAuditListView = null;
    llMarketView.setOnClickListener(null);
    llMarketView = null;
    llGuaranteeView.setOnClickListener(null);
    llGuaranteeView = null;

    // The parent's unbind runs last, after this class has released its own bindings.
    super.unbind();
  }
}
