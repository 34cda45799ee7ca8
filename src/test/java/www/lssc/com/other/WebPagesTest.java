/*
 * Drives the in-app web container through Robolectric. A search tap on the shipper home yields an
 * intent for WindowParamsActivity, and its WebView is checked for the loaded address, the fallback
 * to about:blank after a load error, and reload. The bridge test runs every call through row: each
 * call opens a fresh container, takes the object registered under the JavaScript name "control"
 * and calls one JsInteration method as page script would. It then waits for a visible effect: an
 * evaluated script, a stored preference, a started intent, a new customer-service session, a
 * stored file or a finishing page. The photo-browser test first uploads a generated PNG so the
 * browser has a real address to size.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;


import com.google.gson.JsonParser;
import com.qiyukf.unicorn.api.Unicorn;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.talvonia.imagepicker.bean.Image;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ManufacturingActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.http.FileUploadUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.controller.LoginActivity;
import www.lssc.com.controller.ReactionActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.controller.StoneBalanceActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.dialog.ShareDialog;
import www.lssc.com.fragment.ReactionFragment;
import www.lssc.com.model.PictureBrowserBean;
import www.lssc.com.view.JsInteration;

/** Issue 8: a web page opened in the container (PreloadWebViewActivity), the work of its bridge, and the photo browser (ReactionActivity). */
public class WebPagesTest extends OtherTest {
    /**
     * Set by every row call before the bridge method runs and read inside the effect lambdas, so
     * an effect always refers to the container of its own row; later rows overwrite it, which is
     * why the first container is copied aside.
     */
    private WindowParamsActivity page;

    /**
     * Every WebView lookup here goes through the swipe_target id, so a change of that id breaks
     * all of them.
     */
    private static WebView web(Activity a) {
        return a.findViewById(R.id.swipe_target);
    }

