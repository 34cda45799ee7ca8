/*
 * Drives the stock detail of block HL001, reached by scanning one of its slabs, and checks four
 * things against the stub server's tables: its location line, its deposit screen, and the title
 * menu's outbound and transfer rows. detail() walks the scanner, its result screen and the detail
 * screen in order, then waits for the shelves to load. menu() opens the title popup and asserts a
 * row is visible before tapping it. Each test logs in again over the base class's default user, so
 * the menu's permission check sees that user. Stored records are read back through record() to
 * prove each action reached the server.
 */
package www.lssc.com.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StubServer;

import www.lssc.com.Backend;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.CaptureHelper;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperOutStoreListActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperTransferListActivity;
import www.lssc.com.common.view.dialog.BasePopupWindow;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.controller.DepositDetailActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.controller.ScannerResultActivity;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.model.WhMsgEntity;

/**
 * Issue 11: from a scanned slab's stock detail, where its block lies, and the title menu's quick outbound and
 * transfer. The menu shows them only to users without storage locations: 13800000005 (a warehouse keeper) and 13800000006 (no role yet).
 */
public class QuickOutTest extends StockTestBase {

    /** Scans slab HL001-1 and opens its block's stock detail from the result, once its shelves are loaded. */
    private StockMaterialDetailActivity detail() throws Exception {
        ScannerActivity scanner = open(ScannerActivity.class, new Intent(app, ScannerActivity.class));
        // The capture helper is private, so it is reached by reflection. Decoding through it feeds
        // the code as if the camera had read it, and decode must report that it handled the code.
        Field f = ScannerActivity.class.getDeclaredField("mCaptureHelper");
        f.setAccessible(true);
        assertTrue(((CaptureHelper) f.get(scanner)).decode("HL001-1", BarcodeFormat.QR_CODE));
        // awaitStarted pops the intent the scanner started, so the result screen is built from
        // exactly what the scanner sent.
        ScannerResultActivity shown = open(ScannerResultActivity.class, awaitStarted(scanner));
        shown.findViewById(R.id.tvLookSheetInfo).performClick();
        StockMaterialDetailActivity d = open(StockMaterialDetailActivity.class, awaitStarted(shown));
        Field shelves = BaseMaterialSheetDetailActivity.class.getDeclaredField("shelfDataList");
        shelves.setAccessible(true);
        // The detail screen loads its shelf list asynchronously, and menu actions before then
        // would work on no shelves. The lambda cannot throw the checked IllegalAccessException, so
        // the exception is wrapped.
        await(() -> {
            try {
                return shelves.get(d) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return d;
    }

    /** Taps a row of the title bar's more menu; it must be shown. */
    private static void menu(StockMaterialDetailActivity d, int row) throws Exception {
        // The popup field is filled by this click, so it must be read only after it.
        d.findViewById(R.id.btn_title_right).performClick();
        Field f = StockMaterialDetailActivity.class.getDeclaredField("popWindow");
        f.setAccessible(true);
        View item = ((BasePopupWindow) f.get(d)).getContentView().findViewById(row);
        // Visibility is the role gate here: a hidden row fails the test instead of being clicked.
        assertEquals(View.VISIBLE, item.getVisibility());
        item.performClick();
    }

    private static JsonObject record(String table, String key, String id) {
        // Scans the named stub table for the first record whose key field equals id, and returns
        // null when none matches.
        for (JsonObject o : StubServer.store().table(table)) if (id.equals(o.get(key).getAsString())) return o;
        return null;
    }

    private static List<WhMsgEntity> rowsOf(DepositDetailActivity a) {
        try {
            // Wraps the checked reflection exception so the call can sit inside an await
            // condition.
            return rows(a);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void assertListsOpened(StockMaterialDetailActivity d, Class<?> list) throws Exception {
        // the list on top, the main screen under it
        assertEquals(list.getName(), awaitStarted(d).getComponent().getClassName());
        assertEquals(ShipperMainActivity.class.getName(), awaitStarted(d).getComponent().getClassName());
    }

    @Test
    public void quickOutboundShipsTheBlock() throws Exception {
        Backend.login(app, "13800000005");
        StockMaterialDetailActivity d = detail();
        TextView region = d.findViewById(R.id.tvRegionInfo);
        // The location text is filled after a server answer, so the test waits for it before
        // checking visibility and wording.
        await(() -> region.getText().length() > 0);
        assertEquals(View.VISIBLE, region.getVisibility());
        assertEquals(app.getString(R.string.warehouse_is, "水头一号堆场丨A区丨A-01"), region.getText().toString());
        region.performClick();
        // Popping here also consumes the deposit screen's start, leaving only the menu's later
        // starts for assertListsOpened.
        DepositDetailActivity deposits = open(DepositDetailActivity.class, awaitStarted(d));
        await(() -> rowsOf(deposits).size() == 1);
        // There is one deposit row for the block, and it holds the block's two shelves, b1-1 and
        // b1-2.
        assertEquals(2, rowsOf(deposits).get(0).getShelfList().size());

        menu(d, R.id.llOut);
        // The outbound asks for confirmation in a dialog, and its confirm button sends the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        await(() -> app.getString(R.string.outbound_success).equals(lastToast()));
        // The block and both of its shelves must all be switched to inventory type 2, not just the
        // block.
        assertEquals(2, record("block", "blockId", "b1").get("invType").getAsInt());
        assertEquals(2, record("sheet", "shelfId", "b1-1").get("invType").getAsInt());
        assertEquals(2, record("sheet", "shelfId", "b1-2").get("invType").getAsInt());
        JsonObject out = StubServer.store().table("outbound").get(0);
        // The order carries all 20 sheets of the block, the same total the scan result's detail
        // reports.
        assertEquals(20, out.get("sheetQty").getAsInt());
        assertEquals("HL001", out.getAsJsonArray("material").get(0).getAsJsonObject().get("blockNo").getAsString());
        assertListsOpened(d, ShipperOutStoreListActivity.class);
    }

    @Test
    public void transferMovesTheBlockToTheChosenWarehouse() throws Exception {
        Backend.login(app, "13800000005");
        StockMaterialDetailActivity d = detail();
        // A one-slot array lets the await lambda store the dialog it found, since a lambda can
        // only capture effectively final locals.
        Dialog[] shown = new Dialog[1];
        menu(d, R.id.llTransfer);
        // The warehouse list loads before the dialog's recycler exists, so the test waits for
        // both.
        await(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].findViewById(R.id.rv) != null);
        // Confirming with no warehouse picked must be refused with a prompt.
        shown[0].findViewById(R.id.tvSure).performClick();
        assertEquals(app.getString(R.string.pls_choose_allocate_warehouse), lastToast());

        Dialog first = shown[0];
        menu(d, R.id.llTransfer);
        // Waiting for a dialog other than the first makes sure the second menu tap's dialog is
        // used, not the one already shown.
        await(() -> (shown[0] = ShadowDialog.getLatestDialog()) != first && shown[0].findViewById(R.id.rv) != null);
        RecyclerView warehouses = shown[0].findViewById(R.id.rv);
        // Without a measure and a layout, the recycler binds no view holders, and position 1 would
        // come back null.
        warehouses.measure(0, 0);
        warehouses.layout(0, 0, 1000, 1000);
        // Position 1 is the second warehouse in the list, the one with code WH002.
        View second = warehouses.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("水头二号堆场", ((TextView) second.findViewById(R.id.tvWarehouse)).getText().toString());
        second.performClick();
        shown[0].findViewById(R.id.tvSure).performClick();
        // The transfer is done when the block's warehouse code reads WH002. Its inventory type
        // stays 1, unlike after an outbound.
        await(() -> "WH002".equals(record("block", "blockId", "b1").get("whCode").getAsString()));
        assertEquals(1, record("block", "blockId", "b1").get("invType").getAsInt());
        assertEquals("WH002", record("sheet", "shelfId", "b1-2").get("whCode").getAsString());
        // The allocation table records the move, with WH002 as the destination.
        assertEquals("WH002", StubServer.store().table("allocation").get(0).get("toWhCode").getAsString());
        assertListsOpened(d, ShipperTransferListActivity.class);
    }

    @Test
    public void withoutPermissionOutAndTransferAreRefused() throws Exception {
        // The no-role login sees both rows, since menu() asserts they are visible, but tapping
        // either one is refused.
        Backend.login(app, "13800000006");
        StockMaterialDetailActivity d = detail();
        menu(d, R.id.llOut);
        assertEquals(app.getString(R.string.update_permission_fail), lastToast());
        // Clearing toasts makes the second assertion see only the transfer's toast, not the
        // outbound's.
        ShadowToast.reset();
        menu(d, R.id.llTransfer);
        assertEquals(app.getString(R.string.update_permission_fail), lastToast());
        // The outbound table must still hold one record, since a placed order would have added
        // another.
        assertEquals(1, StubServer.store().table("outbound").size());
    }
}
