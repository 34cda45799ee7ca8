package www.lssc.com.model;

import android.content.Context;
import android.content.Intent;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFOptions;

import www.lssc.com.app.GlideUnicornImageLoader;

/**
 * Customer-service chat (Qiyu). config() runs once the user has agreed to the privacy terms,
 * initSdk() on every launch after that.
 */
public class QiYUKfHelper {
    /** The Qiyu app key is not part of this source. */
    private static final String APP_KEY = "YOUR_QIYU_APP_KEY";
    private static final String TITLE = "在线客服";
    /** Extra that marks an Intent as coming from a customer-service notification. */
    public static final String EXTRA_FROM_KF_NOTIFICATION = "fromKfNotification";

    public static void config(Context context) {
        Context app = context.getApplicationContext();
        Unicorn.config(app, APP_KEY, new YSFOptions(), new GlideUnicornImageLoader(app));
    }

    public static void initSdk() {
        Unicorn.initSdk();
    }

    public static void openKfChat(Context context) {
        Unicorn.openServiceActivity(context, TITLE, new ConsultSource(null, TITLE, null));
    }

    /** Opens the chat when the launching Intent came from a customer-service notification. */
    public static void openKfChatFromNotification(Context context, Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA_FROM_KF_NOTIFICATION, false)) {
            openKfChat(context);
        }
    }

    /**
     * Adds (add=true) or removes the listener of the unread-message count. It is taken off first,
     * so a listener added again (each time a screen resumes) is held only once.
     */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        Unicorn.addUnreadCountChangeListener(listener, false);
        if (add) Unicorn.addUnreadCountChangeListener(listener, true);
    }
}
