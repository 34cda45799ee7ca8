/*
 * Covers outbound orders against the stub server: showing a seeded order, storing a new outbound
 * for one chosen block, revoking that outbound back into a warehouse seat, and keeping a batch
 * selection across a pause. Chosen blocks pass between screens through the static settlement list
 * in the temp info holder. That list is checked directly, and stored orders are counted in the
 * stub tables.
 */
package www.lssc.com.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import www.lssc.com.cloudstore.R;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForOutStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForRevokeOutboundActivity;
import www.lssc.com.controller.RevokeOutboundActivity;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.ShipperOutStoreListActivity;
import www.lssc.com.controller.OutStoreActivity;
import www.lssc.com.util.MaterialTempInfoHolder;

public class OutboundTest extends WhTest {
    @Test
    public void seededOutboundShowsInDetail() throws Exception {
        OutStoreOrderInfoV2Activity detail = start(OutStoreOrderInfoV2Activity.class,
                new Intent().putExtra("outboundNo", "CK20240102001"));
        assertTrue(waitFor(() -> shows(detail, "水头二号堆场")));
    }

    @Test
    public void outboundOfAChosenBlockIsStored() throws Exception {
        OutStoreActivity out = start(OutStoreActivity.class, new Intent());
        choose(out, R.id.llChooseStore, "水头一号堆场");
        click(out, R.id.tvSure);   // no material yet: refused
        assertEquals(out.getString(R.string.please_add_out_stock), ShadowToast.getTextOfLatestToast());
        // Picking the block fills the holder's static settlement list, which the outbound screen
        // reads on submit; one pick gives one entry.
        pickBlock(out, MaterialListForOutStoreActivity.class, "HL001");
        assertEquals(1, MaterialTempInfoHolder.settleInfoList.size());
        int before = count("outbound");
        click(out, R.id.tvSure);
        confirm();
        assertTrue(waitFor(out::isFinishing));
        assertEquals(before + 1, count("outbound"));

        // the outbound is revoked back into a warehouse
        String no = StubServer.store().table("outbound").get(0).get("outboundNo").getAsString();
        ShipperOutStoreListActivity list = start(ShipperOutStoreListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, no)));
        OutStoreOrderInfoV2Activity detail = start(OutStoreOrderInfoV2Activity.class, new Intent().putExtra("outboundNo", no));
        assertTrue(waitFor(() -> shows(detail, "HL001")));
        // The detail lists only the blocks of this order, not every block in the stub data.
        assertFalse(shows(detail, "HL002"));   // the order's own blocks only
        MaterialListForRevokeOutboundActivity blocks = start(MaterialListForRevokeOutboundActivity.class,
                new Intent().putExtra("outboundNo", no));
        assertTrue(waitFor(() -> shows(blocks, "HL001")));
        RevokeOutboundActivity revoke = start(RevokeOutboundActivity.class, new Intent().putExtra("outboundNo", no));
        assertTrue(waitFor(() -> shows(revoke, "HL001")));
        click(revoke, R.id.tvSure);   // no warehouse yet: refused
        assertEquals(revoke.getString(R.string.please_choose_store), ShadowToast.getTextOfLatestToast());
        int revokes = count("revoke");
        // A revoke needs a store and a seat; the revoke record is only written once both are
        // chosen.
        choose(revoke, R.id.llChooseStore, "水头二号堆场", "C-01");
        click(revoke, R.id.tvSure);
        assertTrue(waitFor(revoke::isFinishing));
        assertEquals(revokes + 1, count("revoke"));
    }

    @Test
    public void blockCheckedInBatchModeStaysCheckedWhenTheListIsLeftAndResumed() throws Exception {
        OutStoreActivity out = start(OutStoreActivity.class, new Intent());
        choose(out, R.id.llChooseStore, "水头一号堆场");
        www.lssc.com.Backend.laidOut(out).findViewById(R.id.ivAdd).performClick();
        // A controller is built here instead of the shared start helper, so the chooser's
        // lifecycle can be paused and resumed.
        ActivityController<MaterialListForOutStoreActivity> c = Robolectric.buildActivity(
                MaterialListForOutStoreActivity.class, shadowOf(out).getNextStartedActivity()).setup();
        MaterialListForOutStoreActivity choose = c.get();
        assertTrue(waitFor(() -> shows(choose, "HL001")));
        click(choose, R.id.btn_title_right);
        tapRow(choose, "HL001");
        // Resuming must not reset the batch selection; the single checked block still reaches the
        // settlement list when confirmed.
        c.pause().resume();   // another app in front for a moment
        click(choose, R.id.tvSure);
        assertEquals(1, MaterialTempInfoHolder.settleInfoList.size());
    }
}
