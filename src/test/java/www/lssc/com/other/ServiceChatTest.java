/*
 * Checks the shipper home screen's two customer-service entry points by counting sessions in
 * Unicorn.openedSessions, and checks that listeners added to Unicorn's static listeners list while
 * the screen is paused and resumed are gone once it is destroyed.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.fragment.ShipperPersonalFragment;

/** Issue 8: customer service, opened from the home button and the mine tab's menu. */
public class ServiceChatTest extends OtherTest {
    @Test
    public void homeButtonAndMineMenuOpenTheServiceChat() throws Exception {
        // Counts are taken relative to sessions already opened, so sessions opened earlier do not
        // affect the checks.
        int before = Unicorn.openedSessions().size();
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        Thread.sleep(500);
        settle();
        a.findViewById(R.id.ivKf).performClick();
        assertEquals(before + 1, Unicorn.openedSessions().size());
        // The session opened by the home button sits at index before, its sourceTitle being the
        // one checked.
        assertEquals("在线客服", Unicorn.openedSessions().get(before).sourceTitle);
        a.findViewById(R.id.flMine).performClick();
        settle();
        a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShipperPersonalFragment).findFirst()
                .get().getView().findViewById(com.solritra.weightnote.R.id.btn_title_right_second).performClick();
        assertEquals(before + 2, Unicorn.openedSessions().size());
        settle(); // ButterKnife re-enables clicks (for the next tests) on the main looper
    }

    @Test
    public void homeAndMineLeaveNoUnreadListenerBehindWhenClosed() throws Exception {
        // Reflection reads the static field, hence f.get(null); it throws NoSuchFieldException if
        // Unicorn has no field of that name.
        java.lang.reflect.Field f = Unicorn.class.getDeclaredField("listeners");
        f.setAccessible(true);
        java.util.List<?> listeners = (java.util.List<?>) f.get(null);
        int before = listeners.size();
        ActivityController<ShipperMainActivity> c = Robolectric.buildActivity(ShipperMainActivity.class, new Intent());
        // The theme is set before setup so the activity is created with AppTheme.
        c.get().setTheme(R.style.AppTheme);
        ShipperMainActivity a = c.setup().get();
        settle();
        c.pause().resume(); // back on the home tab, as from another screen
        a.findViewById(R.id.flMine).performClick();
        settle();
        c.pause().resume(); // back on the mine tab
        settle();
        c.pause().stop().destroy();
        // After destroy the list must be back to its starting size, however many pause and resume
        // cycles ran.
        assertEquals(before, listeners.size());
    }
}
