/*
 * Covers inbound work against the stub server: the inbound list and its search, the seeded order's
 * detail and filter, registering a new inbound with one block of two shelves, and deleting a shelf
 * while renaming the other. Chooser screens are started from the intents their callers queue, and
 * their results are relayed back by hand. Stored records are then read from the stub tables.
 * Search goes through the title bar box exactly as typed, ending with the keyboard's search
 * action.
 */
package www.lssc.com.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solritra.view.wheel.WheelPicker;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;
import org.robolectric.shadows.ShadowToast;

import www.lssc.com.cloudstore.shipper.controller.ChooseInStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.InboundFilterDialog;
import www.lssc.com.cloudstore.shipper.controller.ShipperInStoreListActivity;
import www.lssc.com.controller.ChooseStoneActivity;
import www.lssc.com.controller.InStoreActivity;
import www.lssc.com.controller.NewMaterialActivity;
import www.lssc.com.dialog.StaysDialog;

public class InboundTest extends WhTest {
    /**
     * Replaces the field's text; it assumes the view with this id is an edit box.
     */
    private static void setText(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the text into the title bar's search box, which a person must see, and sends the keyboard's search action. */
    private static void search(Activity screen, String text) {
        EditText input = screen.findViewById(R.id.title_bar).findViewById(R.id.etKeyword);
        // The box must be visible to a person, not merely present; the screen size set on the list
        // test is what lets the title bar show it.
        assertTrue(Backend.seen(screen, input));
        assertTrue(input.isEnabled());   // takes the typing
        input.setText(text);
        // The search is triggered by the editor action alone; setting the text does not filter the
        // list by itself.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void inboundListAndItsWarehouseChooserAreSearched() throws Exception {
        // Order RK20240101 appearing shows that the first page has loaded before the search is
        // typed.
        ShipperInStoreListActivity list = start(ShipperInStoreListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, "RK20240101")));
        search(list, "RK20240104");
        // Filtering to RK20240104 must drop both neighbouring seeded orders.
        assertTrue(waitFor(() -> !shows(list, "RK20240101") && !shows(list, "RK20240106")));
        assertFalse(shows(list, "Has no inbound record")); // the order stays (the box itself shows RK20240104)
        search(list, "ZZ-none");
        // An unknown keyword empties the list and brings up the empty-state text.
        assertTrue(waitFor(() -> shows(list, "Has no inbound record") && !shows(list, "RK20240104")));

