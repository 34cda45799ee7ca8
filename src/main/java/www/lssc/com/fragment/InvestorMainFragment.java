/*
 * Shows the investor home screen: six counter tiles, a short consignment list and a refund list,
 * all filled from one loadInvestorMainData response. onViewCreated sets up the two lists, the
 * pull-to-refresh listener and zeroed counters, then calls loadData. Pull-to-refresh and an
 * InvestorMainEvent call the same loadData. Each successful response rewrites every counter,
 * replaces both lists, toggles their empty and view-more views, and registers a one-shot layout
 * listener that resizes the vSupplement filler. Tile taps either post a PageIndexEvent or start an
 * activity, and a MessageEvent updates the unread badge.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.MainCsmAdapter;
import www.lssc.com.adapter.MainRefundAdapter;
import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ConsignmentListActivity;
import www.lssc.com.cloudstore.investor.controller.ExtendEffectActivity;
import www.lssc.com.cloudstore.investor.controller.RefundListActivity;
import www.lssc.com.common.utils.ListUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.InvestorMainData;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.util.ScannerUtil;

public class InvestorMainFragment extends SwipeEnableFragment {

    public static InvestorMainFragment newInstance(){
        return new InvestorMainFragment();
    }

    @BindView(R.id.tvCsmConfirm)
    TextView tvCsmConfirm;

    @BindView(R.id.tvCsmApply)
    TextView tvCsmApply;

    @BindView(R.id.tvCsmStockWarm)
    TextView tvCsmStockWarm;

    @BindView(R.id.tvCsmAlmostOverdue)
    TextView tvCsmAlmostOverdue;

    @BindView(R.id.tvCsmExtendValidDate)
    TextView tvCsmExtendValidDate;

    @BindView(R.id.tvCsmOverdue)
    TextView tvCsmOverdue;

    @BindView(R.id.listShipper)
    SmartRecyclerView listShipper;

    @BindView(R.id.listRefund)
    SmartRecyclerView listRefund;

    @BindView(R.id.tvEmptyConsignment)
    View tvEmptyConsignment;

    @BindView(R.id.tvEmptyRefund)
    View tvEmptyRefund;

    @BindView(R.id.tvViewMore)
    View tvViewMore;

    @BindView(R.id.tvViewMoreRefund)
    View tvViewMoreRefund;

    /**
     * Both adapters are created in onViewCreated with no rows; loadData replaces their lists on
     * every successful response.
     */
    MainCsmAdapter mainShipperAdapter;
    MainRefundAdapter mainRefundAdapter;

    /**
     * Its height is the space to fill: when llContent is shorter than this view, vSupplement is
     * stretched to make up the difference.
     */
    @BindView(R.id.swipe_target)
    View scrollView;

    @BindView(R.id.llContent)
    View llContent;

    @BindView(R.id.vSupplement)
    View vSupplement;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter starts with null data, so the list is empty until the first response
        // arrives.
        mainShipperAdapter = new MainCsmAdapter(mContext, null);
        // Vertical scrolling is switched off, so the list moves with the enclosing scroll view
        // rather than scrolling on its own.
        listShipper.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        listShipper.setAdapter(mainShipperAdapter);

        mainRefundAdapter = new MainRefundAdapter(mContext, null);
        // Same setup as listShipper: no scrolling of its own inside the outer scroll view.
        listRefund.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        listRefund.setAdapter(mainRefundAdapter);

        // swipeLayout comes from SwipeEnableFragment; the pull gesture reruns the same request as
        // the first load.
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        // Every counter reads 0 until the first response, whatever text the layout holds.
        formatTxtView(tvCsmApply, 0);
        formatTxtView(tvCsmConfirm, 0);
        formatTxtView(tvCsmStockWarm, 0);
        formatTxtView(tvCsmExtendValidDate, 0);
        formatTxtView(tvCsmAlmostOverdue, 0);
        formatTxtView(tvCsmOverdue, 0);


        // Heights are only known after a layout pass, so the filler is sized from a layout
        // listener rather than directly here.
        vSupplement.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so it runs once; setLayoutParams asks for another
                // layout, which would otherwise call it again.
                vSupplement.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if(llContent.getHeight() < scrollView.getHeight()) {
                    ViewGroup.LayoutParams params = vSupplement.getLayoutParams();
                    // Example: scroll view 1000 px tall, content 700 px, filler top at 650 px
                    // gives a filler of 350 px, so the content reaches the bottom.
                    params.height = scrollView.getHeight() - vSupplement.getTop();
                    vSupplement.setLayoutParams(params);
                }else{
                    ViewGroup.LayoutParams params = vSupplement.getLayoutParams();
                    params.height = 0;
                    vSupplement.setLayoutParams(params);
                }
            }
        });

        // The first load runs last, after the adapters exist, because onSuccess writes into them.
        loadData();
    }

    @Subscribe
    public void onEventMainThread(Events.InvestorMainEvent event){
        loadData();
    }

    private void loadData() {
        // The request is fixed to offset 1, limit 10 and status 2; nothing in this fragment
        // changes these values.
        ConsignmentService.Builder.build().loadInvestorMainData(new BaseRequest()
                .addPair("keyword", "")
                .addPair("offset", 1)
                .addPair("limit", 10)
                .addPair("status", "2")
                .build())
                .compose(Transformer.<InvestorMainData>handleResult())
                .subscribe(new CallBack<InvestorMainData>(mSelf) {
                    @Override
                    public void onSuccess(InvestorMainData data) {
                        // A null result leaves every counter and list as it was.
                        if(data == null) return;
                        formatTxtView(tvCsmApply, data.waitAuditNum);
                        formatTxtView(tvCsmConfirm, data.imprestAuditNum);
                        formatTxtView(tvCsmStockWarm, data.belowSafeValueNum);
                        formatTxtView(tvCsmAlmostOverdue, data.expireShipperNum);
                        formatTxtView(tvCsmOverdue, data.overdueShipperNum);
                        formatTxtView(tvCsmExtendValidDate, data.postponeShipperNum);

                        mainShipperAdapter.setDataList(data.spdList);
                        tvEmptyConsignment.setVisibility(ListUtil.size(data.spdList) > 0 ? View.GONE : View.VISIBLE);
                        // The view-more link depends on the adapter's count after setDataList, so
                        // it appears only when at least one row is shown.
                        tvViewMore.setVisibility(mainShipperAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

                        mainRefundAdapter.setDataList(data.returnList);
                        tvEmptyRefund.setVisibility(ListUtil.size(data.returnList) > 0 ? View.GONE : View.VISIBLE);
                        tvViewMoreRefund.setVisibility(mainRefundAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

                        // New list sizes change llContent's height, so the filler is measured
                        // again after the next layout; each success registers a fresh one-shot
                        // listener.
                        vSupplement.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                vSupplement.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                if(llContent.getHeight() < scrollView.getHeight()) {
                                    ViewGroup.LayoutParams params = vSupplement.getLayoutParams();
                                    params.height = scrollView.getHeight() - vSupplement.getTop();
                                    vSupplement.setLayoutParams(params);
                                }else{
                                    ViewGroup.LayoutParams params = vSupplement.getLayoutParams();
                                    params.height = 0;
                                    vSupplement.setLayoutParams(params);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Shows the count as plain digits, for example 12 becomes "12".
     */
    private void formatTxtView(TextView tv, int value){
        tv.setText(String.valueOf(value));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_investor_main;
    }

    /**
     * This id comes from the com.solritra.weightnote R class, not the cloudstore one used for the
     * other views.
     */
    @BindView(com.solritra.weightnote.R.id.tvMsgCount)
    TextView tvMsgCount;

    /**
     * This no-argument overload handles only the title-right button; the tiles use the View
     * overload below.
     */
    @OnClick(R.id.btn_title_right)
    public void onViewClicked() {
        startActivity(new Intent(mContext, MessageCenterActivity.class));
    }

    @OnClick(R.id.btn_title_left)
    public void startScan(){
        ScannerUtil.startScan(mContext, ScannerActivity.class);
    }

    @OnClick({R.id.llCsmConfirm, R.id.llCsmApply, R.id.llCsmAlmostOverdue, R.id.llCsmOverdue,
            R.id.llCsmExtendValidDate, R.id.llCsmStockWarm})
    public void onViewClicked(View view) {
        // Tiles map to page indexes Apply 1, Confirm 2, StockWarm 3, AlmostOverdue 4 and Overdue
        // 5. These are posted on the default EventBus. The extend tile opens ExtendEffectActivity
        // instead, and other ids do nothing.
        switch (view.getId()) {
            case R.id.llCsmConfirm:
                EventBus.getDefault().post(new Events.PageIndexEvent(2));
                break;
            case R.id.llCsmApply:
                EventBus.getDefault().post(new Events.PageIndexEvent(1));
                break;
            case R.id.llCsmStockWarm:
                EventBus.getDefault().post(new Events.PageIndexEvent(3));
                break;
            case R.id.llCsmAlmostOverdue:
                EventBus.getDefault().post(new Events.PageIndexEvent(4));
                break;
            case R.id.llCsmOverdue:
                EventBus.getDefault().post(new Events.PageIndexEvent(5));
                break;
            case R.id.llCsmExtendValidDate:
                startActivity(new Intent(mContext, ExtendEffectActivity.class));
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tvViewMore)
    public void viewMore(){
        startActivity(new Intent(mContext, ConsignmentListActivity.class));
    }

    @OnClick(R.id.tvViewMoreRefund)
    public void viewMoreRefund(){
        startActivity(new Intent(mContext, RefundListActivity.class));
    }

    @Subscribe
    public void onEventMainThread(Events.MessageEvent event){
        // The count comes from MessageRecycleUtil, not from the event. 0 hides the badge and 1 to
        // 99 shows the number. Anything above 99, for example 150, is first set as digits and then
        // replaced with "99+".
        int msgCount = MessageRecycleUtil.getUnReadCount();
        if(msgCount == 0){
            tvMsgCount.setVisibility(View.GONE);
        }else{
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText(String.valueOf(msgCount));
            if(msgCount > 99){
                tvMsgCount.setText("99+");
            }
        }
    }
}
