/*
 * Shows a cargo owner's completed sale-account details and lets the user apply to extend their
 * validity. onCreate shows a progress view and calls loadData, which fetches one
 * CargoSaleInformationData record, keeps it in csmApplyDetailInfo and fills the bound views from
 * it; refresh and the SaleInfoRefreshEvent handler rerun the same load. Taps on the back button,
 * the extension label and the supplementary-agreement row all arrive at onViewClicked, and the
 * extension path confirms through a dialog before startExtendApply posts the request.
 * startExtendApply reads the phone from csmApplyDetailInfo, so it depends on a load having
 * succeeded first.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CargoSaleInformationData;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.view.PhoneTextView;

/**
 * Description : 开户完成
 */
public class SaleInformationCompleteActivity extends BaseActivity {
    @BindView(R.id.tvValidity)
    TextView tvValidity;
    @BindView(R.id.tvExtendperiod)
    TextView tvExtendperiod;
    @BindView(R.id.tvApplierName)
    TextView tvApplierName;
    @BindView(R.id.tvCardId)
    TextView tvCardId;
    @BindView(R.id.tvPhone)
    PhoneTextView tvPhone;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;
    @BindView(R.id.tvInvestor)
    TextView tvInvestor;
    @BindView(R.id.tvOSRate)
    TextView tvOSRate;
    @BindView(R.id.tvInvestorRate)
    TextView tvInvestorRate;
    @BindView(R.id.tvInsurableSellTotal)
    TextView tvInsurableSellTotal;
    @BindView(R.id.tvApplyArea)
    TextView tvApplyArea;
    @BindView(R.id.flOpenAlreadyArea)
    FrameLayout flOpenAlreadyArea;
    @BindView(R.id.llCardId)
    LinearLayout llCardId;
    @BindView(R.id.tvRepresentative)
    TextView tvRepresentative;
    @BindView(R.id.llRepresentative)
    LinearLayout llRepresentative;
    @BindView(R.id.tvCreditCode)
    TextView tvCreditCode;
    @BindView(R.id.llCreditCode)
    LinearLayout llCreditCode;
    @BindView(R.id.tvBankOpenName)
    TextView tvBankOpenName;
    @BindView(R.id.tvBankCardName)
    TextView tvBankCardName;
    @BindView(R.id.tvBankCardNo)
    TextView tvBankCardNo;
    /**
     * tvTitle is resolved from the com.solritra.base resources, not this module's R.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSafetyRate)
    TextView tvSafetyRate;
    @BindView(R.id.tvPrepaymentRate)
    TextView tvPrepaymentRate;

    /**
     * Filled by ARouter injection from the Intent extra of the same name; here it is only
     * forwarded to SupplementProtocolActivity and plays no part in loadData.
     */
    @Autowired(name = "cargoOfficeId")
    String cargoOfficeId;

