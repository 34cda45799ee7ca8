/*
 * Reads the push settings from manifest meta-data and starts Umeng push with them. The steps run
 * in order: common SDK init, then the message and click handlers, then device registration. The
 * registration result is only logged.
 */
package www.lssc.com.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Starts Umeng push once the user has agreed to the privacy terms: the app key, message secret and
 * channel come from the manifest's UMENG_APPKEY, UMENG_MESSAGE_SECRET and UMENG_CHANNEL meta-data.
 * Without an app key push stays off. Pushed messages and notification taps go to
 * LsNotificationReceiveHandler and LsNotificationClickHandler.
 */
public class PushHelper {
    private static final String TAG = "PushHelper";

    public static void init(Context context) {
        // Uses the application context, so the SDK and handlers don't hold an activity.
        Context app = context.getApplicationContext();
        String appKey = metaData(app, "UMENG_APPKEY");
        // A missing or empty key stops here, before any SDK call. A missing channel or secret is
        // passed on as null.
        if (TextUtils.isEmpty(appKey)) {
            Log.w(TAG, "No UMENG_APPKEY in the manifest: push is off");
            return;
        }
        UMConfigure.init(app, appKey, metaData(app, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE,
                metaData(app, "UMENG_MESSAGE_SECRET"));
        PushAgent agent = PushAgent.getInstance(app);
        agent.setMessageHandler(new LsNotificationReceiveHandler(app));
        agent.setNotificationClickHandler(new LsNotificationClickHandler(app));
        agent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "push registered: " + deviceToken);
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.w(TAG, "push registration failed: " + code + " " + msg);
            }
        });
    }

    /**
     * Returns the value as text, or null when the meta-data or the key is missing. toString also
     * covers values the manifest parser stores as numbers, so a channel of 123 comes back as
     * "123".
     */
    private static String metaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
