/*
 * Shows the logged-in user's profile header and an unread-message badge. Each of several views
 * opens one screen: settings, messages, user info, partners, about, or feedback. The nickname and
 * avatar are filled in when the view is created and again on each UserEvent, while the badge
 * changes only when a MessageEvent arrives. The ViewBinding class injects the views by id, and
 * those ids mix the app's R with weightnote's R, so the click switch must use the same qualified
 * ids.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.AboutUsActivity;
import www.lssc.com.controller.CustomerFeedbackActivity;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.MyPartnerListActivity;
import www.lssc.com.controller.SettingActivity;
import www.lssc.com.controller.UserInfoActivity;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.view.CustomRoundAngleImageView;

public class InvestorPersonalFragment extends BaseFragment {

    public static InvestorPersonalFragment newInstance() {
        return new InvestorPersonalFragment();
    }

    @BindView(R.id.tvnickname)
    TextView tvnickname;
    @BindView(R.id.ivUserHead)
    CustomRoundAngleImageView ivUserHead;
    @BindView(R.id.tvFeedBack)
    TextView tvFeedBack;
    /**
     * This id and btn_title_right come from com.solritra.weightnote.R, not the app's R. The binding
     * class must use the same R classes.
     */
    @BindView(com.solritra.weightnote.R.id.tvMsgCount)
    TextView tvMsgCount;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_investor_personal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // If no user is logged in, the nickname and avatar keep their layout defaults. The
        // placeholder drawable shows while Glide loads the avatar.
        if(User.isLogin()){
            User mUser=User.currentUser();
            tvnickname.setText(mUser.nickname);
            GlideApp.with(this).load(mUser.avatar)
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_user_default))
                    .into(ivUserHead);

        }
    }

    @OnClick({R.id.l, R.id.tvMyPartner, R.id.tvAboutUs, R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right,R.id.tvFeedBack})
    public void onViewClicked(View view) {
        // Each case starts one activity and leaves this fragment in place. An id that is not in
        // the switch does nothing.
        switch (view.getId()) {
            case R.id.btn_title_left:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                startActivity(new Intent(mContext, MessageCenterActivity.class));
                break;
            case R.id.l:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;

            case R.id.tvMyPartner :
                startActivity(new Intent(mContext, MyPartnerListActivity.class));
                break;
            case R.id.tvAboutUs :
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.tvFeedBack :
                startActivity(new Intent(mContext, CustomerFeedbackActivity.class));
                break;
        }
    }
    @Subscribe
    public void onEventMainThread(Events.UserEvent event){
        // Repeats the fill done in onViewCreated, reading currentUser() again so a changed
        // nickname or avatar is shown.
        if(User.isLogin()){
            tvnickname.setText(User.currentUser().nickname);
            GlideApp.with(this).load(User.currentUser().avatar)
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_user_default))
                    .into(ivUserHead);

        }
    }
    @Subscribe
    public void onEventMainThread(Events.MessageEvent event){
        // A count of zero hides the badge, and any other count shows it. Counts above 99 are
        // capped: 150 is first set as "150" and then replaced by "99+", while 99 stays "99".
        int count= MessageRecycleUtil.getUnReadCount();
        if(count==0){
            tvMsgCount.setVisibility(View.GONE);
        }else{
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText(String.valueOf(count));
            if(count>99){
                tvMsgCount.setText("99+");
            }
        }


    }
}
