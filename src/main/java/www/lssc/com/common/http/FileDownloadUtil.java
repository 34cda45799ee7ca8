/*
 * Streams an HTTP response body into a file on the calling thread, using the shared HttpUtil
 * client. Progress goes to an optional UIProgressResponseListener, and the call returns the file's
 * absolute path.
 */
package www.lssc.com.common.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import www.lssc.com.common.http.response.UIProgressResponseListener;
import www.lssc.com.common.utils.PathUtil;

/**
 * Blocking download of a URL into a folder, under the last segment of the URL's path (the name
 * PathUtil.getFileName gives). Call it off the main thread.
 */
public class FileDownloadUtil {

    /** Returns the saved file's path; the listener may be null. */
    public static String syncDownload(String url, String dir, UIProgressResponseListener listener) throws IOException {
        File folder = new File(dir);
        // mkdirs is tried only when the folder is missing, and a failure throws before any request
        // is sent.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(folder, PathUtil.getFileName(url));
        Request request = new Request.Builder().url(url).build();
        try (Response response = HttpUtil.getUtil().getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Download failed: HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length, and the listener then reports a
            // percent of 0.
            long total = body.contentLength();
            if (listener != null) listener.onProgressStart(total);
            // A file already at this path is truncated and overwritten.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (listener != null) listener.onProgress(done, total);
                }
            }
            // Reached only after the copy ends normally; a read or write error skips it and throws
            // instead.
            if (listener != null) listener.onProgressFinish();
        }
        return target.getAbsolutePath();
    }
}
