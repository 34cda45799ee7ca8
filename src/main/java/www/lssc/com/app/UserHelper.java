/*
 * Creates one shared holder on first use and restores the user from the JSON stored under
 * login_user. updateUser, onLogin and logoutByUser write the preferences first and then post
 * sticky EventBus events, so screens created later still receive the latest login state. Every
 * static helper goes through get(), so no separate setup call is needed.
 */
package www.lssc.com.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.controller.LoginActivity;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

/**
 * Holds the logged-in user, kept as JSON in the preferences so it outlives the process. A visitor
 * (no user) may browse the main screen; pages that need a user send the visitor to login.
 */
public class UserHelper {
    private static final String KEY_USER = "login_user";
    private static UserHelper helper;

    private User user;

    /**
     * Synchronized so two threads cannot each build a helper and read the preferences twice; every
     * later call returns the same instance.
     */
    public static synchronized UserHelper get() {
        if (helper == null) {
            helper = new UserHelper();
            // An empty string means no saved user, so user stays null and the app treats the
            // person as a visitor.
            String json = (String) SPUtils.get(App.mContext, KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                helper.user = GsonUtil.getGson().fromJson(json, User.class);
            }
        }
        return helper;
    }

    public User getUser() {
        return user;
    }

    public boolean isLogin() {
        return user != null;
    }

    /** Stores the user and tells the pages (sticky UserEvent). */
    public void updateUser(User user) {
        this.user = user;
        // The user is saved before the event is posted, so a subscriber that reads the preferences
        // already sees the new user.
        save();
        EventBus.getDefault().postSticky(new Events.UserEvent());
    }

    private void save() {
        // A null user is stored as "", which get() reads back as no user.
        SPUtils.put(App.mContext, KEY_USER, user == null ? "" : GsonUtil.getGson().toJson(user));
    }

    /** Saves changes made in place to the current user. */
    public static void updateCurrent() {
        get().updateUser(get().user);
    }

    public static void onLogin(User user) {
        get().updateUser(user);
        // A login posts two sticky events: the UserEvent from updateUser, then LoginEvent(true).
        EventBus.getDefault().postSticky(new Events.LoginEvent(true));
    }

    /** Forgets the user and the login token. */
    public static void logoutByUser() {
        get().user = null;
        get().save();
        // Only the user JSON and the token are cleared; other preferences stay.
        SPUtils.remove(App.mContext, "token");
        // Unlike updateUser, logout posts no UserEvent, only LoginEvent(false).
        EventBus.getDefault().postSticky(new Events.LoginEvent(false));
    }

    /** Where a logged-in user goes (see User.getAfterLoginIntent); login for a visitor. */
    public static Intent getAfterLoginIntent(Context context, boolean isPasswordSimple, boolean unregisterSuccess) {
        if (get().isLogin()) {
            return get().user.getAfterLoginIntent(context, isPasswordSimple, unregisterSuccess);
        }
        return new Intent(context, LoginActivity.class);
    }

    /** Like getAfterLoginIntent, but a visitor goes to the main screen. */
    public static Intent getVisitorIntent(Context context, boolean isPasswordSimple, boolean unregisterSuccess) {
        if (get().isLogin()) {
            // A logged-in user gets the same intent as from getAfterLoginIntent, which checks
            // isLogin again.
            return getAfterLoginIntent(context, isPasswordSimple, unregisterSuccess);
        }
        // The visitor's main screen still receives isPasswordSimple, but unregisterSuccess is not
        // passed on.
        return new Intent(context, ShipperMainActivity.class).putExtra("isPasswordSimple", isPasswordSimple);
    }
}
