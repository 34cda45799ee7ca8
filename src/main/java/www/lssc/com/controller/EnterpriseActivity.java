/*
 * Runs the flow for unregistering the user's organisation. On open, a one-second countdown from 30
 * runs on tvLoginOut before it becomes the confirm button. Tapping it asks the server whether the
 * current user's organisation may unregister, and shows OrgLogoutActivity with the error message
 * if not. Otherwise it requests an SMS code for the user's phone and moves on to
 * IdentityConfirmationActivity. The counter second and the runnable r are shared by the countdown
 * and the SMS callbacks, which reset or stop it.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;

public class EnterpriseActivity extends BaseActivity
{

    @BindView(R.id.tvLoginOut)
    TextView tvLoginOut;

    @OnClick({R.id.btn_title_left,R.id.tvCancel,R.id.tvLoginOut})
    protected void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tvLoginOut:
                checkCanLogout();
                break;
            case R.id.btn_title_left:
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    private void checkCanLogout()
    {
        // Any error, whatever its code, counts as a refusal: the message is handed to
        // OrgLogoutActivity and this screen closes.
        SysService.Builder.build()
                .isAllowUnregisterOrg(new BaseRequest().addPair("orgId", User.currentUser().orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf, false)
                {
                    @Override
                    public void onError(String msg, String code)
                    {
                        startActivity(new Intent(mContext, OrgLogoutActivity.class)
                        .putExtra("unregisterSuccess", false)
                        .putExtra("errMsg", msg)
                        );
                        finish();
                    }

                    @Override
                    protected void onSuccess(String s)
                    {
                        getLoginCode();
                    }
                });
    }

    /**
     * Seconds left in the countdown; r decrements it on each tick and the SMS callbacks reset it.
     */
    int second = 30;
    // Counts down once per second, then enables the unregister button
    Runnable r = new Runnable() {
        @Override
        public void run() {
            // Trace from onCreate: the tick at 1 s shows 30 and the tick at 30 s shows 1. The tick
            // at 31 s finds 0, enables the button and stops reposting.
            if (second == 0) {
                tvLoginOut.setEnabled(true);
                tvLoginOut.setText(R.string.confirm_unregister);
                return;
            }
            tvLoginOut.setText(getString(R.string.get_code_logout, second));
            second--;
            tvLoginOut.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_enterprise;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on tvLoginOut already being bound when super.onCreate returns.
        tvLoginOut.postDelayed(r, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending tick so r cannot touch the view after the activity is gone.
        tvLoginOut.removeCallbacks(r);
        super.onDestroy();
    }

    private void getLoginCode() {
        showProgressDialog();
        SysService.Builder.build()
                .getMobileVerifyCode(new BaseRequest()
                        .addPair("phone", User.currentUser().phone)
                        .addPair("countryNumber", User.currentUser().countryNumber)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        // Stops the countdown and resets the counter without re-enabling the
                        // button.
                        tvLoginOut.setText(R.string.confirm_unregister_with);
                        second = 30;
                        tvLoginOut.removeCallbacks(r);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, getString(R.string.sms_send_success));
                        // Disables the button and cancels the pending tick, so no further tap or
                        // tick reaches the view before finish().
                        tvLoginOut.setEnabled(false);
                        second = 60;
                        tvLoginOut.removeCallbacks(r);
                        startActivity(new Intent(mContext, IdentityConfirmationActivity.class)
                                .putExtra("mobile", User.currentUser().phone)
                                .putExtra("countryNumber", User.currentUser().countryNumber));
                        finish();
                    }
                });
    }
}
