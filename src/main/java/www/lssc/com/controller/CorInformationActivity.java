/*
 * Shows a company's details, passed in as a JoinTheCompanyData parcel, and lets the current user
 * apply to join it. onCreate reads the parcel, and initViews fills the fields, masks the contact
 * phone for users whose userType is 2, and loads the logo with Glide. The apply button sends the
 * request. On success, the returned string is treated as the new application id, opened in
 * CorReviewActivity and stored on the saved user before this screen closes.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import linwg.ImageBrowser;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.JoinTheCompanyData;
import www.lssc.com.model.User;

public class CorInformationActivity extends BaseActivity {

    /**
     * Set once in onCreate from the "data" extra; initViews reads its fields without null checks,
     * so the extra must be present.
     */
    private JoinTheCompanyData data;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    EditText tvPhone;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvApplications)
    TextView tvApplications;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;

    @OnClick({R.id.tvApplications, R.id.btn_title_left, R.id.ivAvatar})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.ivAvatar:
                // The image viewer opens only when a logo URL exists; ivAvatar is passed as the
                // viewer's target view.
                if(data != null && !TextUtils.isEmpty(data.orgLogo)) {
                    new ImageBrowser.Builder(mContext)
                            .url(data.orgLogo)
                            .target(ivAvatar)
                            .show();
                }
                break;
            case R.id.tvApplications:
                applyJoin();
                break;
        }
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cor_information;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableExtra("data");
        initViews();
    }

    public void initViews() {
        tvCompanyName.setText(data.orgName);
        tvName.setText(data.contactName);
        tvCode.setText(data.orgShortNumber);
        // Keeps the first three characters and everything from index 7 on, e.g. "13812345678"
        // becomes "138****5678"; contactPhone must be non-null and at least seven characters long.
        String mobile = data.contactPhone.substring(0,3) + "****" + data.contactPhone.substring(7);
        // Only userType 2 sees the masked number; every other type sees the full contactPhone.
        if (User.currentUser().userType == 2) {
            tvPhone.setText(mobile);
        } else {
            tvPhone.setText(data.contactPhone);
        }
        // When province and city are equal the city is not repeated, e.g. province "Beijing", city
        // "Beijing" and area "Chaoyang" give "BeijingChaoyang"; otherwise all three are joined
        // with no separators.
        if (data.orgProvince.equals(data.orgCity)) {
            tvArea.setText(String.format("%s%s",data.orgProvince,data.orgArea));
        } else {
            tvArea.setText(String.format("%s%s%s",data.orgProvince,data.orgCity,data.orgArea));
        }

        tvAddress.setText(data.orgAddr);

        // The default org logo shows while the image loads, and RoundedCorners(8) rounds the
        // result with an 8-pixel radius.
        GlideApp.with(mContext)
                .load(data.orgLogo)
                .apply(RequestOptions.placeholderOf(R.drawable.icon_org_logo_default)
                        .transform(new RoundedCorners(8)))
                .into(ivAvatar);
    }

    /**
     * Sends userId, orgId and orgName; no failure method is overridden here, so errors go through
     * CallBack's own handling.
     */
    private void applyJoin() {
        showProgressDialog();
        SysService.Builder.build().applyJoin(new BaseRequest()
                .addPair("userId", User.currentUser().userId)
                .addPair("orgId", data.orgId)
                .addPair("orgName", data.orgName)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String msg) {
                        ToastUtil.show(mContext, getString(R.string.apply_success));
                        // The success message body is the new application id, passed on as
                        // "sysInspectId".
                        startActivity(new Intent(mContext, CorReviewActivity.class)
                                .putExtra("sysInspectId", msg));
                        EventBus.getDefault().post(new Events.ApplyJoinOrgEvent());
                        // The cached user is marked inspectStatus 1 with the new id and saved
                        // through UserHelper, so later screens see the pending application; finish
                        // then closes this screen behind the review screen.
                        User user = User.currentUser();
                        user.inspectStatus = 1;
                        user.sysInspectId = msg;
                        UserHelper.get().updateUser(user);
                        finish();
                    }
                });
    }
}
