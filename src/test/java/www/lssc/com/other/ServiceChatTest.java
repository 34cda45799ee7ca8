/*
 * Checks that both entry points open a customer-service session. Sessions are counted against a
 * baseline taken before the screen starts, so sessions opened earlier don't count. After the home
 * button's click one more must exist, titled with the online-service label, and after the mine
 * tab's title button another.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.fragment.ShipperPersonalFragment;

/** Issue 8: customer service, opened from the home button and the mine tab's menu. */
public class ServiceChatTest extends OtherTest {
    @Test
    public void homeButtonAndMineMenuOpenTheServiceChat() throws Exception {
        int before = Unicorn.openedSessions().size();
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        Thread.sleep(500);
        settle();
        a.findViewById(R.id.ivKf).performClick();
        assertEquals(before + 1, Unicorn.openedSessions().size());
        assertEquals("在线客服", Unicorn.openedSessions().get(before).sourceTitle);
        a.findViewById(R.id.flMine).performClick();
        settle();
        // The mine fragment is found by its type among the shown fragments once the tab switch has
        // settled.
        a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShipperPersonalFragment).findFirst()
                .get().getView().findViewById(com.solritra.weightnote.R.id.btn_title_right_second).performClick();
        assertEquals(before + 2, Unicorn.openedSessions().size());
        settle(); // ButterKnife re-enables clicks (for the next tests) on the main looper
    }
}
