package www.lssc.com.other;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;

/** Issue 8: the home tab and the showcase tab show what the stand-in answers. */
public class HomeTest extends OtherTest {
    @Test
    public void homeShowsChannelsAndGoods() throws Exception {
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(a, "链接石材产业")));
        assertTrue(waitFor(() -> shows(a, "黑金沙")));
    }

    @Test
    public void showcaseTabShowsTheShowrooms() throws Exception {
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        Thread.sleep(500);
        settle();
        a.findViewById(R.id.flWorkShow).performClick();
        assertTrue(waitFor(() -> shows(a, "雅士白展厅")));
    }
}
