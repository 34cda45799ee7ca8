/*
 * Shows one extension-effect application for review and lets the reviewer accept or refuse it.
 * onCreate reads three ids from the Intent, then loadData fetches a CsmForInvestorDetail by userId
 * and fills the views. Accepting is blocked until a SupplementProtocolEvent marks the supplement
 * protocol as uploaded, and it also needs a non-zero safety value. Accept and refuse each call a
 * ConsignmentService endpoint with auditId. On success they post CsmExtendEffectAppEvent and close
 * the screen.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.SupplementProtocolActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CsmForInvestorDetail;
import www.lssc.com.model.Events;
import www.lssc.com.view.PhoneTextView;

//续期生效审核
public class CsmExtendEffectApplyAuditActivity extends BaseActivity {
    @BindView(R.id.tvApplierName)
    TextView tvApplierName;
    @BindView(R.id.tvCardId)
    TextView tvCardId;
    @BindView(R.id.tvBankCardName)
    TextView tvBankCardName;
    @BindView(R.id.tvPhone)
    PhoneTextView tvPhone;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;
    @BindView(R.id.tvInvestor)
    TextView tvInvestor;
    @BindView(R.id.tvSupplementStatus)
    TextView tvSupplementStatus;
    @BindView(R.id.tvInsurableSellTotal)
    TextView tvInsurableSellTotal;
    @BindView(R.id.tvOSRate)
    TextView tvOSRate;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.tvAccept)
    TextView tvAccept;
    @BindView(R.id.etInvestorRate)
    EditText etInvestorRate;
    @BindView(R.id.tvBankOpenName)
    TextView tvBankOpenName;
    @BindView(R.id.tvBankCardNo)
    TextView tvBankCardNo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llCardId)
    LinearLayout llCardId;
    @BindView(R.id.tvRepresentative)
    TextView tvRepresentative;
    @BindView(R.id.llRepresentative)
    LinearLayout llRepresentative;
    @BindView(R.id.tvCreditCode)
    TextView tvCreditCode;
    @BindView(R.id.etSafetyValue)
    EditText etSafetyValue;
    @BindView(R.id.llCreditCode)
    LinearLayout llCreditCode;
    /**
     * Taken from Intent extras in onCreate and null if an extra is absent: userId keys the detail
     * query, auditId keys the accept and refuse calls, and cargoOfficeId is forwarded to
     * SupplementProtocolActivity.
     */
    String userId, auditId, cargoOfficeId;
    /**
     * Stays null until loadData succeeds; the supplement-protocol click checks it to ignore taps
     * before the detail has arrived.
     */
    CsmForInvestorDetail detail;
    /**
     * Gate for accepting. loadData resets it to false on every successful load, and only
     * onEvenMainThread sets it to true.
     */
    private boolean hasSupplementProtocol;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_csm_extend_effect_apply_audit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        auditId = getIntent().getStringExtra("auditId");
        cargoOfficeId = getIntent().getStringExtra("cargoOfficeId");
        // The view progress is shown before loading starts; hiding it is left to the CallBack path
        // of the request.
        showViewProgress();
        loadData();
        // Number-format rules are applied to both rate inputs, but both inputs are then disabled.
        // So the values shown and read back in accept are the ones set by loadData.
        InputUtil.numberFormat(etInvestorRate, 3, 3, 100, false);
        InputUtil.numberFormat(etSafetyValue, 3, 3, 100, false);
        etInvestorRate.setEnabled(false);
        etSafetyValue.setEnabled(false);
    }

    /**
     * Requests the reviewed user's detail and, on success, stores it in detail and fills every
     * display view. Failures go to CallBack's default onError, which leaves detail null and the
     * gate false.
     */
    private void loadData() {
        ConsignmentService.Builder.build()
                .queryAuditVipMsg(new BaseRequest("userId", userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CsmForInvestorDetail>(mSelf) {
                    @Override
                    public void onSuccess(CsmForInvestorDetail d) {
                        detail = d;
                        // principal 1 shows a person's name with the ID-card row. principal 2
                        // shows the office name with representative and credit-code rows. Any
                        // other value leaves the title, name and row visibility unchanged.
                        if (d.principal == 1) {
                            tvTitle.setText("货主姓名  ");
                            tvApplierName.setText(d.userName);
                            llCardId.setVisibility(View.VISIBLE);
                            llRepresentative.setVisibility(View.GONE);
                            llCreditCode.setVisibility(View.GONE);
                        } else if (d.principal == 2) {
                            tvTitle.setText("货主名称  ");
                            tvApplierName.setText(d.cargoOfficeName);
                            llCardId.setVisibility(View.GONE);
                            llRepresentative.setVisibility(View.VISIBLE);
                            llCreditCode.setVisibility(View.VISIBLE);
                            tvRepresentative.setText(d.representative);
                            tvCreditCode.setText(d.socialCredit);
                        }
                        tvBankOpenName.setText(d.cardholderName);
                        tvBankCardName.setText(d.bankCardName);
                        tvBankCardNo.setText(d.bankCardNo);
                        tvCardId.setText(d.idCard);
                        tvPhone.setText(d.phone);
                        tvMarketName.setText(d.markets);
                        tvInvestor.setText(d.investorName);
                        // Each load clears the upload state, so a reload always requires a fresh
                        // protocol upload event before accepting.
                        hasSupplementProtocol = false;
                        tvSupplementStatus.setText("请上传");
                        tvSupplementStatus.setTextColor(Color.parseColor("#f54949"));
                        // Formatted to one decimal place with the yuan suffix appended.
                        tvInsurableSellTotal.setText(MessageFormat.format("{0}元", NumberUtil.format(d.insurableSellTotal, 1)));
                        // Rates arrive as fractions and are multiplied by 100 before formatting,
                        // so 0.05 is formatted from 5 and shown with a percent sign.
                        tvOSRate.setText(MessageFormat.format("{0}%", NumberUtil.format(d.commission * 100, 3)));//平台使用费率
                        etInvestorRate.setText(NumberUtil.format(d.serviceRate * 100, 3));//服务费率
                        etSafetyValue.setText(NumberUtil.format(d.safetyValue, 3));
                    }
                });
    }

    /**
     * Runs when a SupplementProtocolEvent is delivered; it flips the gate that accept checks and
     * shows the uploaded status in blue.
     */
    @Subscribe
    public void onEvenMainThread(Events.SupplementProtocolEvent event) {
        hasSupplementProtocol = true;
        tvSupplementStatus.setText("已上传");
        tvSupplementStatus.setTextColor(Color.parseColor("#1071fe"));
    }

    @OnClick({R.id.btn_title_left, R.id.llSupplementProtocol, R.id.tvAccept, R.id.tvRefuse})
    public void onViewClicked(View view) {
        // Every bound click arrives here and is dispatched by view id.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.llSupplementProtocol://补充协议
                // Ignores the tap until loadData has succeeded, so the protocol screen never opens
                // for an application whose detail is not yet shown.
                if (detail == null) {
                    return;
                }
                startActivity(new Intent(mContext, SupplementProtocolActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId));
                break;
            case R.id.tvAccept:
                // Checks run in order: empty text, then a value equal to zero (for example "0.000"
                // parses to 0.0 and is rejected), then the uploaded-protocol gate. Only when all
                // three pass is the confirmation dialog shown.
                String safetyValue = etSafetyValue.getText().toString();
                if (safetyValue.length() == 0) {
                    ToastUtil.show(mContext, "请输入安全值倍率");
                    return;
                }
                if (Double.valueOf(safetyValue) == 0) {
                    ToastUtil.show(mContext, "安全值倍率不能为0");
                    return;
                }
                if (!hasSupplementProtocol) {
                    ToastUtil.show(mContext, "请更新协议");
                    return;
                }
                // The dialog's result string is ignored; confirming just starts accept().
                new MessageDialog.Builder(mContext)
                        .content("确定通过申请?")
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String result) {
                                accept();
                            }
                        })
                        .show();
                break;
            case R.id.tvRefuse:
                // The dialog shows an input field, and whatever text it returns is passed
                // unchanged to refuse() as the reason.
                new MessageDialog.Builder(mContext)
                        .content("请输入拒绝原因")
                        .showInput(true)
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String input) {
                                refuse(input);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Sends the approval for auditId. tvAccept stays disabled while the request is in flight so
     * the approval is not sent twice.
     */
    private void accept() {
        showProgressDialog();
        tvAccept.setEnabled(false);
        ConsignmentService.Builder.build()
                .agreeDelayAudit(new BaseRequest()
                        .addPair("auditId", auditId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    // Runs the base error handling first, then re-enables the button so the
                    // reviewer can retry.
                    @Override
                    public void onError(String message, String errorCode) {
                        super.onError(message, errorCode);
                        tvAccept.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        tvAccept.setEnabled(true);
                        ToastUtil.show(mContext, "已通过");
                        // The event lets subscribers elsewhere know this application changed
                        // state; the screen then closes.
                        EventBus.getDefault().post(new Events.CsmExtendEffectAppEvent());
                        finish();
                    }
                });
    }

    /**
     * Sends the refusal for auditId with inputValue as the remark. While the request runs,
     * tvRefuse is disabled, and it is re-enabled on either outcome.
     */
    private void refuse(String inputValue) {
        showProgressDialog();
        tvRefuse.setEnabled(false);
        ConsignmentService.Builder.build()
                .refuseDelayAudit(new BaseRequest("auditId", auditId)
                        .addPair("remark", inputValue)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String message, String errorCode) {
                        super.onError(message, errorCode);
                        tvRefuse.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        tvRefuse.setEnabled(true);
                        ToastUtil.show(mContext, "已拒绝");
                        // Posts the same event as accept, so subscribers get the same notification
                        // whichever decision was made.
                        EventBus.getDefault().post(new Events.CsmExtendEffectAppEvent());
                        finish();
                    }
                });
    }
}
