package www.lssc.com.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShiftListActivity;
import www.lssc.com.cloudstore.shipper.controller.ShiftNewActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperTransferListActivity;
import www.lssc.com.cloudstore.shipper.controller.TransferActivity;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.MaterialTempInfoHolder;

public class TransferShiftTest extends WhTest {
    private static MaterialByBlockData block(String id) {
        MaterialByBlockData b = new MaterialByBlockData();
        b.blockId = id;
        b.blockNo = "HL001";
        b.invType = 1;
        b.shelfQty = 2;
        b.sheetQty = 20;
        return b;
    }

    @Test
    public void transferIsStoredAndListed() throws Exception {
        TransferActivity t = start(TransferActivity.class, new Intent());
        pick(t, R.id.llChooseStore, new Intent().putExtra("data", store("WH001", "水头一号堆场")));
        click(t, R.id.tvSure);   // no target warehouse: refused
        pick(t, R.id.llChooseStoreIn, new Intent().putExtra("data", store("WH002", "水头二号堆场")));
        MaterialTempInfoHolder.settleInfoList.add(block("b1"));
        int before = count("allocation");
        click(t, R.id.tvSure);
        confirm();
        assertTrue(waitFor(t::isFinishing));
        assertEquals(before + 1, count("allocation"));
        ShipperTransferListActivity list = start(ShipperTransferListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, "水头二号堆场")));
    }

    @Test
    public void shiftBetweenSeatsIsStored() throws Exception {
        ShiftNewActivity s = start(ShiftNewActivity.class, new Intent());
        click(s, R.id.tvSure);   // no warehouse: refused
        pick(s, R.id.llChooseStore, new Intent().putExtra("data", store("WH001", "水头一号堆场")));
        WhLocation from = new WhLocation("A-01", 0), to = new WhLocation("A-02", 0);
        from.seatId = "s1"; from.whSeatName = "A-01"; from.wmsWarehouseRegionId = "a1";
        to.seatId = "s2"; to.whSeatName = "A-02"; to.wmsWarehouseRegionId = "a1";
        pick(s, R.id.llOutLocation, new Intent().putExtra("data", from));
        pick(s, R.id.llInLocation, new Intent().putExtra("data", to));
        MaterialTempInfoHolder.settleInfoList.add(block("b1"));
        int before = count("shift");
        click(s, R.id.tvSure);
        assertTrue(waitFor(s::isFinishing));
        assertEquals(before + 1, count("shift"));
        String no = backend.StubServer.store().table("shift").get(0).get("removeNo").getAsString();
        ShiftListActivity list = start(ShiftListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, no)));
    }
}
