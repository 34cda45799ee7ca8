/*
 * Shown when the user's organisation has been stopped. onViewCreated puts the organisation name in
 * tvOrgName and asks SysService for the platforms the organisation has joined, listing them in
 * tvPlatInfo if the call succeeds. tvResumeOrg asks the server to resume the organisation; on
 * success it resets orgDisuseStatus to 0 on the cached user and restarts the after-login flow.
 * tvLoginOut returns to the "/main/login" path.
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
import www.lssc.com.model.User;

public class OrgDisableFragment extends BaseFragment {
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.tvPlatInfo)
    TextView tvPlatInfo;

    public OrgDisableFragment() {
    }

    public static OrgDisableFragment newInstance() {
        return new OrgDisableFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The your_org_is_stop_used string is a format pattern that takes the organisation name.
        tvOrgName.setText(String.format(getString(R.string.your_org_is_stop_used), User.currentUser().orgName));
        // Only onSuccess is overridden, so when the request fails, tvPlatInfo keeps the text from
        // the layout.
        SysService.Builder.build().getOrgJoinPlat(new BaseRequest().addPair("orgId", User.currentUser().orgId).build())
                .compose(Transformer.<List<String>>handleResult())
                .subscribe(new CallBack<List<String>>(mSelf) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        String info = OrgDisableFragment.this.getString(R.string.your_org_is_still_can_be_use_in);
                        for (String platName : data) {
                            // Each platform goes on its own line inside 【】. For example, ["A","B"]
                            // gives the header, then "【A】" and "【B】"; an empty list leaves only
                            // the header.
                            info += "\n【" + platName + "】";
                        }
                        tvPlatInfo.setText(info);
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_org_disable;
    }

    @OnClick({R.id.tvResumeOrg, R.id.tvLoginOut})
    public void onClick(View view) {
        if (view.getId() == R.id.tvResumeOrg) {
            SysService.Builder.build().resumeOrg(new BaseRequest().addPair("orgId", User.currentUser().orgId).build())
                    .compose(Transformer.<String>handleResult())
                    .subscribe(new CallBack<String>(mSelf) {
                        @Override
                        protected void onSuccess(String data) {
                            User currentUser = User.currentUser();
                            // The cached user is changed and handed to UserHelper.updateUser
                            // before any navigation starts.
                            currentUser.orgDisuseStatus = 0;
                            UserHelper.get().updateUser(User.currentUser());
                            // ActivityStack is asked to close the other activities, the
                            // after-login screen is started, and this activity finishes last.
                            // Together these leave the new screen in place of the earlier stack.
                            ActivityStack.get().closeExcept(OrgDisableFragment.this.mContext);
                            OrgDisableFragment.this.mContext.startActivity(
                                    UserHelper.getAfterLoginIntent(OrgDisableFragment.this.mContext, false, true));
                            OrgDisableFragment.this.mContext.finish();
                        }
                    });
        } else if (view.getId() == R.id.tvLoginOut) {
            ActivityStack.backToPath(false, "/main/login");
        }
    }
}
