/*
 * Receives WeChat SDK callbacks and turns an authorization reply into a single event. onCreate and
 * onNewIntent both pass the intent to the API object, which calls onReq or onResp. onResp runs the
 * two HTTP requests in a callable, with threads switched by Transformer.threadChange, and hands
 * the profile or null to post. post sends the event and closes the screen.
 */
package www.lssc.com.cloudstore.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.AuthUserInfo;
import www.lssc.com.model.Events;

/**
 * WeChat's reply entry (the SDK opens <package>.wxapi.WXEntryActivity). A login or binding request
 * (SendAuth) that the user allowed answers a code: it is exchanged for an access token and the
 * user's WeChat profile, which is posted as a WeChatEvent to the screen that asked (LoginActivity,
 * PersonalBindingActivity). A refusal, a cancel or a failed exchange posts the event without a user.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * The common base of the token URL and the user-info URL.
     */
    private static final String SNS = "https://api.weixin.qq.com/sns/";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest reply when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that start in WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth reply carries a code. The activity then stays open until post
        // runs after both requests.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            Observable.fromCallable(() -> {
                JsonObject token = get(SNS + "oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET
                        + "&code=" + code + "&grant_type=authorization_code");
                // This request needs access_token and openid from the token reply. If either is
                // absent, the exception reaches the error handler, which calls post(null).
                String userInfo = new OkHttpClient().newCall(new Request.Builder().url(SNS + "userinfo?access_token="
                        + token.get("access_token").getAsString() + "&openid=" + token.get("openid").getAsString())
                        .build()).execute().body().string();
                return GsonUtil.getGson().fromJson(userInfo, AuthUserInfo.class);
            }).compose(Transformer.threadChange()).subscribe(this::post, e -> post(null));
        } else {
            // Replies of other types close without an event, so waiting screens hear only about
            // SendAuth replies.
            if (resp instanceof SendAuth.Resp) post(null);
            finish();
        }
    }

    /**
     * Blocking network call; onResp uses it only inside its callable.
     */
    private static JsonObject get(String url) throws java.io.IOException {
        String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        return GsonUtil.getGson().fromJson(body, JsonObject.class);
    }

    private void post(AuthUserInfo user) {
        Events.WeChatEvent event = new Events.WeChatEvent();
        // Left null on the error paths.
        event.wxUser = user;
        EventBus.getDefault().post(event);
        finish();
    }
}
