/*
 * Market home dashboard: shows stock totals, pending audit counts and a non-scrolling shipper
 * ranking. When the view is created and a user is logged in, it sets up the rank list,
 * pull-to-refresh and layout listeners, then calls loadData. loadData fetches the dashboard for
 * the user's organisation and fills the text views and ranking. After each load it resizes the
 * vBottom spacer so the content fills at least the scroll area. EventBus events reload the data or
 * update the unread message badge. Clicks on tiles open the matching screens.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.RankAdapter;
import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.market.controller.GuaranteeShipperListActivity;
import www.lssc.com.cloudstore.market.controller.MarketInStoreAuditListActivity;
import www.lssc.com.cloudstore.market.controller.MarketOutStoreAuditListActivity;
import www.lssc.com.cloudstore.market.controller.ShipperListActivity;
import www.lssc.com.cloudstore.market.controller.ShipperRankInfoActivity;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MarketMainData;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.util.ScannerUtil;

/**
 * 市场-首页
 */
public class MarketMainFragment extends SwipeEnableFragment {
  public static MarketMainFragment newInstance() {
    return new MarketMainFragment();
  }

  @BindView(com.solritra.base.R.id.title_bar)
  LsTitleBar titleBar;
  @BindView(R.id.tvInCount)
  TextView tvInCount;
  @BindView(R.id.tvRank)
  TextView tvRank;
  @BindView(R.id.tvOutCount)
  TextView tvOutCount;
  @BindView(R.id.tvCsmStockAuditCount)
  TextView tvCsmStockAuditCount;
  @BindView(R.id.tvStockCount)
  TextView tvStockCount;
  @BindView(R.id.tvConsignmentCount)
  TextView tvConsignmentCount;
  @BindView(R.id.listRank)
  SmartRecyclerView listRank;
  /**
   * The scroll container whose height is compared with llContent to size the vBottom spacer.
   */
  @BindView(R.id.swipe_target)
  View scrollView;
  /**
   * Spacer under the content; its height is set after layout to fill the space left in the scroll
   * area.
   */
  @BindView(R.id.vBottom)
  View vBottom;
  @BindView(R.id.tvEmptyConsignment)
  TextView tvEmptyConsignment;
  @BindView(R.id.llContent)
  View llContent;
  private RankAdapter rankAdapter;

  @Override
  public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
    // When no user is logged in, nothing is set up and no data is requested, so rankAdapter stays
    // null.
    if (!User.isLogin()) return;

