/*
 * Exercises the mine-side screens against the backend: reading all system messages, changing the
 * nickname, the offer shown to a non-member on the mine tab, and recharging stone points. Each
 * test clicks the views, waits with waitFor for the asynchronous answers, and then checks either
 * the screen text or the server's store tables. The recharge tests check both sides: a chosen
 * amount creates an unpaid order and starts the cashier, and an amount changed after its price was
 * fetched creates no order at all.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.PayCashierActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.StoneBalanceActivity;
import www.lssc.com.controller.SystemMessageActivity;
import www.lssc.com.controller.UserInfoActivity;

/** Issue 9: messages, the nickname, the membership offer on the mine tab, and a stone-points recharge that stays unpaid. */
public class MineTest extends OtherTest {
    @Test
    public void systemMessagesListAndReadAll() throws Exception {
        MessageCenterActivity center = start(MessageCenterActivity.class, new Intent());
        center.findViewById(R.id.llSystem).performClick();
        // next() returns null when the click started no system message screen, so the null check
        // catches a row that opened nothing.
        Intent i = next(SystemMessageActivity.class);
        assertNotNull(i);
        SystemMessageActivity a = start(SystemMessageActivity.class, i);
        // The seeded welcome message must be bound before the read-all button is used.
        assertTrue(waitFor(() -> shows(a, "欢迎使用链石云仓")));
        a.findViewById(R.id.btn_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        // Read-all is confirmed on the server by polling until m2 has readStatus "2".
        assertTrue(waitFor(() -> StubServer.store().table("message").stream()
                .anyMatch(m -> m.get("msgId").getAsString().equals("m2") && m.get("readStatus").getAsString().equals("2"))));
    }

    @Test
    public void nicknameIsSavedAndShown() throws Exception {
        UserInfoActivity a = start(UserInfoActivity.class, new Intent());
        a.findViewById(R.id.llModifyName).performClick();
        // The latest dialog is the editor that the name row has just opened.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etValue)).setText("张总");
        d.findViewById(R.id.tvSure).performClick();
        assertTrue(waitFor(() -> shows(a, "张总")));
        // The nickname must also be stored on the logged-in user's record, not only shown on the
        // screen.
        assertEquals("张总", StubServer.store().user("13800000001").get("nickname").getAsString());
    }

    @Test
    public void mineTabShowsANonMemberTheMembershipOffer() throws Exception {
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        // The sleep gives the backend time to answer the main screen's first requests, and
        // settle() then runs the looper so those answers are applied before the tab is switched.
        Thread.sleep(500);
        settle();
        a.findViewById(R.id.flMine).performClick();
        // Both the user's name and the non-member block must be visible on the mine tab.
        assertTrue(waitFor(() -> shows(a, "张经理") && a.findViewById(R.id.llNotMember).getVisibility() == View.VISIBLE));
    }

    @Test
    public void rechargeOpensTheCashierAndTheOrderStaysUnpaid() throws Exception {
        StoneBalanceActivity a = start(StoneBalanceActivity.class, new Intent().putExtra("balance", "0"));
        // With no amount chosen, pay only shows the choose-amount toast.
        a.findViewById(R.id.llSurePaid).performClick();
        assertEquals(a.getString(R.string.please_choose_recharge_amount), ShadowToast.getTextOfLatestToast());
        RecyclerView grid = a.findViewById(R.id.rlStoneBalance);
        // The amount grid is waited for until rows are bound (one shows 500); a click on child 0
        // needs a bound row.
        assertTrue(waitFor(() -> shows(a, "500") && grid.getChildCount() > 0));
        grid.getChildAt(0).performClick();
        a.findViewById(R.id.llSurePaid).performClick();
        // Pay creates a recharge order on the server; orderStatus 1 is the state the order keeps,
        // since nothing is paid.
        assertTrue(waitFor(() -> !StubServer.store().table("rechargeOrder").isEmpty()));
        JsonObject order = StubServer.store().table("rechargeOrder").get(0);
        assertEquals(1, order.get("orderStatus").getAsInt());
        // The cashier screen is started after the order exists.
        assertTrue(waitFor(() -> next(PayCashierActivity.class) != null));
    }

    @Test
    public void aRetypedAmountIsNotPaidAtTheEarlierPrice() throws Exception {
        StoneBalanceActivity a = start(StoneBalanceActivity.class, new Intent().putExtra("balance", "0"));
        EditText amount = a.findViewById(R.id.etStoneBalance);
        amount.setText("100");
        // Advancing the looper clock fires the delayed price lookup for 100; without it tvPaid
        // never changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the 500 ms wait before the price lookup
        TextView paid = a.findViewById(R.id.tvPaid);
        assertTrue(waitFor(() -> paid.getText().toString().equals("¥100.00")));
        // The amount changes to 1000 but no time passes, so no price is fetched for 1000.
        amount.setText("1000");
        a.findViewById(R.id.llSurePaid).performClick();
        // Pay refuses with the choose-amount toast instead of charging the price shown for 100,
        // and no order is created.
        assertEquals(a.getString(R.string.please_choose_recharge_amount), ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.store().table("rechargeOrder").isEmpty());
    }
}
