// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn; not served by Maven here): only the
// members this app uses.
// There is no chat server: config/initSdk record that the SDK was set up, opening the service chat
// shows nothing (the session opened is only recorded), and the unread count stays 0, so listeners are kept but never told of a change.
package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Unicorn {

    private static final List<UnreadCountChangeListener> listeners = new CopyOnWriteArrayList<>();
    private static final List<ConsultSource> opened = new CopyOnWriteArrayList<>();
    private static boolean configured, initialized;

    private Unicorn() {
    }

    /** Sets the SDK up with the app key, options and image loader; true when accepted. */
    public static boolean config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        // All arguments are ignored and true is always returned; the SDK reads the app key and
        // options.
        configured = true;
        return true;
    }

    /** Starts the SDK after config (e.g. once the user accepted the privacy policy). */
    public static void initSdk() {
        initialized = configured;
    }

    /** Opens the customer-service chat; with no chat server nothing is shown, the session is recorded. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        opened.add(source);
    }

    /** The chat sessions opened so far, oldest first (the stand-in's record). */
    public static List<ConsultSource> openedSessions() {
        return opened;
    }

    /** Adds (add = true) or removes the listener. */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) listeners.add(listener);
        else listeners.remove(listener);
    }
}
