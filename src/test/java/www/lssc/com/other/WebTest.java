package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.dialog.ShareDialog;
import www.lssc.com.view.JsInteration;

/** Issue 8: the web container and its bridge; sharing through ShareDialog. */
public class WebTest extends OtherTest {
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void containerLoadsTheUrlAndTheBridgeAnswers() throws Exception {
        String url = "http://127.0.0.1:" + StubServer.port() + "/pay/R1";
        WindowParamsActivity a = start(WindowParamsActivity.class, new Intent().putExtra("url", url));
        settle();
        WebView web = find(a.getWindow().getDecorView());
        assertNotNull(web);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url));
        JsInteration control = (JsInteration) shadowOf(web).getJavascriptInterface("control");
        assertTrue(control.getUserInfo().contains("张经理"));
        control.putPrivate("k", "v");
        assertEquals("v", control.getPrivate("k"));
        control.openWindow(url + "?next=1");
        assertEquals(url + "?next=1", next(WindowParamsActivity.class).getStringExtra("url"));
        control.closeWindow();
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareDialogCreatesTheShareAndRecordsTheCopiedLink() throws Exception {
        ShareDialog d = start(ShareDialog.class, new Intent().putExtra(ShareDialog.SHARE_TYPE, 1).putExtra(ShareDialog.SHARE_BIZ_ID, "b1"));
        assertTrue(waitFor(() -> StubServer.store().table("share").size() == 1));
        assertTrue(waitFor(() -> Backend.held(d, "shareData") != null));
        d.findViewById(R.id.tvCopyLink).performClick();
        assertTrue(waitFor(() -> StubServer.store().table("share").get(0).has("shareWay")));
        assertEquals(4, StubServer.store().table("share").get(0).get("shareWay").getAsInt());
        android.content.ClipboardManager clip = (android.content.ClipboardManager) d.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(StubServer.store().table("share").get(0).get("qrCodeUrl").getAsString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
