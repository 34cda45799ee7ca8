/*
 * Collects an offline payment for selected service bills: the paying and receiving card numbers, a
 * bank serial number and up to three uploaded certificate images. Each certificate slot keeps a
 * path, which is sent to the server, and a url, which is used only for display. Uploads go through
 * onCropResult and onImgUploadResult into the slot chosen by imgIndex, and initCertificateView
 * redraws all three slots. onUpload checks the inputs before loadData submits them. A successful
 * submit posts a RefundEvent so the fee bill list reloads, then closes this screen.
 */
package www.lssc.com.controller;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.util.IDCardUtils;
import www.lssc.com.util.UploadUtils;

public class ServicePaymentActivity extends BaseImageUploadActivity {

    @BindView(R.id.llParent)
    NestedScrollView llParent;
    @BindView(R.id.etPayCardNumber)
    EditText etPayCardNumber;
    @BindView(R.id.etRecCardNumber)
    EditText etRecCardNumber;
    @BindView(R.id.etBankSerialNumber)
    EditText etBankSerialNumber;
    @BindView(R.id.ivAddCertificate)
    ImageView ivAddCertificate;
    @BindView(R.id.ivACertificateDel)
    ImageView ivACertificateDel;
    @BindView(R.id.flAddCertificate)
    FrameLayout flAddCertificate;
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
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * Both come from the launching intent through the companion ARouter injector; dataList holds
     * the service bill ids ticked on the fee bill screen.
     */
    String imprestBillId;
    ArrayList<String> dataList;
    /**
     * The slot, 0 to 2, that the next successful upload fills; it is set when an add image is
     * tapped.
     */
    private int imgIndex;
    /**
     * Server paths of the three certificate slots, sent as certificateUrl1 to certificateUrl3; an
     * empty value means the slot is empty.
     */
    private String addCertificate;
    private String bAddCertificate;
    private String cAddCertificate;
    /**
     * Display urls that match the paths above; deletes move them together with their paths.
     */
    private String addCertificateUrl;
    private String bAddCertificateUrl;
    private String cAddCertificateUrl;

