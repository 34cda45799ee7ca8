/*
 * Helpers shared by the Robolectric tests. start writes every service host and the mode flags for
 * a freshly started StubServer, then calls URLConstants.init and HttpHostManager.resetHost, and it
 * must run before any screen is built. Static state that outlives a test in one JVM, ButterKnife's
 * click gate and EventBus's default instance, is reset there too. tap, tapSeen and tapRow click
 * views as a user would, and await idles the main looper until a condition holds. laidOut, seen,
 * find, shows and row measure the screen and search its views, and held reads private fields by
 * reflection.
 */
package www.lssc.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import backend.StubServer;
import www.lssc.com.app.URLConstants;
import www.lssc.com.app.UserHelper;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.HttpHostManager;
import www.lssc.com.http.service.SysService;

/** Starts the backend stand-in and points the app's local mode at it, as EnvSettingActivity does. */
public final class Backend {
    /**
     * No instances; every helper is static.
     */
    private Backend() {}

    /**
     * Returns the port the server bound, so callers can report it.
     */
    public static int start(Context context) throws Exception {
        openClickGate();
        // A new process has no event subscribers; the screens of earlier tests in this JVM are still registered.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static instance set to null, EventBus.getDefault builds a new bus on its next
        // call.
        bus.set(null, null);
        int port = StubServer.start();
        for (String key : new String[]{"user_mgr_host_ip", "io_mgr_host_ip", "consignment_host_ip", "scan_mgr_host_ip"}) {
            SPUtils.put(context, key, "127.0.0.1:" + port);
        }
        // The mode flags are set both in SPUtils and in the static URLConstants fields, with local
        // mode the only one on.
        SPUtils.put(context, "demo_mode", false);
        SPUtils.put(context, "test_mode", false);
        SPUtils.put(context, "local_mode", true);
        URLConstants.DEMO_MODE = false;
        URLConstants.TEST_MODE = false;
        URLConstants.LOCAL_MODE = true;
        URLConstants.init(context);
        HttpHostManager.resetHost();
        return port;
    }

