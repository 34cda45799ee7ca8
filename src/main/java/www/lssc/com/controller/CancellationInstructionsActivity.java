/*
 * Shows the unregister instructions and keeps the confirm button behind a 30-second countdown. The
 * countdown is a Runnable that reposts itself on tvLoginOut every second and enables the button
 * when the counter reaches zero. Pressing the button first asks the server whether the current
 * user may unregister. Only if that succeeds does it request an SMS code and then open
 * IdentityConfirmationActivity. A refusal opens UserLogoutActivity with the server's message, and
 * the back and cancel buttons simply finish.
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

public class CancellationInstructionsActivity extends BaseActivity {

    @BindView(R.id.tvLoginOut)
    TextView tvLoginOut;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cancellation_instructions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first tick runs one second after creation; setEnabled(true) at zero is the only
        // place this screen enables the button.
        tvLoginOut.postDelayed(countdownTask, 1000);
    }

    /**
     * Seconds left. Starting at 30, ticks at 1 s to 30 s show 30 down to 1, and the tick at about
     * 31 s finds 0 and enables the button.
     */
    int second = 30;
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // At zero the task stops reposting itself, so the chain ends here.
            if (second == 0) {
                tvLoginOut.setEnabled(true);
                tvLoginOut.setText(getString(R.string.confirm_unregister));
            } else {
                tvLoginOut.setText(getString(R.string.get_code_logout, second));
                second--;
                tvLoginOut.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the Runnable cannot touch the view after the activity is
        // destroyed.
        tvLoginOut.removeCallbacks(countdownTask);
        super.onDestroy();
    }

    @OnClick({R.id.btn_title_left, R.id.tvCancel, R.id.tvLoginOut})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvLoginOut:
                checkCanLogout();
                break;
        }
    }

    /**
     * 是否可注销
     */
    private void checkCanLogout() {
        BaseRequest request = new BaseRequest();
        request.addPair("userId", User.currentUser().userId);

        SysService.Builder.build().isAllowUnregisterUser(request.build()).compose(Transformer
                .handleResult()).subscribe(new CallBack<String>(mSelf, false) {
            @Override
            public void onError(String errMsg, String errCode) {
                // The server refused the unregister request, so its error message is passed on
                // with unregisterSuccess=false, and this screen closes.
                startActivity(new Intent(mContext, UserLogoutActivity.class).putExtra("unregisterSuccess", false).putExtra("errMsg", errMsg));
                finish();
            }

            @Override
            protected void onSuccess(String data) {
                getVerifyCode();
            }
        });
    }

    /**
     * 注销短信
     */
    private void getVerifyCode() {
        showProgressDialog();
        BaseRequest request = new BaseRequest();
        request.addPair("phone", User.currentUser().phone).addPair("countryNumber", User.currentUser().countryNumber);
        SysService.Builder.build().getMobileVerifyCode(request.build()).compose(Transformer
                .handleResult()).subscribe(new CallBack<String>(mSelf) {
            @Override
            public void onError(String errMsg, String errCode) {
                // On failure the label is reset, the counter goes back to 30 and any pending tick
                // is cancelled; no new tick is posted, so the button is not disabled again.
                super.onError(errMsg, errCode);
                tvLoginOut.setText(getString(R.string.confirm_unregister_with));
                second = 30;
                tvLoginOut.removeCallbacks(countdownTask);
            }

            @Override
            protected void onSuccess(String data) {
                ToastUtil.show(mContext, getString(R.string.sms_send_success));
                // Any leftover tick is cancelled before leaving; phone and country number go along
                // so the next screen can verify the code.
                tvLoginOut.removeCallbacks(countdownTask);
                startActivity(new Intent(mContext, IdentityConfirmationActivity.class).putExtra
                        ("mobile", User.currentUser().phone)
                        .putExtra("countryNumber", User.currentUser().countryNumber).putExtra("isUserLogOff", true));
                finish();
            }
        });
    }
}
