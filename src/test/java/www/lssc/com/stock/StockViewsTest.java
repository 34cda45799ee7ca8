/*
 * Exercises the screens for yards, stone prices, suppliers, large-board stock and the in/out
 * report against the stub backend. Each test opens a screen and acts through its views or the
 * Backend helpers (tap, tapSeen, row, shows, held). It then waits on the main looper for the
 * server's answer and checks either what the screen shows or the stub tables. A screen started by
 * a tap is opened from the intent that tap started, so each test follows the app's own navigation.
 * The price and yard-detail tests run at a fixed screen size.
 */
package www.lssc.com.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.StubServer;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.LargeBoardStockActivity;
import www.lssc.com.cloudstore.shipper.controller.ReportActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreAreaManagerActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreAreaNLocationManagerActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationActionActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationPrintActivity;
import www.lssc.com.cloudstore.shipper.controller.WareHouseDetailActivity;
import www.lssc.com.cloudstore.shipper.fragment.InChartDataFragment;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.AddOrUpdateStonePriceActivity;
import www.lssc.com.controller.ChooseStoneActivity;
import www.lssc.com.controller.MyStoreActivity;
import www.lssc.com.controller.RecordEditListActivity;
import www.lssc.com.controller.StoneTypeListActivity;
import www.lssc.com.controller.StonePriceInfoActivity;
import www.lssc.com.controller.StonePriceListActivity;
import www.lssc.com.controller.StoreListActivity;
import www.lssc.com.controller.SupplierActivity;
import www.lssc.com.controller.SupplierListActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.EditRecord;
import www.lssc.com.model.OfficeStone;
import www.lssc.com.model.OfficeStoneDetail;
import www.lssc.com.model.Stone;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.Supplier;

/** My yards, stone prices, suppliers, large-board stock and the reports. */
public class StockViewsTest extends StockTestBase {

