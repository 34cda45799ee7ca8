/*
 * Shared base for the screen tests in this package: before each test it starts the backend on the
 * application context and logs in phone(), and after each it stops the stub server. Its static
 * helpers wrap Backend so tests read the same way: waitFor polls with the looper running, settle
 * gives the first replies a second, start builds a themed activity, next drains the started
 * intents, and shows looks for text. A subclass can override phone() or call login() again to act
 * as another user.
 */
package www.lssc.com.other;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;

/**
 * Base of the enterprise, home, message and other-version screen tests: the backend stand-in, and
 * the seeded user phone() logged in as the login screen does it (token saved, user fetched).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OtherTest {
    /**
     * The Robolectric application, set in startBackend() and used by Backend and by the intent
     * builders in the tests.
     */
    protected Context ctx;

    /** The user logged in before each test: the super administrator of 福建石材贸易有限公司. */
    protected String phone() {
        return "13800000001";
    }

    @Before
    public void startBackend() throws Exception {
        // ctx must be set before Backend.start and login, which both take it.
        ctx = RuntimeEnvironment.getApplication();
        Backend.start(ctx);
        // Logging in comes after the backend is started, because the login talks to it.
        login(phone());
    }

    protected void login(String phone) {
        // A test may call this again to act as another seeded user.
        Backend.login(ctx, phone);
    }

    @After
    public void stop() {
        // Stopping here pairs with Backend.start in startBackend(), so every test starts the
        // server anew.
        StubServer.stop();
    }

    /** Runs the main looper until the condition holds (30 s at most). */
    protected static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return Backend.await(done);
    }

    /** Lets the first answers arrive (one second of the main looper). */
    protected static void settle() throws InterruptedException {
        // Twenty rounds of idle() plus a 50 ms sleep make about one second; each idle runs the
        // queued main-thread tasks, and the sleeps let replies arrive between rounds.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Opens the screen with the application's theme (activities not yet in the manifest get none). */
    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // The theme goes on before setup(), whose onCreate inflates views that need it.
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    /** The intent of the first not yet checked screen started, of that class (null if none). */
    protected static Intent next(Class<?> cls) {
        Intent i;
        // getNextStartedActivity removes each intent it returns, so intents for other classes
        // passed over on the way are consumed; a second call for the same class finds the next
        // one.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents without a component are skipped.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }

    /** Whether a TextView under the view shows text containing s. */
    protected static boolean shows(View v, String s) {
        return Backend.find(v, s) != null;
    }

    /** Lays the screen out (a recycler binds rows only then) and looks for the text. */
    protected static boolean shows(Activity a, String s) {
        return Backend.shows(a, s);
    }
}
