/*
 * Robolectric tests of the processing-order flow, run logged in through WhTest. The first test
 * picks block HL001 on ManufacturingActivity and follows each recorded Intent by hand through
 * FeeListActivity to FeeListDetailsActivity, with payRightNow forced to false. There, settling
 * must raise the insufficient-balance dialog. It then finds the order in the processing list by
 * the orderNo of StubServer's first unzipOrder row and deletes it from the still-open detail
 * screen. The second test checks that a pick survives a background round trip of the same activity
 * instance.
 */
package www.lssc.com.wh;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.FeeListActivity;
import www.lssc.com.cloudstore.shipper.controller.FeeListDetailsActivity;
import www.lssc.com.cloudstore.shipper.controller.ManufacturingActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialListManufacturingActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperManufacturingListActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Inherits WhTest's per-test setup: StubServer started, the keeper logged in, and
 * MaterialTempInfoHolder's held blocks cleared.
 */
public class ProcessingTest extends WhTest {
    /**
     * The qualifiers run only this test on a 360 by 720 dp xxhdpi screen; the other test keeps
     * Robolectric's default device.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void processingOrderPaidFromAnEmptyWalletAsksToRecharge() throws Exception {
        ManufacturingActivity m = start(ManufacturingActivity.class, new Intent());
        // pickHL001 returns the block picker, and isFinishing proves that tapping its Sure closed
        // it.
        assertTrue(pickHL001(m).isFinishing());
        click(m, R.id.tvSure);
        // Robolectric only records a started activity and does not launch it. The test waits until
        // one is recorded, peeking so the Intent stays queued, then pops it with
        // getNextStartedActivity and starts that screen itself.
        assertTrue(waitFor(() -> shadowOf(m).peekNextStartedActivity() != null));
        FeeListActivity fee = start(FeeListActivity.class, shadowOf(m).getNextStartedActivity());
        click(fee, R.id.tvSubmit);
        assertTrue(waitFor(() -> shadowOf(fee).peekNextStartedActivity() != null));
        // putExtra replaces any payRightNow value the fee list put on the Intent, so the detail
        // screen always opens with false.
        Intent detailIntent = shadowOf(fee).getNextStartedActivity().putExtra("payRightNow", false);
        FeeListDetailsActivity detail = start(FeeListDetailsActivity.class, detailIntent);
        // Waits for either sign that the order's data has reached the detail screen: HL001 shown,
        // or a non-empty stone total.
        assertTrue(waitFor(() -> shows(detail, "HL001") || !String.valueOf(
                ((android.widget.TextView) detail.findViewById(R.id.tvTotalStone)).getText()).isEmpty()));
        click(detail, R.id.tvSettlement);
        // The title is read from resources, so the check follows whatever text
        // R.string.insufficient_balance holds.
        String title = detail.getString(R.string.insufficient_balance);
        // getLatestDialog is null until a dialog has been shown, so the null check must come
        // before the window is read.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title)));
        ShadowDialog.getLatestDialog().dismiss();

        // the unpaid order is listed, then deleted from its detail screen
        String no = backend.StubServer.store().table("unzipOrder").get(0).get("orderNo").getAsString();
        // no is the orderNo of the first unzipOrder row in StubServer, taken as the order just
        // made. The list screen is started fresh and must show it.
        ShipperManufacturingListActivity list = start(ShipperManufacturingListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, no)));
        assertTrue(shows(list, "水头一号堆场") && shows(list, "96.25"));   // its yard and its stone points (38.5 m² x 2.5)
        // The delete is checked by row count: with 3 unzipOrder rows before, exactly 2 must remain
        // once the detail screen finishes.
        int before = count("unzipOrder");
        // The delete is tapped on the detail screen opened earlier, which is still alive because
        // start never destroys what it opens.
        click(detail, R.id.btn_title_right);
        confirm();
        assertTrue(waitFor(detail::isFinishing));
        org.junit.Assert.assertEquals(before - 1, count("unzipOrder"));
    }

    /**
     * Uses an ActivityController directly instead of start, because the test needs the controller
     * to drive the lifecycle.
     */
    @Test
    public void picksStayWhenTheAppGoesToTheBackground() throws Exception {
        org.robolectric.android.controller.ActivityController<ManufacturingActivity> c =
                org.robolectric.Robolectric.buildActivity(ManufacturingActivity.class).setup();
        ManufacturingActivity m = c.get();
        pickHL001(m);
        // Every step runs on the same instance m and nothing recreates the activity. The test
        // therefore proves that views survive pause, stop and restart, not a rebuild from the
        // saved Bundle.
        c.pause().stop().saveInstanceState(new android.os.Bundle()).restart().resume();   // to the background and back
        assertTrue(shows(m, "HL001"));
    }

    /** 水头一号堆场 chosen, then HL001 picked in batch mode on the block picker, as a person does it. */
    private static MaterialListManufacturingActivity pickHL001(ManufacturingActivity m) throws Exception {
        choose(m, R.id.llChooseStore, "水头一号堆场");
        // addBlocks taps the add cell and starts the picker from the Intent ManufacturingActivity
        // recorded.
        MaterialListManufacturingActivity pick = addBlocks(m, MaterialListManufacturingActivity.class);
        // The picker loads its rows asynchronously, so the test waits for HL001 before tapping
        // anything.
        assertTrue(waitFor(() -> shows(pick, "HL001")));
        www.lssc.com.Backend.tapSeen(pick, R.id.btn_title_right);
        tapRow(pick, "HL001");
        www.lssc.com.Backend.tapSeen(pick, R.id.tvSure);
        return pick;
    }
}
