/*
 * Collects a receiving card number, a paying card number, a bank serial number and up to three
 * uploaded proof images, then submits an offline refund payment in two chained server calls. The
 * three proof slots A, B and C each keep a pair of values: an upload value that is sent to the
 * server, and a display URL that Glide loads. initCertificateView redraws every slot from these
 * fields, and deleting a slot shifts the later ones forward so that filled slots stay contiguous.
 * Confirm runs onUpload's checks first. createBill then creates the return bill from the intent's
 * RefundTotalData, and only on success does loadData send the payment with the new bill id.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.BankCardInfo;
import www.lssc.com.model.Events;
import www.lssc.com.model.RefundTotalData;
import www.lssc.com.model.User;
import www.lssc.com.util.IDCardUtils;
import www.lssc.com.util.UploadUtils;

public class OfflinePaymentActivity extends BaseImageUploadActivity {

    @BindView(R.id.ivAddCertificate)
    ImageView ivAddCertificate;
    @BindView(R.id.ivACertificateDel)
    ImageView ivACertificateDel;
    @BindView(R.id.ivBAddCertificate)
    ImageView ivBAddCertificate;
    @BindView(R.id.ivBCertificateDel)
    ImageView ivBCertificateDel;
    @BindView(R.id.flBAddCertificate)
    FrameLayout flBAddCertificate;
    @BindView(R.id.ivCAddCertificate)
    ImageView ivCAddCertificate;
    @BindView(R.id.ivCCertificateDel)
    ImageView ivCCertificateDel;
    @BindView(R.id.flCAddCertificate)
    FrameLayout flCAddCertificate;
    @BindView(R.id.etRecCardNumber)
    EditText etRecCardNumber;
    @BindView(R.id.etPayCardNumber)
    EditText etPayCardNumber;
    @BindView(R.id.etBankSerialNumber)
    EditText etBankSerialNumber;
    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * Slot that the next picked image belongs to (0 = A, 1 = B, 2 = C). It is set in onViewClicked
     * before the picker opens and read back in onImgUploadResult, so it must be set before each
     * selection.
     */
    private int imgIndex;
    /**
     * Refund totals read from the "info" intent extra. createBill reads its fields directly, so
     * the activity must be started with that extra, as OnlinePaymentActivity does.
     */
    private RefundTotalData info;
    /**
     * Upload values sent as receipt1 to receipt3. Null (never filled) or "" (cleared by a delete)
     * means the slot is unused, and an empty slot A blocks submission.
     */
    private String addCertificate, bAddCertificate, cAddCertificate;
    /**
     * Display URLs used only by Glide in initCertificateView. Each one is always assigned together
     * with the upload value of the same slot.
     */
    private String addCertificateUrl, bAddCertificateUrl, cAddCertificateUrl;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_offlinepayment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = getIntent().getParcelableExtra("info");
    }

    public void cardNumber() {
        etRecCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit once the text is 16 or more characters long. Typing a
                // 19-digit card therefore triggers four lookups, at lengths 16, 17, 18 and 19.
                if (s.length() >= 16) {
                    //收款
                    judgeBankInfo(etRecCardNumber.getText().toString());
                }
            }
        });
        etPayCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 16) {
                    //支付
                    judgeBankInfo(etPayCardNumber.getText().toString());
                }
            }
        });
    }

    /**
     * Posts the card number as "cardNo" to SysService. Transformer.handleResult unwraps the
     * response into a BankCardInfo before it reaches the callback.
     */
    private void judgeBankInfo(String number) {
        SysService.Builder.build()
                .getPBankCardInfo(new BaseRequest().addPair("cardNo", number).build())
                .compose(Transformer.<BankCardInfo>handleResult())
                .subscribe(new CallBack<BankCardInfo>(mContext, false) {
                    @Override
                    protected void onSuccess(BankCardInfo data) {
                    }
                });
    }

    /**
     * Slot A is always visible and shows either its image with a delete button or the add button.
     * Slots B and C show an image when filled, show an add button when the previous slot is
     * filled, and are hidden otherwise. Example: with A filled and B and C empty, A shows its
     * image, B shows the add button and C is hidden.
     */
    private void initCertificateView() {
        if (!TextUtils.isEmpty(addCertificate)) {
            GlideApp.with(mContext)
                    .load(addCertificateUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1))
                    .into(ivAddCertificate);
            ivACertificateDel.setVisibility(View.VISIBLE);
        } else {
            ivAddCertificate.setImageResource(R.drawable.btn_add_to_big);
            ivACertificateDel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bAddCertificate)) {
            GlideApp.with(mContext)
                    .load(bAddCertificateUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1))
                    .into(ivBAddCertificate);
            flBAddCertificate.setVisibility(View.VISIBLE);
            ivBCertificateDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(addCertificate)) {
            flBAddCertificate.setVisibility(View.GONE);
        } else {
            flBAddCertificate.setVisibility(View.VISIBLE);
            ivBAddCertificate.setImageResource(R.drawable.btn_add_to_big);
            ivBCertificateDel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cAddCertificate)) {
            GlideApp.with(mContext)
                    .load(cAddCertificateUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1))
                    .into(ivCAddCertificate);
            flCAddCertificate.setVisibility(View.VISIBLE);
            ivCCertificateDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(bAddCertificate)) {
            flCAddCertificate.setVisibility(View.GONE);
        } else {
            flCAddCertificate.setVisibility(View.VISIBLE);
            ivCAddCertificate.setImageResource(R.drawable.btn_add_to_big);
            ivCCertificateDel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_title_left, R.id.ivAddCertificate, R.id.ivBAddCertificate, R.id.ivCAddCertificate,
            R.id.tvSure, R.id.ivACertificateDel, R.id.ivBCertificateDel, R.id.ivCCertificateDel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.ivAddCertificate:
                // The slot index must be recorded before the picker opens, because the upload
                // result arrives later in onImgUploadResult with no slot of its own.
                imgIndex = 0;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.ivBAddCertificate:
                imgIndex = 1;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.ivCAddCertificate:
                imgIndex = 2;
                showImgSelectWindow(-1, -1, null);
                break;
            // deleting a certificate falls through so the later ones move forward
            case R.id.ivACertificateDel:
                // Example: with A, B and C all filled, deleting A copies B into A and C into B,
                // then clears C, leaving two filled slots. Deleting B copies only C into B before
                // clearing C.
                addCertificate = bAddCertificate;
                addCertificateUrl = bAddCertificateUrl;
            case R.id.ivBCertificateDel:
                bAddCertificate = cAddCertificate;
                bAddCertificateUrl = cAddCertificateUrl;
            case R.id.ivCCertificateDel:
                // Every delete path ends here, clearing the last slot and redrawing once.
                cAddCertificate = "";
                cAddCertificateUrl = "";
                initCertificateView();
                break;
            case R.id.tvSure:
                onUpload();
                break;
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. Each card number must
     * be non-empty, numeric per IDCardUtils.isNumeric and at least 16 characters long. The serial
     * number must be non-empty, and slot A must hold a proof. Checking only slot A suffices
     * because slots fill contiguously.
     */
    private void onUpload() {
        if (TextUtils.isEmpty(etRecCardNumber.getText().toString())) {
            ToastUtil.show(mContext, "请输入正确的收款卡号");
            return;
        }
        if (!IDCardUtils.isNumeric(etRecCardNumber.getText().toString())) {
            ToastUtil.show(mContext, "请输正确的收款卡号");
            return;
        }
        if (etRecCardNumber.getText().toString().length() == 0) {
            ToastUtil.show(mContext, "请输入正确的收款卡号");
            return;
        }
        // No upper bound is checked: a 15-digit number is rejected here, while any numeric string
        // of 16 or more digits passes.
        if (etRecCardNumber.getText().toString().length() < 16) {
            ToastUtil.show(mContext, "请输入正确的收款卡号");
            return;
        }
        if (TextUtils.isEmpty(etPayCardNumber.getText().toString())) {
            ToastUtil.show(mContext, "请输入正确的支付卡号");
            return;
        }
        if (!IDCardUtils.isNumeric(etPayCardNumber.getText().toString())) {
            ToastUtil.show(mContext, "请输入正确的支付卡号");
            return;
        }
        if (etPayCardNumber.getText().toString().length() == 0) {
            ToastUtil.show(mContext, "请输入正确的支付卡号");
            return;
        }
        if (etPayCardNumber.getText().toString().length() < 16) {
            ToastUtil.show(mContext, "请输入正确的支付卡号");
            return;
        }
        if (TextUtils.isEmpty(etBankSerialNumber.getText().toString())) {
            ToastUtil.show(mContext, "请输入银行流水号");
            return;
        }
        if (TextUtils.isEmpty(addCertificate)) {
            ToastUtil.show(mContext, "请上传至少一张凭证");
            return;
        }
        createBill();
    }


    /**
     * 把当前的结算单返回给服务器，业务完成后整个链条消失
     */
    public void createBill() {
        // The progress dialog opens before the request. The request fields come from info, except
        // payerUserId, which comes from the current user, and serviceCharge, which is taken from
        // info.interest.
        showProgressDialog();
        ConsignmentService.Builder.build()
                .getCreateReturnBill(new BaseRequest()
                        .addPair("expectAmount", Double.valueOf(info.refundAmount))
                        .addPair("imprestIdList", info.imprestIdList)
                        .addPair("payUrl", info.payUrl)
                        .addPair("payeeName", info.payeeName)
                        .addPair("payerUserId", User.currentUser().userId)
                        .addPair("realReturnAmount", Double.valueOf(info.realReturnAmount))
                        .addPair("remark", info.remark)
                        .addPair("serviceCharge", Double.valueOf(info.interest))
                        .addPair("totalAmount", Double.valueOf(info.totalAmount))
                        .addPair("waitAmount", Double.valueOf(info.waitAmount))
                        .addPair("zhongMinIcon", info.zhongMinIcon)
                        .addPair("serviceBillIds", info.serviceBillIds)
                        .addPair("serviceVersion", Integer.valueOf(info.serviceVersion))
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(final String resultBillId) {
                        // The String result is the new return bill id. Chaining loadData here
                        // means the payment details are sent only after the bill exists.
                        loadData(resultBillId);
                    }
                });
    }

    /**
     * Submits the offline payment details for the created return bill.
     *
     * @param resultBillId id of the return bill
     */
    public void loadData(String resultBillId) {
        // Card numbers and the serial number are read from the fields when this call runs, not
        // when onUpload checked them. cargoOfficeId is the current user's orgId, and unused slots
        // B and C are sent as null or "".
        showProgressDialog();
        ConsignmentService.Builder.build()
                .webCargoOfflineReturn(new BaseRequest()
                        .addPair("returnBillId", resultBillId)
                        .addPair("cargoOfficeId", User.currentUser().orgId)
                        .addPair("paymentCardNo", etPayCardNumber.getText().toString())
                        .addPair("receiptCardNo", etRecCardNumber.getText().toString())
                        .addPair("paySerialNumber", etBankSerialNumber.getText().toString())
                        .addPair("receipt1", addCertificate)
                        .addPair("receipt2", bAddCertificate)
                        .addPair("receipt3", cAddCertificate)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String str) {
                        ToastUtil.show(mContext, "支付成功");
                        // OnlinePaymentActivity receives this event, posts RefundOtherEvent and
                        // finishes, so both payment screens close together.
                        EventBus.getDefault().post(new Events.RefundEvent());
                        finish();
                    }
                });
    }


    @Override
    protected void onCropResult() {
        // Uploads the cropped image at imagePath with this activity as the listener. The outcome
        // comes back through onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, imagePath, "sale", "protocol", this);
    }

    @Override
    public void onImgUploadResult(int result, String msg, String url, String urlStr) {
        // A result of 1 means success: imgIndex picks the slot that stores both returned values
        // before the redraw. Any other result toasts msg and leaves all slots unchanged.
        if (result == 1) {
            switch (imgIndex) {
                case 0:
                    addCertificate = url;
                    addCertificateUrl = urlStr;
                    initCertificateView();
                    break;
                case 1:
                    bAddCertificate = url;
                    bAddCertificateUrl = urlStr;
                    initCertificateView();
                    break;
                case 2:
                    cAddCertificate = url;
                    cAddCertificateUrl = urlStr;
                    initCertificateView();
                    break;
            }
        } else {
            ToastUtil.show(mContext, msg);
        }
    }
}
