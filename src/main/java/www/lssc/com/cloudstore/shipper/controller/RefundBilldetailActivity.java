/*
 * Loads one return bill's detail from the server and fills text views with its amounts, payment
 * status, business type, payment method, payee, pay time and bill number. onCreate reads
 * saleBillId and userId from the intent, starts the request, and sets the total's label according
 * to whether the current user is a shipper. Every other text view is written only in the request's
 * onSuccess callback.
 */
package www.lssc.com.cloudstore.shipper.controller;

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

/**
 * 退款账单详情
 */
public class RefundBilldetailActivity extends BaseActivity {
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
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.tvReceiveAccount)
    TextView tvReceiveAccount;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    /**
     * Read from the "saleBillId" extra and sent to the server as "billId".
     */
    private String saleBillId;
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;
    private String userId;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_refund_bill_datail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saleBillId = getIntent().getStringExtra("saleBillId");
        userId = getIntent().getStringExtra("userId");
        loadRefundBillDetail();
        // The label does not depend on the request, so it is set right away: "合计支付" for a shipper,
        // "合计收款" otherwise.
        tvMoneyTitle.setText(User.currentUser().isShipper() ? "合计支付" : "合计收款");
    }

    /**
     * The back button just closes the screen.
     */
    @OnClick({R.id.btn_title_left})
    public void onClick(View view) {
        finish();
    }

    /**
     * 获取退货账单的详情数据
     */
    private void loadRefundBillDetail() {
        ConsignmentService.Builder.build().getReturnBillDetail(new BaseRequest()
                .addPair("billId", saleBillId)
                .addPair("userId", userId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<InvestorBillDetailData>(mSelf) {
                    @Override
                    protected void onSuccess(InvestorBillDetailData data) {
                        // Each amount is passed to NumberUtil.format with 1 and shown through
                        // MessageFormat with a 元 suffix.
                        tvSummary.setText(MessageFormat.format("{0}元", NumberUtil.format(data.totalAmount, 1)));  //合计支付
                        tvRefundAmount.setText(MessageFormat.format("{0}元", NumberUtil.format(data.realReturnAmount, 1))); //货款支付
                        tvServiceAmount.setText(MessageFormat.format("{0}元", NumberUtil.format(data.serviceCharge, 1))); //服务费

                        // Only payStatus 1 and 2 change the text; any other value leaves tvStatus
                        // as laid out.
                        if (data.payStatus == 1) { //支付状态
                            tvStatus.setText("待支付");
                        }
                        if (data.payStatus == 2) {
                            tvStatus.setText("支付成功");
                        }

                        tvRefund.setText(data.businessType); //业务类型

                        // A null or empty bankNo skips this block, leaving tvPayment as laid out.
                        String bankNo = data.bankNo;
                        if (bankNo != null && !bankNo.equals("")) {
                            // Keeps the last four characters; for example bankNo
                            // "6222000012345678" gives the text "bankName(5678)".
                            String substring = bankNo.substring(bankNo.length() - 4, bankNo.length());
                            tvPayment.setText(MessageFormat.format("{0}({1})", data.bankName, substring)); //支付方式
                        }

                        tvReceiveAccount.setText(data.payeeName); //收款账户
                        // The pay time is converted to text through DateUtil's getTimeUtilSecond.
                        tvCreateTime.setText(DateUtil.get().getTimeUtilSecond(data.payTime)); //创建时间
                        tvOrderNo.setText(data.returnBillNo); //订单编号
                    }
                });
    }
}
