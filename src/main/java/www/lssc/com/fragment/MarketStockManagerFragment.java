/*
 * Shows how many inbound and outbound items await action, and opens the inbound, outbound, stock
 * and message screens on tap. loadData asks the stock service for both counts for the current
 * user's organization and sets the two badges. It runs when the view is created, on each
 * pull-to-refresh, and whenever either audit event arrives. A message event updates the
 * unread-message badge from local data without a request.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.market.controller.MarketInStoreListActivity;
import www.lssc.com.cloudstore.market.controller.MarketOutStoreListActivity;
import www.lssc.com.cloudstore.market.controller.MarketStockListActivity;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.UnOptionStockMsgCountData;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;

public class MarketStockManagerFragment extends SwipeEnableFragment {

  @BindView(com.solritra.weightnote.R.id.tvMsgCount)
  TextView tvMsgCount;
  @BindView(R.id.tvInStoreMsgCount)
  TextView tvInStoreMsgCount;
  @BindView(R.id.tvOutStoreMsgCount)
  TextView tvOutStoreMsgCount;

  public static MarketStockManagerFragment newInstance() {
    return new MarketStockManagerFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    loadData();
    // swipeLayout is inherited from SwipeEnableFragment; each pull re-runs the same count request
    // as the initial load.
    swipeLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh() {
        loadData();
      }
    });
  }

  private void loadData() {
    StockService.Builder
        .build()
        .readMarketIOOptionMsgCount(new BaseRequest().addPair("officeCode", User.currentUser().orgId).build())
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<UnOptionStockMsgCountData>(mSelf, false) {
          @Override
          protected void onSuccess(UnOptionStockMsgCountData data) {
            // Each badge is hidden at zero and otherwise shows the raw count with no 99 cap,
            // unlike tvMsgCount. For example, inCount 3 shows "3", and outCount 0 hides the
            // outbound badge.
            if (data.inCount == 0) {
              tvInStoreMsgCount.setVisibility(View.GONE);
            } else {
              tvInStoreMsgCount.setVisibility(View.VISIBLE);
              tvInStoreMsgCount.setText(String.valueOf(data.inCount));
            }

            if (data.outCount == 0) {
              tvOutStoreMsgCount.setVisibility(View.GONE);
            } else {
              tvOutStoreMsgCount.setVisibility(View.VISIBLE);
              tvOutStoreMsgCount.setText(String.valueOf(data.outCount));
            }
          }
        });
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_market_stock_manager;
  }

  /**
   * Taps reach onClick through the binding class. The title's right button uses an id from a
   * different R class, and any id not matched falls to default.
   */
  @OnClick({R.id.llInStore, R.id.llOutStore, R.id.llStock, com.solritra.weightnote.R.id.btn_title_right})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.llInStore:
        startActivity(new Intent(mContext, MarketInStoreListActivity.class));
        break;
      case R.id.llOutStore:
        startActivity(new Intent(mContext, MarketOutStoreListActivity.class));
        break;
      case R.id.llStock:
        startActivity(new Intent(mContext, MarketStockListActivity.class));
        break;
      case com.solritra.weightnote.R.id.btn_title_right:
        startActivity(new Intent(mContext, MessageCenterActivity.class));
        break;
      default:
        break;
    }
  }

  @Subscribe
  public void onEventMainThread(Events.MessageEvent event) {
    // Zero hides the badge and 1 to 99 shows the number. For 120, the plain text "120" is set
    // first and then overwritten with "99+".
    int count = MessageRecycleUtil.getUnReadCount();
    if (count == 0) {
      tvMsgCount.setVisibility(View.GONE);
    } else {
      tvMsgCount.setVisibility(View.VISIBLE);
      tvMsgCount.setText(String.valueOf(count));
      if (count>99){
        tvMsgCount.setText("99+");
      }
    }
  }

  /**
   * Both audit events only trigger a fresh count request; their contents are not read.
   */
  @Subscribe
  public void onEventMainThread(Events.IOAuditEvent event) {
    loadData();
  }

  @Subscribe
  public void onEventMainThread(Events.OutBoundAuditEvent event) {
    loadData();
  }
}
