/*
 * Shows the signed-in user's avatar, nickname and sex, and lets the user edit the nickname and
 * sex. Every read goes through the user cached in UserHelper. initViews paints the three views
 * from that user. Each successful server update copies the changed field from the reply into the
 * cached user, saves it back with updateUser and then updates the label. The nickname is edited in
 * an input dialog and sent by updateNickname; the sex is picked in SexSelectDialog, which is
 * started for a result and sent from onActivityResult, and an Events.UserEvent repaints everything
 * from the cache.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.SexSelectDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

// 用户基础资料
public class UserInfoActivity extends BaseActivity {

    /**
     * Ties the SexSelectDialog result back to this screen in onActivityResult.
     */
    private static final int REQUEST_CODE_SEX = 113;  // 性别码

    @BindView(R.id.ivUserHead) ImageView ivUserHead;
    @BindView(R.id.tvnickname) TextView tvUserName;
    @BindView(R.id.tvSex) TextView tvSex;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews(){
        User user = UserHelper.get().getUser();
        // The placeholder shows while the avatar loads; RoundedCorners takes a pixel radius, so
        // the corners are rounded by 8 px.
        GlideApp.with(mContext).load(user.avatar)
                .apply(RequestOptions.placeholderOf(R.drawable.img_default_avatar).transform(new RoundedCorners(8)))
                .into(ivUserHead);
        tvUserName.setText(user.nickname);
        // A sex of 0 shows the male string and any other value shows the female string, e.g. 1
        // shows female.
        tvSex.setText(getString(TextUtils.isEmpty(String.valueOf(user.sex)) ? R.string.male_or_female
                : user.sex ==0 ? R.string.male : R.string.female));
    }

    @OnClick({R.id.btn_title_left, R.id.clImage, R.id.llModifyName, R.id.llModifySex})
    public void onViewClicked(View view) {
        // The dialog below is prefilled from the cached user read on each click.
        User user = UserHelper.get().getUser();
        switch (view.getId()){
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.clImage:
                // Passes the avatar URL to the image screen under the "url" extra.
                startActivity(new Intent(mContext, ImageInfoActivity.class)
                        .putExtra("url", User.currentUser().avatar));
                break;
            case R.id.llModifyName:
                // Input is capped at 30 characters, and the confirm listener trims it and drops
                // blank input: "  Ann  " sends "Ann", while "   " sends nothing.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.just_nickname))
                        .showInput(true)
                        .inputHint(getString(R.string.please_input_nickname))
                        .inputValue(user.nickname)
                        .inputLength(30)
                        .cancelText(getString(R.string.cancel))
                        .confirmText(getString(com.solritra.base.R.string.sure))
                        .onStringInputConfirmListener(nickname -> {
                            if (nickname.trim().length() > 0) {
                                updateNickname(nickname.trim());
                            }
                        })
                        .show();
                break;
            case R.id.llModifySex:
                // SexSelectDialog runs as an activity, and its answer comes back through
                // onActivityResult with REQUEST_CODE_SEX; the zero animations open it without a
                // transition.
                startActivityForResult(new Intent(mContext, SexSelectDialog.class), REQUEST_CODE_SEX);
                mContext.overridePendingTransition(0, 0);
                break;
        }
    }

    // 修改昵称
    private void updateNickname(String nickname) {
        // The progress dialog is dismissed in both onSuccess and onError, so either outcome closes
        // it.
        showProgressDialog();
        User user = UserHelper.get().getUser();
        // Sends the new nickname with the cached userId; Transformer.handleResult sits between the
        // call and CallBack, which receives the updated User.
        SysService.Builder.build().ycUpdateUser(new BaseRequest("nickname", nickname)
                .addPair("userId", user.userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<User>(mSelf) {
                    @Override
                    protected void onSuccess(User newUser) {
                        dismissProgressDialog();
                        // 同步更新 UserHelper 中的用户
                        User cacheUser = UserHelper.get().getUser();
                        cacheUser.nickname = newUser.nickname;
                        UserHelper.get().updateUser(cacheUser);
                        tvUserName.setText(newUser.nickname);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not RESULT_OK, is ignored.
        if (requestCode == REQUEST_CODE_SEX && resultCode == RESULT_OK) {
            String sex = data.getStringExtra("sex");
            // The picked label is compared with the female string: a match sends 1 and anything
            // else sends 0, matching the 0 = male rule used for display.
            int type = getString(R.string.female).equals(sex) ? 1 : 0;  // 修改后的性别
            User user = UserHelper.get().getUser();
            // Unlike the nickname update, no progress dialog is shown and onError is not
            // overridden, so failures get CallBack's own handling.
            SysService.Builder.build().ycUpdateUser(
                    new BaseRequest("sex", type).addPair("userId", user.userId).build())
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<User>(mContext) {
                        @Override
                        protected void onSuccess(User newUser) {
                            // 同步更新 UserHelper 中的用户
                            User cacheUser = UserHelper.get().getUser();
                            // Only sex is copied into the cached user, the same sync as for the
                            // nickname.
                            cacheUser.sex = newUser.sex;
                            UserHelper.get().updateUser(cacheUser);
                            tvSex.setText(getString(TextUtils.isEmpty(String.valueOf(newUser.sex)) ? R.string.male_or_female
                                    : newUser.sex ==0 ? R.string.male : R.string.female));
                        }
                    });
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so initViews can update the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UserEvent event) {
        initViews();
    }
}
