/*
 * Shows the disabled-account screen: the current user's nickname and phone, plus the platforms
 * that user has joined, fetched by userId from SysService. Two buttons either ask the server to
 * resume the account and then restart at the post-login screen with the local user marked active,
 * or return to the login route.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.PlatName;
import www.lssc.com.model.User;

/**
 * 账户禁用页
 */
public class UserDisableFragment extends BaseFragment {

    @BindView(R.id.tvAccountInfo)
    TextView tvAccountInfo;
    @BindView(R.id.tvPlatInfo)
    TextView tvPlatInfo;

    public static UserDisableFragment newInstance() {
        return new UserDisableFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_disable;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The format string takes nickname first and phone second, both read from the in-memory
        // current user.
        tvAccountInfo.setText(String.format(getString(R.string.your_account_something), User.currentUser().nickname, User.currentUser().phone));
        SysService.Builder.build()
                .getUserJoinPlat(new BaseRequest().addPair("userId", User.currentUser().userId)
                        .build())
                .compose(Transformer.<List<PlatName>>handleResult())
                .subscribe(new CallBack<List<PlatName>>(mSelf) {
                    @Override
                    protected void onSuccess(List<PlatName> resp) {
                        // The header string comes first and each platform name follows on its own
                        // line inside 【】, so two platforms A and B give "header\n【A】\n【B】"; an
                        // empty list leaves only the header.
                        String txt = getString(R.string.your_account_can_use_in);
                        for (PlatName plat : resp) {
                            txt += "\n【" + plat.platName + "】";
                        }
                        tvPlatInfo.setText(txt);
                    }
                });
    }

    @OnClick({R.id.tvResumeUser, R.id.tvLoginOut})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvResumeUser:
                SysService.Builder.build()
                        .resumeAccount(new BaseRequest().addPair("userId", User.currentUser().userId)
                                .build())
                        .compose(Transformer.handleResult())
                        .subscribe(new CallBack<String>(mSelf) {
                            @Override
                            protected void onSuccess(String resp) {
                                // Setting the status to 0 and saving it through UserHelper keeps
                                // the local copy consistent with the server before the post-login
                                // intent is built from it.
                                User.currentUser().userDisuseStatus = 0;
                                UserHelper.get().updateUser(User.currentUser());
                                // Every other activity is closed first, so after finish() only the
                                // newly started post-login activity remains.
                                ActivityStack.get().closeExcept(mContext);
                                mContext.startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
                                mContext.finish();
                            }
                        });
                break;
            case R.id.tvLoginOut:
                // Log-out does no request here; it navigates back to the "/main/login" route.
                ActivityStack.backToPath(false, "/main/login");
                break;
        }
    }
}
