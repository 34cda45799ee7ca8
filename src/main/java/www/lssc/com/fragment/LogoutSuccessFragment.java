/*
 * Confirms that a logout has completed. newInstance records in the arguments whether it was an
 * organisation logout. For a personal logout, onViewCreated replaces tvMessage with a line naming
 * the current user's nickname; otherwise the text from the layout stays. The out button asks
 * ActivityStack to go back to the "/main/login" path.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.model.User;

public class LogoutSuccessFragment extends BaseFragment {
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    public LogoutSuccessFragment() {
    }

    public static LogoutSuccessFragment newInstance(boolean isOrgLogout) {
        LogoutSuccessFragment logoutSuccessFragment = new LogoutSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOrgLogout", isOrgLogout);
        logoutSuccessFragment.setArguments(bundle);
        return logoutSuccessFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // A missing key reads as false, which would take the personal-logout branch.
        boolean isOrgLogout = args.getBoolean("isOrgLogout");
        if (!isOrgLogout) {
            // The has_logoff_success string is used as a format pattern, so it must contain a
            // specifier that accepts the nickname string.
            tvMessage.setText(String.format(getString(R.string.has_logoff_success), User.currentUser().nickname));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_logout_success;
    }

    @OnClick(R.id.tvOut)
    public void onClick(View view) {
        ActivityStack.backToPath(false, "/main/login");
    }
}
