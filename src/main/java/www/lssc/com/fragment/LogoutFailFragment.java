/*
 * Shows why an organisation logout failed. newInstance stores the message in the arguments bundle
 * under "errMsg", onViewCreated reads it back into tvFailReason, and the close button finishes the
 * host activity.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;

public class LogoutFailFragment extends BaseFragment {
    @BindView(R.id.tvFailReason)
    TextView tvFailReason;

    public LogoutFailFragment() {
    }

    /**
     * The message travels in the arguments bundle rather than a field, so it is still there if the
     * system re-creates the fragment through the empty constructor.
     */
    public static LogoutFailFragment newInstance(String errMsg) {
        LogoutFailFragment logoutFailFragment = new LogoutFailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("errMsg", errMsg);
        logoutFailFragment.setArguments(bundle);
        return logoutFailFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String errMsg = getArguments().getString("errMsg");
        tvFailReason.setText(errMsg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_org_logout_fail;
    }

    @OnClick(R.id.tvClose)
    public void onClick(View view) {
        // This closes the whole activity held in mContext, not only this fragment.
        mContext.finish();
    }
}