    /** A slab photo uploaded to the file service; its address. */
    private String upload() throws Exception {
        // A blank 40 x 30 RGB image saved as slab.png in the cache dir; the picker row later
        // reuses this same file path, so upload must have run first.
        File f = new File(ctx.getCacheDir(), "slab.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
        // Posts the file under the form field "fileName" to the file service's uploadFile
        // endpoint.
        String res = FileUploadUtil.upload(URLConstants.LSSC_FILE_URL + "uploadFile", f, "fileName", null);
        // The reply must be JSON with data.url; any other shape makes Gson throw here instead of
        // returning null.
        return JsonParser.parseString(res).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
    }

    @Test
    public void homeSearchOpensItsPageInTheContainer() throws Exception {
        ShipperMainActivity main = start(ShipperMainActivity.class, new Intent());
        Intent[] i = new Intent[1];
        // The click sits inside the condition, so every evaluation taps again until an intent for
        // WindowParamsActivity appears; the one-slot array lets the lambda hand that intent out.
        assertTrue(waitFor(() -> {
            main.findViewById(R.id.tvSearch).performClick(); // starts nothing until the home data gave the address
            return (i[0] = next(WindowParamsActivity.class)) != null;
        }));
        String url = "https://h5.example.com/search.html";
        assertEquals(url, i[0].getStringExtra("url"));
        WindowParamsActivity a = start(WindowParamsActivity.class, i[0]);
        WebView web = web(a);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The container runs without its own title bar.
        assertEquals(View.GONE, a.findViewById(com.solritra.base.R.id.title_bar).getVisibility());
        // A host-lookup failure is fed straight to the page's WebViewClient; the page must toast
        // network_error and load about:blank in place of the page, and tvReload must load the
        // original address again.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", url);
        assertEquals(a.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        a.findViewById(R.id.tvReload).performClick();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Back here finishes the container activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** Opens a page and makes one bridge call as its script would; the call must have its effect. */
    private void row(String call, Consumer<JsInteration> js, BooleanSupplier effect) throws InterruptedException {
        // Each row starts a new container on the same app.html address, so rows never share a
        // WebView.
        page = start(WindowParamsActivity.class, new Intent().putExtra("url", "https://h5.example.com/app.html"));
        // If nothing is registered under "control", every row but the first fails with a
        // NullPointerException inside the consumer, because only the first ignores its argument.
        js.accept((JsInteration) shadowOf(web(page)).getJavascriptInterface("control"));
        // The call name is the assertion message, so a failure names the bridge method whose
        // effect never appeared.
        assertTrue(call, waitFor(effect));
    }

    @Test
    public void bridgeMethodsDoTheirWork() throws Exception {
        // Uploaded before any row so downloadImage has a real address and slab.png exists for the
        // picker row.
        String img = upload();
        // Baselines taken before the rows: openCustomerService must raise the session count by
        // exactly one, and getToken must echo the stored token, which is "" if none was stored.
        int sessions = Unicorn.openedSessions().size();
        String token = (String) SPUtils.get(ctx, "token", "");
        // A no-op row only opens a container that stays behind; the next row calls
        // callLastWindowInvokeJsMethod from a newer container and expects the script to run in
        // this earlier one.
        row("first page", c -> { }, () -> true);
        WindowParamsActivity first = page;
        row("callLastWindowInvokeJsMethod", c -> c.callLastWindowInvokeJsMethod("refresh()"),
                () -> "refresh()".equals(shadowOf(web(first)).getLastEvaluatedJavascript()));
        // For example, with a stored token abc the page must evaluate onToken('abc');.
        row("getToken", c -> c.getToken("onToken"),
                () -> ("onToken('" + token + "');").equals(shadowOf(web(page)).getLastEvaluatedJavascript()));
        row("putCache", c -> c.putCache("draft", "石材"), () -> "石材".equals(SPUtils.get(ctx, "draft", "")));
        // ShareDialog must be started with the share type and business id passed in; the third
        // argument is not checked.
        row("share", c -> c.share(2, "b1", "HL001"), () -> {
            Intent i = next(ShareDialog.class);
            return i != null && i.getIntExtra(ShareDialog.SHARE_TYPE, 0) == 2 && "b1".equals(i.getStringExtra(ShareDialog.SHARE_BIZ_ID));
        });
        row("openCustomerService", JsInteration::openCustomerService, () -> Unicorn.openedSessions().size() == sessions + 1);
        row("callPhone", c -> c.callPhone("4008001234"), () -> {
            // Read from the container itself rather than through next: callPhone must start
            // ACTION_DIAL with a tel: URI of the number.
            Intent i = shadowOf(page).getNextStartedActivity();
            return i != null && Intent.ACTION_DIAL.equals(i.getAction()) && "tel:4008001234".equals(i.getDataString());
        });
        row("goToRecharge", JsInteration::goToRecharge, () -> next(StoneBalanceActivity.class) != null);
        row("openActivationPage", JsInteration::openActivationPage, () -> next(ManufacturingActivity.class) != null);
        // goToCreateOffice opens another container on the member address.
        row("goToCreateOffice", JsInteration::goToCreateOffice, () -> {
            Intent i = next(WindowParamsActivity.class);
            return i != null && "https://h5.example.com/member".equals(i.getStringExtra("url"));
        });
        row("openWindow", c -> c.openWindow("https://h5.example.com/next.html"), () -> {
            Intent i = next(WindowParamsActivity.class);
            return i != null && "https://h5.example.com/next.html".equals(i.getStringExtra("url"));
        });
        row("closeWindow", JsInteration::closeWindow, () -> page.isFinishing());
        String[] user = new String[1];
        // getUserInfo answers synchronously; the returned string must contain the stored user's
        // name.
        row("getUserInfo", c -> user[0] = c.getUserInfo(), () -> user[0].contains("张经理"));
        // The toast must start with the success text, and LOCAL_IMG_DIR must hold a non-empty file
        // named after the address's last path segment; an address ending in /a/x.png is saved as
        // x.png.
        row("downloadImage", c -> c.downloadImage(img), () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载成功，文件保存在")
                && new File(URLConstants.LOCAL_IMG_DIR, img.substring(img.lastIndexOf('/') + 1)).length() > 0);
        // Count before the picker row; the pick must add exactly one stored file.
        int files = StubServer.store().fileCount();
        row("multiImgsSelectByH5", c -> {
            // Arguments: the upload address, the callback name, extra form data as JSON and 3.
            c.multiImgsSelectByH5(URLConstants.LSSC_FILE_URL + "uploadFile", "onPicked", "{\"bizType\":\"page\"}", 3);
            // Idling lets the chooser dialog show before its album entry is looked up and tapped.
            shadowOf(Looper.getMainLooper()).idle();
            Backend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.photo_album)).performClick();
            // The album screen is skipped: slab.png is handed to onImagesPicked directly, and the
            // effect needs one new stored file plus an evaluated script that starts with
            // onPicked('.
            page.onImagesPicked(Collections.singletonList(new Image(new File(ctx.getCacheDir(), "slab.png").getPath(), null, 0)), false);
        }, () -> StubServer.store().fileCount() == files + 1
                && String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith("onPicked('"));
        // Camera permission is granted only here, before startScan, which must start
        // ScannerActivity and finish the container.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row("startScan", JsInteration::startScan, () -> next(ScannerActivity.class) != null && page.isFinishing());
        // startConsignment is checked only by the container finishing.
        row("startConsignment", JsInteration::startConsignment, () -> page.isFinishing());
        row("logout", JsInteration::logout, () -> next(LoginActivity.class) != null && page.isFinishing());
    }

    @Test
    public void slabPhotoOpensInTheBrowserWithItsSize() throws Exception {
        PictureBrowserBean photo = new PictureBrowserBean();
        // url and originUrl both point at the uploaded file, so the size lookup hits a real file.
        photo.url = photo.originUrl = upload();
        photo.title = "HL001-1";
        // As a slab photo tapped on the sheet list starts it.
        ReactionActivity a = start(ReactionActivity.class, new Intent()
                .putParcelableArrayListExtra("datas", new ArrayList<>(Collections.singletonList(photo))).putExtra("index", 0));
        // The title joins the photo title and its position, (1/1) for index 0 of a single photo.
        assertTrue(shows(a, "HL001-1(1/1)"));
        // The page comes from the /image/browser route with its photo; the file service gives the size.
        Fragment shown = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof ReactionFragment);
        // The fragment's held bean must carry the same address that was passed in through "datas".
        assertEquals(photo.url, ((PictureBrowserBean) Backend.held(shown, "bean")).url);
        // imgSize stays at zero until the size comes back from the file service; a positive value
        // shows it arrived.
        assertTrue(waitFor(() -> a.getBean(0).imgSize > 0));
    }
}
