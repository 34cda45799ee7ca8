/*
 * Shows the result of a role deletion in flContainer. A true "deleteResult" extra picks
 * RoleDeleteSuccessFragment with the role name, and false or absent picks RoleDeleteFailFragment
 * with the error message and role id.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.fragment.RoleDeleteFailFragment;
import www.lssc.com.fragment.RoleDeleteSuccessFragment;

public class RoleDeleteResultActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseFragment fragment;
        if (getIntent().getBooleanExtra("deleteResult", false)) {
            fragment  = RoleDeleteSuccessFragment.newInstance(getIntent().getStringExtra("roleName"));
        } else {
            String roleId = getIntent().getStringExtra("roleId");
            fragment  = RoleDeleteFailFragment.newInstance(getIntent().getStringExtra("errorMsg"),roleId);
        }
        // commitAllowingStateLoss commits even after state has been saved, at the cost of the
        // change being lost if that state is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer,fragment).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logout_container;
    }
}
