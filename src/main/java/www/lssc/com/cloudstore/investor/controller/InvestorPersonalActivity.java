/*
 * Shows the signed-in user's nickname and avatar. The title buttons and menu rows go to settings,
 * profile, partner, about and feedback screens through one click handler that switches on the view
 * id. A UserEvent reloads the name and avatar from User.currentUser, so changes made elsewhere
 * appear without reopening the screen.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.AboutUsActivity;
import www.lssc.com.controller.CustomerFeedbackActivity;
import www.lssc.com.controller.MyPartnerListActivity;
import www.lssc.com.controller.SettingActivity;
import www.lssc.com.controller.UserInfoActivity;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.view.CircleImageView;

public class InvestorPersonalActivity extends BaseActivity {

    /**
     * Bound to R.id.tvnickname and shows the user's nickname.
     */
    @BindView(R.id.tvnickname)
    TextView tvUserName;

    @BindView(R.id.ivUserHead)
    CircleImageView ivUserHead;

    @BindView(R.id.tvFeedBack)
    TextView tvFeedBack;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_investor_personal;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        User user = User.currentUser();
        tvUserName.setText(user.nickname);
        // The default user icon is shown as a placeholder while the avatar loads.
        GlideApp.with(this).load(user.avatar).apply(RequestOptions.placeholderOf(R.drawable.ic_user_default)).into(ivUserHead);
    }

    /**
     * Each listed id maps to one case below: the left title button closes this screen, and each of
     * the others opens a new activity without finishing this one.
     */
    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.llUserInfo, R.id.tvMyPartner, R.id.tvAboutUs, R.id.tvFeedBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.llUserInfo:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;
            case R.id.tvMyPartner:
                startActivity(new Intent(mContext, MyPartnerListActivity.class));
                break;
            case R.id.tvAboutUs:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.tvFeedBack:
                startActivity(new Intent(mContext, CustomerFeedbackActivity.class));
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(Events.UserEvent userEvent) {
        // Reads User.currentUser() afresh for both fields rather than taking anything from the
        // event.
        tvUserName.setText(User.currentUser().nickname);
        GlideApp.with(this).load(User.currentUser().avatar).apply(RequestOptions.placeholderOf(R.drawable.ic_user_default)).into(ivUserHead);
    }
}
