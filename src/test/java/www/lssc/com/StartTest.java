/*
 * Checks what WelcomeActivity does, depending on three preferences. With none set it shows the
 * privacy dialog, and agreeing stores "hasShowPrivacyDialog" and starts GuideActivity; the policy
 * link in that dialog starts WindowParamsActivity with a page URL served by StubServer. With all
 * three set it starts ShipperMainActivity, whose four tabs the test walks as a visitor. The next
 * helper drains the main looper before taking the next recorded start, and tap waits out the tabs'
 * 400 ms guard before each click.
 */
package www.lssc.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StubServer;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.utils.AppUtils;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.controller.GuideActivity;
import www.lssc.com.controller.LoginActivity;
import www.lssc.com.controller.WelcomeActivity;
import www.lssc.com.controller.WindowParamsActivity;

/** The start: WelcomeActivity's privacy dialog on a first run, the main screen with its tabs later. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts are often posted to the main looper, so it is drained before the shadow is asked.
     * Each call consumes one recorded start, or returns null when none is left.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps a view half a second after the last tap (the tabs ignore taps within 400 ms). */
    private void tap(android.app.Activity activity, int id) throws InterruptedException {
        // Real time is slept here, so the tabs' 400 ms guard has passed before the click.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    @Test
    public void firstLaunchAgreesToPrivacyAndOpensGuide() {
        // With no preferences stored this is a first run, so the privacy dialog is the latest
        // dialog.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        assertEquals(true, SPUtils.get(app, "hasShowPrivacyDialog", false));
        assertEquals(GuideActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void privacyDialogsPolicyLinkOpensItsPage() throws Exception {
        Backend.start(app);
        try {
            Robolectric.buildActivity(WelcomeActivity.class).setup();
            TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
            Spanned s = (Spanned) text.getText();
            // lastIndexOf takes the last place the str_privacy text appears in the dialog body.
            // One character there is enough for getSpans to return the link covering it.
            int at = s.toString().lastIndexOf(app.getString(R.string.str_privacy));
            for (ClickableSpan link : s.getSpans(at, at + 1, ClickableSpan.class)) link.onClick(text); // the tap on it
            Intent page = next();
            assertEquals(WindowParamsActivity.class.getName(), page.getComponent().getClassName());
            // Backend.page fetches the URL the screen was given, and the heading shows that the
            // privacy policy page came back.
            assertTrue(Backend.page(page.getStringExtra("url")).contains("<h1>隐私政策</h1>"));
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave it
            // running.
            StubServer.stop();
        }
    }

    @Test
    public void laterLaunchOpensMainWithFourTabsAndVisitorGoesToLogin() throws InterruptedException {
        // Privacy accepted, app used before and the stored version equal to the current one:
        // together these send WelcomeActivity straight to the main screen.
        SPUtils.put(app, "hasShowPrivacyDialog", true);
        SPUtils.put(app, "has_used", true);
        SPUtils.put(app, "cur_version", AppUtils.getVersionCode(app));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent main = next();
        assertEquals(ShipperMainActivity.class.getName(), main.getComponent().getClassName());
        ShipperMainActivity activity = Robolectric.buildActivity(ShipperMainActivity.class, main).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpContainer);
        assertEquals(4, pager.getAdapter().getCount());
        // The looper is drained so the pager's adapter attaches its fragments before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each
            // page, so one lookup per position 0 to 3 proves all four pages exist.
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpContainer + ":" + i));
        }
        tap(activity, R.id.flWorkShow);
        assertEquals(1, pager.getCurrentItem());
        // Earlier starts are cleared so that next() below returns only what the mine and stock
        // taps start.
        shadowOf(app).clearNextStartedActivities();
        tap(activity, R.id.flMine);
        // No user is logged in, so the mine and stock tabs each start LoginActivity instead of
        // switching the pager.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        tap(activity, R.id.flStock);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
