/*
 * Shares to WeChat through its OpenSDK: a web page with a thumbnail either fetched from a URL or
 * taken from a bitmap, plain text, or an image. Each share creates an IWXAPI and registers the app
 * id; when WeChat is not installed, it shows a toast and returns. Otherwise it builds a
 * SendMessageToWX request on a new thread and sends it with a transaction id from
 * buildTransaction. The progress dialog shown first is dismissed here only on the not-installed
 * path. readStream is a separate helper that drains an InputStream into a byte array.
 */
package www.lssc.com.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import www.lssc.com.app.IProgressView;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;

public class ShareUtil {
    /**
     * The constructor is private, so code outside the class cannot instantiate it.
     */
    private ShareUtil(){}

    public static String buildTransaction(final String type) {
        // The ternary covers the whole concatenation: "webpage" yields "webpage" followed by the
        // current milliseconds, and null yields the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /**
     * Reads 1024-byte chunks until read returns -1 and then closes the input, so the stream cannot
     * be used after this call.
     */
    public static byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        byte[] b = new byte[1024];
        int i;
        while ((i = is.read(b)) != -1) {
            bOut.write(b, 0, i);
        }
        bOut.close();
        is.close();

        return bOut.toByteArray();
    }

    public static void shareToWx(Context context, String title, String desc, String link, String
            picUrl,
                                 IProgressView progressView, int wxScene) {
        progressView.showProgressDialog(context.getString(R.string.open_wx));

        // The same id string is used for creation and for registration, and every share method
        // repeats this setup.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        if(!api.isWXAppInstalled()) {
            ToastUtil.show(context, R.string.no_wechat_app_install);
            progressView.dismissProgressDialog();
            return;
        }

        new Thread() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = link;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = desc;

                Bitmap thumb;
                try {
                    // Glide's submit().get() blocks until the image has loaded, so this has to run
                    // on the worker thread rather than on the caller's.
                    thumb = Glide.with(context)
                            .asBitmap()
                            .load(picUrl)
                            .submit()
                            .get();
                    // Reached only when loading succeeds; a failed or interrupted load is
                    // swallowed by the catch, and the page is then shared without a thumbnail.
                    msg.setThumbImage(thumb);
                } catch (ExecutionException | InterruptedException e) {
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // wxScene chooses the share target and is passed through unchanged to the request.
                req.scene = wxScene;
                api.sendReq(req);
            }
        }.start();
    }

    public static void shareToWx(Context context, String title, String desc, String link, Bitmap
            thumb,
                                 IProgressView progressView, int wxScene) {
        progressView.showProgressDialog(context.getString(R.string.open_wx));

        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        if(!api.isWXAppInstalled()) {
            ToastUtil.show(context, R.string.no_wechat_app_install);
            progressView.dismissProgressDialog();
            return;
        }

        new Thread() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = link;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = desc;

                // The thumbnail is forced to 150 by 150, which stretches non-square pictures.
                Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, 150, 150, true);
                // 缩放结果可能就是原图，此时不能回收
                if(scaledThumb!=thumb) {
                    // The caller's bitmap is recycled once a separate thumbnail exists, so it must
                    // not be drawn afterwards.
                    thumb.recycle();
                }
                if(scaledThumb!=null) {
                    msg.setThumbImage(scaledThumb);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = wxScene;
                api.sendReq(req);
            }
        }.start();
    }

    /**
     * Unlike the other share methods, this one takes no progress view and shows no dialog.
     */
    public static void shareTextToWx(Context context, String content, int wxScene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        if(!api.isWXAppInstalled()) {
            ToastUtil.show(context, R.string.no_wechat_app_install);
            return;
        }

        new Thread() {
            @Override
            public void run() {
                WXTextObject webpage = new WXTextObject(content);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject=webpage;
                // The text serves as both the content and the description.
                msg.description=content;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = wxScene;
                api.sendReq(req);
            }
        }.start();
    }

    public static void shareToWx(Context context, Bitmap bmp, IProgressView progressView, int wxScene) {
        progressView.showProgressDialog(context.getString(R.string.open_wx));

        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        if(!api.isWXAppInstalled()) {
            ToastUtil.show(context, R.string.no_wechat_app_install);
            progressView.dismissProgressDialog();
            return;
        }

        new Thread() {
            @Override
            public void run() {
                // The image object is created from bmp before the thumbnail step, which recycles
                // bmp whenever scaling produced a new bitmap, so callers must not reuse bmp after
                // sharing.
                WXImageObject imgObj = new WXImageObject(bmp);

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                // 缩放结果可能就是原图，此时不能回收
                if(thumb!=bmp) {
                    bmp.recycle();
                }
                if(thumb!=null) {
                    msg.setThumbImage(thumb);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = wxScene;
                api.sendReq(req);
            }
        }.start();
    }
}
