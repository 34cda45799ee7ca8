/*
 * Shows that a role was deleted, with its name inserted into a string resource, and closes the
 * host activity when the confirm button is tapped.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;

/**
 * 角色删除成功页面
 */
public class RoleDeleteSuccessFragment extends BaseFragment {

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    /**
     * Use this factory so that onViewCreated finds the "roleName" argument.
     */
    public static RoleDeleteSuccessFragment newInstance(String roleName) {
        RoleDeleteSuccessFragment fragment = new RoleDeleteSuccessFragment();
        Bundle args = new Bundle();
        args.putString("roleName", roleName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_role_delete_success;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String roleName = arguments.getString("roleName");
        // The string resource is a format template. The role name fills its placeholder.
        tvMessage.setText(String.format(getString(R.string.has_been_del_success), roleName));
    }

    @OnClick(R.id.tvSure)
    public void onClick(View view) {
        mContext.finish();
    }
}
