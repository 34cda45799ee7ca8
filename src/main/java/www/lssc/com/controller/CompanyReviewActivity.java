/*
 * Shows one membership application, identified by the "sysInspectId" extra, and lets the reviewer
 * pass or refuse it. onCreate reads the id and calls getMemberDetails, which fetches the record
 * and uses inspectStatus to set the badge, the time lines, the administrator line and the
 * pass/refuse bar. A tap on either button runs memberPassRefuse, which sends the decision with the
 * current user's id and org. It then posts Events.CompanyEvent whatever the outcome and reloads
 * the details so the screen shows the new status. A failed load finishes the activity, so a reload
 * that fails after a decision also closes the screen.
 */
package www.lssc.com.controller;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MemberReview;
import www.lssc.com.model.User;

/**
 * 公司审核详情
 */
public class CompanyReviewActivity extends BaseActivity {

    /**
     * Key of the application under review; read once in onCreate and sent with both the detail
     * request and the decision request, so it must be set before either call.
     */
    private String sysInspectId;
    /**
     * tvTitle is bound from the base library's R rather than this app's R, matching the id lookup
     * in the binding class.
     */
    @BindView(com.solritra.base.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCountryNumber)
    TextView tvCountryNumber;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvApplicationTime)
    TextView tvApplicationTime;
    @BindView(R.id.tvReviewTime)
    TextView tvReviewTime;
    @BindView(R.id.tvAdministrator)
    TextView tvAdministrator;
    @BindView(R.id.tvBy)
    TextView tvBy;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    /**
     * Container for the pass and refuse buttons; it is made visible only for inspectStatus 1.
     */
    @BindView(R.id.llByRefuse)
    LinearLayout llByRefuse;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_review;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before getMemberDetails runs, because that request sends it.
        sysInspectId = getIntent().getStringExtra("sysInspectId");
        getMemberDetails();
    }

    /**
     * Each bound view routes here: the pass button sends type 1, the refuse button sends type 2,
     * and the title-bar back button acts like the system back key.
     */
    @OnClick({R.id.tvBy, R.id.tvRefuse, R.id.btn_title_left})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.tvBy:
                memberPassRefuse(1);
                break;
            case R.id.tvRefuse:
                memberPassRefuse(2);
                break;
        }
    }

    /**
     * type is the decision code sent to the server, 1 from tvBy and 2 from tvRefuse; userId and
     * orgId are read from User.currentUser() at the moment of the call.
     */
    private void memberPassRefuse(int type) {
        showProgressDialog();
        SysService.Builder.build().memberPassRefuse(new BaseRequest()
                .addPair("sysInspectId", sysInspectId)
                .addPair("userId", User.currentUser().userId)
                .addPair("orgId", User.currentUser().orgId)
                .addPair("type", type)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    // Even on failure the event is posted and the details are reloaded, so the
                    // screen shows whatever status the server now holds instead of assuming the
                    // decision did not apply.
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        EventBus.getDefault().post(new Events.CompanyEvent());
                        getMemberDetails();
                    }

                    // The server message is shown as a toast; the reload then hides the button bar
                    // once the status is no longer 1.
                    @Override
                    protected void onSuccess(String msg) {
                        ToastUtil.show(mContext, msg);
                        EventBus.getDefault().post(new Events.CompanyEvent());
                        getMemberDetails();
                    }
                });
    }

    /**
     * Fetches the application by sysInspectId; it is called from onCreate and again after every
     * decision attempt, so each call redraws all status-dependent views.
     */
    private void getMemberDetails() {
        showProgressDialog();
        SysService.Builder.build().getMemberDetails(new BaseRequest()
                .addPair("sysInspectId", sysInspectId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<MemberReview>(mSelf) {
                    // Closing on failure keeps the screen from being left with empty or stale
                    // fields.
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        finish();
                    }

                    @Override
                    protected void onSuccess(MemberReview data) {
                        // A null payload leaves all views as they were; a status other than 1 to 4
                        // sets only the name, title and phone views.
                        if (data != null) {
                            tvName.setText(data.nickname);
                            // The title is the first one or two characters of the displayed name,
                            // e.g. "Alice" gives "Al" and "Q" gives "Q"; Math.min keeps substring
                            // in range for names shorter than two characters.
                            String name = tvName.getText().toString();
                            String title = name.substring(0, Math.min(2, name.length()));
                            tvTitle.setText(title);
                            tvCountryNumber.setText("+" + data.countryNumber);
                            tvNumber.setText(data.phone);
                            // Status 1, awaiting audit: shows the decision buttons and the
                            // application time, and hides the review time and the administrator
                            // line.
                            if (data.inspectStatus == 1) {
                                tvStatus.setBackgroundResource(R.drawable.yellow_btn);
                                tvStatus.setText(getString(R.string.wait_audit));
                                tvStatus.setTextColor(Color.parseColor("#FFB821"));
                                llByRefuse.setVisibility(View.VISIBLE);
                                tvReviewTime.setVisibility(View.GONE);
                                tvAdministrator.setVisibility(View.GONE);
                                tvApplicationTime.setVisibility(View.VISIBLE);
                                tvApplicationTime.setText(String.format(getString(R.string.apply_time), DateUtil.get().getTimeUtilSecond(data.createTime)));
                            } else if (data.inspectStatus == 2) {
                                tvStatus.setBackgroundResource(R.drawable.green_btn);
                                tvStatus.setText(getString(R.string.passed));
                                tvStatus.setTextColor(Color.parseColor("#00E15A"));
                                llByRefuse.setVisibility(View.GONE);
                                tvReviewTime.setVisibility(View.VISIBLE);
                                tvApplicationTime.setVisibility(View.VISIBLE);
                                tvApplicationTime.setText(String.format(getString(R.string.apply_time), DateUtil.get().getTimeUtilSecond(data.createTime)));
                                tvReviewTime.setText(String.format(getString(R.string.audit_time_is), DateUtil.get().getTimeUtilSecond(data.updateTime)));
                                tvAdministrator.setVisibility(View.VISIBLE);
                                // Masks the middle of the contact phone: characters 0 to 2 are
                                // kept, 3 to 6 become "****" and the rest is kept, so
                                // "13812345678" becomes "138****5678"; this assumes at least seven
                                // characters. With no phone, the administrator line shows only the
                                // name.
                                if (data.contactPhone != null && !"".equals(data.contactPhone)) {
                                    String mobile = data.contactPhone.substring(0, 3) + "****" + data.contactPhone.substring(7);
                                    tvAdministrator.setText(String.format(getString(R.string.audit_by_administrator), data.contactName, mobile));
                                } else {
                                    tvAdministrator.setText(String.format(getString(R.string.audit_by_administrator), data.contactName, ""));
                                }
                            } else if (data.inspectStatus == 3) {
                                tvStatus.setBackgroundResource(R.drawable.rosered_bg);
                                tvStatus.setText(getString(R.string.refused));
                                tvStatus.setTextColor(Color.parseColor("#FF2553"));
                                llByRefuse.setVisibility(View.GONE);
                                tvApplicationTime.setVisibility(View.VISIBLE);
                                tvApplicationTime.setText(String.format(getString(R.string.apply_time), DateUtil.get().getTimeUtilSecond(data.createTime)));
                                tvReviewTime.setVisibility(View.VISIBLE);
                                tvReviewTime.setText(String.format(getString(R.string.audit_time_is), DateUtil.get().getTimeUtilSecond(data.updateTime)));
                                tvAdministrator.setVisibility(View.VISIBLE);
                                if (data.contactPhone != null && !"".equals(data.contactPhone)) {
                                    String mobile = data.contactPhone.substring(0, 3) + "****" + data.contactPhone.substring(7);
                                    tvAdministrator.setText(String.format(getString(R.string.audit_by_administrator), data.contactName, mobile));
                                } else {
                                    tvAdministrator.setText(String.format(getString(R.string.audit_by_administrator), data.contactName, ""));
                                }
                            } else if (data.inspectStatus == 4) {
                                tvStatus.setBackgroundResource(R.drawable.gray_btn1);
                                tvStatus.setText(getString(R.string.has_cancel));
                                tvStatus.setTextColor(Color.parseColor("#333333"));
                                llByRefuse.setVisibility(View.GONE);
                                tvApplicationTime.setVisibility(View.VISIBLE);
                                tvApplicationTime.setText(String.format(getString(R.string.apply_time), DateUtil.get().getTimeUtilSecond(data.createTime)));
                                tvReviewTime.setVisibility(View.VISIBLE);
                                tvReviewTime.setText(String.format(getString(R.string.revoke_time), DateUtil.get().getTimeUtilSecond(data.updateTime)));
                                tvAdministrator.setVisibility(View.VISIBLE);
                                tvAdministrator.setVisibility(View.VISIBLE);
                                tvAdministrator.setText(getString(R.string.cancel_by_applier));
                            }
                        }
                    }
                });
    }
}