        InStoreActivity in = start(InStoreActivity.class, new Intent());
        Backend.tapSeen(in, R.id.llChooseStore);
        // The warehouse chooser opens from the intent the inbound screen started for a result, so
        // it runs as it would from that screen.
        ChooseInStoreActivity stores = start(ChooseInStoreActivity.class, shadowOf(in).getNextStartedActivityForResult().intent);
        assertTrue(waitFor(() -> shows(stores, "水头一号堆场") && shows(stores, "水头二号堆场")));
        // A partial name narrows the warehouses to the one containing it.
        search(stores, "二号");
        assertTrue(waitFor(() -> shows(stores, "水头二号堆场") && !shows(stores, "水头一号堆场")));
    }

    @Test
    public void listShowsTheSeededInboundAndItsDetail() throws Exception {
        ShipperInStoreListActivity list = start(ShipperInStoreListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, "RK20240101")));
        InStoreOrderInfoV2Activity detail = start(InStoreOrderInfoV2Activity.class,
                new Intent().putExtra("inboundNo", "RK20240101"));
        assertTrue(waitFor(() -> shows(detail, "水头一号堆场")));
        // The filter dialog loads both inbound types and warehouses from the server; one of each
        // is checked.
        InboundFilterDialog filter = start(InboundFilterDialog.class, new Intent());
        assertTrue(waitFor(() -> shows(filter, "采购入库") && shows(filter, "水头二号堆场")));
    }

    @Test
    public void registeredInboundIsStoredAndListed() throws Exception {
        InStoreActivity in = start(InStoreActivity.class, new Intent());
        click(in, R.id.tvSure);   // no warehouse yet: refused
        assertEquals(in.getString(R.string.please_choose_store), ShadowToast.getTextOfLatestToast());
        // Counting before and after isolates the one inbound this test adds.
        int before = count("inbound");
        choose(in, R.id.llChooseStore, "水头一号堆场");
        NewMaterialActivity block = addBlocks(in, NewMaterialActivity.class); // the add tile: a new block
        click(block, R.id.lvStone); // the stone chooser
        Intent asked = shadowOf(block).getNextStartedActivityForResult().intent;
        ChooseStoneActivity stones = start(ChooseStoneActivity.class, asked);
        assertTrue(waitFor(() -> shows(stones, "雅士白")));
        Backend.find(Backend.laidOut(stones), "雅士白").performClick();
        shadowOf(block).receiveResult(asked, Activity.RESULT_OK, shadowOf(stones).getResultIntent());
        setText(block, R.id.etBlockNo, "HL900");
        setText(block, R.id.etReLength, "300");
        setText(block, R.id.etReWidth, "200");
        setText(block, R.id.etThickness, "15");
        // The shelf count is picked on a wheel screen; wheel position 1 yields "2扎", and that
        // value becomes the block's shelf count.
        click(block, R.id.llTotalNumber); // the shelf count wheel: 2扎
        Intent wheel = shadowOf(block).getNextStartedActivityForResult().intent;
        StaysDialog total = start(StaysDialog.class, wheel);
        ((WheelPicker) total.findViewById(R.id.wpTotal)).setSelectedItemPosition(1);
        total.findViewById(R.id.tvSure).performClick();
        assertEquals("2扎", shadowOf(total).getResultIntent().getStringExtra("total"));
        // The wheel's own result code is passed on, so the block screen handles it as it would a
        // real return.
        shadowOf(block).receiveResult(wheel, shadowOf(total).getResultCode(), shadowOf(total).getResultIntent());
        // These fields apply to the shelf currently selected, here 2-1.
        setText(block, R.id.etSheetQty, "6");
        setText(block, R.id.etArea, "12.6");
        ((androidx.recyclerview.widget.RecyclerView) block.findViewById(R.id.recyclerShelf)).scrollToPosition(1); // swiped to the second shelf
        // Selecting shelf 2-2 moves the same fields over to the second shelf, so the next values
        // are stored for it alone.
        Backend.find(Backend.laidOut(block), "2-2").performClick();
        setText(block, R.id.etSheetQty, "5");
        setText(block, R.id.etArea, "10.5");
        // The title-bar button saves the block back to the inbound screen and closes the block
        // screen.
        click(block, R.id.btn_title_right);
        assertTrue(block.isFinishing());
        click(in, R.id.tvSure);
        // Submitting asks for confirmation first; nothing is sent until the dialog is accepted.
        confirm();
        assertTrue(waitFor(in::isFinishing));
        assertEquals(before + 1, count("inbound"));
        // The new inbound number is taken from the first row of the inbound table.
        String no = String.valueOf(StubServer.store().table("inbound").get(0).get("boundNo").getAsString());
        List<String> shelves = new ArrayList<>();
        for (JsonObject sh : StubServer.store().table("sheet")) {
            if (no.equals(sh.get("inboundNo").getAsString())) shelves.add(sh.get("shelfNo").getAsString() + ":" + sh.get("sheetQty").getAsInt());
        }
        // The sheets of that order are listed as shelf number and quantity, in table order: 6 for
        // shelf 2-1 and 5 for shelf 2-2.
        assertEquals("[2-1:6, 2-2:5]", shelves.toString());
        ShipperInStoreListActivity list = start(ShipperInStoreListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, no)));
    }

    @Test
    public void lastShelfIsDeletedAndTheOtherRenamed() throws Exception {
        NewMaterialActivity block = start(NewMaterialActivity.class, new Intent());
        // Two shelves are set up the same way as in the registration test, so 2-2 is the last one.
        click(block, R.id.llTotalNumber); // 2扎
        Intent wheel = shadowOf(block).getNextStartedActivityForResult().intent;
        StaysDialog total = start(StaysDialog.class, wheel);
        ((WheelPicker) total.findViewById(R.id.wpTotal)).setSelectedItemPosition(1);
        total.findViewById(R.id.tvSure).performClick();
        shadowOf(block).receiveResult(wheel, shadowOf(total).getResultCode(), shadowOf(total).getResultIntent());
        ((androidx.recyclerview.widget.RecyclerView) block.findViewById(R.id.recyclerShelf)).scrollToPosition(1);
        Backend.find(Backend.laidOut(block).findViewById(R.id.recyclerShelf), "2-2").performClick();
        // Deleting needs confirmation, and it removes only the selected shelf.
        click(block, R.id.tvDel);
        confirm();
        // The shelf left is renamed by typing a new number while it is selected.
        setText(block, R.id.etShelfNo, "1-1");
        Backend.find(Backend.laidOut(block).findViewById(R.id.recyclerShelf), "2-1").performClick();
        // Once the remaining tile is tapped, the strip is expected to show the new number 1-1.
        assertTrue(shows(Backend.laidOut(block).findViewById(R.id.recyclerShelf), "1-1"));
    }
}
