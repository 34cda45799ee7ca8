/*
 * Serves as the base for the stock tests under Robolectric. Before each test it starts the stub
 * backend and logs in the default user, and after each test it stops the server. Its helpers open
 * activities through their full lifecycle, pop the intents those activities start, wait on the
 * main looper until a condition holds, and read private adapters by reflection.
 */
package www.lssc.com.stock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import backend.StubServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.Backend;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;

/** The backend stand-in (Backend.start), 13800000001 logged in as the login screen would. */
@RunWith(RobolectricTestRunner.class)
public abstract class StockTestBase {
    protected Context app;

    /**
     * This runs before every test, so a test that needs another user logs in again over this
     * default.
     */
    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Backend.start(app);
        Backend.login(app, "13800000001");
    }

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    /** Runs the main looper until the condition holds (the answers come from another thread). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        Backend.await(condition);
    }

    /** The next activity the given one started, once it has started one. */
    protected static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // awaited only once. The one-slot array carries that intent out of the lambda.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The rows a list screen (AbstractRecyclerAdapterActivity) shows. */
    @SuppressWarnings("unchecked")
    protected static <A> List<A> rows(AbstractRecyclerAdapterActivity<A, ?> screen) throws Exception {
        Field f = AbstractRecyclerAdapterActivity.class.getDeclaredField("mAdapter");
        f.setAccessible(true);
        // A null data list is returned as an empty list, so a screen that has not loaded yet reads
        // as having no rows.
        List<A> rows = ((BaseRecyclerAdapter<A, ?>) f.get(screen)).getDataList();
        return rows == null ? new ArrayList<>() : rows;
    }

    protected static String lastToast() {
        // Returns null when no toast has been shown since the last reset, and tests use that null
        // as a "not yet" state inside await.
        return ShadowToast.getTextOfLatestToast();
    }
}
