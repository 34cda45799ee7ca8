/*
 * Collects a company name and three images (a business license and both sides of an ID card) and
 * submits them for review. A CompanyReviewBean holds this state. It comes from the "originData"
 * extra, from the server, or starts empty. Image uploads write their URLs into it, and the
 * previews and the submit request read them back. The "isUpdate" extra picks between a first
 * submission (auditAuthorize) and an update (updateAndCommitReview); both open
 * QualificationCertificationActivity on success. Clicks other than back are ignored until the bean
 * exists.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.ViewCompat;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.CompanyReviewBean;
import www.lssc.com.model.User;
import www.lssc.com.util.UploadUtils;
import www.lssc.com.view.MyTextWatcher;

/**
 * @descrip 企业信息和执照采集
 */
public class CertificationActivity extends BaseImageUploadActivity {

    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.etOfficeName)
    EditText etOfficeName;
    @BindView(R.id.ivBusiness)
    ImageView ivBusiness;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivAvatarOne)
    ImageView ivAvatarOne;
    @BindView(R.id.swipe_target)
    View nestedScrollView;
    @BindView(com.king.zxing.R.id.line)
    View line;
    @BindView(R.id.ivPlatform)
    ImageView ivPlatform;
    @BindView(R.id.tvPlatform)
    TextView tvPlatform;
    /**
     * Read once from the intent; it selects the status text and styling and which request tvSure
     * submits.
     */
    private boolean isUpdate;

    /**
     * Stays null until originData or the load result arrives; onClick uses null to block every
     * action except back.
     */
    private CompanyReviewBean companyReviewBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        isUpdate = intent.getBooleanExtra("isUpdate", false);
        etOfficeName.addTextChangedListener(new MyTextWatcher(mContext, etOfficeName, 60));
        // Each image box is half the screen width after 60dp of margins, with its height at a
        // 158:98 ratio. For example, a 1080px screen at 3x density gives (1080 - 180) / 2 = 450
        // wide and 450 * 98 / 158 = 279 high, using integer division.
        int width = (ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 60)) / 2;
        int height = width * 98 / 158;
        ViewCompat.setViewSize(ivBusiness, width, height);
        ViewCompat.setViewSize(ivAvatar, width, height);
        ViewCompat.setViewSize(ivAvatarOne, width, height);
        CompanyReviewBean originData = intent.getParcelableExtra("originData");
        // With originData passed in, no network load is made and the form is filled straight from
        // it.
        if (originData == null) {
            loadData();
        } else {
            companyReviewBean = originData;
            etOfficeName.setText(companyReviewBean.reviewOrgName);
            etOfficeName.setSelection(companyReviewBean.reviewOrgName.length());
            initBusinessLicenseStatementView();
        }

        // Only the not-yet-certified case also recolours the line and the platform label and icon.
        if (isUpdate) {
            tvStatus.setText(getString(R.string.modifying_credentials));
        } else {
            tvStatus.setText(getString(R.string.not_certified));
            line.setBackgroundColor(Color.parseColor("#FF5397FA"));
            ivPlatform.setImageResource(R.drawable.icon_uncertification);
            tvPlatform.setTextColor(Color.parseColor("#80FFFFFF"));
        }
    }

    private void loadData() {
        // The request carries no pairs of its own.
        SysService.Builder.build().getOrgReviewInfo(new BaseRequest().build())
                .compose(Transformer.handleResult()).subscribe(new CallBack<CompanyReviewBean>(mSelf) {
            @Override
            public void onError(String errMsg, String errCode) {
                // On failure the form still becomes usable: the name comes from the current user
                // and the bean starts empty, so every image has to be uploaded.
                super.onError(errMsg, errCode);
                etOfficeName.setText(User.currentUser().orgName);
                etOfficeName.setSelection(User.currentUser().orgName.length());
                companyReviewBean = new CompanyReviewBean();
                initBusinessLicenseStatementView();
            }

            @Override
            protected void onSuccess(CompanyReviewBean data) {
                companyReviewBean = data;
                // A null body is handled like the error branch, taking the name from the current
                // user and starting with a fresh, empty bean.
                if (companyReviewBean == null) {
                    etOfficeName.setText(User.currentUser().orgName);
                    etOfficeName.setSelection(User.currentUser().orgName.length());
                    companyReviewBean = new CompanyReviewBean();
                } else {
                    etOfficeName.setText(companyReviewBean.reviewOrgName);
                    etOfficeName.setSelection(companyReviewBean.reviewOrgName.length());
                }
                initBusinessLicenseStatementView();
            }
        });
    }

    @OnClick({R.id.btn_title_left, R.id.ivBusiness, R.id.ivAvatar, R.id.ivAvatarOne, R.id.tvSure})
    public void onClick(View v) {
        // Back always works; the image picks and submit need the bean, since they write to it or
        // read from it.
        if (companyReviewBean == null && v.getId() != R.id.btn_title_left) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.ivBusiness:
                // imgIndex records which slot the coming upload fills; onImgUploadResult reads it
                // when the upload finishes.
                imgIndex = 0;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.ivAvatar:
                imgIndex = 1;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.ivAvatarOne:
                imgIndex = 2;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.tvSure:
                // The name and all three relative image paths must be set; each check shows the
                // same toast and stops at the first gap.
                if (TextUtils.isEmpty(etOfficeName.getText().toString())) {
                    ToastUtil.show(mContext, getString(R.string.please_fill_all_info));
                    return;
                }
                if (TextUtils.isEmpty(companyReviewBean.businessLicense)) {
                    ToastUtil.show(mContext, getString(R.string.please_fill_all_info));
                    return;
                }
                if (TextUtils.isEmpty(companyReviewBean.idCardA)) {
                    ToastUtil.show(mContext, getString(R.string.please_fill_all_info));
                    return;
                }
                if (TextUtils.isEmpty(companyReviewBean.idCardB)) {
                    ToastUtil.show(mContext, getString(R.string.please_fill_all_info));
                    return;
                }
                new MessageDialog.Builder(mContext).title(getString(R.string.hint)).content(getString(R
                        .string
                        .confirm_info_is_true)).cancelText(getString(R.string.cancel)).confirmText
                        (getString(com.solritra.base.R.string.sure)).onStringInputConfirmListener(text -> {
                    if (isUpdate) {
                        updateAuditAuthorize();
                    } else {
                        saveOrUpdate();
                    }
                }).show();
                break;
        }
    }

    private void saveOrUpdate() {
        // This only delegates, so a first submission always goes through auditAuthorize.
        saveSupplementImg();
    }

    public void saveSupplementImg() {
        showProgressDialog();
        // The button stays disabled while the request runs so it cannot be sent twice; only the
        // error path re-enables it, because success closes the screen.
        tvSure.setEnabled(false);
        // Sends the relative image paths, the name as typed and the fixed platCode, plus the
        // current user's orgId and userId.
        SysService.Builder.build().auditAuthorize(new BaseRequest()
                .addPair("businessLicense", companyReviewBean.businessLicense)
                .addPair("idCardA", companyReviewBean.idCardA)
                .addPair("idCardB", companyReviewBean.idCardB)
                .addPair("platCode", "lsyc")
                .addPair("orgName", etOfficeName.getText().toString())
                .addPair("orgId", User.currentUser().orgId)
                .addPair("userId", User.currentUser().userId)
                .build())
                .compose(Transformer.handleResult()).subscribe(new CallBack<CompanyReviewBean>
                (mSelf) {
            @Override
            public void onError(String errMsg, String errCode) {
                super.onError(errMsg, errCode);
                tvSure.setEnabled(true);
            }

            @Override
            protected void onSuccess(CompanyReviewBean data) {
                ToastUtil.show(mContext, getString(R.string.save_success));
                startActivity(new Intent(mContext, QualificationCertificationActivity.class)
                        .putExtra("isHomePager", true));
                finish();
            }
        });
    }

    public void updateAuditAuthorize() {
        showProgressDialog();
        tvSure.setEnabled(false);
        // Same fields as saveSupplementImg, but without orgId and userId.
        SysService.Builder.build().updateAndCommitReview(new BaseRequest()
                .addPair("businessLicense", companyReviewBean.businessLicense)
                .addPair("idCardA", companyReviewBean.idCardA)
                .addPair("idCardB", companyReviewBean.idCardB)
                .addPair("platCode", "lsyc")
                .addPair("orgName", etOfficeName.getText().toString()).build())
                .compose(Transformer.handleResult()).subscribe(new CallBack<String>(mSelf) {
            @Override
            public void onError(String errMsg, String errCode) {
                super.onError(errMsg, errCode);
                tvSure.setEnabled(true);
            }

            @Override
            protected void onSuccess(String data) {
                tvSure.setEnabled(true);
                ToastUtil.show(mContext, getString(R.string.update_success));
                startActivity(new Intent(mContext, QualificationCertificationActivity.class)
                        .putExtra("isHomePager", true));
                finish();
            }
        });
    }

    /**
     * Slot of the image being replaced: 0 is the business license, 1 is ivAvatar (idCardA) and 2
     * is ivAvatarOne (idCardB).
     */
    private int imgIndex;

    @Override
    protected void onCropResult() {
        // Uploads the cropped image at imagePath with the "review-img" tag; this activity is
        // passed as the listener, so the result arrives in onImgUploadResult.
        UploadUtils.upLoadImgToUc(this, imagePath, "review-img", "lsyc", true, this);
    }

    @Override
    public void onImgUploadResult(int code, String msg, String relativeUrl, String absoluteUrl) {
        Log.d("xxtt", "图片上传失败：code=" + code + ";msg=" + msg);
        // Code 1 means success. The relative URL is stored for the submit request and the absolute
        // URL for the preview, and then all three previews are refreshed. Any other code shows msg
        // and leaves the bean unchanged.
        if (code == 1) {
            switch (imgIndex) {
                case 0:
                    companyReviewBean.businessLicense = relativeUrl;
                    companyReviewBean.businessLicenseUrl = absoluteUrl;
                    initBusinessLicenseStatementView();
                    break;
                case 1:
                    companyReviewBean.idCardA = relativeUrl;
                    companyReviewBean.idCardAUrl = absoluteUrl;
                    initBusinessLicenseStatementView();
                    break;
                case 2:
                    companyReviewBean.idCardB = relativeUrl;
                    companyReviewBean.idCardBUrl = absoluteUrl;
                    initBusinessLicenseStatementView();
                    break;
            }
        } else {
            ToastUtil.show(mContext, msg);
        }
    }

    private void initBusinessLicenseStatementView() {
        // A slot loads its absolute URL only when its relative path is set, using the slot's own
        // drawable as placeholder and error image; otherwise the view is only made visible.
        if (!TextUtils.isEmpty(companyReviewBean.businessLicense)) {
            GlideApp.with(mContext).load(companyReviewBean.businessLicenseUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.icon_business_card)
                            .error(R.drawable.icon_business_card)).into(ivBusiness);
        } else {
            ivBusiness.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(companyReviewBean.idCardA)) {
            GlideApp.with(mContext).load(companyReviewBean.idCardAUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.icon_idcard_foreground)
                            .error(R.drawable.icon_idcard_foreground)).into(ivAvatar);
        } else {
            ivAvatar.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(companyReviewBean.idCardB)) {
            GlideApp.with(mContext).load(companyReviewBean.idCardBUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.icon_idcard_background)
                            .error(R.drawable.icon_idcard_background)).into(ivAvatarOne);
        } else {
            ivAvatarOne.setVisibility(View.VISIBLE);
        }
    }
}
