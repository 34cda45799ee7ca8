/*
 * Lists repurchase bills that still have amounts left to return, with a header showing the total
 * amount and the bill count. `loadData` requests one page at a time. `onRefresh` and `onLoadMore`
 * set the shared `currentPage` and `isRefresh` fields first, and that choice decides whether the
 * adapter's data is replaced or appended. Errors are mapped from server codes to error views that
 * are registered on the recycler in `onCreate`.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.text.MessageFormat;

import www.lssc.com.adapter.RepurchaseListAdapter;
import www.lssc.com.app.SwipeEnableActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.NetworkErrorViewInitializer;
import www.lssc.com.custom.ServerErrorViewInitializer;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.RepurchaseData;
import www.lssc.com.model.User;

public class RepurchaseListActivity extends SwipeEnableActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;

    private RepurchaseListAdapter repurchaseListAdapter;
    /**
     * Page number sent as "offset". It starts at 1, rises on load-more and is rolled back on
     * failure.
     */
    private int currentPage = 1;
    /**
     * Chooses between replacing the list on success (true) and appending to it (false).
     */
    private boolean isRefresh = true;

    /**
     * These type ids must match the numbers registered in `onCreate` and the `errType` values
     * chosen in `loadData`'s error switch.
     */
    private final int ERR_TYPE_NETWORK = 1;
    private final int ERR_TYPE_MAINTAIN = 2;
    private final int ERR_TYPE_SERVER = 3;
    RepurchaseData repurchaseInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repurchase_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 0 is the plain no-data view, which `showEmptyView` uses for the no-permission case.
        swipeTarget.registerErrorViewPrivate(
                0,
                0,
                new SimpleErrorViewInitializer(
                        R.drawable.img_nodata,
                        R.string.has_no_data));

        swipeTarget.registerErrorViewPrivate(
                ERR_TYPE_NETWORK,
                R.layout.simple_network_empty_view,
                new NetworkErrorViewInitializer(
                        swipeTarget, this));

        swipeTarget.registerErrorViewPrivate(
                ERR_TYPE_MAINTAIN,
                R.layout.simple_empty_view,
                new SimpleErrorViewInitializer(
                        R.drawable.img_xt,
                        0));

        swipeTarget.registerErrorViewPrivate(
                ERR_TYPE_SERVER,
                R.layout.simple_network_empty_view,
                new ServerErrorViewInitializer(
                        swipeTarget, this));
        // The recycler is set to show the empty view on its own when the adapter holds no rows.
        swipeTarget.setAutoShowEmptyView(true);
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);

        repurchaseListAdapter = new RepurchaseListAdapter(mContext, null);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        swipeTarget.setAdapter(repurchaseListAdapter);

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        loadData();

    }

    /**
     * Requests 10 bills per page for the current user's `orgId`. A success refreshes the header
     * and fills the adapter; a failure picks an error view and steps the page back.
     */
    private void loadData() {
        ConsignmentService.Builder
                .build()
                .getCargoReturnBillList(new BaseRequest()
                        .addPair("limit", 10)
                        .addPair("offset", currentPage)
                        .addPair("cargoOfficeId", User.currentUser().orgId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<RepurchaseData>(mContext,false) {

                    @Override
                    public void onError(String message, String code) {
                        // Codes "7", "11", "6" and "0" map to error types 1, 2, 0 and 3. Any other
                        // code leaves -1, so no view changes and only the page rollback runs.
                        byte errType = -1;
                        switch (code) {
                            //网络错误
                            case "7":
                                errType = 1;
                                break;
                            //系统更新
                            case "11":
                                errType = 2;
                                break;
                            //没有权限
                            case "6":
                                errType = 0;
                                break;
                            //服务器异常
                            case "0":
                                errType = 3;
                                break;
                        }
                        // Network, maintenance and server errors clear the adapter before showing
                        // their view. A permission error only toasts and shows the empty view, so
                        // the rows already loaded stay in the adapter.
                        switch (errType) {
                            //没有权限
                            case 0:
                                ToastUtil.show(mContext, R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;
                            //系统维护
                            case 2:
                                repurchaseListAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;
                            //网络未连接
                            case 1:
                                repurchaseListAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;
                            case 3:
                                repurchaseListAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                        }
                        // Undoes the page increment from a failed load-more. Example: 3 becomes 2,
                        // and 1 stays 1 because 1 - 1 is 0.
                        currentPage = currentPage - 1 != 0 ? currentPage - 1 : 1;
                    }

                    @Override
                    protected void onSuccess(RepurchaseData total) {
                        repurchaseInfo=total;
                        tvAmount.setText(NumberUtil.moneyFormat(total.returnAmount,true));
                        tvDescription.setText(MessageFormat.format("共 {0}笔保卖账单未全部退货", total.count));
                        // The header values are rewritten on every page, while only a refresh
                        // replaces the rows.
                        if (isRefresh) {
                            repurchaseListAdapter.setDataList(total.list);
                        } else {
                            repurchaseListAdapter.addDataList(total.list);
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Resets to the first page before the flag and request, so a pull-to-refresh always
        // reloads from page 1.
        currentPage = 1;
        isRefresh = true;
        loadData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // The page is incremented before the request, so a failed request must roll it back
        // through `onError`.
        ++currentPage;
        loadData();
    }

    @OnClick(R.id.btn_title_left)
    public void onClick(View view) {
        finish();
    }
}
