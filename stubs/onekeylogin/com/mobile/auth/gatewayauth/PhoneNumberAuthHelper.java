// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth; not served by Maven here):
// only the members this app calls.
// No carrier gateway is reachable here, so one-key login is unavailable: the environment check, the
// number pre-fetch and the token request all answer failure (on the main thread) with TokenRet code
// UNAVAILABLE, and the app falls back to its other login paths. No auth page is ever shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {

    public static final String UNAVAILABLE = "600025";
    private static final String UNAVAILABLE_JSON = TokenRet.toJson(UNAVAILABLE, "one-key login is not available");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        authListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        // A new helper each call, so listeners set on an earlier one aren't shared; the SDK's
        // getInstance returns a single helper.
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    /**
     * type is ignored, and only the listener set at the time of this call is answered.
     */
    public void checkEnvAvailable(int type) {
        fail(authListener);
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) main.post(() -> listener.onTokenFailed("", UNAVAILABLE_JSON));
    }

    public void getLoginToken(Context context, int timeout) {
        fail(authListener);
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    private void fail(TokenResultListener listener) {
        if (listener != null) main.post(() -> listener.onTokenFailed(UNAVAILABLE_JSON));
    }
}
