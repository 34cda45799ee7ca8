/*
 * Shows one cargo office's guaranteed-sale summary for a user and links to the related lists.
 * onCreate reads the office and user ids from the launching intent and starts a fetch of
 * CargoSaleInfo through ConsignmentService. The success callback in loadData writes status text,
 * amounts, material counts and badge counts into the bound views, and keeps the response in data
 * for the click handler. Pull-to-refresh repeats the same fetch, while message-read events only
 * raise delayLoad, so the next onResume fetches once more. onViewClicked opens detail screens and
 * passes along either the intent's ids or values from the last response.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.solritra.view.TypefaceTextView;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.SwipeEnableActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.InvestorCsmBillActivity;
import www.lssc.com.cloudstore.investor.controller.PrepaymentListActivity;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.ViewCompat;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CargoSaleInfo;
import www.lssc.com.model.Events;
import www.lssc.com.util.StringUtil;

public class CargoShipmentDetailActivity extends SwipeEnableActivity {


    @BindView(com.solritra.weightnote.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvCargoCsmInfo)
    TextView tvCargoCsmInfo;
    @BindView(R.id.tvPrepayment)
    TypefaceTextView tvPrepayment;
    @BindView(R.id.tvTotalValuation)
    TextView tvTotalValuation;
    @BindView(R.id.tvSafeStockLine)
    TextView tvSafeStockLine;
    @BindView(R.id.tvAvailableCredit)
    TextView tvAvailableCredit;
    @BindView(R.id.tvSaleEnableAmount)
    TextView tvSaleEnableAmount;
    @BindView(R.id.tvWaitValuationCount)
    TextView tvWaitValuationCount;
    @BindView(R.id.tvHasSaleCount)
    TextView tvHasSaleCount;
    @BindView(R.id.tvUnSaleCount)
    TextView tvUnSaleCount;
    @BindView(R.id.tvRecentlyExpired)
    TextView tvRecentlyExpired;
    @BindView(R.id.tvBillHint)
    TextView tvBillHint;
    @BindView(R.id.tvRefundRecordHint)
    TextView tvRefundRecordHint;//退款记录更新提示
    @BindView(R.id.tvIORecordHint)
    TextView tvIORecordHint;//销账记录更新提示
    @BindView(R.id.tvChangeRecordHint)
    TextView tvChangeRecordHint;//换货记录更新提示
    @BindView(R.id.tvOptRecordHint)
    TextView tvOptRecordHint;
    @BindView(R.id.llContent)
    View llContent;
    @BindView(R.id.vBlank)
    View vBlank;
    /**
     * Read once in onCreate from the intent extra; getStringExtra gives null if the launcher left
     * it out. It is sent as is in the request and passed on to the bill and refund screens.
     */
    private String userId;
    /**
     * Read once from the intent, sent as the officeCode request parameter and forwarded to most
     * detail screens.
     */
    String cargoOfficeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        cargoOfficeId = getIntent().getStringExtra("cargoOfficeId");

        // The first fetch starts before the refresh listener is attached. Both paths call the same
        // loadData, so a refresh repeats the request and overwrites the views.
        loadData();
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        // 内容不足一屏时用空白视图撑满
        llContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the filler height is worked out once from the
                // first layout. Content that grows or shrinks after later reloads does not resize
                // vBlank again.
                llContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Example: llContent ends at 1199 px and swipeLayout is 1800 px tall. Then
                // contentHeight is 1200 and vBlank gets 600 px. If the content is already at least
                // as tall, vBlank keeps its layout height.
                int contentHeight = llContent.getBottom() + 1;
                int scrollViewHeight = swipeLayout.getHeight();
                if (contentHeight < scrollViewHeight) {
                    ViewCompat.setViewHeight(vBlank,scrollViewHeight - contentHeight);
                }
            }
        });
    }

    /**
     * Fetches the sale info for cargoOfficeId and userId. Transformer.handleResult and CallBack
     * decide what counts as success, and only onSuccess touches the views. Old values are not
     * cleared first, so a view only changes when a branch below sets it.
     */
    private void loadData() {
        ConsignmentService.Builder.build()
                .getCargoSaleInfo(new BaseRequest("officeCode",cargoOfficeId).addPair("userId",userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CargoSaleInfo>(mSelf) {
                    @Override
                    protected void onSuccess(CargoSaleInfo data) {
                        // Kept for onViewClicked; its three data-dependent targets do nothing
                        // until the first success.
                        CargoShipmentDetailActivity.this.data = data;
                        // saleStatus picks the status line: 0 closed, 1 and 5 application pending,
                        // 2, 7 and 8 open, 3 expired, 4 extension under review. Any other value
                        // leaves the previous text in place.
                        if (data.saleStatus == 0) {
                            tvCargoCsmInfo.setText("保卖已关闭");
                        } else if (data.saleStatus == 1) {
                            tvCargoCsmInfo.setText("开通申请中");
                        } else if (data.saleStatus == 2 || data.saleStatus == 8 || data.saleStatus == 7){
                            if (data.endDate != null) {
                                // Fewer than 30 days by difDayCount adds the near-expiry suffix to
                                // the end date. For example, 12 days gives the date plus the
                                // warning, and 30 or more gives the plain date. Without an end
                                // date the line just reads as open.
                                if (DateUtil.get().difDayCount(data.endDate) < 30) {
                                    tvCargoCsmInfo.setText(String.format("有效期至%s(即将到期)", DateUtil.get().getTimeUtilDay(data.endDate)));
                                } else {
                                    tvCargoCsmInfo.setText(String.format("有效期至%s", DateUtil.get().getTimeUtilDay(data.endDate)));
                                }
                            }else {
                                tvCargoCsmInfo.setText("已开通");
                            }
                        } else if (data.saleStatus == 3){
                            tvCargoCsmInfo.setText("保卖已到期");
                        }else if (data.saleStatus == 4){
                            tvCargoCsmInfo.setText("延长有效期待审核");
                        }else if (data.saleStatus == 5){
                            tvCargoCsmInfo.setText("开通申请中");
                        }


                        tvTitle.setText(String.format("%s的保卖信息",data.cargoOfficeName));
                        // Every money amount goes through NumberUtil.intValue with the same flag,
                        // so they share one format.
                        tvPrepayment.setText(NumberUtil.intValue(data.preReceivables, true));

                        tvTotalValuation.setText(NumberUtil.intValue(data.valuation, true));
                        tvSafeStockLine.setText(NumberUtil.intValue(data.invSafeValue, true));
                        tvAvailableCredit.setText(NumberUtil.intValue(data.availableAmount, true));
                        tvSaleEnableAmount.setText(NumberUtil.intValue(data.insurableAmount, true));

                        // Each material group is shown from its shelf count, sheet count and area.
                        // The three nested objects are read without a null check, so the response
                        // is expected to carry all of them.
                        tvWaitValuationCount.setText(StringUtil.getBlockSettleString(data.unValuationMaterial.shelfQty,data.unValuationMaterial.sheetQty,data.unValuationMaterial.area));
                        tvUnSaleCount.setText(StringUtil.getBlockSettleString(data.waitSaleMaterial.shelfQty,data.waitSaleMaterial.sheetQty,data.waitSaleMaterial.area));
                        tvHasSaleCount.setText(StringUtil.getBlockSettleString(data.saleMaterial.shelfQty,data.saleMaterial.sheetQty,data.saleMaterial.area));

                        // lastBillDueDayCount chooses between three bill states. From 0 to 29 it
                        // shows the near-overdue text in the highlight colour and no badge. Below
                        // 0 it shows no text and a badge with billCount as is. At 30 or more it
                        // shows the prepayment-pending text if hasPrepaymentBill, otherwise a
                        // badge capped at 99+. Example: 10 shows the warning, -3 with billCount 5
                        // shows badge 5, and 45 with billCount 120 shows 99+.
                        if (data.lastBillDueDayCount < 30) {
                            if (data.lastBillDueDayCount >= 0) {
                                //即将逾期
                                tvRecentlyExpired.setText("即将逾期");
                                tvRecentlyExpired.setTextColor(Color.parseColor("#f54949"));

                                //角标
                                tvBillHint.setVisibility(View.GONE);
                            } else {
                                // Text is cleared; a colour set by an earlier load stays, but
                                // there is nothing to show in it.
                                tvRecentlyExpired.setText("");
                                //角标
                                if (data.billCount > 0) {
                                    tvBillHint.setVisibility(View.VISIBLE);
                                    tvBillHint.setText(String.valueOf(data.billCount));
                                }else {
                                    tvBillHint.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (data.hasPrepaymentBill){
                                tvRecentlyExpired.setText("预付款待确认");
                                tvRecentlyExpired.setTextColor(Color.parseColor("#1071fe"));
                                tvBillHint.setVisibility(View.GONE);
                            }else {
                                tvRecentlyExpired.setText("");
                                //角标
                                if (data.billCount > 0) {
                                    tvBillHint.setVisibility(View.VISIBLE);
                                    tvBillHint.setText(String.valueOf(data.billCount));
                                    if(data.billCount >= 99){
                                        tvBillHint.setText("99+");
                                    }
                                }else {
                                    tvBillHint.setVisibility(View.GONE);
                                }
                            }
                        }
                        //退款记录
                        if(data.returnCount > 0){
                            tvRefundRecordHint.setVisibility(View.VISIBLE);
                            tvRefundRecordHint.setText(String.valueOf(data.returnCount));
                            if(data.returnCount >= 99){
                                tvRefundRecordHint.setText("99+");
                            }
                        }else {
                            tvRefundRecordHint.setVisibility(View.GONE);
                        }
                        //销账记录
                        if(data.boundCount > 0){
                            tvIORecordHint.setVisibility(View.VISIBLE);
                            tvIORecordHint.setText(String.valueOf(data.boundCount));
                            if(data.boundCount >= 99){
                                tvIORecordHint.setText("99+");
                            }
                        }else {
                            tvIORecordHint.setVisibility(View.GONE);
                        }
                        //换货记录
                        if(data.exchangeCount > 0){
                            tvChangeRecordHint.setVisibility(View.VISIBLE);
                            tvChangeRecordHint.setText(String.valueOf(data.exchangeCount));
                            if(data.exchangeCount >= 99){
                                tvChangeRecordHint.setText("99+");
                            }
                        }else {
                            tvChangeRecordHint.setVisibility(View.GONE);
                        }

                        //操作记录
                        if(data.optionRecordCount > 0){
                            tvOptRecordHint.setVisibility(View.VISIBLE);
                            tvOptRecordHint.setText(String.valueOf(data.optionRecordCount));
                            if(data.optionRecordCount >= 99){
                                tvOptRecordHint.setText("99+");
                            }
                        }else {
                            tvOptRecordHint.setVisibility(View.GONE);
                        }
                    }

                });
    }



    /**
     * Last successful response; null until loadData first succeeds and replaced on each later
     * success.
     */
    CargoSaleInfo data;
    /**
     * One handler for all listed ids; the generated binding attaches it to each view and sends
     * every click here.
     */
    @OnClick({R.id.btn_title_left,R.id.tvCargoCsmInfo,R.id.tvViewDetails,R.id.llWaitValuation,R.id.llHasSale,R.id.llUnSale,R.id.llSaleBill,R.id.llRefundRecord,R.id.llIORecord,R.id.llChangeRecord, R.id.llOptRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.tvCargoCsmInfo:{
                // Opens the info screen with the user and office ids from the response, not the
                // ones this screen was started with.
                if (data != null){
                    startActivity(new Intent(mContext, CargoSaleInformationActivity.class)
                            .putExtra("userId",data.userId)
                            .putExtra("cargoOfficeId",data.cargoOfficeId));
                }
            }
                break;
            case R.id.tvViewDetails:{ //查看预收款列表
                if (data != null){
                    // Forwards the prepayment amount from the last response together with the
                    // intent's office id.
                    startActivity(new Intent(mContext, PrepaymentListActivity.class)
                            .putExtra("preReceivables",data.preReceivables)
                            .putExtra("cargoOfficeId",cargoOfficeId));
                }
            }
                break;
            case R.id.llWaitValuation: {//待估值预售货品

                if (data != null){
                    startActivity(new Intent(mContext,PendingValuationWhenSaleActivity.class)
                            .putExtra("cargoOfficeId",cargoOfficeId).putExtra("cargoOfficeName",data.cargoOfficeName));
                }

            }
                break;
            case R.id.llHasSale: {//已保卖货品
                // This and the following targets need no response, so they open even before the
                // first load finishes.
                startActivity(new Intent(mContext, MaterialSoldActivity.class)
                        .putExtra("cargoOfficeId",cargoOfficeId));
            }
                break;
            case R.id.llUnSale: {//未保卖货品
                startActivity(new Intent(mContext,MaterialNotSoldActivity.class)
                        .putExtra("cargoOfficeId",cargoOfficeId));
            }
                break;
            case R.id.llSaleBill: {//保卖账单
                startActivity(new Intent(mContext, InvestorCsmBillActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId)
                        .putExtra("userId", userId));
            }
                break;
            case R.id.llRefundRecord: {//退款记录
                // Only the user id is forwarded to the refund list.
                startActivity(new Intent(mContext, ReturnRecordActivity.class)
                        .putExtra("userId", userId));
            }
                break;
            case R.id.llIORecord: {//销账记录
                startActivity(new Intent(mContext, GuaranteedSalesRecordActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId));
            }
                break;
            case R.id.llChangeRecord: {//换货记录
                startActivity(new Intent(mContext, ChangeRecordActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId));
            }
                break;
            case R.id.llOptRecord: {//操作记录
                startActivity(new Intent(mContext, OperationRecordActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId));
            }
            break;
        }
    }

    /**
     * Each read event only sets the flag, and the reload waits for onResume. Several events that
     * arrive while another screen is in front lead to one fetch.
     */
    @Subscribe
    public void onEventMainThread(Events.BoundMsgReadEvent event) {
        delayLoad = true;
    }
    @Subscribe
    public void onEventMainThread(Events.RefundMsgReadEvent event) {
        delayLoad = true;
    }
    @Subscribe
    public void onEventMainThread(Events.OptMsgReadEvent event) {
        delayLoad = true;
    }
    @Subscribe
    public void onEventMainThread(Events.ExchangeMsgReadEvent event) {
        delayLoad = true;
    }

    /**
     * Set by the read events and cleared in onResume just before reloading.
     */
    boolean delayLoad = false;
    @Override
    public void onResume() {
        super.onResume();
        if (delayLoad){
            // Cleared before loadData so each batch of events triggers exactly one reload.
            delayLoad = false;
            loadData();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cargoshipment;
    }

}
