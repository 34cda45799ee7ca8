/*
 * Builds full URLs by putting one of two URLConstants bases in front of relative paths, all
 * through join, and separately percent-encodes whole URLs.
 */
package www.lssc.com.util;

import android.net.Uri;
import android.text.TextUtils;

import www.lssc.com.app.URLConstants;

/**
 * Full addresses from the paths the server hands out. A path that is already an address
 * (http:, https:, file:, content:) is returned as it is.
 */
public class PathUtil {

    private static boolean isAbsolute(String path) {
        return path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:") || path.startsWith("content:");
    }

    private static String join(String host, String path) {
        // Null or empty gives an empty string, never the bare base.
        if (TextUtils.isEmpty(path)) return "";
        if (isAbsolute(path)) return path;
        // One leading slash is dropped before appending, so /img/a.png and img/a.png both give the
        // base followed by img/a.png.
        return host + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A page of the system service. */
    public static String getUrl(String url) {
        return join(URLConstants.USER_SERVER_HEADER_URL, url);
    }

    /** A picture or file kept by the file service. */
    public static String getImageUrl(String path) {
        return join(URLConstants.LSSC_FILE_URL, path);
    }

    /** A page of the payment centre, which is served with the system service's pages. */
    public static String getPayCenterUrl(String page) {
        return getUrl(page);
    }

    /** Percent-encodes what may not stand in an address (spaces, Chinese, ...); already encoded parts stay. */
    public static String encode(String url) {
        if (TextUtils.isEmpty(url)) return url;
        // The second argument lists characters left as they are; % is among them, so an existing
        // %20 is not encoded again, while a space becomes %20.
        return Uri.encode(url, ":/?&=#%@+,;~!*'()$[]");
    }
}
