/*
 * Shows why a role could not be deleted and lists the users still bound to it. newInstance stores
 * the message and role id as arguments. onViewCreated reads them, sets the reason at once, and
 * fills the user list when the SysService request succeeds. Close finishes the host activity.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;

/**
 * 角色删除失败页
 */
public class RoleDeleteFailFragment extends BaseFragment {

    @BindView(R.id.tvFailReason)
    TextView tvFailReason;
    @BindView(R.id.tvUserList)
    TextView tvUserList;

    /**
     * Use this factory so that onViewCreated finds both argument keys.
     */
    public static RoleDeleteFailFragment newInstance(String msg, String roleId) {
        RoleDeleteFailFragment fragment = new RoleDeleteFailFragment();
        Bundle args = new Bundle();
        args.putString("errorMsg", msg);
        args.putString("roleId", roleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_role_delete_fail;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // getArguments() is null when the fragment is built without newInstance.
        String msg = args.getString("errorMsg");
        String roleId = args.getString("roleId");

        tvFailReason.setText(msg);
        // 显示绑定该角色的用户信息
        SysService.Builder.build().getUserListByRoleId(new BaseRequest().addPair("roleId", roleId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<User>>(mSelf){
                    @Override
                    protected void onSuccess(List<User> data) {
                        // Each user is appended as 【nickname-phone】 followed by a newline. For
                        // example, two users give the header and then two bracketed lines. An
                        // empty list leaves only the header.
                        StringBuilder s = new StringBuilder(getString(R.string.member_list));
                        for (User user : data) {
                            s.append("【").append(user.nickname).append("-").append(user.phone).append("】\n");
                        }
                        tvUserList.setText(s.toString());
                    }
                });
    }

    @OnClick(R.id.tvClose)
    public void onClick(View view) {
        // Finishes the whole host activity, not just this fragment.
        mContext.finish();
    }
}
