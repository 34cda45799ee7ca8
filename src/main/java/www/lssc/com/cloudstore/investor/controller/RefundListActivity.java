/*
 * Shows a paged list of refund records for one start date, with a total label above the list.
 * Every load path goes through loadData, which builds the request from the shared currentPage and
 * sDate fields: first open, date change, pull-to-refresh, load-more and retry. Each caller sets
 * isRefresh just before the call, and that flag decides whether the reply replaces or extends the
 * adapter's rows. The error callback maps reply codes to the error views registered in onCreate.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.text.MessageFormat;
import java.util.Calendar;

import www.lssc.com.adapter.RefundInfoAdapter;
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
import www.lssc.com.model.InvestorRefundInfo;

public class RefundListActivity extends SwipeEnableActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tvChooseDate)
    TextView tvChooseDate;
    @BindView(R.id.tvSettleInfo)
    TextView tvSettleInfo;
    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;

    /**
     * Created in onCreate after the first loadData call; the success and error callbacks write
     * into it.
     */
    private RefundInfoAdapter refundInfoAdapter;
    /**
     * One-based page number, sent as the offset value. It resets to 1 on refresh or date change,
     * rises by one on load-more, and drops back by one if a request fails.
     */
    private int currentPage = 1;
    /**
     * Set by the caller before each loadData: true makes the next reply replace the list, false
     * appends it.
     */
    private boolean isRefresh = true;

    /**
     * The date string last shown in tvChooseDate; every reload sends it as startTime.
     */
    private String sDate;
    /**
     * Passed to loadData on every call; nothing in this class assigns it, so it keeps its default
     * of 0.
     */
    private int type;

    //定义3种不同类型的错误视图
    private final int
            ERR_TYPE_NETWORK = 1,
            ERR_TYPE_MAINTAIN = 2,
            ERR_TYPE_SERVER = 3;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_refund_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Key 0 registers the no-data image and text; keys 1 to 3 are the views onError picks by
        // reply code.
        swipeTarget.registerErrorViewPrivate(0, 0, new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_data));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_NETWORK, R.layout.simple_network_empty_view, new NetworkErrorViewInitializer(swipeTarget, this));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_MAINTAIN, R.layout.simple_empty_view, new SimpleErrorViewInitializer(R.drawable.img_xt, 0));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_SERVER, R.layout.simple_network_empty_view, new ServerErrorViewInitializer(swipeTarget, this));
        swipeTarget.setAutoShowEmptyView(true);
        //自动获取第一个错误视图的高度
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1 below. Values are not zero-padded, so month
        // index 2 and day 5 end the text as "-3-5".
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tvChooseDate.setText(year + "-" + (month + 1) + "-" + day);
        // The assignment inside the argument stores the displayed text in sDate before the request
        // starts, so later reloads reuse exactly this string.
        loadData(sDate = tvChooseDate.getText().toString(), type);

        refundInfoAdapter = new RefundInfoAdapter(mContext, null);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        swipeTarget.setAdapter(refundInfoAdapter);


        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        swipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Direction 1 means downward. When scrolling has stopped and the list cannot move
                // further down, the bottom has been reached and the swipe layout is put into its
                // loading-more state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    swipeLayout.setLoadingMore(true);
                }
            }
        });

    }

    /**
     * The request sends currentPage as offset, a fixed page size of 10, the date as startTime and
     * a constant type of 1.
     */
    private void loadData(String date, int type) {
        BaseRequest baseRequest = new BaseRequest()
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .addPair("startTime", date)
                .addPair("type", 1);

        ConsignmentService.Builder.build().loadRefundInfoList(baseRequest.build())
                .compose(Transformer.<InvestorRefundInfo>handleResult())
                .subscribe(new CallBack<InvestorRefundInfo>(mSelf, false) {
                    @Override
                    public void onError(String message, String code) {

                        // Codes not listed leave the views unchanged. Code "6" shows a toast and
                        // the empty view but keeps the adapter's rows; the other three cases clear
                        // the rows first.
                        switch (code) {
                            case "0":
                                refundInfoAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                            case "6":
                                ToastUtil.show(RefundListActivity.this.mContext, R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;
                            case "7":
                                refundInfoAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;
                            case "11":
                                refundInfoAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;
                        }
                        // 请求失败时回退页码，最小为第1页
                        currentPage = currentPage - 1 == 0 ? 1 : currentPage - 1;
                    }

                    @Override
                    protected void onSuccess(InvestorRefundInfo info) {
                        // The total label is rebuilt from info.total on every success, including
                        // appended pages.
                        tvSettleInfo.setText(MessageFormat.format("\u603b\u8ba1\uff1a{0}\u5143", NumberUtil.moneyFormat(info.total, true)));
                        // A refresh or a new date replaces the rows; load-more appends info.list
                        // to the rows already shown.
                        if (isRefresh) {
                            refundInfoAdapter.setDataList(info.list);
                        } else {
                            refundInfoAdapter.addDataList(info.list);
                        }
                    }
                });
    }

    /**
     * Bound to both the back button and the date label; the view id picks the action.
     */
    @OnClick({R.id.btn_title_left, R.id.tvChooseDate})
    public void chooseMonth(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvChooseDate:
                // Opens the base activity's date picker; onDateReturn below is the override that
                // handles a picked date.
                chooseDate(false, false);
                break;
        }
    }

    @Override
    protected void onDateReturn(String sDate) {
        tvChooseDate.setText(sDate);
        this.sDate = sDate;
        currentPage = 1;
        isRefresh = true;
        loadData(sDate, type);
    }


    @Override
    public void onRefresh() {
        currentPage = 1;
        isRefresh = true;
        loadData(sDate, type);
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        isRefresh = false;
        loadData(sDate, type);
    }

    @Override
    public void requestAgain() {
        loadData(sDate, type);
    }

}
