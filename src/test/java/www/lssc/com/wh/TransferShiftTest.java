/*
 * Robolectric tests of moving blocks, run logged in through WhTest. A transfer between yards must
 * add a row to StubServer's allocation table and appear in the transfer list. Choosing a source
 * store in another yard must empty the static MaterialTempInfoHolder.settleInfoList of picks made
 * for a seat. A shift between two seats must add a shift row, move block b6 to seat s5, appear in
 * the shift list, and leave the next new-shift screen empty. Every choice goes through
 * WhTest.choose, which answers the chooser screens a tap opens.
 */
package www.lssc.com.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import backend.StubServer;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForOutStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.ShiftListActivity;
import www.lssc.com.cloudstore.shipper.controller.ShiftNewActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperTransferListActivity;
import www.lssc.com.cloudstore.shipper.controller.TransferActivity;
import www.lssc.com.util.MaterialTempInfoHolder;

public class TransferShiftTest extends WhTest {
    @Test
    public void transferIsStoredAndListed() throws Exception {
        TransferActivity t = start(TransferActivity.class, new Intent());
        choose(t, R.id.llChooseStore, "水头一号堆场");
        click(t, R.id.tvSure);   // no target warehouse: refused
        // Two names answer two choosers in a row: the target yard, then the seat C-01 in the
        // chooser that yard opens.
        choose(t, R.id.llChooseStoreIn, "水头二号堆场", "C-01");
        pickBlock(t, MaterialListForOutStoreActivity.class, "HL001");
        // The count is taken before saving, so the check holds whatever rows StubServer starts
        // with: for example, 0 before means exactly 1 after.
        int before = count("allocation");
        click(t, R.id.tvSure);
        confirm();
        // The screen finishes only after the confirmed save, so waiting for it orders the table
        // check after the write.
        assertTrue(waitFor(t::isFinishing));
        assertEquals(before + 1, count("allocation"));
        ShipperTransferListActivity list = start(ShipperTransferListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, "水头二号堆场")));
        assertTrue(waitFor(() -> ((android.widget.TextView) list.findViewById(R.id.tvTotalArea)).length() > 0));   // header totals
    }

    @Test
    public void blocksOfASeatAreDroppedWhenAStoreOfAnotherYardIsChosen() throws Exception {
        TransferActivity t = start(TransferActivity.class, new Intent());
        choose(t, R.id.llChooseStore, "水头二号堆场", "C-01");
        pickBlock(t, MaterialListForOutStoreActivity.class, "HL006");
        // settleInfoList is static and shared by every screen in the JVM; WhTest clears it before
        // each test, so the single pick makes its size exactly 1.
        assertEquals(1, MaterialTempInfoHolder.settleInfoList.size());
        // Switching the source to a store of another yard must empty the held list, taking its
        // size from 1 to 0.
        choose(t, R.id.llChooseStore, "水头一号堆场");
        assertEquals(0, MaterialTempInfoHolder.settleInfoList.size());
    }

    @Test
    public void shiftBetweenSeatsIsStored() throws Exception {
        ShiftNewActivity s = start(ShiftNewActivity.class, new Intent());
        click(s, R.id.tvSure);   // no warehouse: refused
        choose(s, R.id.llChooseStore, "水头二号堆场");   // the one yard managed by seats
        // The out seat C-01 and the in seat C-02 are chosen in separate choosers, within the yard
        // chosen just before.
        choose(s, R.id.llOutLocation, "C-01");
        choose(s, R.id.llInLocation, "C-02");
        pickBlock(s, MaterialListForOutStoreActivity.class, "HL006");
        int before = count("shift");
        click(s, R.id.tvSure);
        assertTrue(waitFor(s::isFinishing));
        assertEquals(before + 1, count("shift"));
        // The block row with blockId b6 must now carry seatId s5, showing that the store itself
        // moved the block. findFirst().get() throws if StubServer holds no b6 row.
        assertEquals("s5", StubServer.store().table("block").stream()
                .filter(b -> "b6".equals(b.get("blockId").getAsString())).findFirst().get().get("seatId").getAsString());
        // The shift is looked up by the removeNo of the first shift row, which is then expected in
        // the shift list.
        String no = StubServer.store().table("shift").get(0).get("removeNo").getAsString();
        ShiftListActivity list = start(ShiftListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, no)));
        ShiftNewActivity next = start(ShiftNewActivity.class, new Intent());
        org.junit.Assert.assertFalse(shows(next, "HL006"));   // the next shift starts empty
    }
}
