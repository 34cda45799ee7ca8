/*
 * Shows the signed-in user's nickname and avatar on the personal page and opens one screen per
 * tapped entry. It also keeps the header and the unread-message badge in step with events.
 * onViewCreated fills the header once. The two event handlers later refresh the header or the
 * badge when a user or message event arrives.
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
import www.lssc.com.controller.MyStorageListActivity;
import www.lssc.com.controller.SettingActivity;
import www.lssc.com.controller.UserInfoActivity;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.view.CustomRoundAngleImageView;

public class MarketPersonalFragment extends BaseFragment {

  /**
   * Assigned by MarketPersonalFragment_ViewBinding and set back to null by its unbind.
   */
  @BindView(R.id.ivUserHead)
  CustomRoundAngleImageView ivUserHead;
  @BindView(R.id.tvnickname)
  TextView tvnickname;
  @BindView(com.solritra.weightnote.R.id.tvMsgCount)
  TextView tvMsgCount;

  public static MarketPersonalFragment newInstance() {
    return new MarketPersonalFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // With no logged-in user the method returns at once, leaving nickname and avatar as the layout
    // defines them.
    if (!User.isLogin()) {
      return;
    }

    User user = User.currentUser();
    tvnickname.setText(user.nickname);
    // The default user icon is shown as the placeholder until Glide delivers the avatar image.
    GlideApp.with(this)
        .load(user.avatar)
        .apply(RequestOptions.placeholderOf(R.drawable.ic_user_default))
        .into(ivUserHead);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_market_personal;
  }

  /**
   * Each id listed here is also wired in the binding class, and the switch matches on the tapped
   * view's id. Ids come from two R classes, and any id the switch does not handle falls to default
   * and does nothing.
   */
  @OnClick({R.id.l, R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.tvMyPartner, R.id.tvMyStore, R.id.tvAboutUs, R.id.tvFeedBack})
  public void onViewClicked(View view) {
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
      case R.id.tvMyPartner:
        startActivity(new Intent(mContext, MyPartnerListActivity.class));
        break;
      case R.id.tvMyStore:
        startActivity(new Intent(mContext, MyStorageListActivity.class));
        break;
      case R.id.tvAboutUs:
        startActivity(new Intent(mContext, AboutUsActivity.class));
        break;
      case R.id.tvFeedBack:
        startActivity(new Intent(mContext, CustomerFeedbackActivity.class));
        break;
      default:
        break;
    }
  }

  @Subscribe
  public void onEventMainThread(Events.UserEvent event) {
    // Re-reads the current user on every event rather than taking data from the event, so the
    // header shows whatever User holds when the event is handled.
    tvnickname.setText(User.currentUser().nickname);
    GlideApp.with(this)
        .load(User.currentUser().avatar)
        .apply(RequestOptions.placeholderOf(R.drawable.ic_user_default))
        .into(ivUserHead);
  }

  @Subscribe
  public void onEventMainThread(Events.MessageEvent event) {
    // Zero hides the badge; any other count is shown with a text cap. For 150, the text is first
    // set to "150" and then replaced by "99+", while 99 stays "99".
    int count = MessageRecycleUtil.getUnReadCount();
    if (count == 0) {
      tvMsgCount.setVisibility(View.GONE);
    } else {
      tvMsgCount.setVisibility(View.VISIBLE);
      tvMsgCount.setText(String.valueOf(count));
      if (count>99){
        tvMsgCount.setText("99+");
      }
    }
  }
}
