/*
 * Hosts the forgotten-password flow by placing a MobileInputFragment in its container and closing
 * on the title bar's left button.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.fragment.MobileInputFragment;

public class ForgetPasswordActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileInputFragment mobileInputFragment = MobileInputFragment.newInstance();
        // commitAllowingStateLoss lets the replace go through even if the state has already been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mobileInputFragment).commitAllowingStateLoss();
        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
    }
}
