package www.lssc.com.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForOutStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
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
        pick(out, R.id.llChooseStore, new Intent().putExtra("data", store("WH001", "水头一号堆场")));
        click(out, R.id.tvSure);   // no material yet: refused
        MaterialListForOutStoreActivity choose = start(MaterialListForOutStoreActivity.class,
                new Intent().putExtra("whCode", "WH001"));
        assertTrue(waitFor(() -> shows(choose, "HL001")));
        click(choose, R.id.btn_title_right);
        tapRow(choose, "HL001");
        click(choose, R.id.tvSure);
        assertEquals(1, MaterialTempInfoHolder.settleInfoList.size());
        int before = count("outbound");
        click(out, R.id.tvSure);
        confirm();
        assertTrue(waitFor(out::isFinishing));
        assertEquals(before + 1, count("outbound"));
    }
}