    rankAdapter = new RankAdapter(mContext, null);
    // Vertical scrolling is turned off so the ranking does not scroll inside the page; only the
    // outer scroll view scrolls.
    listRank.setLayoutManager(new LinearLayoutManager(mContext) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    listRank.setAdapter(rankAdapter);

    swipeLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh() {
        loadData();
      }
    });
    // A one-shot layout listener: once the title bar has a measured height, that height in pixels
    // becomes the swipe layout's top margin. For example, a 150 px title bar gives topMargin 150,
    // so the list starts below the bar.
    final ViewTreeObserver observer = swipeLayout.getViewTreeObserver();
    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        swipeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        FrameLayout.LayoutParams lp = ((FrameLayout.LayoutParams) swipeLayout.getLayoutParams());
        lp.topMargin = view.findViewById(com.solritra.base.R.id.title_bar)
            .getHeight();//单位像素dip-pixel
        // Changing the LayoutParams object alone does not request a new layout; passing it back
        // through setLayoutParams makes the new margin take effect.
        swipeLayout.setLayoutParams(lp);//注意一定要再设置一次
      }
    });
    //计算vBottom 的高度
    vBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
        .OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself first, so this sizing runs only for the first layout pass.
        vBottom.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // If the content is shorter than the scroll view, the spacer extends to the bottom of the
        // scroll view. For example, scroll height 1800 and vBottom top 1500 give a spacer of 300.
        // Otherwise the spacer height is 0.
        if (llContent.getHeight()
            < scrollView.getHeight()) {
          ViewGroup.LayoutParams lp = vBottom.getLayoutParams();
          lp.height = scrollView.getHeight()
              - vBottom.getTop();
          vBottom.setLayoutParams(lp);
        } else {
          ViewGroup.LayoutParams lp = vBottom.getLayoutParams();
          lp.height = 0;
          vBottom.setLayoutParams(lp);
        }
      }
    });

    loadData();

  }

  /**
   * Requests the dashboard with the user's orgId as officeCode. Transformer.handleResult unwraps
   * the result, and CallBack bound to this fragment delivers it to onSuccess. This runs on first
   * creation, on pull-to-refresh and on the audit events.
   */
  private void loadData() {
    StockService.Builder.build()
      .loadMarketMainData(new BaseRequest().addPair("officeCode", User.currentUser().orgId)
        .build())
      .compose(Transformer.handleResult())
      .subscribe(new CallBack<MarketMainData>(mSelf) {
        @Override
        protected void onSuccess(MarketMainData data) {
          // Stock totals are area values passed through NumberUtil.areaFormat; audit counts are
          // shown as plain integers.
          tvStockCount.setText(NumberUtil.areaFormat(data.allStock));
          tvConsignmentCount.setText(NumberUtil.areaFormat(data.consignmentStock));
          tvInCount.setText(String.valueOf(data.inAuditCount));
          tvOutCount.setText(String.valueOf(data.outAuditCount));
          tvCsmStockAuditCount.setText(String.valueOf(data.csmAuditCount));

          // The adapter is filled before getItemCount is read, so the empty hint and the rank link
          // reflect the new list.
          rankAdapter.setDataList(data.rankInfoList);
          tvEmptyConsignment.setVisibility(rankAdapter.getItemCount() > 0 ? View.GONE : View
            .VISIBLE);//空代存代储数据提示

          // New data changes the content height, so the spacer is measured again after the next
          // layout. This pass uses a different formula from the first one. For example, scroll
          // height 1800 and content 1200 give 1800 - 1200 + 100 = 700.
          vBottom.getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                vBottom.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (llContent.getHeight()
                  < scrollView.getHeight()) {
                  ViewGroup.LayoutParams lp = vBottom.getLayoutParams();
                  lp.height = scrollView.getHeight()
                    - llContent.getHeight() + 100;
                  vBottom.setLayoutParams(lp);
                } else {
                  ViewGroup.LayoutParams lp = vBottom.getLayoutParams();
                  lp.height = 0;
                  vBottom.setLayoutParams(lp);
                }
              }
            });

          // The rank link is shown only when the ranking has entries, the opposite of the empty
          // hint.
          tvRank.setVisibility(rankAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
      });
  }

  @Subscribe
  public void onEventMainThread(Events.MessageEvent event) {
    int total = MessageRecycleUtil.getUnReadCount();
    titleBar.setMsgCount(total);
  }

  /**
   * Both audit events reload the whole dashboard so the counts match the new audit state.
   */
  @Subscribe
  public void onEventMainThread(Events.IOAuditEvent event) {
    loadData();
  }

  @Subscribe
  public void onEventMainThread(Events.OutBoundAuditEvent event) {
    loadData();
  }

  /**
   * Ids come from more than one R class, so each case must use the same class as the layout id.
   * Every branch except one opens an activity. llStockAuditList instead posts PageIndexEvent with
   * index 0 for another subscriber to act on. An id with no matching case does nothing.
   */
  @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.llMarket,
    R.id.llInStoreList, R.id.llOutStoreList, R.id.llGuarantee,
    R.id.llStockAuditList, R.id.tvRank})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_title_left:
        ScannerUtil.startScan(mContext, ScannerActivity.class);
        break;
      case com.solritra.weightnote.R.id.btn_title_right:
        startActivity(new Intent(mContext, MessageCenterActivity.class));
        break;
      case R.id.llInStoreList:
        startActivity(new Intent(mContext, MarketInStoreAuditListActivity.class));
        break;
      case R.id.llOutStoreList:
        startActivity(new Intent(mContext, MarketOutStoreAuditListActivity.class));
        break;
      case R.id.llStockAuditList:
        EventBus.getDefault().post(new Events.PageIndexEvent(0));
        break;
      case R.id.llMarket:
        startActivity(new Intent(mContext, ShipperListActivity.class));
        break;
      case R.id.llGuarantee:
        startActivity(new Intent(mContext, GuaranteeShipperListActivity.class));
        break;
      case R.id.tvRank:
        startActivity(new Intent(mContext, ShipperRankInfoActivity.class));
        break;
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_market_main;
  }

}
