package www.lssc.com.wh;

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

/**
 * Base of the warehouse job tests: the backend stand-in on a free port, the app's local-mode hosts
 * pointed at it, and the keeper of 福建石材贸易有限公司 logged in as the login screen does it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WhTest {
    protected Context ctx;

    @Before
    public void login() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        www.lssc.com.Backend.start(ctx);
        www.lssc.com.Backend.login(ctx, "13800000001");
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    protected static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return www.lssc.com.Backend.await(done);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    /** Taps the view that opens a chooser and hands back what the chooser would answer. */
    protected static void pick(Activity a, int clickId, Intent answer) {
        click(a, clickId);
        org.robolectric.shadows.ShadowActivity sa = shadowOf(a);
        sa.getNextStartedActivity();
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
    }

    /** Taps a view; the looper runs first, so ButterKnife's debounce of the last tap is over. */
    protected static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    /** Confirms the MessageDialog last shown. */
    protected static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(www.lssc.com.cloudstore.R.id.tvSure).performClick();
    }

    protected static www.lssc.com.model.Store store(String code, String name) {
        www.lssc.com.model.Store s = new www.lssc.com.model.Store();
        s.wmsWarehouseId = code;
        s.whName = name;
        s.officeCode = "1001";
        return s;
    }

    protected static int count(String table) {
        return StubServer.store().table(table).size();
    }

    /** Taps the list row (the RecyclerView child) that shows text containing s. */
    protected static void tapRow(Activity a, String s) {
        www.lssc.com.Backend.tapRow(a, s);
    }

    /** Whether a TextView under the view shows text containing s. */
    protected static boolean shows(View v, String s) {
        return www.lssc.com.Backend.find(v, s) != null;
    }

    protected static boolean shows(Activity a, String s) {
        return www.lssc.com.Backend.shows(a, s);
    }
}
