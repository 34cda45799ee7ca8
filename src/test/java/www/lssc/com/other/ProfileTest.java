/*
 * Drives the profile screens under Robolectric against the stub server: the avatar is picked from
 * the album, cropped and uploaded; the sex is chosen in a wheel dialog; the wallet is browsed by
 * month, filtered by type and opened in detail; and a push message is received and then clicked.
 * Screens started for a result are built from the intent they were started with. Their result code
 * and intent are then handed back through answer, which idles the main looper so the caller's
 * result handling runs. Each test checks both the screen text and the stub store, polling with
 * waitFor because server replies arrive later.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.umeng.message.entity.UMessage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.app.LsNotificationClickHandler;
import www.lssc.com.app.LsNotificationReceiveHandler;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.InStoreOrderInfoV2Activity;
import www.lssc.com.controller.ImageInfoActivity;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.StoneBalanceActivity;
import www.lssc.com.controller.TransactionDetailsActivity;
import www.lssc.com.controller.TransactionMonthRecordActivity;
import www.lssc.com.controller.TransactionRecordActivity;
import www.lssc.com.controller.UserInfoActivity;
import www.lssc.com.dialog.SexSelectDialog;

/** Issue 9: the avatar and the sex of the profile, the wallet's records by month and in detail, and push notifications. */
public class ProfileTest extends OtherTest {

