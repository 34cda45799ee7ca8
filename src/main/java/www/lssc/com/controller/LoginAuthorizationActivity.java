/*
 * Confirms or refuses a pending login identified by a token passed in the starting intent.
 * Pressing the login button sends the token with status 2 through SysService.pcLogin. On success
 * it shows a toast and closes, while cancel and the title back button just close. Every close goes
 * through onBackPressed, which slides the screen out with the bottom_out animation.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;

public class LoginAuthorizationActivity extends BaseActivity {
    String token;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_authorization;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // This is null if the caller sent no "token" extra. It is sent as is in the login request.
        token = getIntent().getStringExtra("token");
    }

    @OnClick({R.id.btn_title_left, R.id.tvLogin, R.id.tvCancelLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.tvLogin:
                SysService.Builder.build()
                        .pcLogin(new BaseRequest()
                                .addPair("token", token)
                                .addPair("status", 2)
                                .build())
                        .compose(Transformer.handleResult())
                        .subscribe(new CallBack<String>(mSelf) {
                            @Override
                            protected void onSuccess(String s) {
                                ToastUtil.show(LoginAuthorizationActivity.this.mContext,
                                        LoginAuthorizationActivity.this.getString(R.string.login_success));
                                // Closing after success uses the same exit path and animation as
                                // cancel.
                                LoginAuthorizationActivity.this.onBackPressed();
                            }
                        });
                break;
            case R.id.tvCancelLogin:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition is called right after finish, so bottom_out replaces the
        // default exit animation. The enter value 0 means no animation for the screen underneath.
        preventFinishAnimation = true;
        finish();
        overridePendingTransition(0, com.solritra.base.R.anim.bottom_out);
    }
}
