/*
 * Shows the refund totals for one repurchase bill and lets the user change the planned refund
 * amount, then checks it with the server before going on to payment. The bill comes from the
 * starting intent. `loadTotalRefundAmount` fetches the totals both on entry and on each
 * recalculation, and fills the shared `info` and `max` fields from the reply. Editing an amount
 * puts the screen into an uncalculated state: dashes stand in for the derived figures, and a
 * calculate icon replaces the real refund. `loadReturnBill` only starts `OnlinePaymentActivity`
 * once the total text parses as a number again.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.AbsCondition;
import www.lssc.com.dialog.LengthCondition;
import www.lssc.com.dialog.NumberInputDialog;
import www.lssc.com.dialog.OnNumberInputConfirmListener;
import www.lssc.com.dialog.ZeroNotAllowCondition;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.RefundTotalData;
import www.lssc.com.model.RepurchaseDataListInfo;

public class RepurchaseActivity extends BaseActivity {

    @BindView(R.id.tvPlanRefund)
    TextView tvPlanRefund;
    @BindView(R.id.tvRealRefund)
    TextView tvRealRefund;
    @BindView(R.id.tvCalculate)
    ImageView tvCalculate;
    @BindView(R.id.tvUnRefund)
    TextView tvUnRefund;
    @BindView(R.id.tvInterest)
    TextView tvInterest;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    /**
     * Latest totals reply. It stays null until the first successful load, and both the edit and
     * the confirm paths return early while it is null. It is also handed on to the payment screen.
     */
    public RefundTotalData info;
    /**
     * Bill from the intent extra "data". Its `imprestBillId` and `serviceVersion` go into every
     * totals request, so the extra must be present when this screen starts.
     */
    private RepurchaseDataListInfo data;
    /**
     * Planned refund from the first successful reply, where 0.0 means not loaded yet. A value of
     * 100000 or more unlocks editing and the minimum-amount checks.
     */
    double max;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repurchase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableExtra("data");
        // The first load sends -1 as `returnMoney`. Later loads send the amount the user typed.
        loadTotalRefundAmount(-1);
    }

    /**
     * Builds the request from the given amount plus the bill fields, then on success rewrites
     * every total on screen. A failure only disables confirm and leaves the old figures in place.
     */
    private void loadTotalRefundAmount(double returnAmount) {
        ConsignmentService.Builder
                .build()
                .getTotalRefundAmount(new BaseRequest()
                .addPair("returnMoney", returnAmount)
                .addPair("imprestBillId", data.imprestBillId)
                .addPair("serviceVersion", data.serviceVersion)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<RefundTotalData>(mSelf ) {
                    @Override
                    protected void onSuccess(RefundTotalData info) {
                        RepurchaseActivity.this.info = info;
                        // Any successful reply, including a recalculation, re-enables confirm
                        // after an earlier failure.
                        RepurchaseActivity.this.tvConfirm.setEnabled(true);
                        //初次加载
                        if (max == 0.0) {
                            max = RepurchaseActivity.this.info.refundAmount;
                            if (max < 100000) {
                                //退款金额小于10w 不可修改
                                RepurchaseActivity.this.tvPlanRefund.setCompoundDrawables(null, null, null, null);
                            }
                        }
                        // Amounts are shown through `NumberUtil.intValue`, while interest and
                        // total use `moneyFormat`.
                        tvPlanRefund.setText(NumberUtil.intValue(info.refundAmount));
                        tvRealRefund.setText(NumberUtil.intValue(info.realReturnAmount));
                        tvUnRefund.setText(NumberUtil.intValue(info.waitAmount));
                        tvInterest.setText(NumberUtil.moneyFormat(info.interest));
                        tvTotal.setText(NumberUtil.moneyFormat(info.totalAmount));
                        tvHint.setText(info.remark);

                        // These two lines undo the visibility swap made when a new amount is
                        // entered, which marks the figures as calculated.
                        tvRealRefund.setVisibility(View.VISIBLE);
                        tvCalculate.setVisibility(View.GONE);
                    }


                    @Override
                    public void onError(String message, String returnCode) {
                        super.onError(message, returnCode);
                        // With confirm disabled, a failed recalculation cannot be confirmed
                        // against stale totals.
                        RepurchaseActivity.this.tvConfirm.setEnabled(false);
                    }
                });
    }

    @OnClick({ R.id.tvPlanRefund, R.id.tvCalculate, R.id.tvConfirm, R.id.btn_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPlanRefund:
                if (info == null) {
                    return;
                }
                // Example: with `max` = 80000 a tap does nothing, while with `max` = 250000 the
                // dialog opens.
                if (max < 100000) {
                    return;
                }
                new NumberInputDialog.Builder(mContext)
                        .title("请输入退货金额")
                        .unit("元")
                        .inputHint("金额")
                        .unitValue(0.00)
                        .subTitleVisible(false)
                        .numberLength(8)
                        .remarkVisible(false)
                        .onConfirmClickListener(new OnNumberInputConfirmListener() {
                            @Override
                            public void onClick(String data, String remark) {
                                // Entering an amount clears the derived figures. `tvTotal` then
                                // holds "--", which `loadReturnBill` rejects until the user taps
                                // calculate.
                                tvPlanRefund.setText(NumberUtil.intValue(Double.valueOf(data)));
                                tvCalculate.setVisibility(View.VISIBLE);
                                tvRealRefund.setVisibility(View.GONE);
                                tvUnRefund.setText("--");
                                tvInterest.setText("--");
                                tvTotal.setText("--");
                                hideKeyBord();
                            }
                        })
                        .conditions(
                                new LengthCondition("请输入退货金额"),
                                new ZeroNotAllowCondition("退货金额不能为0"),
                                new AbsCondition("单笔退货金额不能小于100000") {

                                    @Override
                                    public boolean pass(String data) {
                                        // Example: with `max` = 250000, an entry of 120000 passes,
                                        // while 80000 or exactly 100000 fails. The `max < 100000`
                                        // branch would let any amount through.
                                        return Double.valueOf(data) > 100000 || max < 100000;
                                    }
                                })
                        .show();
                break;
            case R.id.tvCalculate:
                // Sends whatever amount is currently shown in `tvPlanRefund` back to the server
                // for fresh totals.
                loadTotalRefundAmount(Double.valueOf(tvPlanRefund.getText().toString()));
                break;
            case R.id.tvConfirm:
                loadReturnBill();
                break;
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    public void loadReturnBill() {
        if (info == null) {
            return;
        }
        String planRefundText = tvPlanRefund.getText().toString();
        // Example: with `max` = 250000 and a planned amount of 90000, a toast appears and nothing
        // is submitted. When `max` is below 100000 this check is skipped.
        if (max > 100000 && Double.valueOf(planRefundText) < 100000) {
            ToastUtil.show(mContext, "单笔退款额不低于10w");
            return;
        }
        String value = tvTotal.getText().toString();
        // While `tvTotal` shows "--" after an edit, `Double.valueOf` throws. The catch turns that
        // into a toast asking the user to calculate first.
        try {
            Double v = Double.valueOf(value);
            startActivity(new Intent(mContext, OnlinePaymentActivity.class).
                    putExtra("info",info).
                    putExtra("value", v));
        } catch (Exception e) {
            ToastUtil.show(mContext, "请计算实际退货额");
        }
    }

    /**
     * Closes this screen whenever a `RefundOtherEvent` is posted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.RefundOtherEvent event) {
        finish();
    }
}
