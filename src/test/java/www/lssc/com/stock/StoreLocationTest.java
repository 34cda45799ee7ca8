/*
 * Drives the storage-location screens end to end under Robolectric against the stub server. Each
 * test scans a seat QR through the real scanner screen and follows the started intents from screen
 * to screen. It taps the views a person would, and relays activity results by hand where one
 * screen returns to another. It then checks both the screen text and the records the stub server
 * keeps for blocks, sheets, allocations and shifts. The last test scans a shelf QR instead and
 * reads the code list through the weight-note view's row generator.
 */
package www.lssc.com.stock;

import static www.lssc.com.Backend.find;
import static www.lssc.com.Backend.laidOut;
import static www.lssc.com.Backend.row;
import static www.lssc.com.Backend.shows;
import static www.lssc.com.Backend.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;


import backend.StubServer;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.CaptureHelper;
import com.solritra.view.WeightNoteView;
import com.solritra.weightnote.CodeListActivity;

import java.lang.reflect.Field;

import org.junit.Test;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ShelfDetailFromWmsActivity;
import www.lssc.com.cloudstore.shipper.controller.ChooseStoreAreaNSeatActivity;
import www.lssc.com.cloudstore.shipper.controller.ChooseTransferStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialDetailForOutStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationAllotNShiftActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationInNOutActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationScannedActivity;
import www.lssc.com.controller.ScanNothingActivity;
import www.lssc.com.controller.ScannerActivity;

/** Working at a storage location reached by scanning its QR (put away, ship out, allot, shift), and a scanned shelf's code list. */
public class StoreLocationTest extends StockTestBase {

    /** The scanner opened as the home screen opens it, the code handed to it as the camera would. */
    private ScannerActivity scan(Intent intent, String code) throws Exception {
        // The scanner is opened with the caller's intent, so the same helper serves a scan from
        // the home screen and one started for a result by another screen.
        ScannerActivity scanner = open(ScannerActivity.class, intent);
        // The capture helper is private, so it is reached by reflection; decoding through it feeds
        // the code into the scanner's own handling path rather than bypassing it.
        Field f = ScannerActivity.class.getDeclaredField("mCaptureHelper");
        f.setAccessible(true);
        // A false return means the helper did not take the code, so the test stops here instead of
        // waiting for a screen that will never start.
        assertTrue(((CaptureHelper) f.get(scanner)).decode(code, BarcodeFormat.QR_CODE));
        return scanner;
    }

    private StoreLocationScannedActivity seat(String seatId) throws Exception {
        // The seat id is carried as a query parameter; the scanner resolves it and starts the
        // scanned-location screen, whose intent is awaited and opened.
        Intent next = awaitStarted(scan(new Intent(app, ScannerActivity.class), "https://cloud.example/seat?seatId=" + seatId));
        return open(StoreLocationScannedActivity.class, next);
    }

    /** The intent as the system delivers it: parcelled (Robolectric hands over the very extras, which the screens then share). */
    private static Intent parcelled(Intent intent) {
        // Writing the intent to a parcel and reading it back from position zero gives the new
        // screen its own copy of the extras. Without this, a change one screen makes to a shared
        // extra object would show up in the other.
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        // The extras class loader is set so that application types placed in the extras can be
        // unmarshalled when the copy is read.
        copy.setExtrasClassLoader(StoreLocationTest.class.getClassLoader());
        return copy;
    }

    private static JsonObject record(String kind, String key, String id) {
        // This is a linear scan of the stub table that returns the first record whose key field
        // matches the id, or null when none does.
        for (JsonObject o : StubServer.store().table(kind)) if (id.equals(o.get(key).getAsString())) return o;
        return null;
    }

    @Test
    public void putAwayWaitingBlockAtScannedSeat() throws Exception {
        StoreLocationScannedActivity seat = seat("s1");
        // Choosing the put-away tile starts the in-and-out screen; the intent is kept so its
        // result can be handed back to the seat screen later.
        seat.findViewById(R.id.llStockIn).performClick();
        Intent in = awaitStarted(seat);
        StoreLocationInNOutActivity put = open(StoreLocationInNOutActivity.class, in);
        await(() -> shows(put, "HL004"));
        View commit = put.findViewById(R.id.tvCommit);
        assertFalse(commit.isEnabled());   // nothing chosen: nothing to put away
        tapRow(put, "HL004");
        assertTrue(commit.isEnabled());
        commit.performClick();
        await(put::isFinishing);
        assertEquals(app.getString(R.string.inbound_successful), lastToast());
        // After commit the stub server is expected to have moved block b4 to seat s1, with
        // inventory type "1".
        JsonObject b4 = record("block", "blockId", "b4");
        assertEquals("s1", b4.get("seatId").getAsString());
        assertEquals("1", b4.get("invType").getAsString());
        // Robolectric does not return results by itself, so the OK result is delivered by hand; it
        // is what makes the seat screen reload and list HL004.
        shadowOf(seat).receiveResult(in, Activity.RESULT_OK, null);
        await(() -> shows(seat, "HL004"));
        assertTrue(shows(seat, "HL004"));
    }

