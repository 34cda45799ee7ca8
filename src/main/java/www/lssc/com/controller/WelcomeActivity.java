/*
 * Launch screen that asks for consent once, sets up push and the QiYUKfHelper SDK, then sends the
 * user on to the main screen or the guide screen. On first run a PDialog is shown: confirming
 * stores the "hasShowPrivacyDialog" flag, runs setup and calls nextPage, and cancelling finishes
 * the activity. On later launches the stored flag skips the dialog and setup runs at once.
 * nextPage passes the launch intent's data URI on to whichever screen it opens, then finishes this
 * activity.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.PushAgent;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.PushHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.utils.AppUtils;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.dialog.PDialog;
import www.lssc.com.model.QiYUKfHelper;
import www.lssc.com.model.User;

public class WelcomeActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        if (!hasShowPrivacyDialog()) {
            PDialog dialog = new PDialog(mContext);
            dialog.setOnCancelClickListener(this::finish);
            dialog.setOnConfirmClickListener(() -> {
                // The flag is saved before setup runs, so every later launch takes the else branch
                // below.
                SPUtils.put(mContext, "hasShowPrivacyDialog", true);
                PushHelper.init(mContext);
                QiYUKfHelper.config(mContext);
                QiYUKfHelper.initSdk();
                nextPage();
            });
            // Returning true consumes every key event, so Back cannot dismiss the dialog and the
            // user must confirm or cancel.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> true);
            dialog.show();
        } else {
            // Later launches call onAppStart here, while a first run uses PushHelper.init instead.
            PushAgent.getInstance(this).onAppStart();
            QiYUKfHelper.initSdk();
            nextPage();
        }
    }

    private void nextPage() {
        if (User.isLogin()) {
            User.updateLoginUser();
        }
        // The guide screen opens unless the app has been used and the stored version matches the
        // installed one. For example, stored 3 and installed 4 gives the guide.
        if (hasUsed() && !isNewVersion()) {
            Intent intent = new Intent(mContext, ShipperMainActivity.class);
            intent.setData(getIntent().getData());
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, GuideActivity.class);
            intent.setData(getIntent().getData());
            startActivity(intent);
        }
        // Runs after the next screen has been started and uses this activity's own launch intent.
        QiYUKfHelper.openKfChatFromNotification(mContext, getIntent());
        finish();
    }

    /**
     * 判断是否为新版本（根据versionCode判断）
     */
    private boolean isNewVersion() {
        // Falls back to 1 when no version has been stored yet.
        int cur = (int) SPUtils.get(mContext, "cur_version", 1);
        int native_ = AppUtils.getVersionCode(mContext);
        return native_ != cur;
    }

    private boolean hasUsed() {
        return (boolean) SPUtils.get(mContext, "has_used", false);
    }

    private boolean hasShowPrivacyDialog() {
        return (boolean) SPUtils.get(mContext, "hasShowPrivacyDialog", false);
    }
}
