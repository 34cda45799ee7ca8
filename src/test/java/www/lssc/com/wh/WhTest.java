/*
 * Base class for the warehouse job tests. Before each test it starts Backend with the fresh
 * application, logs in a phone number, and clears the static held-block list; after each test it
 * stops StubServer. The helpers drive screens the way a person would. start builds and resumes an
 * activity from a recorded Intent. choose taps a field and answers the chain of chooser screens by
 * row text. addBlocks and pickBlock open a block list and pick one block. click and confirm let
 * the main looper go idle before tapping. count, shows and tapRow read StubServer tables and
 * on-screen text.
 */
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
    /**
     * The Robolectric application of the current test, since Robolectric makes a new one for each
     * test.
     */
    protected Context ctx;

    @Before
    public void login() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        www.lssc.com.Backend.start(ctx);
        www.lssc.com.Backend.login(ctx, "13800000001");
        // A new process starts with no blocks held; the screens of earlier tests in this JVM never closed.
        www.lssc.com.util.MaterialTempInfoHolder.settleInfoList.clear();
    }

    @After
    public void stop() {
        // Runs after every test, passed or failed, so the next test's Backend.start begins with
        // StubServer stopped.
        StubServer.stop();
    }

    /**
     * Returns whatever Backend.await gives; every caller asserts on it or throws, so false fails
     * the test.
     */
    protected static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return www.lssc.com.Backend.await(done);
    }

    /**
     * setup() runs create, start, postCreate, resume and visible. The controller is then dropped,
     * so the activity is never paused or destroyed by the test.
     */
    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    /**
     * Taps the view that opens a chooser and there the row showing the first name, in the chooser that
     * one opens (a yard's seats) the next, and so on; the caller gets what its chooser answers.
     */
    protected static void choose(Activity a, int clickId, String... names) throws Exception {
        click(a, clickId);
        answer(a, names, 0);
    }

    /**
     * Answers the i-th chooser in the chain and delivers its result to a. For example, choose(t,
     * id, yard, "C-01") taps the yard row in the first chooser, which opens the seat chooser. The
     * recursion then taps C-01 there and hands that answer back to the first chooser, before the
     * first chooser's own result goes to t.
     */
    private static Intent answer(Activity a, String[] names, int i) throws Exception {
        org.robolectric.shadows.ShadowActivity sa = shadowOf(a);
        // A startActivityForResult is recorded both in Robolectric's plain started queue and in
        // its for-result queue. Popping the plain one here stops a later getNextStartedActivity on
        // a from returning the chooser.
        sa.getNextStartedActivity();
        // If a started nothing for a result, this call yields null and the field read throws.
        Intent asked = sa.getNextStartedActivityForResult().intent;
        // The chooser's class is taken from the Intent's component name, so any chooser screen
        // works without the caller naming it.
        Activity c = start(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked);
        // A missing row fails at once with its name, instead of letting tapRow act on an empty
        // list.
        if (!waitFor(() -> shows(c, names[i]))) throw new AssertionError(names[i] + " not offered");
        tapRow(c, names[i]);
        // The nested chooser is answered before c's result is read, so c's result already reflects
        // the deeper choices.
        if (i + 1 < names.length) answer(c, names, i + 1);
        Intent answer = shadowOf(c).getResultIntent();
        // Delivers RESULT_OK whatever the chooser set. If the chooser set no result, answer is
        // null and a receives null data.
        sa.receiveResult(asked, Activity.RESULT_OK, answer);
        return answer;
    }

    /** Taps the add cell of a screen's list of chosen blocks; answers the block list it opens. */
    protected static <T extends Activity> T addBlocks(Activity a, Class<T> list) {
        // ivAdd is looked up in the view that Backend.laidOut gives for a, then tapped.
        www.lssc.com.Backend.laidOut(a).findViewById(www.lssc.com.cloudstore.R.id.ivAdd).performClick();
        // The screen opened is popped from a's queue and started as the given class.
        return start(list, shadowOf(a).getNextStartedActivity());
    }

    /** Picks one block on the block list the add cell opens: batch mode, its row, Sure. */
    protected static void pickBlock(Activity a, Class<? extends Activity> list, String block) throws Exception {
        Activity blocks = addBlocks(a, list);
        org.junit.Assert.assertTrue(waitFor(() -> shows(blocks, block)));
        click(blocks, www.lssc.com.cloudstore.R.id.btn_title_right);
        tapRow(blocks, block);
        click(blocks, www.lssc.com.cloudstore.R.id.tvSure);
    }

    /** Taps a view; the looper runs first, so ButterKnife's debounce of the last tap is over. */
    protected static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    /** Confirms the MessageDialog last shown. */
    protected static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        // Taps tvSure in the most recently shown dialog; with no dialog shown, getLatestDialog is
        // null and this throws.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(www.lssc.com.cloudstore.R.id.tvSure).performClick();
    }

    protected static int count(String table) {
        // The current row count of a StubServer table; tests compare counts taken before and after
        // an action, so seed rows don't matter.
        return StubServer.store().table(table).size();
    }

    /** Taps the list row (the RecyclerView child) that shows text containing s. */
    protected static void tapRow(Activity a, String s) {
        www.lssc.com.Backend.tapRow(a, s);
    }

    /** Whether a TextView under the view shows text containing s. */
    protected static boolean shows(View v, String s) {
        // True when Backend.find locates a match under v, whatever view it returns.
        return www.lssc.com.Backend.find(v, s) != null;
    }

    protected static boolean shows(Activity a, String s) {
        return www.lssc.com.Backend.shows(a, s);
    }
}