    /** Hands the screen the answer of the screen it started for a result (the picker, the cropper). */
    private static void answer(Activity a, int code, Intent data) {
        // Takes the pending started-for-result intent, so each call uses up one request, and
        // delivers the result under that request's code.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, code, data);
        // Idling runs the result handler and anything it posts, so the caller's next assertion
        // sees their effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks the image as the album would hand it back: a 200 x 200 PNG in the app's cache.
     * (The refusal of an image smaller than the crop is not tested: Robolectric decodes any picked image as 100 x 100.)
     */
    private void pick(ImageInfoActivity a) throws Exception {
        // The edit button opens a chooser dialog; its album entry is clicked by its text rather
        // than by an id.
        tap(a.findViewById(R.id.tvEdit));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.photo_album));
        // A real PNG is written to disk so the screen reads an actual file from the Uri handed
        // back.
        File png = new File(ctx.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", png);
        // Handing the Uri back makes the screen start the cropper for a result;
        // avatarIsUploadedAndSaved peeks that second request.
        answer(a, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /**
     * Idling after the click lets posted work finish before the caller asserts.
     */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first for a TextView whose text equals the given string and clicks it. A
     * match whose performClick returns false lets the search go on to later siblings, and the
     * method returns false when nothing matched.
     */
    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsUploadedAndSaved() throws Exception {
        // The media permissions are granted before any screen starts, so the album pick runs
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        UserInfoActivity info = start(UserInfoActivity.class, new Intent());
        info.findViewById(R.id.clImage).performClick();
        // next yields the intent that the click on the image row started.
        ImageInfoActivity a = start(ImageInfoActivity.class, next(ImageInfoActivity.class));
        pick(a);
        // The cropper intent is only peeked here, so answer can still take that same request at
        // the next step.
        Intent cropping = shadowOf(a).peekNextStartedActivityForResult().intent;
        // setup takes the cropper through its lifecycle; whatever result it has set by then is
        // forwarded unchanged.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropping).setup().get();
        answer(a, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Read right after the crop result is handled, the latest dialog is the one shown while
        // uploading; waiting until it hides means the upload reply has been handled.
        android.app.Dialog uploading = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> !uploading.isShowing()));
        a.findViewById(R.id.tvSave).performClick();
        // The store's user object is held by reference, so each waitFor poll reads its current
        // avatar.
        JsonObject user = StubServer.store().user(phone());
        // The stored avatar must be a server path beginning with files/ and must equal the avatar
        // the local user helper now holds.
        assertTrue(waitFor(() -> user.get("avatar").getAsString().startsWith("files/")));
        assertTrue(waitFor(() -> user.get("avatar").getAsString().equals(UserHelper.get().getUser().avatar)));
        assertEquals(a.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sexIsPickedAndSaved() throws Exception {
        // Setting sex to 0 before login makes the logged-in user start as 0, which the screen
        // shows as the male label.
        StubServer.store().user(phone()).addProperty("sex", 0);
        login(phone());
        UserInfoActivity info = start(UserInfoActivity.class, new Intent());
        assertTrue(shows(info, info.getString(R.string.male)));
        info.findViewById(R.id.llModifySex).performClick();
        SexSelectDialog d = start(SexSelectDialog.class, shadowOf(info).peekNextStartedActivityForResult().intent);
        ((com.solritra.view.wheel.WheelPicker) d.findViewById(R.id.wpSex)).setSelectedItemPosition(1);
        d.findViewById(R.id.tvSure).performClick();
        // The sex picker runs as an activity started for a result, so its result is forwarded to
        // the profile screen.
        answer(info, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        assertTrue(waitFor(() -> StubServer.store().user(phone()).get("sex").getAsInt() == 1));
        assertTrue(waitFor(() -> shows(info, info.getString(R.string.female))));
    }

    @Test
    public void walletRecordsByMonthAndInDetail() throws Exception {
        StoneBalanceActivity wallet = start(StoneBalanceActivity.class, new Intent().putExtra("balance", "0"));
        wallet.findViewById(R.id.llRecords).performClick();
        TransactionMonthRecordActivity months = start(TransactionMonthRecordActivity.class, next(TransactionMonthRecordActivity.class));
        String may = months.getString(R.string.expenditures_and_recharge, "120.00", "500.00");
        // The month list must show the summary formatted from the stub's expenditure and recharge
        // totals, 120.00 and 500.00, together with a month label built from 4 and the month
        // suffix.
        assertTrue(waitFor(() -> shows(months, may) && shows(months, "4" + months.getString(R.string.month))));
        RecyclerView list = months.findViewById(R.id.swipe_target);
        // The first row of the month list opens that month's records.
        list.getChildAt(0).findViewById(R.id.item).performClick();
        TransactionRecordActivity records = start(TransactionRecordActivity.class, next(TransactionRecordActivity.class));
        // The record list shows a record date from the chosen month but not one from another
        // month, so the month filter reached the request.
        assertTrue(waitFor(() -> shows(records, "智能开板") && shows(records, "2024.05.12")));
        assertFalse(shows(records, "2024.04.02"));
        // The clock is advanced 1.6 s, and the type selector is then awaited until it becomes
        // enabled before it is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(waitFor(() -> records.findViewById(R.id.llType).isEnabled()));
        records.findViewById(R.id.llType).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = pop.getContentView().findViewById(R.id.rlRecordType);
        // The popup's list has no window to lay it out, so measure and layout are called by hand;
        // until then the RecyclerView has no child rows and getChildAt(1) would be null.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 600);
        // Choosing the second type and confirming must drop the first record's entry while records
        // from the same date stay listed.
        tap(types.getChildAt(1));
        pop.getContentView().findViewById(R.id.tvSure).performClick();
        assertTrue(waitFor(() -> !shows(records, "智能开板") && shows(records, "2024.05.12")));
        RecyclerView rows = records.findViewById(R.id.swipe_target);
        // The first remaining row opens its detail, which must show both order numbers and the
        // recharge description.
        rows.getChildAt(0).findViewById(R.id.llItem).performClick();
        TransactionDetailsActivity detail = start(TransactionDetailsActivity.class, next(TransactionDetailsActivity.class));
        assertTrue(waitFor(() -> shows(detail, "P202405120001") && shows(detail, "4200001202405120001") && shows(detail, "充值500石米")));
    }

    @Test
    public void pushOpensItsScreenAndUpdatesTheUnreadCounts() throws Exception {
        // The stub's message table gives one unread message of this kind at start.
        MessageCenterActivity center = start(MessageCenterActivity.class, new Intent());
        TextView io = center.findViewById(R.id.tvIOMsgCount);
        assertTrue(waitFor(() -> "1".contentEquals(io.getText())));
        // A deep copy of the first message with a new msgId adds a second unread one without
        // changing the original row.
        JsonObject m = StubServer.store().table("message").get(0).deepCopy();
        m.addProperty("msgId", "m9");
        StubServer.store().table("message").add(m);
        // The payload follows the push SDK's message format. Its inner extra is a JSON string
        // whose contentJson is itself a JSON string, hence the double escaping, and it carries the
        // inbound number that the click handler forwards.
        JSONObject payload = new JSONObject().put("display_type", "notification").put("msg_id", "p1")
                .put("body", new JSONObject().put("title", "入库待审核").put("text", "入库单 RK20240101001 待审核").put("after_open", "go_custom"))
                .put("extra", new JSONObject().put("extra",
                        "{\"module\":\"WMS\",\"msgType\":\"INBOUND_AUDIT\",\"contentJson\":\"{\\\"boundNo\\\":\\\"RK20240101001\\\"}\"}"));
        // Receiving the message must refresh the count to 2 and post exactly one system
        // notification.
        new LsNotificationReceiveHandler(ctx).handleMessage(ctx, new UMessage(payload));
        assertTrue(waitFor(() -> "2".contentEquals(io.getText())));
        assertEquals(1, shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
        // Clicking the message while logged in must start the inbound order screen with the bound
        // number as inboundNo.
        new LsNotificationClickHandler(ctx).handleMessage(ctx, new UMessage(payload));
        Intent opened = next(InStoreOrderInfoV2Activity.class);
        assertNotNull(opened);
        assertEquals("RK20240101001", opened.getStringExtra("inboundNo"));
        // After logout the same click starts nothing, so next finds no such intent.
        UserHelper.logoutByUser();
        new LsNotificationClickHandler(ctx).handleMessage(ctx, new UMessage(payload));
        assertNull(next(InStoreOrderInfoV2Activity.class));
    }
}