    private static void setText(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void stonePriceAddedShowsInList() throws Exception {
        AddOrUpdateStonePriceActivity add = open(AddOrUpdateStonePriceActivity.class,
                new Intent(app, AddOrUpdateStonePriceActivity.class).putExtra("isCreate", true));
        // Saving before a stone is chosen is refused with a prompt.
        add.findViewById(R.id.btn_title_right).performClick();
        await(() -> lastToast() != null);
        assertEquals(app.getString(R.string.choose_stone), lastToast());

        savePrice(add);
        // The add screen closes after a successful save.
        assertTrue(add.isFinishing());

        StonePriceListActivity list = open(StonePriceListActivity.class, new Intent(app, StonePriceListActivity.class));
        // The new stone must appear exactly once in the list, so a double entry would fail.
        await(() -> contains(list, "卡拉拉白") == 1);
        assertEquals(1, contains(list, "卡拉拉白"));

        // Its price table, then an edit of it: the same stone with the new price, listed once.
        StonePriceInfoActivity info = priceInfo(list, "卡拉拉白");
        // Backend.held reads the screen's detailData field. The tag price of 320 is the minimum
        // price of 300 plus the offset of 20.
        OfficeStoneDetail shown = (OfficeStoneDetail) Backend.held(info, "detailData");
        assertEquals(320, shown.levelA.betterPrice.tagPrice, 0.001);
        Backend.tapSeen(info, R.id.btn_title_right);
        AddOrUpdateStonePriceActivity edit = open(AddOrUpdateStonePriceActivity.class, awaitStarted(info));
        setText(edit, R.id.etMinPrice, "280");
        setText(edit, R.id.etOffsetPrice, "-"); // a negative offset begun and saved: refused, then 20 again
        Backend.tap(edit.findViewById(R.id.btn_title_right));
        // Only the end of the refusal toast is matched, since it ends with the tag-price message.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.getString(R.string.tag_price_cant_be_zero)));
        setText(edit, R.id.etOffsetPrice, "20");
        Backend.tap(edit.findViewById(R.id.btn_title_right));
        // The saved edit reloads the price table: a minimum of 280 plus the offset of 20 gives a
        // tag price of 300.
        await(() -> ((OfficeStoneDetail) Backend.held(info, "detailData")).levelA.betterPrice.minPrice == 280);
        assertEquals(300, ((OfficeStoneDetail) Backend.held(info, "detailData")).levelA.betterPrice.tagPrice, 0.001);
        StonePriceListActivity again = open(StonePriceListActivity.class, new Intent(app, StonePriceListActivity.class));
        await(() -> contains(again, "卡拉拉白") > 0);
        // The edit changed the existing entry rather than adding one, so the stone is still listed
        // once.
        assertEquals(1, contains(again, "卡拉拉白"));
    }

    /** 卡拉拉白 1.8 chosen on the add screen (from the app's stone chooser), priced 300 and 20 over it, saved. */
    private static void savePrice(AddOrUpdateStonePriceActivity add) throws Exception {
        // Tapping the stone field starts the app's stone chooser, which is checked by its class.
        add.findViewById(R.id.flChooseStone).performClick();
        Intent choose = awaitStarted(add);
        assertEquals(ChooseStoneActivity.class.getName(), choose.getComponent().getClassName());
        Stone stone = GsonUtil.getGson().fromJson("{\"materialCode\":\"M03\",\"materialName\":\"卡拉拉白\",\"thickness\":\"1.8\"}", Stone.class);
        // The chosen stone is returned as if it had been picked, carrying its thickness of 1.8 as
        // a string.
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("stone", stone));
        setText(add, R.id.etMinPrice, "300");
        setText(add, R.id.etOffsetPrice, "20");
        add.findViewById(R.id.btn_title_right).performClick();
        // The add screen finishes when the save is accepted, so waiting for that means the record
        // is stored before the next step.
        await(add::isFinishing);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void stonePriceEditModeDeletesAndRecordsShowEdits() throws Exception {
        StonePriceListActivity list = open(StonePriceListActivity.class, new Intent(app, StonePriceListActivity.class));
        // The list's title button opens the add screen, used here to add 卡拉拉白 alongside the stones
        // already listed.
        Backend.tapSeen(list, R.id.btn_title_right);
        savePrice(open(AddOrUpdateStonePriceActivity.class, awaitStarted(list)));
        await(() -> contains(list, "卡拉拉白") == 1);

        // Edit: the rows get check boxes and the settle bar shows; two checked, Submit, confirmed: both deleted.
        TextView edit = list.findViewById(R.id.thirdTvRightId);
        // Outside edit mode, the third title button reads Edit and the submit bar is hidden.
        assertEquals(app.getString(R.string.edit), edit.getText().toString());
        assertFalse(Backend.seen(list, list.findViewById(R.id.tvSubmit)));
        Backend.tapSeen(list, R.id.btn_title_right_third);
        // Each row is found and tapped in one turn, so no reload rebinds it in between.
        shadowOf(Looper.getMainLooper()).idle();
        Backend.row(list, "雅士白").findViewById(R.id.main).performClick();
        Backend.row(list, "黑金沙").findViewById(R.id.main).performClick();
        Backend.tapSeen(list, R.id.tvSubmit);
        // Submitting asks for confirmation, and the confirm button sends the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        await(() -> contains(list, "雅士白") + contains(list, "黑金沙") == 0);
        // Only the added stone is left, and the button reads Complete while edit mode is on.
        assertEquals(1, rows(list).size());
        assertEquals(app.getString(R.string.complete), edit.getText().toString());
        // Tapping Complete leaves edit mode and hides the settle bar again.
        Backend.tapSeen(list, R.id.btn_title_right_third);
        assertFalse(Backend.seen(list, list.findViewById(R.id.flSettle)));

        // The records, newest first, with who made each edit and when.
        Backend.tapSeen(list, R.id.btn_title_right_second);
        RecordEditListActivity records = open(RecordEditListActivity.class, awaitStarted(list));
        await(() -> Backend.shows(records, "卡拉拉白"));
        List<String> done = new ArrayList<>();
        // Each record's action text joined with its stone name gives the sequence checked below,
        // newest first.
        for (EditRecord r : rows(records)) done.add(r.content + r.materialName);
        assertEquals("[删除黑金沙, 删除雅士白, 新增卡拉拉白]", done.toString());
        for (String name : new String[]{"雅士白", "卡拉拉白"}) {
            View row = Backend.row(records, name);
            assertEquals("张经理", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
            // Each checked row must show who made the edit and a timestamp in the form yyyy-MM-dd
            // HH:mm:ss. This is checked for one deletion and for the addition.
            assertTrue(((TextView) row.findViewById(R.id.tvTime)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        }
        // The records screen also shows its stone-price-records title.
        assertTrue(Backend.shows(records, app.getString(R.string.stone_price_records)));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void stonePriceInfoShowsNoEditWithoutUpdatePermission() throws Exception {
        Backend.login(app, "13800000006"); // a colleague with no role: the price menu opens the list
        StonePriceListActivity list = open(StonePriceListActivity.class, new Intent(app, StonePriceListActivity.class));
        await(() -> contains(list, "雅士白") == 1);
        StonePriceInfoActivity info = priceInfo(list, "雅士白");
        // Without the update permission, the info screen's edit button is not shown.
        assertFalse(Backend.seen(info, info.findViewById(R.id.btn_title_right)));
    }

    /** The price table of the listed stone, opened by its row and loaded. */
    private static StonePriceInfoActivity priceInfo(StonePriceListActivity list, String name) throws Exception {
        // laidOut lays the list out so its rows exist, and the search returns the view showing the
        // name.
        View row = Backend.find(Backend.laidOut(list), name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The text view itself has no click listener, so the loop above climbs to the first
        // ancestor that has one, the row, which opens the price table.
        Backend.tap(row);
        StonePriceInfoActivity info = open(StonePriceInfoActivity.class, awaitStarted(list));
        // The screen's detailData is filled once the server answers.
        await(() -> Backend.held(info, "detailData") != null);
        return info;
    }

    /** How many rows of the price list show the stone. */
    private static int contains(StonePriceListActivity list, String name) {
        // Counts the rows showing the name. If the reflective read fails, it returns 0, so await
        // keeps polling instead of throwing.
        int n = 0;
        try {
            for (OfficeStone s : rows(list)) if (name.equals(s.materialName)) n++;
        } catch (Exception ignored) {
        }
        return n;
    }

    @Test
    public void myYardCreatedIsStored() throws Exception {
        MyStoreActivity yards = open(MyStoreActivity.class, new Intent(app, MyStoreActivity.class));
        yards.findViewById(R.id.btn_title_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty name keeps the dialog open.
        dialog.findViewById(R.id.tvSure).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etValue)).setText("水头三号堆场");
        dialog.findViewById(R.id.tvSure).performClick();
        // The flag lives in an array because the lambda cannot assign a local. Once a match is
        // seen, it stays true across polls.
        boolean[] stored = new boolean[1];
        await(() -> {
            for (JsonObject wh : StubServer.store().table("warehouse")) stored[0] |= "水头三号堆场".equals(wh.get("whName").getAsString());
            return stored[0];
        });
        assertTrue(stored[0]);
        await(() -> Backend.shows(yards, "水头三号堆场")); // the yard list reloads with it
        assertTrue(Backend.shows(yards, "水头三号堆场"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void yardDetailRowsOpenTheirScreens() throws Exception {
        MyStoreActivity yards = open(MyStoreActivity.class, new Intent(app, MyStoreActivity.class));
        await(() -> Backend.shows(yards, "水头二号堆场"));
        // The yard row's detail button opens the screen listing its areas and seats.
        Backend.tap(Backend.row(yards, "水头二号堆场").findViewById(R.id.tvDetail));
        StoreAreaNLocationManagerActivity detail = open(StoreAreaNLocationManagerActivity.class, awaitStarted(yards));
        await(() -> Backend.shows(detail, "C区"));   // the yard's areas and seats are listed
        // Each of the three buttons starts its own screen. Because awaitStarted pops each intent
        // before the next tap, each assertion sees only its own button's screen.
        Backend.tapSeen(detail, R.id.llBatchAdd);
        assertEquals(StoreLocationActionActivity.class.getName(), awaitStarted(detail).getComponent().getClassName());
        Backend.tapSeen(detail, R.id.llStoreLocationManager);
        assertEquals(StoreAreaManagerActivity.class.getName(), awaitStarted(detail).getComponent().getClassName());
        Backend.tapSeen(detail, R.id.llStoreLocationPrint);
        assertEquals(StoreLocationPrintActivity.class.getName(), awaitStarted(detail).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void yardDetailSwitchesToTheAreaView() throws Exception {
        StoreListActivity stores = open(StoreListActivity.class, new Intent(app, StoreListActivity.class));
        await(() -> Backend.shows(stores, "水头二号堆场"));
        // Tapping a yard in the store list opens its detail screen.
        Backend.tap(Backend.row(stores, "水头二号堆场"));
        Intent opened = awaitStarted(stores);
        assertEquals(WareHouseDetailActivity.class.getName(), opened.getComponent().getClassName());
        WareHouseDetailActivity yard = open(WareHouseDetailActivity.class, opened);
        TextView mode = yard.findViewById(R.id.tvDisplayMode);
        // Before the switch, the label reads the mode-2 text. After the second mode is picked in
        // the popup, it reads the mode-1 text and area C is shown with seats C-01 and C-02.
        assertEquals(app.getString(R.string.store_display_mode2), mode.getText().toString());
        Backend.tapSeen(yard, R.id.llChangeDisplayMode);
        Backend.tap(shadowOf((Application) app).getLatestPopupWindow().getContentView().findViewById(R.id.llChangeDisplayMode2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the switch runs 200 ms after the pick
        await(() -> Backend.shows(yard, "C-02"));
        assertTrue(Backend.shows(yard, "C区") && Backend.shows(yard, "C-01") && Backend.shows(yard, "C-02"));
        assertEquals(app.getString(R.string.store_display_mode1), mode.getText().toString());
    }

    @Test
    public void supplierAddedShowsInList() throws Exception {
        Backend.login(app, "13800000007"); // the enterprise's supplier manager (supplierStatus 1) is shown the add button
        SupplierListActivity list = open(SupplierListActivity.class, new Intent(app, SupplierListActivity.class));
        // The title button on the supplier list opens the add form.
        Backend.tap(list.findViewById(R.id.btn_title_right));
        SupplierActivity add = open(SupplierActivity.class, awaitStarted(list));
        add.findViewById(R.id.btn_title_right).performClick();
        await(() -> lastToast() != null);
        // Saving without a name is refused with a prompt.
        assertEquals(app.getString(R.string.please_input_supplier_name), lastToast());

        setText(add, R.id.etName, "泉州板材供应商");
        setText(add, R.id.etPrincipal, "王先生");
        setText(add, R.id.etPhone, "13700000009");
        add.findViewById(R.id.btn_title_right).performClick();
        // The form closes once the supplier is saved.
        await(add::isFinishing);

        boolean[] found = new boolean[1];
        // The list reloads asynchronously. The flag stays set once the supplier appears, and
        // reflection errors count as not yet.
        await(() -> {
            try {
                for (Object s : rows(list)) found[0] |= "泉州板材供应商".equals(((Supplier) s).supplierName);
            } catch (Exception ignored) {
            }
            return found[0];
        });
        assertTrue(found[0]);

        // Its row opens it filled in; Edit, a new principal, Save: the same supplier changes.
        android.view.View row = www.lssc.com.Backend.find(www.lssc.com.Backend.laidOut(list), "泉州板材供应商");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        // The loop above stops at the row view directly under the recycler, and that row's content
        // area opens the supplier.
        row.findViewById(R.id.llContent).performClick();
        SupplierActivity edit = open(SupplierActivity.class, awaitStarted(list));
        // The form's fields fill after the server answers, so the test waits for the phone number
        // before checking the name.
        await(() -> "13700000009".equals(((EditText) edit.findViewById(R.id.etPhone)).getText().toString()));
        assertEquals("泉州板材供应商", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
        // On an existing supplier, the first title tap enters edit mode and the second one saves.
        edit.findViewById(R.id.btn_title_right).performClick();
        setText(edit, R.id.etPrincipal, "陈女士");
        edit.findViewById(R.id.btn_title_right).performClick();
        await(edit::isFinishing);
        List<String> named = new ArrayList<>();
        for (JsonObject s : StubServer.store().table("supplier")) {
            if ("泉州板材供应商".equals(s.get("supplierName").getAsString())) named.add(s.get("principal").getAsString());
        }
        // Exactly one record with this name, now holding the new principal, shows that the edit
        // updated the supplier instead of adding a copy.
        assertEquals("[陈女士]", named.toString());
    }

    @Test
    public void largeBoardStockByStoneAndByStore() throws Exception {
        LargeBoardStockActivity board = open(LargeBoardStockActivity.class, new Intent(app, LargeBoardStockActivity.class));
        // The by-stone entry opens the stone type list.
        board.findViewById(R.id.llAccording).performClick();
        Intent byStone = awaitStarted(board);
        assertEquals(StoneTypeListActivity.class.getName(), byStone.getComponent().getClassName());
        StoneTypeListActivity stones = open(StoneTypeListActivity.class, byStone);
        // Three stone types are listed once loaded, and reflection errors read as not loaded.
        await(() -> {
            try {
                return rows(stones).size() == 3;
            } catch (Exception e) {
                return false;
            }
        });
        StoneTypeData first = rows(stones).get(0);
        assertEquals("雅士白", first.materialName);
        assertEquals(68.5, first.area, 0.001);   // HL001 and HL006, in both yards

        // The by-store entry opens the store list.
        board.findViewById(R.id.llWarehouse).performClick();
        assertEquals(StoreListActivity.class.getName(), awaitStarted(board).getComponent().getClassName());
    }

    @Test
    public void reportCountsTheOrdersOfItsMonths() throws Exception {
        ReportActivity report = open(ReportActivity.class, new Intent(app, ReportActivity.class));
        // The out tab shows the outbound chart page, which is type 2.
        report.findViewById(R.id.tvOut).performClick();
        await(() -> "0".equals(total(report, 2)));
        assertEquals("0", total(report, 2));   // the seeded orders are older than the three months shown
        // An outbound for block b1 in WH001 is placed directly through the stock service, and
        // blockingFirst waits for the answer.
        StockService.Builder.build().addStoreOutbound(new BaseRequest().addPair("whCodes", "WH001")
                .addPair("officeCode", "1001").addPair("blockId", "b1").build()).blockingFirst();
        // A new report screen loads fresh counts, which now include this order.
        ReportActivity again = open(ReportActivity.class, new Intent(app, ReportActivity.class));
        again.findViewById(R.id.tvOut).performClick();
        await(() -> "1".equals(total(again, 2)));
        assertEquals("1", total(again, 2));
        // The in page still counts 0, so the outbound raised only the out count.
        await(() -> "0".equals(total(again, 1)));
        assertEquals("0", total(again, 1));
    }

    /** The in/out count the chart page of the given type (1 in, 2 out) shows. */
    private static String total(FragmentActivity report, int type) {
        // Looks among the activity's fragments for the chart page of the given type that already
        // has a view. It returns null until then, so await keeps polling.
        for (Fragment f : report.getSupportFragmentManager().getFragments()) {
            if (f instanceof InChartDataFragment && f.getArguments().getInt("type") == type && f.getView() != null) {
                return ((TextView) f.getView().findViewById(R.id.tvTotalAmount)).getText().toString();
            }
        }
        return null;
    }
}
