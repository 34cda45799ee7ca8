/*
 * Shows one shipper's detail record. onCreate reads cargoOfficeId and userId from the launching
 * Intent and requests the record from ConsignmentService. On a non-null result it fills the bound
 * views and stores the record in cargoSaleInfo. principal chooses between personal and
 * organization rows, and isExtendSale and saleStatus choose the status header. onViewClicked
 * either closes the screen or, once cargoSaleInfo is set, opens SupplementProtocolActivity in view
 * mode for the same office.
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

import java.text.MessageFormat;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CargoSaleInformationData;
import www.lssc.com.view.PhoneTextView;

/**
 * 保卖信息详情
 */
public class CargoSaleInformationActivity extends BaseActivity {

    /**
     * Resolved from com.solritra.base.R rather than this app's R; its text is switched between two
     * labels according to principal.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    TextView tvTitle;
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
    @BindView(R.id.tvRepresentative)
    TextView tvRepresentative;
    @BindView(R.id.tvCreditCode)
    TextView tvCreditCode;
    @BindView(R.id.tvBankOpenName)
    TextView tvBankOpenName;
    @BindView(R.id.tvBankCardName)
    TextView tvBankCardName;
    @BindView(R.id.tvBankCardNo)
    TextView tvBankCardNo;
    @BindView(R.id.tvValidity)
    TextView tvValidity;
    @BindView(R.id.tvInsurableSellTotal)
    TextView tvInsurableSellTotal;
    @BindView(R.id.flOpenAlreadyArea)
    FrameLayout flOpenAlreadyArea;
    @BindView(R.id.tvPeroidValidity)
    TextView tvPeroidValidity;
    @BindView(R.id.tvSaleTitleInfo)
    TextView tvSaleTitleInfo;
    @BindView(R.id.llSupplementaryagreement)
    View llSupplementaryagreement;
    @BindView(R.id.tvSafetyRate)
    TextView tvSafetyRate;
    @BindView(R.id.tvPrepaymentRate)
    TextView tvPrepaymentRate;
    @BindView(R.id.tvShipperType)
    TextView tvShipperType;
    @BindView(R.id.llCardId)
    LinearLayout llCardId;
    @BindView(R.id.llRepresentative)
    LinearLayout llRepresentative;
    @BindView(R.id.llCreditCode)
    LinearLayout llCreditCode;


    /**
     * Both values come from the launching Intent and are null if the caller did not supply the
     * extra; cargoOfficeId is also passed on to SupplementProtocolActivity.
     */
    private String cargoOfficeId;
    private String userId;
    /**
     * Stays null until onSuccess receives a non-null record; onViewClicked treats it as the sign
     * that data has loaded.
     */
    private CargoSaleInformationData cargoSaleInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cargoOfficeId = getIntent().getStringExtra("cargoOfficeId");
        userId = getIntent().getStringExtra("userId");
        // The request goes out once per onCreate, so a recreated activity fetches again; the extra
        // named cargoOfficeId is sent under the key officeCode, and the result passes through
        // Transformer.handleResult() before this CallBack sees it.
        ConsignmentService.Builder.build()
                .getShipperInfoDetailByCurrentUser(new BaseRequest()
                        .addPair("officeCode", cargoOfficeId)
                        .addPair("userId", userId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CargoSaleInformationData>(mSelf) {
                    @Override
                    public void onSuccess(CargoSaleInformationData cargoSaleInformationData) {
                        // A null body leaves every view as the layout defines it and cargoSaleInfo
                        // null, so taps on the supplementary-agreement row stay inert.
                        if (cargoSaleInformationData == null)
                            return;
                        cargoSaleInfo = cargoSaleInformationData;
                        // With principal 1 the row shows cardholderName and the ID-card row; with
                        // 2 it shows cargoOfficeName with the representative and credit-code rows.
                        // Any other value touches neither the title nor these three rows.
                        if (cargoSaleInformationData.principal == 1) {
                            tvTitle.setText("货主姓名");
                            tvApplierName.setText(cargoSaleInformationData.cardholderName);
                            llCardId.setVisibility(View.VISIBLE);
                            llRepresentative.setVisibility(View.GONE);
                            llCreditCode.setVisibility(View.GONE);
                        } else if (cargoSaleInformationData.principal == 2) {
                            tvTitle.setText("货主名称");
                            tvApplierName.setText(cargoSaleInformationData.cargoOfficeName);
                            llCardId.setVisibility(View.GONE);
                            llRepresentative.setVisibility(View.VISIBLE);
                            llCreditCode.setVisibility(View.VISIBLE);
                        }

                        // Only 0 gives the first label; every other value, unexpected ones
                        // included, gives the second.
                        tvShipperType.setText(cargoSaleInformationData.shipperType == 0 ? "小客户" : "大客户");
                        // These fields are filled whatever principal is, even when their rows are
                        // hidden.
                        tvRepresentative.setText(cargoSaleInformationData.representative);
                        tvSafetyRate.setText(NumberUtil.format(cargoSaleInformationData.safeRate, 3, true));
                        // imprestRate is scaled by 100 first: 0.15 becomes 15.0, is formatted with
                        // 2 as the precision argument, and MessageFormat appends a percent sign.
                        tvPrepaymentRate.setText(MessageFormat.format("{0}%", NumberUtil.format(cargoSaleInformationData.imprestRate * 100.0, 2)));
                        tvCreditCode.setText(cargoSaleInformationData.socialCredit);
                        // The bank holder name reuses cardholderName, the same field shown as the
                        // applier name when principal is 1.
                        tvBankOpenName.setText(cargoSaleInformationData.cardholderName);
                        tvBankCardName.setText(cargoSaleInformationData.bankCardName);
                        tvBankCardNo.setText(cargoSaleInformationData.bankCardNo);
                        tvCardId.setText(cargoSaleInformationData.idCard);
                        tvPhone.setText(cargoSaleInformationData.phone);
                        tvMarketName.setText(cargoSaleInformationData.markets);
                        tvInvestor.setText(cargoSaleInformationData.investorName);
                        // serviceRate is concatenated as it is, with no rounding, unlike
                        // commission on the next line, which goes through NumberUtil.format with
                        // 3.
                        tvInvestorRate.setText(cargoSaleInformationData.serviceRate + "%");
                        tvOSRate.setText(NumberUtil.format(cargoSaleInformationData.commission, 3) + "%");
                        // insurableAmount is reduced by NumberUtil.intValue before the yuan suffix
                        // is added.
                        tvInsurableSellTotal.setText(String.format("%s元", NumberUtil.intValue(cargoSaleInformationData.insurableAmount)));
                        // Statuses 0 and 1 hide the supplementary-agreement row; 2, 3, 5 and any
                        // other value of 2 or more show it.
                        llSupplementaryagreement.setVisibility(cargoSaleInformationData.saleStatus < 2 ? View.GONE : View.VISIBLE);
                        if (cargoSaleInformationData.endDate != null) {
                            tvValidity.setText("有效期至  " + DateUtil.get().getTimeUtilDay(cargoSaleInformationData.endDate));
                            tvValidity.setVisibility(View.VISIBLE);
                            // The day count picks the suffix: -1 appends the expired note, 0
                            // through 29 the expiring-soon note, and 30 or more adds nothing.
                            int day = DateUtil.get().difDayCount(cargoSaleInformationData.endDate);
                            if (day < 0)
                                tvValidity.append("(已到期)");
                            else if (day < 30)
                                tvValidity.append("(即将到期)");
                        } else {
                            tvValidity.setVisibility(View.GONE);
                        }
                        //延期申请待审核时优先显示, 否则按保卖状态显示
                        if (cargoSaleInformationData.isExtendSale == 1) {
                            tvSaleTitleInfo.setText("已开通保卖业务");
                            tvPeroidValidity.setText("延长有效期待审核");
                            tvPeroidValidity.setVisibility(View.VISIBLE);
                            flOpenAlreadyArea.setBackgroundResource(R.drawable.orange_shadow);
                        } else if (cargoSaleInformationData.saleStatus == 0) {
                            tvSaleTitleInfo.setText("保卖业务已关闭");
                            tvPeroidValidity.setVisibility(View.GONE);
                            flOpenAlreadyArea.setBackgroundResource(R.drawable.os_header_bg_gray);
                        } else {
                            // Status 3 changes only the title text and leaves the header
                            // background as it was; any status other than 0, 1, 2, 3 or 5 changes
                            // neither the text nor the background.
                            if (cargoSaleInformationData.saleStatus == 1) {
                                tvSaleTitleInfo.setText("开通业务申请中");
                                tvPeroidValidity.setVisibility(View.GONE);
                                flOpenAlreadyArea.setBackgroundResource(R.drawable.orange_shadow);
                            } else if (cargoSaleInformationData.saleStatus == 2) {
                                tvSaleTitleInfo.setText("已开通保卖业务");
                                tvPeroidValidity.setVisibility(View.GONE);
                                flOpenAlreadyArea.setBackgroundResource(com.solritra.base.R.drawable.blue_sheet_shadow);
                            } else if (cargoSaleInformationData.saleStatus == 3) {
                                tvSaleTitleInfo.setText("保卖已到期");
                                tvPeroidValidity.setVisibility(View.GONE);
                            } else if (cargoSaleInformationData.saleStatus == 5) {
                                tvSaleTitleInfo.setText("已开通保卖业务");
                                tvPeroidValidity.setText("库存审核中");
                                tvPeroidValidity.setVisibility(View.VISIBLE);
                                flOpenAlreadyArea.setBackgroundResource(com.solritra.base.R.drawable.blue_sheet_shadow);
                            }
                        }
                    }
                });
    }

    /**
     * Both views are wired through the binding class, whose click listeners forward to this
     * method.
     */
    @OnClick({R.id.btn_title_left, R.id.llSupplementaryagreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.llSupplementaryagreement:
                // Taps are ignored until a record has loaded; only cargoOfficeId and isView=true
                // are handed to the next screen, not the loaded record.
                if (cargoSaleInfo == null)
                    return;
                startActivity(new Intent(mContext, SupplementProtocolActivity.class)
                        .putExtra("isView", true).putExtra("cargoOfficeId", cargoOfficeId));
                break;
        }
    }

    /**
     * The layout resource for this screen, supplied to BaseActivity through this override.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cargo_sale_information;
    }

}
