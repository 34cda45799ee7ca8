/*
 * Checks the message centre against the backend: the unread counters for warehouse and exception
 * messages, a list that shows only its own kind, marking one message read by opening it, marking
 * all read from the title button, and which screen each message type leads to. A click on the
 * centre only queues an intent, so each test takes it with next() and starts the screen itself
 * with start(). Read state is checked in the server's message table, where readStatus "2" is read
 * and "1" is unread. The last test calls the intent builders directly with the kind of extras JSON
 * a message carries.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.OutStoreOrderInfoV2Activity;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.CommonMessageActivity;
import www.lssc.com.controller.IOMessageActivity;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.util.MessageIntentUtil;

/** Issue 9: the warehouse and the exception messages of the message centre, one read and all read, and where each kind of message leads. */
public class MessageTest extends OtherTest {
    /**
     * Scans the message table for the row with this msgId and returns its readStatus as a string;
     * get() throws NoSuchElementException when no row has that id, so only seeded ids may be
     * passed.
     */
    private static String readStatus(String msgId) {
        return StubServer.store().table("message").stream().filter(m -> msgId.equals(m.get("msgId").getAsString()))
                .findFirst().get().get("readStatus").getAsString();
    }

    @Test
    public void readingOneWarehouseMessageOpensItsOrderAndLowersTheCount() throws Exception {
        // The controller is kept, not built through start(), so the same centre can later be
        // paused and resumed to make it reload its counts.
        ActivityController<MessageCenterActivity> c = Robolectric.buildActivity(MessageCenterActivity.class, new Intent());
        // The theme must be set before setup(), because setup runs onCreate, which inflates the
        // layout.
        c.get().setTheme(R.style.AppTheme);
        MessageCenterActivity center = c.setup().get();
        TextView io = center.findViewById(R.id.tvIOMsgCount);
        // The count arrives asynchronously; waitFor runs the main looper until the badge reads 1
        // and is visible, which is the single unread warehouse message m1.
        assertTrue(waitFor(() -> "1".contentEquals(io.getText()) && io.getVisibility() == View.VISIBLE));
        center.findViewById(R.id.llIO).performClick();
        // The click on the warehouse row only records a started intent; next() takes it and
        // start() builds the list screen from it.
        IOMessageActivity a = start(IOMessageActivity.class, next(IOMessageActivity.class));
        assertTrue(waitFor(() -> shows(a, "入库单 RK20240101001 待审核")));
        assertTrue(shows(a, "2024.01.01 10:00:00")); // its time of day
        // A title from a message outside this list must be absent.
        assertFalse(shows(a, "出库完成"));
        // Tapping the row both opens the inbound order and reports the message as read.
        Backend.tapRow(a, "入库待审核");
        Intent order = next(InStoreOrderInfoV2Activity.class);
        assertEquals("RK20240101001", order.getStringExtra("inboundNo"));
        // The read mark is written on the server after the tap, so it is polled until m1 turns to
        // "2".
        assertTrue(waitFor(() -> "2".equals(readStatus("m1"))));
        // Pausing and resuming makes the centre ask for the counts again; with no unread warehouse
        // message left, the badge is hidden (GONE) rather than showing 0.
        c.pause().resume();
        assertTrue(waitFor(() -> io.getVisibility() == View.GONE));
    }

