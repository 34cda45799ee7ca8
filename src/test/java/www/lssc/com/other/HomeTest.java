package www.lssc.com.other;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;

/** Issue 8: the home tab shows the channels and recommended goods the stand-in answers. */
public class HomeTest extends OtherTest {
    @Test
    public void homeShowsChannelsAndGoods() throws Exception {
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(a, "链接石材产业")));
        assertTrue(waitFor(() -> shows(a, "黑金沙")));
    }
}
