/*
 * Shows one consignment application for review. It loads the applicant's details by userId, fills
 * the form and lets the reviewer edit the insurable total, safety multiplier and service rate and
 * pick a customer type, then sends either an accept or a refuse request. The fields detail,
 * bankCardNo and shipperType are shared between loading, the click handlers and the accept
 * request. A supplement-protocol event can replace bankCardNo before acceptance. Both successful
 * outcomes post a CsmApplyAuditEvent and close the screen.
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

import com.solritra.view.ActionSheet;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.PendingValuationBeforeSaleAfterStockAuditActivity;
import www.lssc.com.controller.SupplementProtocolActivity;
import www.lssc.com.dialog.LengthCondition;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CsmForInvestorDetail;
import www.lssc.com.model.Events;
import www.lssc.com.util.StringUtil;

public class CsmApplyAuditActivity extends BaseActivity {
    @BindView(R.id.tvApplierName)
    TextView tvApplierName;
    @BindView(R.id.tvBankOpenName)
    TextView tvBankOpenName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;
    @BindView(R.id.tvInvestor)
    TextView tvInvestor;
    @BindView(R.id.tvSupplementStatus)
    TextView tvSupplementStatus;
    @BindView(R.id.tvConfirmStatus)
    TextView tvConfirmStatus;
    @BindView(R.id.tvExpectMoney)
    TextView tvExpectMoney;
    @BindView(R.id.tvInsurableSellTotal)
    EditText tvInsurableSellTotal;
    @BindView(R.id.tvOSRate)
    TextView tvOSRate;
    @BindView(R.id.tvMaterialCount)
    TextView tvMaterialCount;
    @BindView(R.id.tvBankCardName)
    TextView tvBankCardName;
    @BindView(R.id.tvBankCardNo)
    TextView tvBankCardNo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llRepresentative)
    LinearLayout llRepresentative;
    @BindView(R.id.tvRepresentative)
    TextView tvRepresentative;
    @BindView(R.id.tvCardId)
    TextView tvCardId;
    @BindView(R.id.llCreditCode)
    LinearLayout llCreditCode;
    @BindView(R.id.llCardId)
    LinearLayout llCardId;
    @BindView(R.id.tvUpLoad)
    TextView tvUpLoad;
    @BindView(R.id.tvCreditCode)
    TextView tvCreditCode;
    @BindView(R.id.tvAccept)
    TextView tvAccept;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.etSafetyValue)
    EditText etSafetyValue;
    @BindView(R.id.etInvestorRate)
    EditText etInvestorRate;
    @BindView(R.id.shipperType)
    TextView tvShipperType;

    /**
     * Taken from the intent and forwarded to the material and supplement-protocol screens and to
     * the accept request.
     */
    String cargoOfficeId;
    String userId;

    private boolean hasSupplementProtocol;//是否补充协议
    /**
     * Stays null until loadData succeeds, so the material and supplement-protocol clicks check it
     * before opening anything.
     */
    CsmForInvestorDetail detail;

    /**
     * First set from the loaded detail, then possibly overwritten by a SupplementProtocolEvent;
     * whichever value is current goes into the accept request.
     */
    private String bankCardNo;
    /**
     * -1 means no customer type has been chosen yet. Acceptance is blocked until the action sheet
     * sets it to 0 or 1.
     */
    int shipperType=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is missing, and that null would then be sent
        // as the userId in every request.
        userId = getIntent().getStringExtra("userId");
        cargoOfficeId = getIntent().getStringExtra("cargoOfficeId");
        InputUtil.numberFormat(tvInsurableSellTotal);
        // The progress view is shown before the request starts so the empty form is not displayed
        // as if it had loaded.
        showViewProgress();
        loadData();
        InputUtil.numberFormat(etInvestorRate, 3, 3, 100d,false);
        InputUtil.numberFormat(etSafetyValue, 3, 3, 100d,false);
    }

    /**
     * Fetches the review data for userId. Transformer.handleResult unwraps the result so onSuccess
     * receives a CsmForInvestorDetail, which is stored in detail and spread across the form.
     */
    private void loadData() {
        ConsignmentService
                .Builder
                .build()
                .queryAuditVipMsg(
                        new BaseRequest("userId", userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CsmForInvestorDetail>(mSelf) {
                    @Override
                    protected void onSuccess(CsmForInvestorDetail detail) {
                        CsmApplyAuditActivity.this.detail = detail;
                        // principal 1 shows a personal layout with the user name and ID card row;
                        // 2 shows an organisation layout with representative and credit code. Any
                        // other value leaves the title, name and row visibility as the layout
                        // defines them.
                        if (detail.principal == 1) {
                            tvTitle.setText("货主姓名　");
                            tvApplierName.setText(detail.userName);
                            llCardId.setVisibility(View.VISIBLE);
                            llRepresentative.setVisibility(View.GONE);
                            llCreditCode.setVisibility(View.GONE);
                        } else if (detail.principal == 2) {
                            tvTitle.setText("货主名称　");
                            tvApplierName.setText(detail.cargoOfficeName);
                            llCardId.setVisibility(View.GONE);
                            llRepresentative.setVisibility(View.VISIBLE);
                            llCreditCode.setVisibility(View.VISIBLE);
                            tvRepresentative.setText(detail.representative);
                            tvCreditCode.setText(detail.socialCredit);
                        }

                        //开户人姓名
                        tvBankOpenName.setText(detail.cardholderName);
                        //银行名称
                        tvBankCardName.setText(detail.bankCardName);
                        //银行卡号
                        tvBankCardNo.setText(detail.bankCardNo);
                        // Stored separately because the accept request sends this field, not the
                        // displayed text.
                        bankCardNo = detail.bankCardNo;
                        //身份证号
                        tvCardId.setText(detail.idCard);
                        tvBankCardNo.setText(detail.bankCardNo);
                        //联系电话
                        tvPhone.setText(detail.phone);
                        //保卖市场
                        if (detail.markets != null && !detail.markets.isEmpty())
                            tvMarketName.setText(detail.markets);
                        else
                            tvMarketName.setText("暂无库存在保卖大板市场");
                        //投资人
                        tvInvestor.setText(detail.investorName);
                        //物料数量及投资人确认状态
                        if (detail.materialMap == null) {
                            tvMaterialCount.setText(StringUtil.getBlockSettleString(0, 0, 0.0));
                            tvConfirmStatus.setVisibility(View.GONE);
                        } else {
                            tvMaterialCount.setText(StringUtil.getBlockSettleString(detail.materialMap.shelfQty, detail.materialMap.sheetQty, detail.materialMap.area));
                            tvConfirmStatus.setVisibility(View.VISIBLE);
                        }

                        //投资人预计出资金额
                        tvExpectMoney.setText(String.format("%s元", NumberUtil.intValue(detail.expectAmount)));
                        //补充协议
                        hasSupplementProtocol = (detail.uploadStatus == 1);
                        // uploadStatus 1 shows uploaded in blue; any other value, including 0,
                        // shows not uploaded in red.
                        if (detail.uploadStatus == 1) {
                            tvUpLoad.setText("补充协议上传");
                            tvSupplementStatus.setText("已上传");
                            tvSupplementStatus.setTextColor(Color.parseColor("#1071fe"));
                        } else {
                            tvUpLoad.setText("补充协议上传");
                            tvSupplementStatus.setText("未上传");
                            tvSupplementStatus.setTextColor(Color.parseColor("#f54949"));
                        }
                        //可保卖总额
                        tvInsurableSellTotal.setText(NumberUtil.intValue(detail.insurableSellTotal));
                        // Moves the cursor to the end of the new text so further typing appends to
                        // it.
                        tvInsurableSellTotal.setSelection(tvInsurableSellTotal.length());
                        //服务费率（百分比显示）
                        etInvestorRate.setText(NumberUtil.format(detail.serviceRate * 100d, 3));
                        //运营服务费率
                        tvOSRate.setText(NumberUtil.format(detail.commission, 3));
                    }
                });
    }

    @OnClick({R.id.llMaterial, R.id.llSupplementProtocol, R.id.tvAccept, R.id.tvRefuse, R.id.btn_title_left,R.id.llShipperType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.llMaterial:   //物料
                // The material screen opens only after detail has loaded and includes a
                // materialMap; otherwise the click does nothing.
                if (detail != null && detail.materialMap != null) {
                    startActivity(new Intent(mContext, PendingValuationBeforeSaleAfterStockAuditActivity.class)
                            .putExtra("cargoOfficeId", cargoOfficeId)
                            .putExtra("cargoOfficeName", detail.cargoOfficeName)
                    );
                }
                break;
            case R.id.llSupplementProtocol://补充协议
                if (detail == null)
                    return;
                startActivity(new Intent(mContext, SupplementProtocolActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId));
                break;
            case R.id.tvAccept:
                // Read at click time. The confirm listener below captures these values, so edits
                // made while the dialog is open are not submitted.
                String safetyValue = tvInsurableSellTotal.getText().toString();
                String rate = etInvestorRate.getText().toString();
                String safeRate = etSafetyValue.getText().toString();
                // Checks run in order and stop at the first failure: empty total, zero total,
                // empty safety multiplier, zero multiplier, empty rate, no customer type. A rate
                // of 0 passes; for example, total "0" only shows the zero-total toast.
                if (safetyValue.length() == 0) {
                    ToastUtil.show(mContext, "请输入可保卖总额");
                    return;
                } else if(Double.valueOf(safetyValue) == 0) {
                    ToastUtil.show(mContext, "可保卖总额不能为0");
                    return;
                } else if (safeRate.length()==0) {
                    ToastUtil.show(mContext, "请输入安全值倍率");
                    return;
                } else if(Double.valueOf(safeRate) == 0) {
                    ToastUtil.show(mContext, "安全值倍率不能为0");
                    return;
                } else if (rate.length() == 0) {
                    ToastUtil.show(mContext, "请输入服务费率");
                    return;
                }else if(shipperType ==-1){
                    ToastUtil.show(mContext,"请选择客户类型");
                    return;
                }
                new MessageDialog.Builder(mContext)
                        .content("确定通过申请？")
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String input) {
                                // Turns the percentage back into a fraction, so "12.5" becomes
                                // 0.125. Division by 100 always ends in a finite decimal, so
                                // divide without a rounding context cannot throw here.
                                BigDecimal bigDecimal = new BigDecimal(rate);
                                BigDecimal bigDecimalHundred = BigDecimal.valueOf(100);
                                BigDecimal result = bigDecimal.divide(bigDecimalHundred);
                                // The dialog's input text is ignored. The safety multiplier is
                                // sent as the raw field string, while the total is parsed to a
                                // double.
                                accept(Double.valueOf(safetyValue), result.toString(), safeRate);
                            }
                        }).show();
                break;
            case R.id.tvRefuse:
                new MessageDialog.Builder(mContext)
                        .content("请输入拒绝原因")
                        .showInput(true)
                        .conditions(new LengthCondition("请输入拒绝原因"))
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String input) {
                                refuse(input);
                            }
                        }).show();
                break;
            case R.id.llShipperType:
                // Index 0 is the small-shipper option and 1 the big-shipper option. The index
                // itself is stored as shipperType and sent as is.
                new ActionSheet.Builder(this, getSupportFragmentManager())
                        .setCancelableOnTouchOutside(true)
                        .setCancelButtonTitle(R.string.cancel)
                        .setOtherButtonTitles(new String[]{getString(R.string.small_shipper), getString(R.string.big_shipper)})
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                shipperType = index;
                                if (index == 0)
                                    tvShipperType.setText("小客户");
                                else if (index == 1)
                                    tvShipperType.setText("大客户");
                            }
                        })
                        .show();
                break;
        }
    }

    private void accept(double safetyValue, String rate,String safeRate) {
        // The button stays disabled while the request is pending to prevent duplicate submissions;
        // only the error path enables it again.
        showProgressDialog();
        tvAccept.setEnabled(false);

        ConsignmentService
                .Builder
                .build()
                .agreeOpenVip(
                        new BaseRequest("userId", userId)
                                .addPair("cargoOfficeId", cargoOfficeId)
                                .addPair("bankCardNo", bankCardNo)
                                .addPair("insurableAmount", safetyValue)//可保卖总额
                                .addPair("serviceRate", rate)
                                .addPair("safeRate", safeRate)//安全值倍率
                                .addPair("shipperType",shipperType)//客户类型
                                .build()
                )
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        // The parent handles the error first, then the button is re-enabled so the
                        // reviewer can retry.
                        super.onError(errorMessage, errorCode);
                        tvAccept.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String date) {
                        ToastUtil.show(CsmApplyAuditActivity.this.mContext, "审核完成");
                        // Other subscribers learn that this application was decided; the screen
                        // then closes.
                        EventBus.getDefault().post(new Events.CsmApplyAuditEvent());
                        finish();
                    }
                });
    }

    /**
     * The refusal carries only userId and the entered reason as remark; cargoOfficeId is not sent.
     */
    private void refuse(String remark) {
        showProgressDialog();
        tvRefuse.setEnabled(false);

        ConsignmentService
                .Builder
                .build()
                .refuseOpenVip(
                        new BaseRequest("userId", userId)
                                .addPair("remark", remark)
                                .build()
                )
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        super.onError(errorMessage, errorCode);
                        tvRefuse.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String date) {
                        ToastUtil.show(CsmApplyAuditActivity.this.mContext, "审核完成");
                        EventBus.getDefault().post(new Events.CsmApplyAuditEvent());
                        finish();
                    }
                });
    }


    /**
     * When a supplement protocol is uploaded, the event's bank card number replaces the loaded one
     * for any later acceptance. The status switches to the same uploaded text and colour that
     * loadData uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SupplementProtocolEvent event) {
        bankCardNo = event.bankCardNo;
        hasSupplementProtocol = true;
        tvSupplementStatus.setText("已上传");
        tvSupplementStatus.setTextColor(Color.parseColor("#1071fe"));
    }

    @Override
    protected int getLayoutResId() {
        // Layout whose views the @BindView fields above are bound to.
        return R.layout.activity_csm_apply_audit;
    }
}