    @Test
    public void exceptionMessagesListOnlyTheirKindAndAllAreRead() throws Exception {
        MessageCenterActivity center = start(MessageCenterActivity.class, new Intent());
        TextView count = center.findViewById(R.id.tvExceptionMsgCount);
        assertTrue(waitFor(() -> "1".contentEquals(count.getText())));
        center.findViewById(R.id.llException).performClick();
        Intent i = next(CommonMessageActivity.class);
        // The exception row opens the shared message list with MESSAGE_TYPE "ABNORMAL"; that same
        // intent then starts the list.
        assertEquals("ABNORMAL", i.getStringExtra("MESSAGE_TYPE"));
        CommonMessageActivity a = start(CommonMessageActivity.class, i);
        assertTrue(waitFor(() -> shows(a, "工单 GD001 加工异常")));
        assertTrue(shows(a, a.getString(R.string.exception_msg)));
        // A warehouse message title must not appear, so the list is filtered by type.
        assertFalse(shows(a, "入库待审核"));
        // The title button asks for confirmation first; only the dialog's sure button sends the
        // read-all request.
        a.findViewById(R.id.btn_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        assertTrue(waitFor(() -> "2".equals(readStatus("m4"))));
        // m1 is a warehouse message and stays "1", so read-all covers only the listed kind.
        assertEquals("1", readStatus("m1"));
    }

    /** Each kind of message against the screen it opens (null: none, or its screen is not in this app). */
    @Test
    public void eachKindOfMessageOpensItsScreen() {
        // Columns: message type, the contentJson object, the expected target class or null when no
        // intent may be built, the extra to check or null, and its expected value. SALE_DONE picks
        // by boundType: OUT opens the outbound order with boundNo as outboundNo, IN gives null.
        Object[][] sale = {
                {"STOCK_WORM", "{}", ShipperMainActivity.class, null, null},
                {"SALE_DONE", "{\"boundType\":\"OUT\",\"boundNo\":\"CK1\"}", OutStoreOrderInfoV2Activity.class, "outboundNo", "CK1"},
                {"SALE_DONE", "{\"boundType\":\"IN\",\"boundNo\":\"RK1\"}", null, null, null},
                {"SALE_DONE_FOR_INV", "{\"boundNo\":\"CK2\"}", OutStoreOrderInfoV2Activity.class, "outboundNo", "CK2"},
                {"SALE_OPENED", "{\"cargoOfficeId\":\"1001\"}", null, null, null},
                {"SALE_EXCHANGE", "{}", null, null, null},
                {"NO_SUCH_TYPE", "{}", null, null, null},
        };
        // In the INBOUND row both boundNo and inboundNo are present and RK2 is expected, so
        // boundNo is the one put into inboundNo; SCAN_INBOUND takes inboundNo itself.
        Object[][] wms = {
                {"INBOUND", "{\"boundNo\":\"RK2\",\"inboundNo\":\"RK0\"}", InStoreOrderInfoV2Activity.class, "inboundNo", "RK2"},
                {"SCAN_INBOUND", "{\"inboundNo\":\"RK3\"}", InStoreOrderInfoV2Activity.class, "inboundNo", "RK3"},
                {"ALLOCATION", "{\"boundNo\":\"CK3\"}", OutStoreOrderInfoV2Activity.class, "outboundNo", "CK3"},
                {"NEW_INBOUND_AUDIT", "{}", null, null, null},
                {"STOCK_TASK", "{}", null, null, null},
        };
        // Both tables run through one loop; comparing the table by identity with sale picks the
        // builder for each row.
        for (Object[][] table : new Object[][][]{sale, wms}) {
            for (Object[] row : table) {
                // contentJson is embedded as a JSON object, not as a quoted string.
                String extras = "{\"module\":\"X\",\"msgType\":\"" + row[0] + "\",\"contentJson\":" + row[1] + "}";
                Intent i = table == sale ? MessageIntentUtil.createSaleIntentFromMessage(ctx, extras, "")
                        : MessageIntentUtil.createWmsIntentFromMessage(ctx, extras);
                if (row[2] == null) {
                    // The message names the type and content, so a failing row can be told apart
                    // from the others.
                    assertNull(row[0] + " " + row[1], i);
                    continue;
                }
                assertNotNull(row[0] + " " + row[1], i);
                // Only the component's class name is compared, not its package.
                assertEquals(((Class<?>) row[2]).getName(), i.getComponent().getClassName());
                // Rows without an extra name check only the target screen.
                if (row[3] != null) assertEquals(row[4], i.getStringExtra((String) row[3]));
            }
        }
        // Empty extras give null rather than an exception.
        assertNull(MessageIntentUtil.createWmsIntentFromMessage(ctx, ""));
    }
}
