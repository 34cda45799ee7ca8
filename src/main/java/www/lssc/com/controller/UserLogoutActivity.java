/*
 * Shows the result of an account unregister request by placing one fragment in flContainer, and
 * asks for confirmation before leaving on Back. The fragment is chosen from the launching intent
 * and the current user's status. On success, status 1 picks UserDisableFragment and status 2 picks
 * LogoutSuccessFragment; any other status leaves no fragment and the activity closes at once. On
 * failure, LogoutFailFragment shows the "errMsg" extra.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.fragment.LogoutFailFragment;
import www.lssc.com.fragment.LogoutSuccessFragment;
import www.lssc.com.fragment.UserDisableFragment;
import www.lssc.com.model.User;

// 用户注销
public class UserLogoutActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logout_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off, which leaves the overridden Back below as the way out.
        setSwipeBackEnable(false);
        // A missing extra counts as a failed request.
        boolean isSuc = getIntent().getBooleanExtra("unregisterSuccess", false);
        BaseFragment fragment = null;
        if(isSuc){
            int status = User.currentUser().userDisuseStatus;
            if(status==1){ // 账号禁用
                fragment = UserDisableFragment.newInstance();
            } else if(status==2){ // 申请注销成功
                fragment = LogoutSuccessFragment.newInstance(false);
            }
        } else {
            fragment = LogoutFailFragment.newInstance(getIntent().getStringExtra("errMsg"));
        }
        if(fragment == null) {
            finish();
            return;
        }
        // commitAllowingStateLoss lets the commit go through even if the activity state has
        // already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back only opens this dialog; confirming calls
        // backToPath with the login path, and cancelling stays on the screen.
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.sure_to_logout))
                .confirmText(getString(R.string.yes))
                .cancelText(getString(R.string.no))
                .onStringInputConfirmListener(v ->
                    ActivityStack.backToPath(false, "/main/login"))
                .show();
    }
}
