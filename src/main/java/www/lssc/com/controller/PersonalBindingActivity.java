/*
 * Shows the signed-in user's masked phone number and WeChat binding state, and sends taps to phone
 * change, password change, account cancellation, and WeChat bind or unbind. Binding spans several
 * calls: startBindWx sends an authorization request through the WeChat SDK and sets
 * isRequestFromMe, the reply arrives later as a WeChatEvent through EventBus, and bindWxUser posts
 * the returned ids to the server. Bind and unbind both update the cached current user, save it
 * through UserHelper and flip the selected state of cbBindWeChat, and that state decides whether
 * the next tap binds or unbinds.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.AuthUserInfo;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

/**
 * 个人账户信息、修改手机号码
 */

public class PersonalBindingActivity extends BaseActivity {

    @BindView(R.id.etPhoneNum)
    EditText etPhoneNum;
    @BindView(R.id.cbBindWeChat)
    TextView cbBindWeChat;
    @BindView(R.id.llAccountLogout)
    LinearLayout llAccountLogout;
    /**
     * Created on the first bind attempt and reused after that; null until then.
     */
    private IWXAPI api;
    /**
     * Set only after this screen sends an authorization request, so a WeChatEvent this screen did
     * not start is ignored; cleared once the bind call is issued.
     */
    private boolean isRequestFromMe = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_binding;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phoneNum = User.currentUser().phone;
        // Keeps the first three characters and everything from the eighth on, so an 11-character
        // number shows its first 3 and last 4 characters around four asterisks; the phone must be
        // non-null and at least 7 characters long, or substring throws.
        etPhoneNum.setText(phoneNum.substring(0, 3) + "****" + phoneNum.substring(7));
        // Selected means bound, and onViewClicked reads this state to choose between unbinding and
        // binding.
        cbBindWeChat.setSelected(User.currentUser().hasBindWx());
    }

    @OnClick({R.id.btn_title_left, R.id.tvChangePhone, R.id.cbBindWeChat, R.id.llAccountLogout, R.id.llModifyPass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left://退回
                finish();
                break;
            case R.id.llModifyPass:
                startActivity(new Intent(mContext, ModifyPasswordActivity.class));
                break;
            case R.id.tvChangePhone:
                String msg = getString(R.string.phone_number_change_limit);
                SpannableStringBuilder builder = new SpannableStringBuilder(msg);
                // Colors only the first "3" in the message blue, one character wide.
                int indexOf = msg.indexOf("3");
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1071FE")), indexOf, indexOf + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Confirming the dialog opens phone verification; the input passed to the listener
                // is not used.
                new MessageDialog.Builder(mContext).title(getString(R.string.sure_to_change_phone_number)).content(builder)
                        .onStringInputConfirmListener((input) -> startActivity(new Intent(mContext, VerifyPhoneNumActivity.class))).show();
                break;
            case R.id.cbBindWeChat:
                if (cbBindWeChat.isSelected()) {//已绑定 点击 解绑
                    showUnbindDialog();
                } else {
                    startBindWx();
                }
                break;
            case R.id.llAccountLogout:
                // Users of type 2 go straight to the cancellation instructions; any other type is
                // asked to transfer first and is sent to the partner list with forTransfer set to
                // true.
                if (User.currentUser().userType == 2) {
                    startActivity(new Intent(mContext, CancellationInstructionsActivity.class));
                } else {
                    new MessageDialog.Builder(mContext).title(getString(R.string.warming_hint))
                            .content(getString(R.string.unregister_tip))
                            .cancelText(getString(R.string.cancel)).confirmText(getString(R.string.go_to_transfer))
                            .onStringInputConfirmListener((input) -> startActivity(new Intent(mContext, MyPartnerListActivity.class).putExtra("forTransfer", true)))
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 发起微信授权请求以绑定当前账号
     */
    private void startBindWx() {
        // Shown before the install check so progress appears at once; it is dismissed again on the
        // not-installed path.
        showProgressDialog();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        // Registration runs on every attempt, not only when the API object is first created.
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {//当前没有安装微信
            ToastUtil.show(mContext, R.string.no_wechat_app_install);
            dismissProgressDialog();
            return;
        }
        // Replaces the generic progress message; onResume or the WeChatEvent handler closes it
        // later.
        showProgressDialog(R.string.wx_starting);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
        // The flag is set after the request is sent, and the reply comes back later as a
        // WeChatEvent that checks it.
        isRequestFromMe = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this screen closes any progress dialog left by startBindWx, even if no
        // WeChatEvent arrives.
        dismissProgressDialog();
    }

    private void showUnbindDialog() {
        new MessageDialog.Builder(mContext).title(getString(R.string.sure_to_unbind))
                .content(getString(R.string.wx_unbind_tip))
                .onStringInputConfirmListener((input) -> unbindWx()).show();
    }

    private void unbindWx() {
        showProgressDialog();
        BaseRequest request = new BaseRequest();
        // Spaces are removed from the account before it is sent.
        request.addPair("account", User.currentUser().account.replace(" ", ""));
        SysService.Builder.build()
                .unbindWx(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, getString(R.string.unbind_successful));
                        // Clearing the cached id and saving the user keeps the local copy in step
                        // with the server; deselecting makes the next tap start a new bind.
                        User.currentUser().wxId = "";
                        UserHelper.get().updateUser(User.currentUser());
                        cbBindWeChat.setSelected(false);
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(Events.GetStatusEvent event) {
        // Any GetStatusEvent closes this screen.
        finish();
    }

    @Subscribe
    public void onEventMainThread(Events.WeChatEvent event) {
        dismissProgressDialog();
        // A null wxUser means no user info came back, so only the dialog is closed.
        if (event.wxUser == null) return;
        if (isRequestFromMe) {
            // The flag is cleared after the call is issued, so one authorization reply leads to at
            // most one bind request.
            bindWxUser(event.wxUser);
            isRequestFromMe = false;
        }
    }

    private void bindWxUser(AuthUserInfo wxUser) {
        showProgressDialog();
        BaseRequest request = new BaseRequest();
        request.addPair("userId", User.currentUser().userId);
        request.addPair("phone", User.currentUser().phone);
        // The server's wxId field gets the union id and openId gets the open id; the same pair is
        // cached locally on success.
        request.addPair("wxId", wxUser.unionid);
        request.addPair("openId", wxUser.openid);
        SysService.Builder.build().bindWx(request.build()).compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, getString(R.string.bind_success));
                        User.currentUser().wxId = wxUser.unionid;
                        User.currentUser().openId = wxUser.openid;
                        UserHelper.get().updateUser(User.currentUser());
                        cbBindWeChat.setSelected(true);
                    }
                });
    }

}