    /**
     * ButterKnife shuts every click out after one until a post re-opens the gate; a post from a view
     * that has left the screen (or a test that ended) never runs, so the gate is opened here.
     */
    private static void openClickGate() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so one write opens the gate for every ButterKnife listener; null is
        // passed because there is no instance.
        enabled.setBoolean(null, true);
    }

    /** A user's tap: after what the last one started has run, with ButterKnife's gate open. */
    public static void tap(View v) throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        openClickGate();
        // The click goes straight to the view's listener; no touch events are sent.
        v.performClick();
    }

    /** Logs the seeded user in as the login screen does it: the token saved, the user fetched. */
    public static void login(Context context, String phone) {
        // The API is called directly and blocks on the first answer, so this works on the test
        // thread with no screen; the password is always "123456", so the phone must be seeded with
        // it.
        String token = SysService.Builder.build().login(new BaseRequest("account", phone)
                .addPair("password", "123456").addPair("loginType", 1).build()).blockingFirst().data;
        SPUtils.put(context, "token", token);
        UserHelper.onLogin(SysService.Builder.build().getMyUserInfo(new BaseRequest().build()).blockingFirst().data);
    }

    /**
     * Drags the slider check's handle (ImageVerifyActivity: bottom left of the picture) right by the
     * offset of the hole the picture shows, as a finger does, and lets go there.
     */
    public static void slide(Activity verify) {
        // The screen is laid out first so getHeight below is not zero; innerPadding,
        // slideAreaHeight and x are private fields of the view read through held.
        View v = laidOut(verify).findViewById(www.lssc.com.cloudstore.R.id.imageVerifyView);
        float pad = (float) held(v, "innerPadding"), strip = (float) held(v, "slideAreaHeight");
        // The drag starts at the centre of the slide strip: with pad 10 and strip 40, x = 10 + 20
        // = 30 and y = height − 30; it then moves right by the hole's offset.
        float hole = (int) held(v, "x"), x = pad + strip / 2, y = v.getHeight() - pad - strip / 2;
        // All three events share the down time t; the move and the release come 300 and 400 ms
        // later, giving the gesture a duration.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, x + hole, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x + hole, y, 0));
    }

    /** Runs the main looper until the condition holds (an HTTP answer has been shown), 30 s at most. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 600 rounds with a 50 ms sleep give the 30 s limit; the condition is checked after each
        // idle, so one that already holds returns after a single idle.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            // The sleep gives the HTTP threads time to answer and post their results for the next
            // idle.
            Thread.sleep(50);
        }
        // False lets callers assert on the result; callers that ignore it just carry on.
        return false;
    }

    /** The screen laid out as on a phone 1080 pixels wide (a recycler binds its rows only then). */
    public static View laidOut(Activity a) {
        // 4000 px of height gives long screens room to lay out every row.
        return laidOut(a, 4000);
    }

    private static View laidOut(Activity a, int height) {
        View root = a.getWindow().getDecorView();
        // EXACTLY specs force this size whatever the device configuration says.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
        return root;
    }

    /**
     * Whether a person sees the view on a screen of 1080 × 2160 px: the screen laid out at that size, the
     * view is shown and some of it lies inside every parent (tests of this run at w360dp-h720dp-xxhdpi).
     */
    public static boolean seen(Activity a, View v) {
        View root = laidOut(a, 2160);
        android.graphics.Rect r = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
        // The view's rectangle is moved up through its parents, in each parent's coordinates after
        // scrolling, and clipped to that parent; a view at top 2200 in a parent 2160 tall with no
        // scroll misses 0 to 2160, so the result is false.
        for (View c = v; c != root; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            r.offset(c.getLeft() - p.getScrollX(), c.getTop() - p.getScrollY());
            if (!r.intersect(0, 0, p.getWidth(), p.getHeight())) return false;
        }
        // isShown also requires the view and every parent to be visible.
        return v.isShown();
    }

    /** A person's tap on the view with that id, which must show on the 1080 × 2160 px screen. */
    public static void tapSeen(Activity a, int id) throws ReflectiveOperationException {
        View v = a.findViewById(id);
        // The message names the id's resource entry, so a failure tells which view was off screen.
        if (!seen(a, v)) throw new AssertionError(a.getResources().getResourceEntryName(id) + " not seen");
        tap(v);
    }

    /** The first TextView under the view whose text contains s (null if none). */
    public static View find(View v, String s) {
        // Depth first in child order: a TextView is tested before its children, earlier children
        // before later ones; String.valueOf turns a null text into "null".
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(s)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }

    /** Whether the laid-out screen shows text containing s. */
    public static boolean shows(Activity a, String s) {
        return find(laidOut(a), s) != null;
    }

    /** The list row (the RecyclerView child) that shows text containing s. */
    public static View row(Activity a, String s) {
        // Climbs until the parent is a RecyclerView; if nothing matches or no RecyclerView lies
        // above, this throws a NullPointerException.
        View v = find(laidOut(a), s);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the list row (the RecyclerView child) that shows text containing s. */
    public static void tapRow(Activity a, String s) {
        // Unlike tap, this neither idles the looper nor opens ButterKnife's gate before clicking.
        row(a, s).performClick();
    }

    /** The page at the address, as a browser would fetch it. */
    public static String page(String url) throws java.io.IOException {
        // The stream is closed by try-with-resources, and the body is decoded as UTF-8 whatever
        // the server declares.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** What a screen holds in a field it keeps to itself (the answer it has taken, say). */
    public static Object held(Object target, String field) {
        // The target's class is searched first, then each superclass, so the declaration nearest
        // the object's own class wins.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                // An access failure becomes a test failure rather than a checked exception, so
                // callers need no throws clause.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares the field.
        throw new AssertionError("no field " + field);
    }
}
