/*
 * Shows the result of an organisation unregister request as one fragment, chosen from the intent
 * and the current user's orgDisuseStatus. Leaving the screen goes through a confirm dialog that
 * returns to the login route.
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
import www.lssc.com.fragment.OrgDisableFragment;
import www.lssc.com.model.User;

// 企业注销: the organisation counterpart of UserLogoutActivity
public class OrgLogoutActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logout_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe back is turned off here, so backing out goes through onBackPressed below.
        setSwipeBackEnable(false);
        BaseFragment fragment = null;
        // A missing extra counts as a failure, so the fail fragment shows with the errMsg extra,
        // which may be null.
        if (getIntent().getBooleanExtra("unregisterSuccess", false)) {
            // Only status 1 and 2 pick a fragment; any other value leaves fragment null.
            int status = User.currentUser().orgDisuseStatus;
            if (status == 1) { // 企业禁用
                fragment = OrgDisableFragment.newInstance();
            } else if (status == 2) { // 申请注销成功
                fragment = LogoutSuccessFragment.newInstance(true);
            }
        } else {
            fragment = LogoutFailFragment.newInstance(getIntent().getStringExtra("errMsg"));
        }
        // Nothing to show, e.g. success with status 0, so the screen closes at once.
        if (fragment == null) {
            finish();
            return;
        }
        // commitAllowingStateLoss does not throw if the activity's state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Confirm unwinds to the login route; cancel keeps the screen, since super.onBackPressed
        // is never called.
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.sure_to_logout))
                .confirmText(getString(R.string.yes))
                .cancelText(getString(R.string.no))
                .onStringInputConfirmListener(v -> ActivityStack.backToPath(false, "/main/login"))
                .show();
    }
}
