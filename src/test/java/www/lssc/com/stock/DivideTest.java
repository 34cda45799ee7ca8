/*
 * End-to-end test of slab cutting, reached from the stock tab's tile. The block form refuses to go
 * on until it is filled, then its fields are set by typing and by pickers started for a result.
 * pick and answer play the started activity's part: they read the screen's next for-result intent
 * and feed a result back, so each must follow the tap that started it. scanShelf feeds barcodes
 * straight into the scanner's CaptureHelper and hands the resulting preview to a check, which
 * deletes marked codes before confirming. The stored cutting is read back from the fzBarcode table
 * and flattened by sheets; a second test checks two-digit sheet numbering in the preview.
 */
package www.lssc.com.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.StubServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.CaptureHelper;
import com.solritra.view.wheel.WheelPicker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import www.lssc.com.Backend;
import www.lssc.com.adapter.DividePreviewAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.ChooseShipperActivity;
import www.lssc.com.controller.ChooseStoneForDivideActivity;
import www.lssc.com.controller.DivideBarcodePreviewActivity;
import www.lssc.com.controller.DivideScannerActivity;
import www.lssc.com.controller.NewDivideActivity;
import www.lssc.com.dialog.ColorsDialog;
import www.lssc.com.fragment.DivideCompleteFragment;
import www.lssc.com.fragment.DivideResultConfirmFragment;
import www.lssc.com.model.DivideDataHelper;
import www.lssc.com.model.DivideTempData;

/** Slab cutting from the warehouse menu: the block's data through the pickers, each shelf's barcodes scanned and checked, the cutting stored. */
public class DivideTest extends StockTestBase {
    /**
     * Three codes the cutting keeps and one that the server check marks as belonging to another
     * owner.
     */
    private static final String OURS1 = "6901001000011", OURS2 = "6901001000012", OURS3 = "6901001000013", FOREIGN = "6901002000011";

    /**
     * Held as a controller, not only as an activity, so scanShelf can pause and resume
     * NewDivideActivity after each shelf.
     */
    private ActivityController<NewDivideActivity> host;