    @Test
    public void shipOutOneShelfFromScannedSeat() throws Exception {
        StoreLocationScannedActivity seat = seat("s1");
        // The ship-out tile opens the same in-and-out screen as put-away, showing the blocks at
        // the seat.
        seat.findViewById(R.id.llStockOut).performClick();
        StoreLocationInNOutActivity out = open(StoreLocationInNOutActivity.class, awaitStarted(seat));
        await(() -> shows(out, "HL001"));
        // Tapping a block in ship-out mode opens its material detail screen instead of simply
        // selecting the row.
        tapRow(out, "HL001");
        Intent detail = awaitStarted(out);
        assertEquals(MaterialDetailForOutStoreActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent is parcelled, so the chooser works on its own copy of the extras and
        // cannot change the out screen's data directly.
        MaterialDetailForOutStoreActivity choose = open(MaterialDetailForOutStoreActivity.class, parcelled(detail));
        await(() -> shows(choose, "HL001-2"));
        ((RadioGroup) choose.findViewById(R.id.rgType)).check(R.id.rbTypeTie);
        choose.findViewById(R.id.tvSure).performClick();
        assertEquals(app.getString(R.string.please_choose_stock), lastToast());   // by shelf, none chosen
        // Only shelf HL001-1 is picked, so one of the block's shelves is shipped and the other
        // stays.
        find(laidOut(choose).findViewById(R.id.gridTieSelect), "HL001-1").performClick();
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click after a post
        choose.findViewById(R.id.tvSure).performClick();
        // The chooser finishes at once on a valid choice; the out screen's commit is enabled only
        // once the choice has reached it, which is why the next line waits.
        assertTrue(choose.isFinishing());
        await(() -> out.findViewById(R.id.tvCommit).isEnabled());
        out.findViewById(R.id.tvCommit).performClick();
        await(out::isFinishing);
        // Invariant checked here: the shipped shelf's sheet moves to type "2", the shelf left
        // behind keeps type "1", and the block's shelf count comes out at 1.
        assertEquals("2", record("sheet", "shelfId", "b1-1").get("invType").getAsString());
        assertEquals("1", record("sheet", "shelfId", "b1-2").get("invType").getAsString());
        assertEquals(1, record("block", "blockId", "b1").get("shelfQty").getAsInt());
    }

    @Test
    public void allotSeatBlocksToAnotherStoresSeat() throws Exception {
        StoreLocationScannedActivity seat = seat("s1");
        seat.findViewById(R.id.llStockAllot).performClick();
        StoreLocationAllotNShiftActivity allot = open(StoreLocationAllotNShiftActivity.class, awaitStarted(seat));
        await(() -> shows(allot, "HL002"));
        // Batch mode must be on before the select-all icon has any effect.
        allot.findViewById(R.id.btn_title_right).performClick();   // batch selection
        allot.findViewById(R.id.ivSelectAll).performClick();
        allot.findViewById(R.id.tvCommit).performClick();
        assertEquals(app.getString(R.string.please_add_shift_in_location), lastToast());   // no target yet

        // The target is chosen in two steps, store then seat, and each step is a separate screen
        // started for a result.
        allot.findViewById(R.id.tvSelect).performClick();
        Intent chooseStore = awaitStarted(allot);
        ChooseTransferStoreActivity store = open(ChooseTransferStoreActivity.class, chooseStore);
        await(() -> shows(store, "水头二号堆场"));
        tapRow(store, "水头二号堆场");
        Intent chooseSeat = awaitStarted(store);
        ChooseStoreAreaNSeatActivity seats = open(ChooseStoreAreaNSeatActivity.class, chooseSeat);
        await(() -> shows(seats, "C-01"));
        tapRow(seats, "C-01");
        // Results are relayed from the innermost chooser outward. The seat choice goes to the
        // store screen first, then the store screen's result goes to the allot screen.
        shadowOf(store).receiveResult(chooseSeat, Activity.RESULT_OK, shadowOf(seats).getResultIntent());
        shadowOf(allot).receiveResult(chooseStore, Activity.RESULT_OK, shadowOf(store).getResultIntent());
        // The target label joins store, area and seat with slashes.
        assertTrue(shows(allot, "水头二号堆场 / C区 / C-01"));

        // Counting before and after shows that exactly one allocation record is added, whatever
        // the table already held.
        int before = StubServer.store().table("allocation").size();
        allot.findViewById(R.id.tvCommit).performClick();
        await(allot::isFinishing);
        assertEquals(before + 1, StubServer.store().table("allocation").size());
        JsonObject b1 = record("block", "blockId", "b1");
        // Allotting moves block b1 into the other store, WH002, at seat s4.
        assertEquals("WH002", b1.get("whCode").getAsString());
        assertEquals("s4", b1.get("seatId").getAsString());
    }

    @Test
    public void firstSeatBlockIsPickedByItsCheckIcon() throws Exception {
        StoreLocationScannedActivity seat = seat("s1");
        seat.findViewById(R.id.llStockAllot).performClick();
        StoreLocationAllotNShiftActivity allot = open(StoreLocationAllotNShiftActivity.class, awaitStarted(seat));
        await(() -> shows(allot, "HL001"));
        allot.findViewById(R.id.btn_title_right).performClick();   // batch selection
        // With batch mode on, the row's check icon selects it even when it is the first row. A
        // selection enables commit.
        row(allot, "HL001").findViewById(R.id.ivCheck).performClick();
        assertTrue(allot.findViewById(R.id.tvCommit).isEnabled());
    }

    @Test
    public void shiftSeatBlocksToTheSeatScanned() throws Exception {
        // The shift screen's scan button needs the camera permission; without the grant, the
        // scanner would not be started.
        shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA);
        StoreLocationScannedActivity seat = seat("s1");
        seat.findViewById(R.id.llStockShift).performClick();
        StoreLocationAllotNShiftActivity shift = open(StoreLocationAllotNShiftActivity.class, awaitStarted(seat));
        await(() -> shows(shift, "HL002"));
        shift.findViewById(R.id.btn_title_right).performClick();
        shift.findViewById(R.id.ivSelectAll).performClick();
        shift.findViewById(R.id.tvCommit).performClick();
        assertEquals(app.getString(R.string.please_add_shift_in_location), lastToast());

        shift.findViewById(R.id.tvScan).performClick();
        // One scan intent serves two scanner instances, a failed scan and then a good one, because
        // the shift screen waits on a single request.
        Intent scanIntent = awaitStarted(shift);
        ScannerActivity wrong = scan(scanIntent, "https://cloud.example/seat?seatId=nope");   // no such seat
        // A seat id the server does not know sends the scanner to the nothing-found screen rather
        // than returning a result.
        assertEquals(ScanNothingActivity.class.getName(), awaitStarted(wrong).getComponent().getClassName());
        // The valid scan finishes the scanner; its result is then relayed to the shift screen,
        // which shows the new seat A-02.
        ScannerActivity scanner = scan(scanIntent, "https://cloud.example/seat?seatId=s2");
        await(scanner::isFinishing);
        shadowOf(shift).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        assertTrue(shows(shift, "A-02"));

        int before = StubServer.store().table("shift").size();
        shift.findViewById(R.id.tvCommit).performClick();
        await(shift::isFinishing);
        assertEquals(before + 1, StubServer.store().table("shift").size());
        // Select-all covered both blocks at s1, so b1 and b2 both end up at seat s2 after one
        // shift record is added.
        assertEquals("s2", record("block", "blockId", "b1").get("seatId").getAsString());
        assertEquals("s2", record("block", "blockId", "b2").get("seatId").getAsString());
    }

