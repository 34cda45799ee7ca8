/*
 * Shows the details of one refund bill. onCreate reads the bill id and user id from the launching
 * intent and requests the bill through ConsignmentService. The success callback then fills the
 * text views. The money title is set straight away from the current user's role, before any
 * response arrives. The back button closes the screen.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.MessageFormat;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.InvestorBillDetailData;
import www.lssc.com.model.User;

public class InvestorRefundBilldetailActivity extends BaseActivity {
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.tvRefundAmount)
    TextView tvRefundAmount;
    @BindView(R.id.tvServiceAmount)
    TextView tvServiceAmount;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvRefund)
    TextView tvRefund;
    @BindView(R.id.tvReceiveAccount)
    TextView tvReceiveAccount;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;
    /**
     * Read from the "returnBillId" extra and sent as "billId"; it stays null if the extra is
     * absent and is passed on as is.
     */
    private String returnId;
    private String userId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_refund_bill_datail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids must be read before loadRefundBillDetail, because the request is built from
        // these fields at call time.
        returnId = getIntent().getStringExtra("returnBillId");
        userId = getIntent().getStringExtra("userId");
        loadRefundBillDetail();

        // A shipper sees the "total paid" label and every other user sees the "total received"
        // label; this does not depend on the loaded bill.
        tvMoneyTitle.setText(User.currentUser().isShipper() ? "合计支付" : "合计收款");
    }

    private void loadRefundBillDetail() {
        // The response passes through Transformer.handleResult into a CallBack built with mSelf.
        // Only onSuccess is overridden, so every other outcome is left to CallBack.
        ConsignmentService.Builder.build()
                .getReturnBillDetail(new BaseRequest()
                        .addPair("billId", returnId)
                        .addPair("userId", userId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<InvestorBillDetailData>(mSelf) {
                    @Override
                    public void onSuccess(InvestorBillDetailData investorBillDetailData) {
                        // Each amount is formatted by NumberUtil.moneyFormat and then given the 元
                        // suffix by MessageFormat.
                        tvSummary.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(investorBillDetailData.totalAmount)));
                        tvRefundAmount.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(investorBillDetailData.realReturnAmount)));
                        tvServiceAmount.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(investorBillDetailData.serviceCharge)));
                        // Only payStatus 1 (awaiting payment) and 2 (paid) set a text; any other
                        // value leaves tvStatus with whatever it already shows.
                        if(investorBillDetailData.payStatus==1){
                            tvStatus.setText("待支付");
                        }
                        if(investorBillDetailData.payStatus==2){
                            tvStatus.setText("支付成功");
                        }
                        tvRefund.setText(investorBillDetailData.businessType);
                        String cardNo = investorBillDetailData.bankNo;
                        //拼接时先判断，数据格式是否合法，是很有必要的。同时可以避免错误处理
                        if(cardNo!=null&&!cardNo.equals("")&&cardNo.length()>4){
                            String substr = cardNo.substring(cardNo.length()-4);
                            tvPayment.setText(MessageFormat.format("{0}({1})",investorBillDetailData.bankName,substr));
                        }
                        tvReceiveAccount.setText(investorBillDetailData.payeeName);
                        // payTime is turned into display text by DateUtil's getTimeUtilSecond.
                        tvCreateTime.setText(DateUtil.get().getTimeUtilSecond(investorBillDetailData.payTime));
                        tvOrderNo.setText(investorBillDetailData.returnBillNo);
                    }
                });
    }

    /**
     * Only the back button is bound. The default branch also calls finish, so any id routed here
     * closes the screen.
     */
    @OnClick(R.id.btn_title_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
            default:
                finish();
                break;
        }
    }
}