    /**
     * Last record handed to loadData's success callback; null until the first load succeeds, and
     * replaced on each reload.
     */
    CargoSaleInformationData csmApplyDetailInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showViewProgress();
        loadData();
    }

    private void loadData() {
        // The request adds no pairs to BaseRequest, so cargoOfficeId does not choose which record
        // comes back.
        ConsignmentService.Builder.build()
                .getCsmApplyDetailInfo(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CargoSaleInformationData>(mSelf) {
                    @Override
                    public void onSuccess(CargoSaleInformationData csmApplyDetailInfo) {
                        // Stored on the activity so startExtendApply can read the phone number
                        // later; the parameter shadows the field, hence the qualified this.
                        SaleInformationCompleteActivity.this.csmApplyDetailInfo = csmApplyDetailInfo;
                        // principal 1 shows the personal layout (userName plus the ID card row), 2
                        // shows the organisation layout (cargoOfficeName plus representative and
                        // credit code rows); any other value leaves the title, name and these rows
                        // as they were.
                        if (csmApplyDetailInfo.principal == 1) {
                            tvTitle.setText("货主姓名");
                            tvApplierName.setText(csmApplyDetailInfo.userName);
                            llCardId.setVisibility(View.VISIBLE);
                            llRepresentative.setVisibility(View.GONE);
                            llCreditCode.setVisibility(View.GONE);
                        } else if (csmApplyDetailInfo.principal == 2) {
                            tvTitle.setText("货主名称");
                            tvApplierName.setText(csmApplyDetailInfo.cargoOfficeName);
                            llCardId.setVisibility(View.GONE);
                            llRepresentative.setVisibility(View.VISIBLE);
                            llCreditCode.setVisibility(View.VISIBLE);
                            tvRepresentative.setText(csmApplyDetailInfo.representative);
                            tvCreditCode.setText(csmApplyDetailInfo.socialCredit);

                        }

                        // These fields are set whatever principal is, so tvCardId receives idCard
                        // even while its row is hidden.
                        tvBankOpenName.setText(csmApplyDetailInfo.cardholderName);
                        tvBankCardName.setText(csmApplyDetailInfo.bankCardName);
                        tvBankCardNo.setText(csmApplyDetailInfo.bankCardNo);
                        tvCardId.setText(csmApplyDetailInfo.idCard);
                        tvPhone.setText(csmApplyDetailInfo.phone);
                        tvMarketName.setText(csmApplyDetailInfo.markets);
                        tvInvestor.setText(csmApplyDetailInfo.investorName);
                        tvSafetyRate.setText(NumberUtil.format(csmApplyDetailInfo.safeRate, 3, true));
                        // imprestRate is scaled by 100 before formatting, e.g. 0.05 becomes 5 and
                        // is shown with a trailing %, whereas serviceRate on the next line is
                        // inserted unscaled.
                        tvPrepaymentRate.setText(MessageFormat.format("{0}%", NumberUtil.areaFormat(csmApplyDetailInfo.imprestRate * 100, true)));
                        tvInvestorRate.setText(MessageFormat.format("{0}%", csmApplyDetailInfo.serviceRate));
                        tvOSRate.setText(MessageFormat.format("{0}%", NumberUtil.format(csmApplyDetailInfo.commission, 3)));
                        // No end date means no validity text and no extension option.
                        if (csmApplyDetailInfo.endDate == null) {
                            tvValidity.setText("");
                            tvExtendperiod.setVisibility(View.GONE);
                        } else {
                            // A negative day count appends a suffix after the date and leaves
                            // tvExtendperiod's visibility as it was; 0 to 30 days shows the
                            // extension label, so 12 days left shows it and 45 hides it.
                            int day = DateUtil.get().difDayCount(csmApplyDetailInfo.endDate);
                            tvValidity.setText(MessageFormat.format("有效期至  {0}", DateUtil.get().getTimeUtilDay(csmApplyDetailInfo.endDate)));
                            if (day < 0) {
                                tvValidity.append("(已过期)");
                            } else {
                                if (day <= 30) {
                                    tvExtendperiod.setVisibility(View.VISIBLE);
                                } else {
                                    tvExtendperiod.setVisibility(View.GONE);
                                }
                            }
                        }
                        // isExtendSale 1 shows tvApplyArea in place of flOpenAlreadyArea; a
                        // successful startExtendApply switches to the same state.
                        if (csmApplyDetailInfo.isExtendSale == 1) {
                            tvApplyArea.setVisibility(View.VISIBLE);
                            flOpenAlreadyArea.setVisibility(View.GONE);
                        } else {
                            flOpenAlreadyArea.setVisibility(View.VISIBLE);
                            tvApplyArea.setVisibility(View.GONE);
                        }
                        // insurableAmount goes through NumberUtil.intValue before the currency
                        // suffix is added.
                        tvInsurableSellTotal.setText(MessageFormat.format("{0}元", NumberUtil.intValue(csmApplyDetailInfo.insurableAmount)));

                    }
                });

    }

    @OnClick({R.id.btn_title_left, R.id.tvExtendperiod, R.id.llSupplementaryagreement})
    public void onViewClicked(View view) {
        // All three clickable ids are routed here by the view binding, and the switch on the view
        // id picks the action.
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.tvExtendperiod:
                new MessageDialog.Builder(mContext).content("确认提交延长有效期申请?").confirmText("确认")
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String input) {
                                startExtendApply();
                            }
                        }).show();
                break;
            case R.id.llSupplementaryagreement:
                // Passes isView true with the injected cargoOfficeId, which is null if the
                // launching Intent lacked that extra.
                startActivity(new Intent(mContext, SupplementProtocolActivity.class).putExtra("isView", true).putExtra("cargoOfficeId", cargoOfficeId));
                break;
        }
    }

    private void startExtendApply() {
        showProgressDialog();
        // Disabled while the request is in flight so repeated taps cannot post duplicate
        // applications; onError and onSuccess both re-enable it.
        tvExtendperiod.setEnabled(false);
        ConsignmentService.Builder.build()
                .applyExtendSale(new BaseRequest()
                        .addPair("cargoOfficeName", User.currentUser().orgName)
                        .addPair("phone", csmApplyDetailInfo.phone)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        super.onError(errorMessage, errorCode);
                        tvExtendperiod.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(String o) {
                        tvExtendperiod.setEnabled(true);
                        // Mirrors the isExtendSale == 1 layout without reloading, so the screen
                        // reflects the pending application at once.
                        tvApplyArea.setVisibility(View.VISIBLE);
                        flOpenAlreadyArea.setVisibility(View.GONE);
                        ToastUtil.show(mContext, "申请成功,请等待出资方审核结果");
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_saleinfomation_complete;
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        // Reuses loadData; neither this path nor onEventMainThread calls showViewProgress again.
        loadData();
    }

    /**
     * 收到刷新事件后 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SaleInfoRefreshEvent event) {
        loadData();
    }
}
