/*
 * Shows the details of one bill. onCreate draws a provisional header from the intent extras:
 * amount sign, title, colour and which return rows appear, chosen by isShow and type. It also sets
 * labels that depend on the user's role, then calls loadData. loadData posts saleBillId and
 * orderStatus to the consignment service; on success it stores the reply in data, redraws the
 * header by returnStatus and fills the amount, status, payer, card and time rows. OnClick opens
 * the contract, return-record or service-fee screen using data, and a matching
 * PrepaymentReceivedEvent reloads the page.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.text.MessageFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ConsignmentProtocolActivity;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BillDetailData;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

//账单详情

public class BillDetailsActivity extends BaseActivity {

    /**
     * Bill key sent with every detail request and compared against incoming prepayment events.
     */
    @Autowired
    String saleBillId;

    /**
     * When true, onCreate only sets the title and the signed amount and skips the type-based
     * colour and row visibility.
     */
    @Autowired
    boolean isShow = false;

    /**
     * Header amount shown until a successful load replaces it with the server's realReturnAmount.
     */
    @Autowired
    double amount;

    /**
     * Sent to the server together with saleBillId and read nowhere else here.
     */
    @Autowired
    int orderStatus;

    /**
     * Drives onCreate's header: 1 gets a plus sign and any other value a minus sign; 1, 5, 2 and 3
     * also pick the colour, title and row visibility.
     */
    @Autowired
    int type = 0;

    /**
     * Last reply from loadData; it stays null until a load succeeds with a non-null reply, and
     * OnClick uses that to block navigation.
     */
    BillDetailData data;

    @BindView(R.id.tvOriginAmount)
    TextView tvOriginAmount;
    @BindView(R.id.tvFirstServiceCharge)
    TextView tvFirstServiceCharge;               //初始佣金
    @BindView(R.id.tvPoundage)
    TextView tvPoundage;
    @BindView(R.id.tvReceipts)
    TextView tvReceipts;
    @BindView(R.id.tvPaystatus)
    TextView tvPaystatus;
    @BindView(R.id.tvBillType)
    TextView tvBillType;
    @BindView(R.id.tvPayer)
    TextView tvPayer;

    @BindView(R.id.tvBankCardName)
    TextView tvBankCardName;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvImprestBillNo)
    TextView tvImprestBillNo;
    @BindView(R.id.tvMoneyType)
    TextView tvMoneyType;

    @BindView(R.id.tvMoneyHint)
    TextView tvMoneyHint;
    @BindView(R.id.tvInterestHint)
    TextView tvInterestHint;
    @BindView(R.id.tvService)
    TextView tvService;                         //已退佣金
    @BindView(R.id.tvRemaining)
    TextView tvRemaining;
    @BindView(R.id.tvReturned)
    TextView tvReturned;
    @BindView(R.id.llReturned)
    LinearLayout llReturned;
    @BindView(R.id.llSaleContract)
    LinearLayout llSaleContract;
    @BindView(R.id.llReturnRecord)
    LinearLayout llReturnRecord;
    @BindView(R.id.llChangeColor)
    LinearLayout llChangeColor;

    @BindView(R.id.tvView)
    TextView tvView;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tvReturnRecord)
    TextView tvReturnRecord;
    @BindView(R.id.tvSecondTitle)
    TextView tvSecondTitle;
    /**
     * Every branch that shows or hides llReturned sets this view the same way.
     */
    @BindView(R.id.llView)
    View llView;         
    @BindView(R.id.llService)
    LinearLayout llService;                  //跳转佣金账单
    
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_billdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected extras and the bound views are read right after this call, so both must be
        // filled by then.
        super.onCreate(savedInstanceState);

        if (isShow) {
            tvSecondTitle.setText("剩余预付款（元）");
            // Type 1 gets a plus sign and anything else a minus; if moneyFormat gives "1,200.00",
            // the text becomes "+1,200.00元".
            if (type == 1) {
                tvOriginAmount.setText(MessageFormat.format("+{0}元", NumberUtil.moneyFormat(amount, true)));
            }else {
                tvOriginAmount.setText(MessageFormat.format("-{0}元", NumberUtil.moneyFormat(amount, true)));
            }
        }else {

            if (type == 1) {
                tvOriginAmount.setText(MessageFormat.format("+{0}元", NumberUtil.moneyFormat(amount, true)));
            }else {
                tvOriginAmount.setText(MessageFormat.format("-{0}元", NumberUtil.moneyFormat(amount, true)));
            }

            // Types 1 and 5 hide the return rows. Type 2 shows them and keeps the colour and
            // title. Type 3 shows them with its own colour and title. Any other type leaves the
            // layout defaults.
            if (type == 1) {
                llChangeColor.setBackgroundColor(Color.parseColor("#1071FE"));
                tvSecondTitle.setText("剩余预收款（元）");
                llReturned.setVisibility(View.GONE);
                llView.setVisibility(View.GONE);
            }else if (type == 5) {
                llChangeColor.setBackgroundColor(Color.parseColor("#FCBA26"));
                tvSecondTitle.setText("待支付预收款（元)");
                llReturned.setVisibility(View.GONE);
                llView.setVisibility(View.GONE);
            }else if (type == 2) {
                llReturned.setVisibility(View.VISIBLE);
                llView.setVisibility(View.VISIBLE);
            } else if (type == 3){
                llChangeColor.setBackgroundColor(Color.parseColor("#747987"));
                tvSecondTitle.setText("已退货");
                llReturned.setVisibility(View.VISIBLE);
                llView.setVisibility(View.VISIBLE);
            }
        }


        // These labels switch on whether the current user is a shipper.
        tvMoneyType.setText(User.currentUser().isShipper() ? "预收款" : "预付款");
        tvMoneyHint.setText(User.currentUser().isShipper() ? "实收款" : "实付款");
        tvInterestHint.setText(User.currentUser().isShipper() ? "手续费" : "链石分账");

        // The load starts after the provisional header is drawn, so the server values overwrite
        // the ones taken from the extras.
        loadData();
    }

    @OnClick({R.id.btn_title_left, R.id.llSaleContract, R.id.llReturnRecord, R.id.llService})
    public void OnClick(View view) {
        // Until data arrives only the back button responds, because the other three targets read
        // fields of data.
        if (data == null && view.getId() != R.id.btn_title_left) return;
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.llSaleContract:
                // Opens the contract in view mode, passing its URL, the bill id and the face and
                // signature image paths from data.
                startActivity(
                        new Intent(mContext, ConsignmentProtocolActivity.class)
                                .putExtra("isView", true)
                                .putExtra("protocolUrl", data.protocolUrl)
                                .putExtra("saleBillId", data.saleBillId)
                                .putExtra("faceUrl", data.facePath)
                                .putExtra("signUrl", data.signPath)
                );
                break;
            case R.id.llReturnRecord:
                startActivity(
                        new Intent(mContext, ReturnRetailsActivity.class)
                                .putExtra("data", data)
                );
                break;
            case R.id.llService:
                // Reachable only when serviceBillCount is non-zero; opens the fee bill list keyed
                // by imprestBillId.
                startActivity(
                        new Intent(mContext, ServiceFeeBillActivity.class)
                                .putExtra("imprestBillId", data.imprestBillId));
                break;
        }
    }

    public void loadData() {
        // Transformer.handleResult is applied to the response stream before the CallBack, created
        // with mSelf, receives it.
        ConsignmentService.Builder.build().
                getQueryCargoImprestBillDetail(
                        new BaseRequest().addPair("saleBillId", saleBillId)
                                         .addPair("orderStatus", orderStatus)
                                         .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<BillDetailData>(mSelf) {
                    @Override
                    public void onSuccess(BillDetailData obj) {
                        // Data is assigned before the null check, so a null reply resets data to
                        // null and disables the three detail links again.
                        data = obj;
                        if (data == null) return;
                        // returnStatus 0, -1, 1 and 2 reproduce the styling of type 1, 5, 2 and 3
                        // in onCreate; any other value keeps what onCreate set.
                        if (data.returnStatus == 0) {
                            llChangeColor.setBackgroundColor(Color.parseColor("#1071FE"));
                            tvSecondTitle.setText("剩余预收款（元）");
                            llReturned.setVisibility(View.GONE);
                            llView.setVisibility(View.GONE);
                        }else if (data.returnStatus == -1){
                            llChangeColor.setBackgroundColor(Color.parseColor("#FCBA26"));
                            tvSecondTitle.setText("待支付预收款（元)");
                            llReturned.setVisibility(View.GONE);
                            llView.setVisibility(View.GONE);
                        }else if (data.returnStatus == 1){
                            llReturned.setVisibility(View.VISIBLE);
                            llView.setVisibility(View.VISIBLE);
                        }else if (data.returnStatus == 2) {
                            llChangeColor.setBackgroundColor(Color.parseColor("#747987"));
                            tvSecondTitle.setText("已退货");
                            llReturned.setVisibility(View.VISIBLE);
                            llView.setVisibility(View.VISIBLE);
                        }

                        // The header is replaced by realReturnAmount with no sign, unlike the
                        // signed amount set from the extras.
                        tvOriginAmount.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(data.realReturnAmount, true)));
                        tvRemaining.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(data.currentBalance, true)));
                        tvReturned.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(data.returnMoney, true)));
                        tvFirstServiceCharge.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(data.serviceCharge, true)));
                        tvPoundage.setText(MessageFormat.format("-{0}元", NumberUtil.moneyFormat(data.poundage, true)));
                        // Only a positive returned charge gets a minus prefix; zero or a negative
                        // value is shown as formatted.
                        if (data.returnServiceCharge > 0) {
                            tvService.setText(MessageFormat.format("-{0}元", NumberUtil.moneyFormat(data.returnServiceCharge, true)));
                        }else {
                            tvService.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(data.returnServiceCharge, true)));
                        }

                        tvReceipts.setText(MessageFormat.format("{0}元", NumberUtil.moneyFormat(data.receipts, true)));

                        // A payStatus other than 1 or 2 leaves the previous text.
                        if (data.payStatus == 1) {
                            tvPaystatus.setText("待支付");
                        } else if (data.payStatus == 2) {
                            tvPaystatus.setText("支付成功");
                        }

                        tvBillType.setText(data.businessType);
                        tvPayer.setText(data.payerName);

                        String bankNo = data.bankNo;
                        // Shows the bank name plus the last four characters of bankNo, e.g. name
                        // "X" and bankNo "6222001234" give "X(1234)"; a null or empty bankNo
                        // leaves the row unchanged.
                        if (bankNo != null && !bankNo.equals("")) {
                            String last4Digit = bankNo.substring(bankNo.length() - 4);
                            tvBankCardName.setText(MessageFormat.format("{0}({1})", data.bankName, last4Digit));
                        }

                        tvCreateTime.setText(data.payTime);
                        tvImprestBillNo.setText(data.imprestBillNo);

                        // The service-fee row appears only when at least one fee bill exists.
                        if (data.serviceBillCount == 0) {
                            llService.setVisibility(View.GONE);
                        }else {
                            llService.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, and reloads only when the event's saleBillId equals this
     * page's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.PrepaymentReceivedEvent evt) {
        if (saleBillId.equals(evt.saleBillId)) {
            loadData();
        }
    }
}
