/*
 * Shows the organization's certification review. On create it sizes three document thumbnails,
 * requests the review record through SysService, and fills in the status text, action buttons,
 * platform badge, company name and images from the returned CompanyReviewBean. The record and its
 * three image URLs are kept in fields, so the click handler can open a full-screen ImageBrowser
 * for a thumbnail or pass the record on to CertificationActivity. Pull-to-refresh reruns the same
 * request. onRequestCompleted then stops the refresh and load-more indicators.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.request.RequestOptions;

import linwg.ImageBrowser;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.ViewCompat;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.CompanyReviewBean;

public class QualificationCertificationActivity extends BaseActivity {

    @BindView(R.id.ivBusiness)
    ImageView ivBusiness;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivAvatarOne)
    ImageView ivAvatarOne;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    @BindView(com.king.zxing.R.id.line)
    View line;
    @BindView(R.id.ivPlatform)
    ImageView ivPlatform;
    @BindView(R.id.tvResubmit)
    TextView tvResubmit;
    @BindView(R.id.tvPlatform)
    TextView tvPlatform;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.swipeLayout)
    SwipeToLoadLayout swipeLayout;

    /**
     * Last record delivered to onSuccess, null until the first success. The thumbnail taps require
     * it to be non-null, and the withdraw button passes it on as the originData extra.
     */
    private CompanyReviewBean dataSon;

    /**
     * URLs copied from the last non-null record. onClick opens a preview only when the value
     * starts with http, so a tap does nothing while the value is null or relative.
     */
    private String businessLicense;
    private String idCardA;
    private String idCardB;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qualification_certification;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //计算图片的宽高
        int itemWidth = (ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 60)) / 2;
        // Keeps a 158:98 width-to-height ratio. With itemWidth 450, integer division gives 450 *
        // 98 / 158 = 44100 / 158 = 279.
        int itemHeight = itemWidth * 98 / 158;
        // These calls dereference the bound view fields, so they rely on super.onCreate having set
        // the layout and bound the views.
        ViewCompat.setViewSize(ivBusiness, itemWidth, itemHeight);
        ViewCompat.setViewSize(ivAvatar, itemWidth, itemHeight);
        ViewCompat.setViewSize(ivAvatarOne, itemWidth, itemHeight);
        // The first load runs at once. Later loads come only from the pull-to-refresh listener
        // registered below.
        loadData();

        // A pull starts a fresh request through the same method; the spinner is stopped in
        // onRequestCompleted.
        swipeLayout.setOnRefreshListener(this::loadData);
    }

    /***
     * 获取信息
     */
    public void loadData() {
        // The request is sent with no added parameters.
        BaseRequest baseRequest = new BaseRequest();

        SysService.Builder.build()
                .getOrgReviewInfo(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CompanyReviewBean>(mSelf) {
                    @Override
                    protected void onSuccess(CompanyReviewBean data) {
                        dismissProgressDialog();
                        // Stored even when null, which keeps the thumbnail previews in onClick
                        // disabled.
                        dataSon = data;
                        // Status 0 is in review and shows only the withdraw button. Status 2 shows
                        // the reject reason with resubmit, and status 1 shows the organization
                        // short number. Any other value, or a null record, falls through to the
                        // not-yet-certified prompt.
                        if (data != null && data.reviewStatus == 0) {
                            tvStatus.setText(getString(R.string.being_certified));
                            tvStatus.setTextColor(Color.parseColor("#FF000000"));
                            tvContact.setText(getString(R.string.being_certified_tip));
                            tvWithdraw.setVisibility(View.VISIBLE);
                            tvResubmit.setVisibility(View.GONE);
                        } else if (data != null && data.reviewStatus == 2) {
                            tvStatus.setText(getString(R.string.certify_failed));
                            tvStatus.setTextColor(Color.parseColor("#FFF54949"));
                            tvContact.setText(data.rejectReason);
                            tvWithdraw.setVisibility(View.GONE);
                            tvResubmit.setVisibility(View.VISIBLE);
                        } else if (data != null && data.reviewStatus == 1) {
                            tvStatus.setText(getString(R.string.certify_successful));
                            tvStatus.setTextColor(Color.parseColor("#FF000000"));
                            // The string resource is a format pattern that is filled with
                            // orgShortNumber.
                            tvContact.setText(String.format(getString(R.string.enterprise_certification_code), data.orgShortNumber));
                            tvWithdraw.setVisibility(View.GONE);
                            tvResubmit.setVisibility(View.VISIBLE);
                        } else {
                            tvStatus.setText(R.string.your_company_certification_not_finished);
                            tvStatus.setTextColor(Color.parseColor("#FF000000"));
                            tvContact.setText(R.string.please_submit_info_to_certificating);
                            tvWithdraw.setVisibility(View.GONE);
                            tvResubmit.setVisibility(View.VISIBLE);
                            // Only this branch sets the text of tvResubmit; the other branches
                            // change only its visibility.
                            tvResubmit.setText(R.string.start_certificating);
                        }

                        // The badge icon, its label colour and the divider colour switch to the
                        // certified look only for status 1. Every other state, null included, uses
                        // the uncertified icon and colour.
                        if (data != null && data.reviewStatus == 1) {
                            ivPlatform.setImageResource(R.drawable.icon_certification);
                            tvPlatform.setTextColor(Color.parseColor("#FFFFFFFF"));
                            line.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                        } else {
                            ivPlatform.setImageResource(R.drawable.icon_uncertification);
                            tvPlatform.setTextColor(Color.parseColor("#FF5397FA"));
                            line.setBackgroundColor(Color.parseColor("#FF5397FA"));
                        }

                        // Status text and badge are already set above, so a null record still
                        // shows the not-certified state. The company name, stored URLs and
                        // thumbnails keep their previous values.
                        if (data == null) {
                            return;
                        }
                        tvCompanyName.setText(data.reviewOrgName);

                        businessLicense = data.businessLicenseUrl;
                        idCardA = data.idCardAUrl;
                        idCardB = data.idCardBUrl;

                        // Each thumbnail uses the same drawable while loading and when the load
                        // fails.
                        GlideApp.with(mContext).load(data.businessLicenseUrl)
                                .apply(RequestOptions.placeholderOf(R.drawable.icon_negative)
                                        .error(R.drawable.icon_negative))
                                .into(ivBusiness);
                        GlideApp.with(mContext).load(data.idCardAUrl)
                                .apply(RequestOptions.placeholderOf(R.drawable.icon_negative)
                                        .error(R.drawable.icon_negative))
                                .into(ivAvatar);
                        GlideApp.with(mContext).load(data.idCardBUrl)
                                .apply(RequestOptions.placeholderOf(R.drawable.icon_negative)
                                        .error(R.drawable.icon_negative))
                                .into(ivAvatarOne);
                    }
                });
    }

    /**
     * One handler for the three thumbnails, the title-bar back button and the two action buttons;
     * the case is chosen by view id.
     */
    @OnClick({R.id.ivBusiness, R.id.ivAvatar, R.id.ivAvatarOne, R.id.tvWithdraw, R.id.btn_title_left, R.id.tvResubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBusiness://营业执照
                // Previews only after a record has loaded and when the URL starts with http;
                // otherwise the tap is ignored.
                if(dataSon != null && businessLicense != null && businessLicense.startsWith("http")) {
                    new ImageBrowser.Builder(mContext)
                            .url(businessLicense)
                            .target(ivBusiness)
                            .show();
                }
                break;
            case R.id.ivAvatar://证件照片A
                if(dataSon != null && idCardA != null && idCardA.startsWith("http")) {
                    new ImageBrowser.Builder(mContext)
                            .url(idCardA)
                            .target(ivAvatar)
                            .show();
                }
                break;
            case R.id.ivAvatarOne://证件照片B
                if(dataSon != null && idCardB != null && idCardB.startsWith("http")) {
                    new ImageBrowser.Builder(mContext)
                            .url(idCardB)
                            .target(ivAvatarOne)
                            .show();
                }
                break;
            case R.id.tvResubmit://重新提交
                // Resubmit opens CertificationActivity in update mode without the current record,
                // then closes this screen.
                startActivity(new Intent(mContext, CertificationActivity.class)
                        .putExtra("isUpdate", true));
                finish();
                break;
            case R.id.tvWithdraw://撤回
                // The withdraw button is made visible only for status 0, so by the time it is
                // tapped dataSon holds the loaded record that is passed as originData.
                startActivity(new Intent(mContext, CertificationActivity.class)
                        .putExtra("originData", dataSon)
                        .putExtra("isUpdate", true));
                finish();
                break;
            case R.id.btn_title_left:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // The check covers a request that finishes after unbind has nulled the view fields.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
    }

}
