/*
 * Collects and submits an application to start consignment sales for the current user's
 * organisation. On start it fills the applier name and restricts the amount field's input. It then
 * loads the initial sale info, which fills the market, investor, goods count, agreement title,
 * period and payout account labels. The submit button checks the amount and the agreement checkbox
 * and asks for confirmation. It then posts the amount, bank card id and a pair of signature and
 * photo paths, and on success broadcasts StartConsignmentEvent and closes. saleInitInfo stays null
 * until the load succeeds, and taps on the goods row and submit do nothing before then.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.CargoSaleMaterialActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.SaleInitInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.StringUtil;

public class NewConsignmentActivity extends BaseActivity {

    @BindView(R.id.etApplierName)
    TextView etApplierName;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;
    @BindView(R.id.tvMaterialCount)
    TextView tvMaterialCount;
    @BindView(R.id.tvInvestor)
    TextView tvInvestor;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvAgreementagreement)
    TextView tvAgreementagreement;
    @BindView(R.id.tvPeriod)
    TextView tvPeriod;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    @BindView(R.id.etExpectAmount)
    EditText etExpectAmount;
    @BindView(R.id.tvAccounts)
    TextView tvAccounts;

    String signaturePath = null, signatureUrl = null;     //签名路径
    String facePath = null, faceUrl = null;               //商户经营场所照片路径
    String officeSignaturePath = null, officeSignatureUrl = null;     //签名路径
    String officeFacePath = null, officeFaceUrl = null;               //商户经营场所照片路径
    SaleInitInfo saleInitInfo;

    /**
     * Selects which pair of paths goes into the request: 1 sends signaturePath and facePath, any
     * other value sends the office pair.
     */
    private int princial=1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_newconsignment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        User user = User.currentUser();
        etApplierName.setText(user.orgName);

        InputUtil.numberFormat(etExpectAmount);

        showViewProgress();
        loadData();
    }

    private void loadData() {
        ConsignmentService.Builder.build()
                .getSaleInitInfo()
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<SaleInitInfo>(mSelf) {
                    @Override
                    protected void onSuccess(SaleInitInfo saleInitInfo) {
                        NewConsignmentActivity.this.saleInitInfo = saleInitInfo;
                        // An empty or null markets string shows a fixed placeholder instead.
                        tvMarketName.setText(TextUtils.isEmpty(saleInitInfo.markets) ? "暂无库存在保卖大板市场" : saleInitInfo.markets);

                        tvInvestor.setText(saleInitInfo.investorName);

                        // A zero expected amount leaves the field empty; otherwise the formatted
                        // value is filled in with the cursor placed at its end.
                        if (NewConsignmentActivity.this.saleInitInfo.expectAmount != 0) {
                            etExpectAmount.setText(NumberUtil.valuationFormat(NewConsignmentActivity.this.saleInitInfo.expectAmount));
                            etExpectAmount.setSelection(etExpectAmount.length());
                        }

                        // Any nonzero shipperType shows the service agreement title; zero shows
                        // the consignment agreement title.
                        tvAgreementagreement.setText(NewConsignmentActivity.this.saleInitInfo.shipperType != 0 ? "《商户赋能综合服务协议书》" : "《保卖协议》");

                        tvMaterialCount.setText(StringUtil.getBlockSettleString(saleInitInfo.materialMap.shelfQty, saleInitInfo.materialMap.sheetQty, saleInitInfo.materialMap.area));

                        tvPeriod.setText(NewConsignmentActivity.this.saleInitInfo.validCycle + "个月");

                        // Numbers longer than four characters show only their last four after the
                        // card name, so name "ABC" with "6222001234" gives "ABC1234"; shorter
                        // numbers are shown whole.
                        if (NewConsignmentActivity.this.saleInitInfo.saleBankCard.bankCardNo != null && NewConsignmentActivity.this.saleInitInfo.saleBankCard.bankCardNo.length() > 4) {
                            tvAccounts.setText("收款账号（" + NewConsignmentActivity.this.saleInitInfo.saleBankCard.bankCardName + NewConsignmentActivity.this.saleInitInfo.saleBankCard.bankCardNo.substring(NewConsignmentActivity.this.saleInitInfo.saleBankCard.bankCardNo.length() - 4) + ")");
                        } else {
                            tvAccounts.setText("收款账号（" + NewConsignmentActivity.this.saleInitInfo.saleBankCard.bankCardName + NewConsignmentActivity.this.saleInitInfo.saleBankCard.bankCardNo + ")");
                        }
                    }
                });
    }

    @OnClick({R.id.btn_title_left, R.id.llMaterial, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                // Hides the keyboard before closing, since the amount field may still have focus.
                hideKeyBord();
                finish();
                break;
            case R.id.llMaterial:
                if (saleInitInfo == null) return;
                startActivity(new Intent(mContext, CargoSaleMaterialActivity.class));
                break;
            case R.id.tvSure:
                if (saleInitInfo == null) return;
                // Checks run in this order and stop at the first failure: empty text, text Double
                // cannot parse, a parsed value of zero such as "0.00", then the agreement box.
                String expectAmount=etExpectAmount.getText().toString();
                double expectAmountnum=0.0;
                if (expectAmount.length()==0){
                    ToastUtil.show(mContext,"请输入期望金额");
                    return;
                }
                try{
                    expectAmountnum=Double.valueOf(expectAmount);
                }catch (Exception e){
                    ToastUtil.show(mContext,"请输入正确格式的金额");
                    return;
                }
                if (expectAmountnum==0){
                    ToastUtil.show(mContext,"期望金额不能为0");
                    return;
                }
                if (!cbAgree.isChecked()){
                    ToastUtil.show(mContext,"请先阅读并同意协议");
                    return;
                }
                // The dialog's string argument is ignored; the request is sent only when the user
                // confirms.
                new MessageDialog.Builder(mContext)
                        .title("确定提交开通保卖业务申请?")
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String str) {
                                consignment();
                            }
                        }).show();
                break;
        }
    }

    private void consignment() {
        showProgressDialog();
        // Disabled while the request is pending so repeated taps do not send duplicate
        // applications; both callbacks enable it again.
        tvSure.setEnabled(false);
        User user = User.currentUser();

        RequestBody request = new BaseRequest()
                .addPair("userId", user.userId)
                .addPair("cargoOfficeId", user.orgId)
                .addPair("expectAmount", etExpectAmount.getText().toString())
                .addPair("bankCardId", saleInitInfo.saleBankCard.bankCardId)
                .addPair("signPath", princial==1 ? signaturePath: officeSignaturePath)
                .addPair("facePath", princial==1 ? facePath: officeFacePath)
                .build();

        ConsignmentService.Builder.build()
                .startConsignment(request)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        // Re-enabled so the user can correct the form and submit again.
                        tvSure.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        tvSure.setEnabled(true);
                        ToastUtil.show(mContext, "发起保卖成功，请等待审核");
                        // Screens listening for this event learn of the new application before
                        // this one closes.
                        EventBus.getDefault().post(new Events.StartConsignmentEvent());
                        finish();
                    }
                });
    }
}
