/*
 * Shows the user's stone balance and lets them buy more, either by picking a preset from a
 * three-column grid or by typing a stone amount; either way the choice becomes a yuan price in
 * tvPaid. The fields info and setTextFromAdapter record which of the two modes is active and are
 * shared by the grid, focus and text listeners. Typed amounts are priced by the server after a 500
 * ms pause, and a late reply is dropped if the mode or text has changed. Paying reads the price
 * back out of tvPaid, sends it with the preset id to recharge, and opens the cashier with the
 * reply.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.TypefaceTextView;

import java.text.MessageFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.StoneBalanceAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.PayCashierActivity;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.QiYUKfHelper;
import www.lssc.com.model.StonePointsRechargeChildInfo;
import www.lssc.com.model.StonePointsRechargeData;
import www.lssc.com.model.User;
import www.lssc.com.model.ZipPayInfo;

/**
 * 石料余额
 */
public class StoneBalanceActivity extends BaseActivity {

    @BindView(R.id.tvBalancePrice)
    TypefaceTextView tvBalancePrice;
    @BindView(R.id.rlStoneBalance)
    SmartRecyclerView rlStoneBalance;
    @BindView(R.id.etStoneBalance)
    EditText etStoneBalance;
    @BindView(R.id.tvPaid)
    TypefaceTextView tvPaid;
    private StoneBalanceAdapter stoneBalanceAdapter;
    /**
     * The preset last picked in the grid; null while the user types an amount, and sent as
     * riceConfigId by recharge.
     */
    StonePointsRechargeChildInfo info;
    /**
     * True while the shown price came from a preset; it keeps the text watcher from restarting the
     * lookup and makes getRMBByStone drop its replies.
     */
    private boolean setTextFromAdapter;
    /**
     * Shown in tvPaid whenever no price applies; aVoid refuses to pay while it is shown.
     */
    private static final String zero = "¥0.00";

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main thread 500 ms after the last typed edit; an empty field resets and hides
     * the price, and any other text is sent to the server to be priced.
     */
    private final Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            String amount = etStoneBalance.getText().toString();
            if (amount.length() == 0) {
                tvPaid.setText(zero);
                tvPaid.setVisibility(View.GONE);
            } else {
                getRMBByStone(amount);
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stone_balance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        KeyboardUtil.ob(mContext, new KeyboardUtil.OnKeyboardVisibleCallback() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {

            }
        });
        // Both requests start here; when the balance reply arrives it replaces the text that
        // initData set from the intent extra.
        load();
        getStonePointsBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending lookup so it cannot run after the screen is destroyed.
        handler.removeCallbacks(delayRun);
    }

    public void getStonePointsBalance() {
        SysService.Builder.build()
                .getStonePointsBalance(new BaseRequest()
                        .addPair("userId", User.currentUser().userId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<Double>(mSelf) {
                    @Override
                    protected void onSuccess(Double data) {
                        tvBalancePrice.setText(NumberUtil.moneyFormat(data, true));
                    }
                });
    }

    private void initData() {
        // The balance passed by the caller is shown at once, until getStonePointsBalance
        // overwrites it.
        String balance = getIntent().getStringExtra("balance");
        tvBalancePrice.setText(balance);
        stoneBalanceAdapter = new StoneBalanceAdapter(mContext, null);
        rlStoneBalance.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlStoneBalance.setAdapter(stoneBalanceAdapter);
        InputUtil.numberFormat(etStoneBalance, 7, 0, 9999999d, false);
        // The first pick after typing clears focus, hides the keyboard and empties the field;
        // since the flag is set first, the text watcher only cancels any pending lookup. Later
        // picks skip that block and just update info and the price.
        stoneBalanceAdapter.setOnCheckListener(info -> {
            this.info = info;
            if (!setTextFromAdapter) {
                setTextFromAdapter = true;
                etStoneBalance.clearFocus();
                hideKeyBord();
                etStoneBalance.setText("");
            }
            tvPaid.setVisibility(View.VISIBLE);
            String amount = MessageFormat.format("¥{0}", NumberUtil.moneyFormat(info.rmbValue, true));
            tvPaid.setText(amount);
        });
        // Focusing the field after a preset pick switches back to typed mode: the preset and its
        // price are dropped and the grid selection is cleared.
        etStoneBalance.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && setTextFromAdapter) {
                info = null;
                tvPaid.setText(zero);
                setTextFromAdapter = false;
                stoneBalanceAdapter.clearSelectedStatus();
            }
        });
        // Any edit cancels the pending lookup, even while the flag is set. Only typed edits clear
        // the grid selection and shown price and restart the 500 ms wait, so fast typing sends one
        // request.
        etStoneBalance.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!setTextFromAdapter) {
                    stoneBalanceAdapter.clearSelectedStatus();
                    tvPaid.setText(zero);
                }
                handler.removeCallbacks(delayRun);
                if (!setTextFromAdapter) {
                    handler.postDelayed(delayRun, 500);
                }
            }
        });
    }

    public void load() {
        SysService.Builder.build().getStonePointsRechargeListV2(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<StonePointsRechargeData>(mSelf) {
                    @Override
                    protected void onSuccess(StonePointsRechargeData data) {
                        stoneBalanceAdapter.setDataList(data.list);
                        // The ratio from the reply is formatted into the input_amount string to
                        // form the field hint.
                        String placeholder = String.format(getString(R.string.input_amount), data.ratio);
                        etStoneBalance.setHint(placeholder);
                    }
                });
    }

    public void getRMBByStone(String stoneAmount) {
        SysService.Builder.build().getRMBByStone(new BaseRequest()
                .addPair("stoneAmount", stoneAmount)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        // Ignores a stale reply: one that arrives after a preset was picked, or
                        // when the field no longer holds exactly the amount sent, e.g. the request
                        // was for "12" but the field now reads "120".
                        if (setTextFromAdapter || !stoneAmount.equals(etStoneBalance.getText().toString())) {
                            return;
                        }
                        double rmbValue = NumberUtil.toDouble(data);
                        tvPaid.setVisibility(View.VISIBLE);
                        String amount = MessageFormat.format("¥{0}", NumberUtil.moneyFormat(rmbValue, true));
                        tvPaid.setText(amount);
                    }
                });
    }

    public void recharge() {
        // Recovers the amount from the shown price by stripping grouping commas and the yuan sign,
        // so "¥1,234.50" is sent as "1234.50".
        String totalAmount = tvPaid.getText().toString().replace(",", "").replace("¥", "");
        showProgressDialog();
        SysService.Builder.build().recharge(new BaseRequest()
                .addPair("userId", User.currentUser().userId)
                .addPair("amount", totalAmount)
                .addPair("deviceInfo", "ANDROID")
                .addPair("riceConfigId", info == null ? null : info.riceConfigId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ZipPayInfo>(mSelf) {
                    @Override
                    protected void onSuccess(ZipPayInfo data) {
                        startActivity(new Intent(mContext, PayCashierActivity.class).putExtra("zipPayInfo", data));
                    }
                });
    }

    @OnClick({R.id.tvStoneProtocol, R.id.llSurePaid, R.id.llRecords, R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right})
    public void aVoid(View view) {
        // One click handler for all five views bound in StoneBalanceActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.tvStoneProtocol:
                //石料余额协议
                WindowParamsActivity.start(mContext, URLConstants.STONE_RECHARGE);
                break;
            case R.id.llSurePaid:
                //充值
                if (tvPaid.getText().toString().equals("")) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_recharge_amount));
                    return;
                } else if (tvPaid.getText().toString().equals("¥0.00")) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_recharge_amount));
                    return;
                } else if (tvPaid.getText().toString().equals("¥0")) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_recharge_amount));
                    return;
                } else if (tvPaid.getText().toString().equals("¥0.0")) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_recharge_amount));
                    return;
                }
                recharge();
                break;
            case R.id.llRecords:
                //交易记录
                Intent intent = new Intent(mContext, TransactionMonthRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                //客服
                QiYUKfHelper.openKfChat(mContext);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ReturnEvent returnEvent) {
        finish();
    }
}