    @Test
    public void scannedShelfOpensItsCodeList() throws Exception {
        // The shelf QR carries the shelf id in parameter a and a second value in b; the scanner
        // opens the shelf detail screen for it.
        Intent next = awaitStarted(scan(new Intent(app, ScannerActivity.class), "https://cloud.example/s?a=b1-1&b=1001"));
        ShelfDetailFromWmsActivity shelf = open(ShelfDetailFromWmsActivity.class, next);
        // The title joins the stone name and the shelf number with a hyphen.
        assertEquals("雅士白-HL001-1", ((TextView) shelf.findViewById(R.id.tv_title)).getText().toString());
        await(() -> shows(shelf, "280×160"));   // the sheets arrived
        laidOut(shelf).findViewById(R.id.tvCodeList).performClick();
        // A one-element array holds the started intent, because the lambda can only capture
        // effectively final locals.
        Intent[] list = new Intent[1];
        // The code list is started through the application context, so the application's
        // started-activity queue is polled rather than the shelf screen's.
        await(() -> (list[0] = shadowOf((Application) app).getNextStartedActivity()) != null);
        assertEquals(CodeListActivity.class.getName(), list[0].getComponent().getClassName());
        CodeListActivity codeList = open(CodeListActivity.class, list[0]);
        assertEquals("HL001-1", ((TextView) codeList.findViewById(com.solritra.weightnote.R.id.tvIndex)).getText().toString());
        // The weight-note view keeps its row source in a private field, which is read by
        // reflection to check the list's contents.
        Field f = WeightNoteView.class.getDeclaredField("generator");
        f.setAccessible(true);
        WeightNoteView.DataGenerator rows = (WeightNoteView.DataGenerator) f.get(codeList.findViewById(com.solritra.weightnote.R.id.wnListLogistics));
        assertNotNull(rows);
        // The stub shelf yields ten code rows, and the first cell of the first row is the length
        // 280.
        assertEquals(10, rows.getRowCount());
        assertEquals("280", rows.getContentData(0, 0).toString());
    }
}
