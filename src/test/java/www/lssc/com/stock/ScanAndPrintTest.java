/*
 * Covers the scanner's routing: a slab code goes to its result and stock detail, an unknown code
 * to the no-result screen, and a storage-location link to its blocks. The tests also cover editing
 * a block's record and printing shelf labels. Codes are fed through the scanner's private capture
 * helper, and each next screen is built from the intent the previous one started. Results are
 * confirmed in the stub server's tables. The print test drives a Bluetooth printer through the
 * static Printer port, which it clears first so that no earlier connection carries over.
 */
package www.lssc.com.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.StubServer;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.CaptureHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;

import com.chad.library.adapter.base.BaseQuickAdapter;

import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationScannedActivity;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.EditMaterialActivity;
import www.lssc.com.controller.PrintShelfLabelActivity;
import www.lssc.com.controller.ScanNothingActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.controller.ScannerResultActivity;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.controller.print.Printer;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.ShareLogShelfExtra;
import www.lssc.com.model.Stone;

/** Scanning a slab code to its stock detail, a storage location to its blocks; editing a block; printing shelf labels (a scanned shelf: StoreLocationTest; slab cutting: DivideTest). */
public class ScanAndPrintTest extends StockTestBase {

    /**
     * Reaches the private capture helper by reflection and decodes the text as a QR code, as if
     * the camera had read it. If decode returns false, the test fails.
     */
    private static void scan(ScannerActivity scanner, String code) throws Exception {
        Field f = ScannerActivity.class.getDeclaredField("mCaptureHelper");
        f.setAccessible(true);
        assertTrue(((CaptureHelper) f.get(scanner)).decode(code, BarcodeFormat.QR_CODE));
    }

