/*
 * Two sharing flows checked against the stub server. ShareDialog, started with type 1 and business
 * id b1, must create one share record; its copy-link tap must then record share way 4 on that
 * record and put the record's qrCodeUrl on the clipboard. The stock-share flow opens a block's
 * stock detail from JSON and follows the second title-bar button to StockShareActivity. There it
 * checks the title, compares the copied link with the url in the shareLog table, and expects a
 * toast when WeChat is not installed.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.controller.StockShareActivity;
import www.lssc.com.dialog.ShareDialog;
import www.lssc.com.model.MaterialByBlockData;

/** Issue 8: sharing through ShareDialog, and a block's stock shared from its detail (StockShareActivity). */
public class WebTest extends OtherTest {
    @Test
    public void shareDialogCreatesTheShareAndRecordsTheCopiedLink() throws Exception {
        ShareDialog d = start(ShareDialog.class, new Intent().putExtra(ShareDialog.SHARE_TYPE, 1).putExtra(ShareDialog.SHARE_BIZ_ID, "b1"));
        // The share record is created when the dialog opens; the second wait makes sure the dialog
        // holds the reply before copy-link is tapped, so the tap has data to copy.
        assertTrue(waitFor(() -> StubServer.store().table("share").size() == 1));
        assertTrue(waitFor(() -> Backend.held(d, "shareData") != null));
        d.findViewById(R.id.tvCopyLink).performClick();
        // shareWay is written by a later request, so its presence is awaited before its value 4 is
        // read.
        assertTrue(waitFor(() -> StubServer.store().table("share").get(0).has("shareWay")));
        assertEquals(4, StubServer.store().table("share").get(0).get("shareWay").getAsInt());
        android.content.ClipboardManager clip = (android.content.ClipboardManager) d.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the qrCodeUrl stored on the share record.
        assertEquals(StubServer.store().table("share").get(0).get("qrCodeUrl").getAsString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void stockShareShowsTheBlockCopiesItsLinkAndAsksForWeChat() throws Exception {
        // A block b1 of shipper office 1001 built from JSON, in the same form as the detail screen
        // receives it in its "data" extra.
        MaterialByBlockData block = GsonUtil.getGson().fromJson("{\"blockId\":\"b1\",\"blockNo\":\"HL001\",\"materialCode\":\"M01\","
                + "\"materialName\":\"雅士白\",\"invType\":1,\"inboundType\":2,\"whCode\":\"WH001\",\"shipperOfficeId\":\"1001\"}", MaterialByBlockData.class);
        StockMaterialDetailActivity detail = start(StockMaterialDetailActivity.class, new Intent().putExtra("data", block));
        // settle lets the detail finish loading before its title button is tapped.
        settle();
        detail.findViewById(R.id.btn_title_right_second).performClick();
        Intent[] i = new Intent[1];
        assertTrue(waitFor(() -> (i[0] = next(StockShareActivity.class)) != null));
        StockShareActivity share = start(StockShareActivity.class, i[0]);
        assertTrue(shows(share, share.getString(R.string.share_title, "雅士白", "HL001")));
        share.findViewById(R.id.tvCopyLink).performClick();
        String url = StubServer.store().table("shareLog").get(0).get("url").getAsString();
        // The copied link must equal the url the server logged in the first shareLog row.
        assertEquals(url, ((ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        settle();
        share.findViewById(R.id.tvWeChat).performClick();
        // Robolectric has no WeChat app installed, so the tap ends in the no-app toast.
        assertEquals(share.getString(R.string.no_wechat_app_install), ShadowToast.getTextOfLatestToast());
        settle();
    }
}
