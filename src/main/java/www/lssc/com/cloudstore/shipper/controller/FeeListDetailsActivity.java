/*
 * Shows one unzip order, chosen by the "id" extra, in one of three states given by the "status"
 * extra: 0 unactivated with a delete button, 1 activated, 2 expired. loadData fetches the order
 * and fills in the totals and the detail list. pay charges the user's wallet; on success it
 * switches to the activated view and reloads, and an insufficient-balance error opens a recharge
 * dialog. The mFeeListDetailsData and pendingPay fields tie an automatic payment requested at
 * launch to the first load, and order changes are announced on EventBus.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.FeeListDetailsAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.StoneBalanceActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.FeeListDetailsData;
import www.lssc.com.model.User;

public class FeeListDetailsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.flActivated)
    FrameLayout flActivated;
    @BindView(R.id.llActivatedBg)
    LinearLayout llActivatedBg;
    @BindView(R.id.flInactivated)
    FrameLayout flInactivated;
    @BindView(R.id.llInactivatedBg)
    LinearLayout llInactivatedBg;
    @BindView(R.id.flExpired)
    FrameLayout flExpired;
    @BindView(R.id.tvTotalStone)
    TextView tvTotalStone;
    @BindView(R.id.tvTotalNumber)
    TextView tvTotalNumber;
    @BindView(R.id.tvSettlement)
    TextView tvSettlement;
    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    @BindView(R.id.llExpiredBg)
    LinearLayout llExpiredBg;
    @BindView(R.id.tvPerHint)
    TextView tvPerHint;

    /**
     * Created empty in onCreate and filled by each successful loadData.
     */
    private FeeListDetailsAdapter feeListDetailsAdapter;

    String id;
    /**
     * Stays null until the first load succeeds; the balance dialog in pay reads its fee.
     */
    private FeeListDetailsData mFeeListDetailsData;
    /**
     * Set when payment was requested at launch before the data arrived; loadData clears it and
     * pays once, so the automatic payment happens only one time.
     */
    private boolean pendingPay;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fee_list_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        // Defaults to 0, the unactivated state, when the caller passes no status.
        int status = getIntent().getIntExtra("status", 0);
        boolean payRightNow = getIntent().getBooleanExtra("payRightNow", false);

        // A status other than 0, 1 or 2 changes no frame visibility and leaves the layout's
        // defaults.
        if (status == 0) {
            //未激活
            flInactivated.setVisibility(View.VISIBLE);
            flActivated.setVisibility(View.GONE);
            flExpired.setVisibility(View.GONE);
            // The right button is the delete action handled in onClick, so only unactivated orders
            // offer deletion.
            titleBar.showRightBtn();
        } else if (status == 1) {
            //已激活
            flInactivated.setVisibility(View.GONE);
            flExpired.setVisibility(View.GONE);
            flActivated.setVisibility(View.VISIBLE);
            titleBar.hideRightBtn();
        } else if (status == 2) {
            //已过期
            flInactivated.setVisibility(View.GONE);
            flActivated.setVisibility(View.GONE);
            flExpired.setVisibility(View.VISIBLE);
            titleBar.hideRightBtn();
        }
        // Users without wallet permission see a hint instead of the settle button, except on
        // activated orders, which need no payment.
        tvPerHint.setVisibility((!User.currentUser().hasWalletPayPermission() && status != 1) ? View.VISIBLE : View.GONE);
        tvSettlement.setVisibility(User.currentUser().hasWalletPayPermission() ? View.VISIBLE : View.GONE);
        titleBar.setRightTextColor(Color.parseColor("#F44336"));
        swipeTarget.setLayoutManager(new LinearLayoutManager(mContext));
        feeListDetailsAdapter = new FeeListDetailsAdapter(mContext, null);
        swipeTarget.setAdapter(feeListDetailsAdapter);

        // The request starts before the automatic-payment check below; its callback reads
        // pendingPay, which that check may set.
        loadData();

        if (payRightNow) {
            // Without wallet permission, payRightNow is ignored and the user only sees the hint.
            if (User.currentUser().hasWalletPayPermission()) {
                // onCreate runs on the UI thread, so runOnUiThread runs this immediately. The
                // loadData request has already been issued but may not have returned, so pay()
                // waits for it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mFeeListDetailsData != null) {
                            pay();
                        } else {
                            pendingPay = true;
                        }
                    }
                });
            }
        }
        // Posted on every creation, not only right after an order has been made.
        EventBus.getDefault().post(new Events.UnzipOrderCreateSuccessEvent());
    }


    /**
     * Fetches the order by the id extra; it runs on creation and again after a successful payment,
     * so the totals and the list match the server.
     */
    private void loadData() {
        StockService.Builder.build()
                .getUnzipOrderDetailInfo(new BaseRequest("id", id)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<FeeListDetailsData>(mSelf) {
                    @Override
                    protected void onSuccess(FeeListDetailsData data) {
                        mFeeListDetailsData = data;
                        tvTotalStone.setText(NumberUtil.moneyFormat(data.fee));
                        tvTotalNumber.setText(getString(R.string.block_shelf_sheet_area,
                                data.blockQty,
                                data.shelfQty,
                                data.sheetQty,
                                NumberUtil.areaFormat(data.area)));
                        // Payment is triggered only after the fields above are filled, so its
                        // error dialog can use the loaded fee.
                        feeListDetailsAdapter.setDataList(data.detailList);
                        if (pendingPay) {
                            pendingPay = false;
                            pay();
                        }
                    }
                });
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.tvSettlement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                // Deletion happens only after the dialog is confirmed.
                new MessageDialog.Builder(mContext)
                        .content(getString(R.string.sure_to_del))
                        .onStringInputConfirmListener(s -> delUnZipOrder())
                        .show();
                break;
            case R.id.tvSettlement:
                //0元订单 不可支付
                if (tvTotalStone.getText().toString().equals("0.00") || tvTotalStone.getText().toString().equals("0") || tvTotalStone.getText().toString().equals("0.0")) {
                    ToastUtil.show(mContext, getString(R.string.the_item_has_been_activated));
                    return;
                }
                pay();
                break;
            default:
                break;
        }
    }

    /**
     * Pays the whole order from the wallet by id; both success and failure come back through
     * CallBack on this activity.
     */
    public void pay() {
        showProgressDialog();
        StockService.Builder.build()
                .payOrderByWallet(new BaseRequest()
                        .addPair("id", id)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("userId", User.currentUser().userId)
                        .addPair("deviceInfo", "ANDROID")
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        // Switching the frames here gives immediate feedback, and loadData then
                        // refreshes the amounts.
                        flInactivated.setVisibility(View.GONE);
                        flActivated.setVisibility(View.VISIBLE);
                        titleBar.hideRightBtn();
                        EventBus.getDefault().post(new Events.UnzipOrderCreateSuccessEvent());
                        loadData();
                    }

                    @Override
                    public void onError(String error, String code) {
                        // Only code "120009" gets the custom dialog; every other error falls
                        // through to the default handling in CallBack.
                        if ("120009".equals(code)) {
                            //钱包余额不足
                            double balance = 0;
                            // The balance is taken from the text after the first colon and divided
                            // by 100, so "...:12345" gives 123.45; with no colon it stays 0, and a
                            // non-numeric tail makes Double.valueOf throw.
                            int index = error.indexOf(":");
                            if (index != -1) {
                                balance = Double.valueOf(error.substring(index + 1)) / 100;
                            }
                            String totalStr = NumberUtil.moneyFormat(mFeeListDetailsData.fee);
                            String balanceStr = NumberUtil.moneyFormat(balance);

                            SpannableStringBuilder message = new SpannableStringBuilder(getString(R.string.to_be_paid_is));
                            message.append(totalStr);
                            message.append("  ")
                                    .append("\n\n")
                                    .append("\u3000")
                                    .append(getString(R.string.balance_is))
                                    .append(balanceStr)
                                    .append("  ");
                            // The highlight starts at index 4, so it covers exactly the amount
                            // only while the to_be_paid_is text is four characters long; a
                            // six-character amount is coloured from index 4 to 10.
                            message.setSpan(new ForegroundColorSpan(Color.parseColor("#1071FE")),
                                    4, //开始文字下标
                                    totalStr.length() + 4,//结束文字下标
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            MessageDialog.Builder builder = new MessageDialog.Builder(mContext)
                                    .title(getString(R.string.insufficient_balance))
                                    .content(message)
                                    .contentGravity(Gravity.CENTER_VERTICAL)
                                    .cancelText(getString(R.string.cancel))
                                    .confirmText(getString(R.string.go_to_recharge))
                                    .onStringInputConfirmListener(s -> {
                                        // The formatted balance string is passed on, not the raw
                                        // number.
                                        startActivity(new Intent(mContext, StoneBalanceActivity.class).putExtra("balance", balanceStr));
                                    });
                            builder.show();
                        } else {
                            super.onError(error, code);
                        }
                    }
                });
    }

    private void delUnZipOrder() {
        showProgressDialog();
        StockService.Builder.build()
                .delUnZipOrder(new BaseRequest()
                        .addPair("id", id)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        // The toast shows the server's reply text as it is.
                        ToastUtil.show(mContext, data);
                        // The delete event carries this order's id and is posted before the screen
                        // finishes.
                        EventBus.getDefault().post(new Events.UnzipOrderDeleteEvent(id));
                        finish();
                    }
                });
    }


}