    @Test
    public void scanCodeShowsSlabAndOpensStockDetail() throws Exception {
        ScannerActivity scanner = open(ScannerActivity.class, new Intent(app, ScannerActivity.class));
        scan(scanner, "HL001-1");
        // The intent the scanner started shows where the code was routed.
        Intent result = awaitStarted(scanner);
        assertEquals(ScannerResultActivity.class.getName(), result.getComponent().getClassName());
        ScannerResultActivity shown = open(ScannerResultActivity.class, result);
        assertEquals("雅士白", ((TextView) shown.findViewById(R.id.tvMaterialName)).getText().toString());
        assertEquals("HL001", ((TextView) shown.findViewById(R.id.tvBlockNo)).getText().toString());
        shown.findViewById(R.id.tvLookSheetInfo).performClick();
        Intent detail = awaitStarted(shown);
        assertEquals(StockMaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is handed the block as a parcelable "data" extra. Its totals, 2
        // shelves and 20 sheets, cover the whole block even though a single slab was scanned, and
        // its remark is expected to be empty.
        MaterialByBlockData block = detail.getParcelableExtra("data");
        assertEquals(2, block.shelfQty);   // the block's totals, not the shelf's
        assertEquals(20, block.sheetQty);
        assertEquals("", block.blockRemark);
    }

    @Test
    public void unknownCodeOpensScanNothing() throws Exception {
        ScannerActivity scanner = open(ScannerActivity.class, new Intent(app, ScannerActivity.class));
        scan(scanner, "NO-SUCH-CODE");
        // A code the server does not know routes to the no-result screen.
        assertEquals(ScanNothingActivity.class.getName(), awaitStarted(scanner).getComponent().getClassName());
    }

    @Test
    public void scanStorageLocationListsItsBlocks() throws Exception {
        ScannerActivity scanner = open(ScannerActivity.class, new Intent(app, ScannerActivity.class));
        // A storage-location link carries a seat id, and the scanner routes it to that location's
        // block list.
        scan(scanner, "https://cloud.example/seat?seatId=s1");
        Intent next = awaitStarted(scanner);
        assertEquals(StoreLocationScannedActivity.class.getName(), next.getComponent().getClassName());
        StoreLocationScannedActivity seat = open(StoreLocationScannedActivity.class, next);
        // The adapter is private in the BRVAH base class, so it is read by reflection. Its rows
        // fill after the server answers, hence the await.
        Field f = AbstractBRVAHActivity.class.getDeclaredField("mAdapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> blocks = (BaseQuickAdapter<?, ?>) f.get(seat);
        await(() -> blocks.getData().size() == 2);
        // Two blocks lie on this seat, and HL001 is listed first.
        assertEquals("HL001", ((MaterialByBlockData) blocks.getData().get(0)).blockNo);
    }

    @Test
    public void blockRecordEditIsStored() throws Exception {
        // The block handed to the edit screen is built from JSON, in the model the screen receives
        // as its "data" extra.
        MaterialByBlockData block = GsonUtil.getGson().fromJson("{\"blockId\":\"b1\",\"blockNo\":\"HL001\",\"materialCode\":\"M01\","
                + "\"materialName\":\"雅士白\",\"thickness\":1.8,\"level\":\"A\",\"lines\":\"1\",\"shipperOfficeName\":\"福建石材贸易有限公司\"}",
                MaterialByBlockData.class);
        EditMaterialActivity edit = open(EditMaterialActivity.class, new Intent(app, EditMaterialActivity.class).putExtra("data", block));
        ((EditText) edit.findViewById(R.id.etBlockNo)).setText("");
        edit.findViewById(R.id.tvRight).performClick();
        await(() -> lastToast() != null);
        assertEquals(app.getString(R.string.block_no_empty), lastToast());
        ((EditText) edit.findViewById(R.id.etBlockNo)).setText("HL001A");
        ((EditText) edit.findViewById(R.id.etThickness)).setText("20");
        edit.findViewById(R.id.llStone).performClick();
        // Tapping the stone row starts a chooser. receiveResult then hands back stone M02 as if
        // the user had picked it, delivering it to the edit screen's result handler for that
        // intent.
        shadowOf(edit).receiveResult(awaitStarted(edit), Activity.RESULT_OK, new Intent().putExtra("stone",
                GsonUtil.getGson().fromJson("{\"materialCode\":\"M02\",\"materialName\":\"黑金沙\"}", Stone.class)));
        edit.findViewById(R.id.tvRight).performClick();
        // The screen closes itself after a successful save, so its finishing marks the save as
        // done.
        await(edit::isFinishing);
        for (JsonObject b : StubServer.store().table("block")) {
            if ("b1".equals(b.get("blockId").getAsString())) {
                assertEquals("HL001A", b.get("blockNo").getAsString());
                // The stored name comes from the stone that was picked (M02), not from the name
                // the block carried.
                assertEquals("黑金沙", b.get("materialName").getAsString());   // the new stone's name, looked up
            }
        }
    }

    @Test
    public void printShelfLabelsSendsLabelsAndCountsThem() throws Exception {
        // Bluetooth scan and connect permissions are granted up front so the printer chooser and
        // the connection are not blocked.
        shadowOf((Application) app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // The first stub block record, HL001, is converted to the model the detail screen expects.
        MaterialByBlockData b1 = GsonUtil.getGson().fromJson(StubServer.store().table("block").get(0), MaterialByBlockData.class);   // HL001
        StockMaterialDetailActivity d = open(StockMaterialDetailActivity.class, new Intent(app, StockMaterialDetailActivity.class).putExtra("data", b1));
        // The test waits until the second shelf's number is on screen, so the shelves have loaded
        // and the print list covers both.
        await(() -> www.lssc.com.Backend.shows(d, "HL001-2"));
        d.findViewById(R.id.btn_title_right).performClick();
        // The title button shows a popup window, and its print row starts the label screen.
        shadowOf((Application) app).getLatestPopupWindow().getContentView().findViewById(R.id.llPrint).performClick();
        Intent labels = awaitStarted(d);
        ArrayList<ShareLogShelfExtra> list = labels.getParcelableArrayListExtra("dataList");
        assertEquals(2, list.size());   // a label a shelf, each with its shelf's share link
        assertEquals("HL001-1", list.get(0).shelfNo);
        // Each label's barcode carries a share-link path.
        assertTrue(list.get(0).barcode.contains("/share/"));
        PrintShelfLabelActivity screen = open(PrintShelfLabelActivity.class, labels);
        // the labels are listed once their print counts have come back, as a person sees them before checking all
        await(() -> ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        // Clearing the static port makes this test start with no printer, whatever an earlier test
        // connected.
        Printer.portManager = null;
        // No printer connected yet: printing is refused.
        screen.findViewById(R.id.tvPrint).performClick();
        await(() -> lastToast() != null);
        assertEquals(app.getString(R.string.connect_bluetooth_printer), lastToast());

        screen.findViewById(R.id.tvPrinter).performClick();
        Intent chooser = awaitStarted(screen);
        // Hands back a remote device as the chooser's pick. The screen connects to it, and the
        // await waits for the port to report that it is connected.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent()
                .putExtra("printer", BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")));
        await(() -> Printer.portManager != null && Printer.portManager.getConnectStatus());

        ((CheckBox) screen.findViewById(R.id.tvCheckAll)).setChecked(true);
        // With all labels checked, printing sends bytes to the port, and the server sets b1-1's
        // print count to 1.
        screen.findViewById(R.id.tvPrint).performClick();
        await(() -> Printer.portManager.getSentData().length > 0 && printCount() == 1);
        assertTrue(Printer.portManager.getSentData().length > 0);
        assertEquals(1, printCount());
    }

    /**
     * Reads b1-1's print count from the stub sheet table. It returns -1 when that sheet is
     * missing, so the equality checks fail instead of throwing.
     */
    private static int printCount() {
        for (JsonObject sheet : StubServer.store().table("sheet")) {
            if ("b1-1".equals(sheet.get("shelfId").getAsString())) return sheet.get("printCount").getAsInt();
        }
        return -1;
    }
}
