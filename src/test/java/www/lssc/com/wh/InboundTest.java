package www.lssc.com.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import backend.StubServer;
import www.lssc.com.cloudstore.R;
import org.robolectric.shadows.ShadowToast;

import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.InboundFilterDialog;
import www.lssc.com.cloudstore.shipper.controller.ShipperInStoreListActivity;
import www.lssc.com.controller.InStoreActivity;
import www.lssc.com.model.TempInInfo;
import www.lssc.com.util.MaterialTempInfoHolder;

public class InboundTest extends WhTest {
    @Test
    public void listShowsTheSeededInboundAndItsDetail() throws Exception {
        ShipperInStoreListActivity list = start(ShipperInStoreListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, "RK20240101")));
        InStoreOrderInfoV2Activity detail = start(InStoreOrderInfoV2Activity.class,
                new Intent().putExtra("inboundNo", "RK20240101"));
        assertTrue(waitFor(() -> shows(detail, "水头一号堆场")));
        InboundFilterDialog filter = start(InboundFilterDialog.class, new Intent());
        assertTrue(waitFor(() -> shows(filter, "采购入库") && shows(filter, "水头二号堆场")));
    }

    @Test
    public void registeredInboundIsStoredAndListed() throws Exception {
        InStoreActivity in = start(InStoreActivity.class, new Intent());
        click(in, R.id.tvSure);   // no warehouse yet: refused
        assertEquals(in.getString(R.string.please_choose_store), ShadowToast.getTextOfLatestToast());
        int before = count("inbound");
        choose(in, R.id.llChooseStore, "水头一号堆场");
        TempInInfo block = new TempInInfo();
        block.blockNo = "HL900";
        block.materialCode = "M01";
        TempInInfo.TempShelfInfo shelf = new TempInInfo.TempShelfInfo();
        shelf.shelfNo = "1";
        shelf.sheetQty = 6;
        shelf.totalArea = 12.6;
        block.shelfList.add(shelf);
        MaterialTempInfoHolder.tempInInfoList.add(block);
        click(in, R.id.tvSure);
        confirm();
        assertTrue(waitFor(in::isFinishing));
        assertEquals(before + 1, count("inbound"));
        String no = String.valueOf(StubServer.store().table("inbound").get(0).get("boundNo").getAsString());
        ShipperInStoreListActivity list = start(ShipperInStoreListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, no)));
    }
}
