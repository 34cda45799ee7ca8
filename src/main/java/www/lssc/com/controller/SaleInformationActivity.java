/*
 * Shows the sale details of the current user: onCreate requests them with the user's orgId and
 * userId and fills the bound views on success. The principal value picks the layout. A value of 1
 * uses userName and the ID card row, and 2 uses cargoOfficeName with the representative and
 * credit-code rows. Any other value shows the office name, with cardholderName put in the
 * representative view. Bank, ID card, phone, market and investor text is set in every case, and
 * the title back button, the only click handled, finishes the activity.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CargoSaleInformationData;
import www.lssc.com.model.User;
import www.lssc.com.view.PhoneTextView;

/**
 * 描述:销售信息
 */

public class SaleInformationActivity extends BaseActivity {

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
    /**
     * Bound with an id from the other module's R class, unlike the rest, so that id must be
     * present in this layout.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    TextView tvTitle;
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

    private CargoSaleInformationData infoData;

    @OnClick(R.id.btn_title_left)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_saleinfomation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // User.currentUser() must return a user here, since its orgId and userId are read
        // directly.
        ConsignmentService.Builder.build().getShipperInfoDetailByCurrentUser(
                new BaseRequest()
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("userId", User.currentUser().userId)

                        .build())
                .compose(Transformer.<CargoSaleInformationData>handleResult())
                .subscribe(new CallBack<CargoSaleInformationData>(mSelf) {
                    @Override
                    public void onSuccess(CargoSaleInformationData data) {
                        infoData = data;
                        // For 1, tvTitle gets its fixed text and the name comes from userName; of
                        // the three rows, only the ID card row is shown.
                        if (data.principal == 1) {
                            tvTitle.setText("货主姓名");
                            tvApplierName.setText(data.userName);
                            llCardId.setVisibility(View.VISIBLE);
                            llRepresentative.setVisibility(View.GONE);
                            llCreditCode.setVisibility(View.GONE);

                        } else if (data.principal == 2) {
                            tvTitle.setText("货主名称");
                            tvApplierName.setText(data.cargoOfficeName);
                            llCardId.setVisibility(View.GONE);
                            llRepresentative.setVisibility(View.VISIBLE);
                            llCreditCode.setVisibility(View.VISIBLE);
                            tvRepresentative.setText(data.representative);
                            tvCreditCode.setText(data.socialCredit);
                        } else {
                            // Any other principal shows the office name and the cardholder.
                            tvApplierName.setText(data.cargoOfficeName);
                            // This branch sets neither tvTitle nor any row visibility, so both
                            // keep what the layout or an earlier response left.
                            tvRepresentative.setText(data.cardholderName);
                        }
                        tvBankOpenName.setText(data.bankOpenName);
                        tvBankCardName.setText(data.bankCardName);
                        tvBankCardNo.setText(data.bankCardNo);
                        // Set in every branch, including 2, where its row is hidden.
                        tvCardId.setText(data.idCard);
                        tvPhone.setText(data.phone);
                        tvMarketName.setText(data.markets);
                        tvInvestor.setText(data.investorName);
                    }
                });

    }
}
