/*
 * Robolectric test that the warehouse tab's inbound tile starts ShipperInStoreListActivity. It
 * opens ShipperMainActivity, taps the stock tab, and waits for the tab's text and an exact 入库
 * label. It then climbs from that label to the enclosing clItem view and clicks it. Finally it
 * pops the application's queue of started Intents until it reaches the inbound list's class.
 */
package www.lssc.com.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperInStoreListActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;

/** The warehouse tab's menu opens the inbound list (what the list shows: InboundTest). */
public class WarehouseMenuTest extends WhTest {
    /**
     * Depth-first search for the first TextView whose whole text equals name, where shows only
     * needs the text to contain it. Children are visited in index order, and the result is null
     * when no view matches.
     */
    private static View tile(View v, String name) {
        if (v instanceof TextView && name.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = tile(((ViewGroup) v).getChildAt(i), name);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void inboundTileOpensTheInboundList() throws Exception {
        ShipperMainActivity main = start(ShipperMainActivity.class, new Intent());
        Thread.sleep(500); // the tabs ignore taps within 400 ms
        click(main, R.id.flStock);
        assertTrue(waitFor(() -> shows(main, "仓储作业") && tile(main.getWindow().getDecorView(), "入库") != null));
        // The label itself is not clicked: the loop climbs its parents to the view with id clItem,
        // and that view gets the performClick.
        View v = tile(main.getWindow().getDecorView(), "入库");
        while (v.getId() != R.id.clItem) v = (View) v.getParent();
        v.performClick();
        // The application's shadow is read rather than main's. Each getNextStartedActivity call
        // pops one recorded Intent.
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent next = app.getNextStartedActivity();
        // Skips Intents for other screens until the inbound list turns up. If the queue runs out
        // first, next ends as null and the assertion after the loop fails with a
        // NullPointerException.
        while (next != null && !ShipperInStoreListActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = app.getNextStartedActivity();
        }
        assertEquals(ShipperInStoreListActivity.class.getName(), next.getComponent().getClassName());
    }
}
