/*
 * Shows a paged list of buy demands loaded from ShopService.selectDemandList. Pull-to-refresh
 * reloads page one, and load-more appends the next page of five records. Both requests share the
 * currentPage field: refresh resets it to 1, loadMore advances it before sending, and
 * onRequestError steps it back when a request fails. The first load starts when the view is
 * created, but only if the adapter has no rows. A failed refresh can switch the list to one of the
 * registered error views, chosen by the returned error code.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import okhttp3.RequestBody;

import www.lssc.com.adapter.ShipperBuyDemandAdapter;
import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.NetworkErrorViewInitializer;
import www.lssc.com.custom.ServerErrorViewInitializer;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ShopService;
import www.lssc.com.model.ListWrapEntity;
import www.lssc.com.model.ShipperBuyDemandData;

public class ShipperBuyDemandFragment extends SwipeEnableFragment {

    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    @BindView(R.id.flPublish)
    View flPublish;
    /**
     * Each request sends this value as pageSize along with pageIndex.
     */
    private static final int PAGE_SIZE = 5;

    private int currentPage = 1;
    private ShipperBuyDemandAdapter adapter;
    /**
     * Keys for the error views registered in onViewCreated; key 0 is already taken by the empty
     * view, so these keys start at 1.
     */
    private final int ERR_TYPE_NETWORK = 1; //网络错误
    private final int ERR_TYPE_MAINTAIN = 2; //系统维护中
    private final int ERR_TYPE_SERVER = 3; //服务器宕机

    public static ShipperBuyDemandFragment newInstance() {
        return new ShipperBuyDemandFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Refresh reloads page one, while load-more fetches the page after currentPage.
        swipeLayout.setOnRefreshListener(() -> refresh());
        swipeLayout.setOnLoadMoreListener(() -> loadMore());
        // Each layout is registered under a key, and showErrorView later picks the layout by that
        // same key.
        swipeTarget.registerErrorViewPrivate(0, 0, customEmptyViewInitializer());
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_NETWORK, R.layout.simple_network_empty_view, new NetworkErrorViewInitializer(swipeTarget, this));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_MAINTAIN, R.layout.simple_empty_view, new SimpleErrorViewInitializer(R.drawable.img_xt, 0));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_SERVER, R.layout.simple_network_empty_view, new ServerErrorViewInitializer(swipeTarget, this));

        swipeTarget.setAutoShowEmptyView(true);
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);
        swipeTarget.setLayoutManager(customLayoutManager());

        adapter = new ShipperBuyDemandAdapter(mContext, null);
        adapter.setOnItemClickListener((data, pos) -> clickItem(data, pos));
        swipeTarget.setAdapter(adapter);

        // The progress view and first load run only while the adapter holds no rows.
        if (adapter.getData().isEmpty()) {
            showViewProgress();
            refresh();
        }

        flPublish.setOnClickListener(v -> {
        });

    }

    private void clickItem(ShipperBuyDemandData data, int pos) {

    }

    private RecyclerView.LayoutManager customLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_data);
    }

    private void refresh() {
        // A refresh always restarts at page one, dropping any paging done by loadMore.
        currentPage = 1;
        RequestBody requestBody = new BaseRequest()
                .addPair("pageIndex", currentPage)
                .addPair("pageSize", PAGE_SIZE)
                .build();
        ShopService.Builder.build()
                .selectDemandList(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ListWrapEntity<ShipperBuyDemandData>>(mSelf) {
                    @Override
                    public void onError(String msg, String code) {
                        // Codes "0", "7" and "11" clear the list and show the server, network and
                        // maintenance error views. Code "6" shows a toast and the empty view but
                        // keeps the current rows. Any other code changes no view.
                        switch (code) {
                            case "0":
                                adapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                            case "6":
                                ToastUtil.show(mContext, R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;
                            case "7":
                                adapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;
                            case "11":
                                adapter.setNewInstance(new ArrayList<>());
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;
                            default:
                                break;
                        }
                        // Every code reaches this line, so the message is always shown. For a
                        // refresh the page is already 1 and stays 1.
                        onRequestError(msg);
                    }

                    @Override
                    protected void onSuccess(ListWrapEntity<ShipperBuyDemandData> data) {
                        // Replaces all rows with the first page instead of appending.
                        adapter.setNewInstance(data.getRecords());
                        onRequestCompleted();
                    }
                });
    }

    protected void onRequestError(String msg) {
        // Steps back the page that a failed request advanced to, but never below 1. A failed load
        // of page 3 gives 2. A failed refresh at page 1 gives 1 - 1 == 0, so the page stays 1.
        currentPage = currentPage - 1 == 0 ? 1 : currentPage - 1;
        ToastUtil.show(mContext, msg);
    }

    private void loadMore() {
        // The page is advanced before sending, so pageIndex names the next page. If the request
        // fails, onRequestError undoes the step.
        currentPage = currentPage + 1;
        RequestBody requestBody = new BaseRequest()
                .addPair("pageIndex", currentPage)
                .addPair("pageSize", PAGE_SIZE)
                .build();
        ShopService.Builder.build()
                .selectDemandList(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ListWrapEntity<ShipperBuyDemandData>>(mSelf) {
                    @Override
                    public void onError(String msg, String code) {
                        onRequestError(msg);
                    }

                    @Override
                    protected void onSuccess(ListWrapEntity<ShipperBuyDemandData> data) {
                        // Appends the new page after the rows already shown.
                        adapter.addData(data.getRecords());
                        onRequestCompleted();
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shipper_buy_demand;
    }
}
