/*
 * Shows the state of one join review, identified by the sysInspectId intent extra. The record is
 * loaded from SysService on create and on each pull-to-refresh, and the screen is redrawn by
 * inspectStatus: header, title bar and contact link colours change, and texts, icons and buttons
 * are swapped. The buttons then act on that state: cancelling the application, marking the result
 * read, opening the shipper home screen, or offering a support call behind the CALL_PHONE
 * permission. Several paths clear inspectStatus and sysInspectId on the cached User and save it.
 * setRead reads the record kept in inviteInfoson, so it can only run after a load has succeeded.
 */
package www.lssc.com.controller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.ActionSheet;
import com.solritra.view.LsTitleBar;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.OfficeInspectMsgData;
import www.lssc.com.model.User;
import www.lssc.com.util.PhoneUtil;
import www.lssc.com.view.PhoneTextView;

// 企业入驻审核页面
public class CorReviewActivity extends BaseActivity {
    @BindView(R.id.tvApplications)
    TextView tvApplications;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvCancelApplication)
    TextView tvCancelApplication;
    @BindView(R.id.tvSubmitApplication)
    TextView tvSubmitApplication;
    @BindView(R.id.tvWaiting)
    PhoneTextView tvWaiting;
    @BindView(R.id.tvView)
    TextView tvView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.swipeLayout)
    SwipeToLoadLayout swipeLayout;
    @BindView(R.id.tvWaitAudit)
    TextView tvWaitAudit;
    @BindView(R.id.tvReview)
    TextView tvReview;
    @BindView(R.id.llWait)
    LinearLayout llWait;
    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.flHeader)
    FrameLayout flHeader;
    /**
     * Review record id taken from the launching intent and sent with every status load and
     * read-mark request. It is null if the extra is absent.
     */
    String sysInspectId;
    /**
     * Last record loaded, null until the first successful load. setRead reads its status to decide
     * whether to send the read request.
     */
    OfficeInspectMsgData inviteInfoson;
    /**
     * Set by pull-to-refresh and never cleared here, so after one refresh every later approved
     * (status 2) load also re-fetches the current user.
     */
    private boolean isFromRefresh;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cor_review;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the base activity's swipe-back gesture for this screen.
        setSwipeBackEnable(false);
        sysInspectId = getIntent().getStringExtra("sysInspectId");
        tvContact.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvContact.getPaint().setAntiAlias(true);//抗锯齿
        // The first load runs at once. The refresh listener below reruns the same request after
        // marking it as user-initiated.
        getOfficeInspectMsg();
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                isFromRefresh = true;
                getOfficeInspectMsg();
            }
        });
    }

    /**
     * Fetches the review record for sysInspectId and redraws the screen from it. Each of the four
     * handled status values sets the whole visible state. Any other value only stores the record
     * and leaves the views as they were.
     */
    public void getOfficeInspectMsg() {
        SysService.Builder.build().getOfficeInspectMsg(new BaseRequest()
                .addPair("sysInspectId", sysInspectId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<OfficeInspectMsgData>(mSelf) {
                    @Override
                    protected void onSuccess(OfficeInspectMsgData data) {
                        // Closes any progress dialog, such as the one cancelApply shows, before
                        // redrawing.
                        dismissProgressDialog();
                        inviteInfoson = data;
                        String phone = data.phone;
                        // Stays null when phone is null or empty. Statuses 3 and 5 then hide
                        // llWait, and tvWaiting is given null text.
                        SpannableStringBuilder builder = null;
                        //处理手机号
                        if (null != phone && !"".equals(phone)) {
                            // Keeps the first three characters and everything from index 7, so
                            // "12345678901" becomes "123****8901". The input needs at least seven
                            // characters, because substring(7) throws on shorter text.
                            phone = phone.substring(0, 3) + "****" + phone.substring(7);
                            builder = new SpannableStringBuilder(phone);
                            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#1071FE"));
                            // The span covers the whole masked string, so the number shown in
                            // tvWaiting is drawn in one colour.
                            builder.setSpan(redSpan, 0, phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (data.inspectStatus == 1) {//审核中
                            // Unlike statuses 3 and 5, this branch shows llWait even when builder
                            // is null, which leaves tvWaiting empty.
                            tvApplications.setText(getString(R.string.apply_to_join));
                            tvCancelApplication.setVisibility(View.VISIBLE);//撤销申请显示
                            tvView.setVisibility(View.GONE);//查看隐藏
                            tvCancel.setVisibility(View.GONE);//撤销隐藏
                            flHeader.setBackgroundColor(Color.parseColor("#FFB821"));
                            titleBar.setBackgroundColor(Color.parseColor("#FFB821"));
                            tvContact.setTextColor(Color.parseColor("#FFE29E"));
                            llWait.setVisibility(View.VISIBLE);
                            tvWaitAudit.setText(getString(R.string.waiting_manager));
                            tvReview.setText(getString(R.string.auditing));
                            tvWaiting.setText(builder);

                            tvSubmitApplication.setText(String.format(getString(R.string.has_report_apply), data.orgName));
                            Drawable top = getResources().getDrawable(R.drawable.img_review);
                            // /// 这一步必须要做,否则不会显示.
                            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
                            // Only the top slot gets a drawable. The nulls clear any side icons
                            // left by an earlier load.
                            tvSubmitApplication.setCompoundDrawables(null, top, null, null);
                        } else if (data.inspectStatus == 2) {//审核通过
                            tvApplications.setText(getString(R.string.review_pass));
                            tvCancelApplication.setVisibility(View.GONE);//撤销申请隐藏
                            tvView.setVisibility(View.VISIBLE);//查看显示
                            tvCancel.setVisibility(View.GONE);//撤销隐藏
                            llWait.setVisibility(View.GONE);
                            flHeader.setBackgroundColor(Color.parseColor("#1b4ae8"));
                            titleBar.setBackgroundColor(Color.parseColor("#1b4ae8"));
                            tvContact.setTextColor(Color.parseColor("#9ebfff"));
                            tvSubmitApplication.setText(String.format(getString(R.string.review_pass_tip), data.orgName));
                            // Only after a pull-to-refresh does an approved result also re-fetch
                            // the current user and store it through UserHelper. A first load skips
                            // this.
                            if (isFromRefresh) {
                                SysService.Builder.build().getMyUserInfo(new BaseRequest().build())
                                        .compose(Transformer.handleResult())
                                        .subscribe(new CallBack<User>(mSelf, false) {
                                            @Override
                                            protected void onSuccess(User data) {
                                                UserHelper.get().updateUser(data);
                                            }
                                        });
                            }

                            Drawable top = getResources().getDrawable(R.drawable.img_success_1);
                            // /// 这一步必须要做,否则不会显示.
                            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
                            tvSubmitApplication.setCompoundDrawables(null, top, null, null);
                        } else if (data.inspectStatus == 3) { //审核失败
                            tvApplications.setText(getString(R.string.audit_fail));
                            tvCancelApplication.setVisibility(View.GONE);//撤销申请隐藏
                            tvView.setVisibility(View.GONE);//查看隐藏
                            tvCancel.setVisibility(View.VISIBLE);//撤销显示
                            llWait.setVisibility(View.VISIBLE);
                            tvSubmitApplication.setText(String.format(getString(R.string.somebody_refuse_your_apply), data.orgName));
                            tvWaitAudit.setText(getString(R.string.contact_manager));
                            tvReview.setText(getString(R.string.confirm));
                            tvWaiting.setText(builder);
                            // This overrides the visible state set a few lines above, so llWait
                            // shows only when there is a masked phone to display.
                            if (builder == null) {
                                llWait.setVisibility(View.GONE);
                            } else {
                                llWait.setVisibility(View.VISIBLE);
                            }
                            flHeader.setBackgroundColor(Color.parseColor("#F54949"));
                            titleBar.setBackgroundColor(Color.parseColor("#F54949"));
                            tvContact.setTextColor(Color.parseColor("#FF9E9E"));

                            Drawable top = getResources().getDrawable(R.drawable.img_failure_1);
                            // /// 这一步必须要做,否则不会显示.
                            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
                            tvSubmitApplication.setCompoundDrawables(null, top, null, null);
                        } else if (data.inspectStatus == 5) { //审核撤销
                            // Status 5 is drawn like status 1. It then marks the record read,
                            // refreshes the user, and shows a dialog that leads away from this
                            // screen.
                            tvApplications.setText(getString(R.string.apply_to_join));
                            tvCancelApplication.setVisibility(View.VISIBLE);//撤销申请显示
                            tvView.setVisibility(View.GONE);//查看隐藏
                            tvCancel.setVisibility(View.GONE);//撤销隐藏
                            if (builder == null) {
                                llWait.setVisibility(View.GONE);
                            } else {
                                llWait.setVisibility(View.VISIBLE);
                            }
                            flHeader.setBackgroundColor(Color.parseColor("#FFB821"));
                            titleBar.setBackgroundColor(Color.parseColor("#FFB821"));
                            tvContact.setTextColor(Color.parseColor("#FFE29E"));
                            tvWaitAudit.setText(getString(R.string.waiting_manager));
                            tvReview.setText(getString(R.string.auditing));
                            tvWaiting.setText(builder);
                            tvSubmitApplication.setText(String.format(getString(R.string.has_report_apply), data.orgName));
                            Drawable top = getResources().getDrawable(R.drawable.img_review);
                            // /// 这一步必须要做,否则不会显示.
                            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
                            tvSubmitApplication.setCompoundDrawables(null, top, null, null);
                            // inviteInfoson already holds this record, so setRead's check sees
                            // status 5 and sends the read request.
                            setRead();

                            // Unlike status 2, the user is re-fetched on every load with this
                            // status, not only after a refresh.
                            SysService.Builder.build().getMyUserInfo(new BaseRequest().build())
                                    .compose(Transformer.handleResult())
                                    .subscribe(new CallBack<User>(mSelf, false) {
                                        @Override
                                        protected void onSuccess(User data) {
                                            UserHelper.get().updateUser(data);
                                        }
                                    });

                            // The dialog has no cancel button and ignores outside touches. When it
                            // is dismissed, every other activity is closed, the post-login screen
                            // is started, and this one finishes.
                            new MessageDialog.Builder(mContext)
                                    .title(getString(R.string.audit_cancel_by_another_way))
                                    .canceledOnTouchOutside(false)
                                    .cancelVisible(false)
                                    .onDismissListener(dialog -> {
                                        ActivityStack.get().closeExcept(mContext);
                                        startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
                                        finish();
                                    })
                                    .show();
                        }
                    }
                });
    }


    /**
     * One handler serves the five views bound with ButterKnife. Their ids are distinct, so each
     * click takes exactly one case.
     */
    @OnClick({R.id.tvCancelApplication, R.id.btn_title_left, R.id.tvContact, R.id.tvCancel, R.id.tvView})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancelApplication:
                // The confirm listener's string argument is ignored. Confirming only calls
                // cancelApply.
                new MessageDialog.Builder(mContext).title(getString(R.string.sure_to_cancel_apply))
                        .onStringInputConfirmListener(le -> cancelApply())
                        .show();
                break;
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvContact:
                showPartnerSelectWindow();
                break;
            case R.id.tvCancel:
                // Marks the result read and closes the screen without opening another one.
                back();//撤销
                break;
            case R.id.tvView:
                // setRead only starts its request. startActivity and finish run without waiting
                // for the reply.
                setRead();
                startActivity(new Intent(mContext, ShipperMainActivity.class));
                finish();
                break;
        }
    }

    //申请状态
    // 审核中:  1审核中 2审核通过 3审核拒绝
    private void setRead() {
        // Status 1 is skipped, so a record still under review is never marked read. This
        // dereferences inviteInfoson, so it needs a prior successful load.
        if (inviteInfoson.inspectStatus == 2 || inviteInfoson.inspectStatus == 3 || inviteInfoson.inspectStatus == 5) {
            SysService.Builder.build().setMsgRead(new BaseRequest().addPair("sysInspectId", sysInspectId).build())
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<String>(mSelf) {

                        @Override
                        protected void onSuccess(String data) {

                            // On success the cached user's review fields are cleared and the
                            // current user is saved through UserHelper.updateCurrent.
                            User user = User.currentUser();
                            user.inspectStatus = 0;
                            user.sysInspectId = null;
                            UserHelper.updateCurrent();

                        }
                    });
        }
    }

    /**
     * Marks the result read and closes the screen without waiting for the request to finish.
     */
    private void back() {
        setRead();
        finish();
    }

    /**
     * Cancels by the current user's id, not by sysInspectId. A progress dialog is shown first. On
     * success the method shows a toast, clears inspectStatus and sysInspectId on the cached user,
     * saves it with updateUser, and replaces this screen with CloudWarehouseActivityV2.
     */
    private void cancelApply() {
        showProgressDialog();
        SysService.Builder.build().cancelApply(new BaseRequest().addPair("userId", User.currentUser().userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, getString(R.string.cancel_success));
                        User user = User.currentUser();
                        user.inspectStatus = 0;
                        user.sysInspectId = null;
                        UserHelper.get().updateUser(user);
                        startActivity(new Intent(mContext, CloudWarehouseActivityV2.class));
                        finish();
                    }
                });
    }

    /**
     * Request code passed to requestPermissions when asking for CALL_PHONE.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    //拨打电话
    public void showPartnerSelectWindow() {
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.invite_call)})
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            int hasCallPhoneSP = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
                            // If the permission is missing and a rationale is due, a toast is
                            // shown and the app's system settings page is opened instead of asking
                            // again. Otherwise the system prompt is requested. The dialer opens
                            // only when the permission is already granted.
                            if (hasCallPhoneSP != PackageManager.PERMISSION_GRANTED) {
                                //判断是否需要 向用户解释，为什么要申请该权限
                                if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.CALL_PHONE)) {
                                    ToastUtil.show(mContext, getString(R.string.call_phone_per_required));
                                    Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(localIntent);
                                } else {
                                    // 请求授权
                                    ActivityCompat.requestPermissions(mContext, new String[]{
                                            Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                                }
                            } else {
                                // Opens the dialer with a fixed number rather than the masked
                                // phone from the loaded record.
                                PhoneUtil.openDialActivity(mContext, "4000069000");
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * Extends the base hook to stop both the refresh and load-more indicators, which ends the
     * pull-to-refresh started in onCreate. The null check covers swipeLayout having been cleared
     * by unbind.
     */
    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
    }
}