    /** The picker (or scanner) the screen started for a result: opened, handed to act, its answer handed back. */
    private static <T extends Activity> T pick(Activity screen, Class<T> type, Act<T> act) throws Exception {
        // Idling first makes sure any start posted to the looper has happened.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity s = shadowOf(screen);
        // Discards the plain started-activity entry of the same tap, keeping that queue in step
        // for later reads.
        s.getNextStartedActivity();
        Intent started = s.getNextStartedActivityForResult().intent;
        // Fails early if the tap started a different screen than the one expected.
        assertEquals(type.getName(), started.getComponent().getClassName());
        T picker = open(type, started);
        act.on(picker);
        // The picker's own result code and intent go back to the screen; a picker that never set a
        // result returns RESULT_CANCELED with no data.
        s.receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /**
     * Like Consumer but allowed to throw, so reflection and waits can run inside a picker step.
     */
    interface Act<T> {
        void on(T picker) throws Exception;
    }

    /** Taps the view that opens a wheel (StaysDialog: level, lines, shelf count) and hands back what the wheel answers. */
    private static void answer(Activity screen, int tapId, Intent answer) {
        shadowOf(Looper.getMainLooper()).idle();
        // The wheel activity itself is never opened; the screen gets RESULT_OK with the prepared
        // extras right after the tap.
        screen.findViewById(tapId).performClick();
        ShadowActivity s = shadowOf(screen);
        s.getNextStartedActivity();
        s.receiveResult(s.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
    }

    /** The toast a tap shows. */
    private static String toastAfter(Activity a, int id) throws InterruptedException {
        // Reset first so a toast from an earlier step cannot satisfy the wait.
        org.robolectric.shadows.ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        await(() -> lastToast() != null);
        return lastToast();
    }

    /** Taps the shelf's row, scans the codes as the camera would, then checks what was read in its preview. */
    private void scanShelf(NewDivideActivity divide, int shelf, int count, Act<DivideBarcodePreviewActivity> check, String... codes) throws Exception {
        // Rows are found by their shelf_index_is label, so shelf must match a shelf the list
        // shows.
        Backend.tapRow(divide, app.getString(R.string.shelf_index_is, shelf));
        pick(divide, DivideScannerActivity.class, scanner -> {
            // Reflection reaches the scanner's private CaptureHelper so codes can be decoded
            // without a camera.
            Field f = DivideScannerActivity.class.getDeclaredField("mCaptureHelper");
            f.setAccessible(true);
            CaptureHelper camera = (CaptureHelper) f.get(scanner);
            // Every code must be accepted, repeats included; the count shown below counts each
            // code once, so OURS1, OURS2, OURS1, FOREIGN shows 3.
            for (String c : codes) assertTrue(camera.decode(c, BarcodeFormat.CODE_128));
            assertTrue(camera.decode("https://cloud.example/s?a=b1-1", BarcodeFormat.QR_CODE)); // not a slab's code: ignored
            assertEquals(app.getString(R.string.number_of_identification_pieces, count),
                    ((TextView) scanner.findViewById(R.id.tvBarcodeInfo)).getText().toString());
            // cb opens the preview of the codes read, which goes to check as a second pick.
            scanner.findViewById(R.id.cb).performClick();
            pick(scanner, DivideBarcodePreviewActivity.class, check);
        });
        // A pause and resume give the shelf list the resume that refreshes it with the returned
        // shelf.
        host.pause().resume(); // back on the shelf list
    }

    /** The preview's codes that the check marks (server: foreign or cut already; local: on another shelf). */
    private static List<String> marked(DivideBarcodePreviewActivity preview, boolean server) {
        try {
            Field f = DivideBarcodePreviewActivity.class.getDeclaredField("adapter");
            f.setAccessible(true);
            DividePreviewAdapter a = (DividePreviewAdapter) f.get(preview);
            // true gives the codes the server check marked, false the codes marked locally because
            // another shelf already holds them.
            return server ? a.getServerExceptionList() : a.getLocalExceptionList();
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked so the callers, which run inside lambdas, need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /** Deletes the preview's row of the code (its delete button, then the dialog's confirm). */
    private static void delete(DivideBarcodePreviewActivity preview, String code) {
        // The row is found by its code text, then climbed to the RecyclerView's direct child,
        // because llDelete sits in the row rather than under the text.
        View row = Backend.find(Backend.laidOut(preview), code);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.llDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting asks for confirmation first; the idle above lets that dialog appear so its
        // tvSure can be tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
    }

    @Test
    public void slabCuttingFromTheMenuStoresTheShelvesBarcodes() throws Exception {
        shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA);
        // tempData is static and outlives a test in the same process, so it is replaced before the
        // flow starts.
        DivideDataHelper.tempData = new DivideTempData(); // what an earlier cut in this process left
        ShipperMainActivity main = open(ShipperMainActivity.class, new Intent());
        Thread.sleep(500); // the tabs ignore taps within 400 ms
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.flStock).performClick();
        await(() -> Backend.shows(main, "开板扫码"));
        // The tap goes to the enclosing clItem view, which the climb from the label text finds.
        View tile = Backend.find(Backend.laidOut(main), "开板扫码");
        while (tile.getId() != R.id.clItem) tile = (View) tile.getParent();
        tile.performClick();
        ShadowApplication sa = shadowOf((Application) app);
        // Other screens may have been started on the way, so starts are skipped until the one for
        // NewDivideActivity.
        Intent next = sa.getNextStartedActivity();
        while (next != null && !NewDivideActivity.class.getName().equals(next.getComponent().getClassName())) next = sa.getNextStartedActivity();
        // Built through Robolectric's controller rather than open, so host can pause and resume it
        // later.
        host = Robolectric.buildActivity(NewDivideActivity.class, next).setup();
        NewDivideActivity divide = host.get();

        // With no block number typed, Next only toasts please_input_block_no.
        assertEquals(app.getString(R.string.please_input_block_no), toastAfter(divide, R.id.btnNext));
        // The block's data: typed, and picked in the shipper, stone, level, lines and shelf-count pickers.
        ((EditText) divide.findViewById(R.id.etBlockNo)).setText("HL009");
        ((EditText) divide.findViewById(R.id.etThickness)).setText("18");
        divide.findViewById(R.id.lvShipper).performClick();
        pick(divide, ChooseShipperActivity.class, p -> {
            await(() -> Backend.shows(p, "厦门石业有限公司"));
            assertTrue(Backend.shows(p, "福建石材贸易有限公司"));
            Backend.tapRow(p, "厦门石业有限公司");
        });
        assertEquals("厦门石业有限公司", ((TextView) divide.findViewById(R.id.tvShipperName)).getText().toString());
        divide.findViewById(R.id.lvStone).performClick();
        pick(divide, ChooseStoneForDivideActivity.class, p -> {
            await(() -> Backend.shows(p, "黑金沙"));
            Backend.tapRow(p, "黑金沙");
        });
        assertEquals("黑金沙", ((TextView) divide.findViewById(R.id.tvStoneName)).getText().toString());
        answer(divide, R.id.llLevel, new Intent().putExtra("level", "A"));
        answer(divide, R.id.llCrepe, new Intent().putExtra("lines", "1"));
        answer(divide, R.id.llShelfCount, new Intent().putExtra("total", "2扎"));
        // Cutting in the cloud needs a colour series.
        divide.findViewById(R.id.llSwitch).performClick();
        assertEquals(app.getString(R.string.please_choose_colors), toastAfter(divide, R.id.btnNext));
        divide.findViewById(R.id.llColors).performClick();
        pick(divide, ColorsDialog.class, p -> {
            WheelPicker wheel = p.findViewById(R.id.wpColors);
            // The wheel must list exactly these two series; position 1 selects 黑色系.
            assertEquals(List.of("白色系", "黑色系"), wheel.getData());
            wheel.setSelectedItemPosition(1);
            p.findViewById(R.id.tvSure).performClick();
        });
        assertEquals("黑色系", ((TextView) divide.findViewById(R.id.tvColors)).getText().toString());
        divide.findViewById(R.id.btnNext).performClick();
        // Complete data moves on to the shelf list, awaited through shelf 2's row.
        await(() -> Backend.shows(divide, app.getString(R.string.shelf_index_is, 2)));

        // Nothing scanned yet: no next step.
        assertEquals(app.getString(R.string.there_are_untiled_items), toastAfter(divide, R.id.btnNext));
        // Shelf 1: a code twice (kept once) and another owner's slab, which the check marks and commit refuses until it is deleted.
        scanShelf(divide, 1, 3, preview -> {
            await(() -> !marked(preview, true).isEmpty());
            assertEquals(List.of(FOREIGN), marked(preview, true));
            // Committing while a code is marked gives the anomaly toast and keeps the preview
            // open.
            assertEquals(app.getString(R.string.there_is_anomalous_data), toastAfter(preview, com.solritra.weightnote.R.id.btn_title_right));
            delete(preview, FOREIGN);
            await(() -> marked(preview, true).isEmpty());
            preview.findViewById(com.solritra.weightnote.R.id.btn_title_right).performClick();
            assertTrue(preview.isFinishing());
        }, OURS1, OURS2, OURS1, FOREIGN);
        // The list shows identify_info formatted with 1 and 2, matching shelf 1 and its two kept
        // codes.
        assertTrue(Backend.shows(divide, app.getString(R.string.identify_info, 1, 2)));
        // Shelf 2: a code of shelf 1 again, refused until it is deleted.
        scanShelf(divide, 2, 2, preview -> {
            await(() -> !marked(preview, false).isEmpty());
            assertEquals(app.getString(R.string.repeat_slabs), toastAfter(preview, com.solritra.weightnote.R.id.btn_title_right));
            delete(preview, OURS2);
            await(() -> marked(preview, false).isEmpty());
            preview.findViewById(com.solritra.weightnote.R.id.btn_title_right).performClick();
            assertTrue(preview.isFinishing());
        }, OURS2, OURS3);

        // The confirmation shows shelf 1's slabs, none marked; completing stores the cutting.
        divide.findViewById(R.id.btnNext).performClick();
        // The confirmation step is awaited through OURS2, one of shelf 1's slabs.
        await(() -> Backend.shows(divide, OURS2));
        DivideResultConfirmFragment confirm = (DivideResultConfirmFragment) divide.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(Backend.shows(divide, OURS1) && Backend.shows(divide, "2-2"));
        // No code marked, so the exception tag stays hidden.
        assertFalse(confirm.getHasExceptionBarcode()); // no slab marked, the exception tag hidden
        divide.findViewById(R.id.btnComplete).performClick();
        await(() -> divide.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof DivideCompleteFragment);
        // The first stored cutting; orgId, materialCode and csCode must match the shipper, stone
        // and colour series picked above.
        JsonObject cut = StubServer.store().table("fzBarcode").get(0);
        assertEquals("HL009", cut.get("blockNo").getAsString());
        assertEquals("1002", cut.get("orgId").getAsString());
        assertEquals("M02", cut.get("materialCode").getAsString());
        assertEquals("C02", cut.get("csCode").getAsString());
        // Shelf 1 is numbered 01 and 02, shelf 2 starts again at 01 with OURS3, in the format
        // sheets builds.
        assertEquals("01:" + OURS1 + " 02:" + OURS2 + " |01:" + OURS3 + " ", sheets(cut));
        assertEquals(app.getString(R.string.divide_complete_tip2), ((TextView) divide.findViewById(R.id.tvTip)).getText().toString());
        // A second tap on btnComplete toasts has_divide and finishes the screen.
        assertEquals(app.getString(R.string.has_divide), toastAfter(divide, R.id.btnComplete));
        assertTrue(divide.isFinishing());
    }

    @Test
    public void theTenthSlabOfAShelfIsNumberedTen() throws Exception {
        DivideDataHelper.tempData = new DivideTempData();
        // A single shelf is seeded so the preview has shelf data to fill and return.
        DivideDataHelper.tempData.shelfList.add(new DivideTempData.DivideTempShelfData(0, 1));
        ArrayList<String> codes = new ArrayList<>();
        // Ten codes ending 20 to 29, each stored as a fzSheet of office 1001, so the server check
        // marks none.
        for (int i = 20; i < 30; i++) {
            codes.add("69010010000" + i);
            StubServer.store().table("fzSheet").add(JsonParser.parseString("{barcode:'69010010000" + i + "',ownerOfficeId:'1001'}").getAsJsonObject());
        }
        DivideBarcodePreviewActivity preview = open(DivideBarcodePreviewActivity.class, new Intent().putStringArrayListExtra("sheetList", codes));
        preview.findViewById(com.solritra.weightnote.R.id.btn_title_right).performClick();
        DivideTempData.DivideTempShelfData shelf = shadowOf(preview).getResultIntent().getParcelableExtra("data");
        // Sheet numbers have two digits, so the ninth is 09 and the tenth 10.
        assertEquals("09", shelf.sheetList.get(8).sheetNo);
        assertEquals("10", shelf.sheetList.get(9).sheetNo);
    }

    /** The stored shelves' sheets (number:barcode), shelf by shelf. */
    private static String sheets(JsonObject cut) {
        // Builds, for instance, "01:A 02:B |01:C ": every sheet is followed by a space, and a bar
        // comes before every shelf but the first.
        StringBuilder b = new StringBuilder();
        for (JsonElement shelf : cut.getAsJsonArray("shelfList")) {
            // The bar depends on the text built so far, so an empty first shelf puts no bar before
            // the second.
            b.append(b.length() == 0 ? "" : "|");
            for (JsonElement sh : shelf.getAsJsonObject().getAsJsonArray("sheetList")) {
                b.append(sh.getAsJsonObject().get("sheetNo").getAsString()).append(':').append(sh.getAsJsonObject().get("barcode").getAsString()).append(' ');
            }
        }
        return b.toString();
    }
}