    /**
     * Redraws the slots from the path fields. A filled slot shows its image and delete icon, and
     * an empty slot shows the add picture. Slot B or C is visible only when it or the slot before
     * it is filled. For example, with A filled and B and C empty, A shows its image, B shows an
     * add picture without a delete icon, and C is hidden.
     */
    private void initCertificateView() {
        if (!TextUtils.isEmpty(addCertificate)) {
            // Glide shows def_1 while the image loads and if the url fails.
            GlideApp.with(mContext)
                    .load(addCertificateUrl)
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.def_1)
                            .error(R.drawable.def_1))
                    .into(ivAddCertificate);
            ivACertificateDel.setVisibility(View.VISIBLE);
        } else {
            ivAddCertificate.setImageResource(R.drawable.btn_add_to_big);
            ivACertificateDel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bAddCertificate)) {
            GlideApp.with(mContext)
                    .load(bAddCertificateUrl)
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.def_1)
                            .error(R.drawable.def_1))
                    .into(ivBAddCertificate);
            flBAddCertificate.setVisibility(View.VISIBLE);
            ivBCertificateDel.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(addCertificate)) {
            flBAddCertificate.setVisibility(View.VISIBLE);
            ivBAddCertificate.setImageResource(R.drawable.btn_add_to_big);
            ivBCertificateDel.setVisibility(View.GONE);
        } else {
            flBAddCertificate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(cAddCertificate)) {
            GlideApp.with(mContext)
                    .load(cAddCertificateUrl)
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.def_1)
                            .error(R.drawable.def_1))
                    .into(ivCAddCertificate);
            flCAddCertificate.setVisibility(View.VISIBLE);
            ivCCertificateDel.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(bAddCertificate)) {
            flCAddCertificate.setVisibility(View.VISIBLE);
            ivCAddCertificate.setImageResource(R.drawable.btn_add_to_big);
            ivCCertificateDel.setVisibility(View.GONE);
        } else {
            flCAddCertificate.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_offlinepayment;
    }

    public void loadData() {
        showProgressDialog("支付成功");
        // The three text fields are read at send time, so the request carries the same text that
        // onUpload just checked.
        ConsignmentService
                .Builder.build()
                .submitOfflinePay(new BaseRequest()
                        .addPair("imprestBillId", imprestBillId)
                        .addPair("payBankCardNo", etPayCardNumber.getText().toString())
                        .addPair("receiveBankCardNo", etRecCardNumber.getText().toString())
                        .addPair("payBillNo", etBankSerialNumber.getText().toString())
                        .addPair("certificateUrl1", addCertificate)
                        .addPair("certificateUrl2", bAddCertificate)
                        .addPair("certificateUrl3", cAddCertificate)
                        .addPair("serviceBillList", dataList)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, "提交成功");
                        // The fee bill screen's RefundEvent subscriber reloads its list; finish
                        // then leaves this screen.
                        EventBus.getDefault().post(new Events.RefundEvent());
                        finish();
                    }
                });
    }

    @OnClick({R.id.btn_title_left, R.id.tvSure,
            R.id.ivAddCertificate, R.id.ivACertificateDel,
            R.id.ivBAddCertificate, R.id.ivBCertificateDel,
            R.id.ivCAddCertificate, R.id.ivCCertificateDel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.ivAddCertificate:
                // Sets the target slot before opening the picker; onImgUploadResult later reads it
                // to place the upload.
                imgIndex = 0;
                showImgSelectWindow(-1, -1, null);
                break;
            // Deleting a certificate falls through so the later ones shift forward
            case R.id.ivACertificateDel:
                // Example: with A=p1, B=p2 and C=p3, deleting A gives A=p2, B=p3 and C empty,
                // while deleting B gives A=p1, B=p3 and C empty.
                addCertificate = bAddCertificate;
                addCertificateUrl = bAddCertificateUrl;
            case R.id.ivBCertificateDel:
                bAddCertificate = cAddCertificate;
                bAddCertificateUrl = cAddCertificateUrl;
            case R.id.ivCCertificateDel:
                // Every delete ends here: the last slot is emptied, then the views are redrawn
                // once.
                cAddCertificate = "";
                cAddCertificateUrl = "";
                initCertificateView();
                break;
            case R.id.ivBAddCertificate:
                imgIndex = 1;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.ivCAddCertificate:
                imgIndex = 2;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.tvSure:
                onUpload();
                break;
        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure with a toast: the
     * receiving card first, then the paying card, the bank serial number and finally at least one
     * certificate.
     */
    private void onUpload() {
        if (TextUtils.isEmpty(etRecCardNumber.getText().toString())) {
            ToastUtil.show(this.mContext, "请输入正确的收款卡号");
            return;
        }
        // A card number must pass IDCardUtils.isNumeric and, below, have at least 16 characters; a
        // 15-character number is rejected.
        if (!IDCardUtils.isNumeric(etRecCardNumber.getText().toString())) {
            ToastUtil.show(this.mContext, "请输正确的收款卡号");
            return;
        }
        if (etRecCardNumber.getText().toString().length() == 0) {
            ToastUtil.show(this.mContext, "请输入正确的收款卡号");
            return;
        }
        if (etRecCardNumber.getText().toString().length() < 16) {
            ToastUtil.show(this.mContext, "请输入正确的收款卡号");
            return;
        }
        if (TextUtils.isEmpty(etPayCardNumber.getText().toString())) {
            ToastUtil.show(this.mContext, "请输入正确的支付卡号");
            return;
        }
        if (!IDCardUtils.isNumeric(etPayCardNumber.getText().toString())) {
            ToastUtil.show(this.mContext, "请输入正确的支付卡号");
            return;
        }
        if (etPayCardNumber.getText().toString().length() == 0) {
            ToastUtil.show(this.mContext, "请输入正确的支付卡号");
            return;
        }
        if (etPayCardNumber.getText().toString().length() < 16) {
            ToastUtil.show(this.mContext, "请输入正确的支付卡号");
            return;
        }
        if (TextUtils.isEmpty(etBankSerialNumber.getText().toString())) {
            ToastUtil.show(this.mContext, "请输入银行流水号");
            return;
        }
        // Only slot A is checked; deletes shift later certificates forward into it.
        if (TextUtils.isEmpty(addCertificate)) {
            ToastUtil.show(this.mContext, "请上传至少一张凭证");
            return;
        }
        loadData();
    }


    @Override
    protected void onCropResult() {
        // Uploads the inherited imagePath after cropping, with this activity as the receiver of
        // the result in onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, imagePath, "sale", "protocol", this);
    }


    @Override
    public void onImgUploadResult(int resultCode, String msg, String path, String url) {
        // Result code 1 stores the path and url in the slot picked by imgIndex and redraws. Any
        // other code only shows the message and leaves every slot unchanged.
        if (resultCode == 1) {
            switch (imgIndex) {
                case 0:
                    addCertificate = path;
                    addCertificateUrl = url;

                    initCertificateView();
                    break;
                case 1:
                    bAddCertificate = path;
                    bAddCertificateUrl = url;

                    initCertificateView();
                    break;
                case 2:
                    cAddCertificate = path;
                    cAddCertificateUrl = url;

                    initCertificateView();
                    break;
            }

        } else {
            ToastUtil.show(mContext, msg);
        }
    }
}
