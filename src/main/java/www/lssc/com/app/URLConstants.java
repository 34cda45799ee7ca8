/*
 * Keeps every backend base address and image folder in public static fields that other code reads
 * directly. init(Context) stores the application context and calls init(), which rebuilds all the
 * fields from the mode flags. localHost builds local-mode hosts from the stored settings, and
 * isLsscUrl tests a URL against whichever hosts are non-empty at that moment.
 */
package www.lssc.com.app;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import www.lssc.com.common.utils.SPUtils;

/**
 * Backend addresses of the current mode. DEMO_MODE (formal) and TEST_MODE have no hosts here:
 * their requests fail until a host is set. Otherwise (local mode) each service's host is
 * "http://" + its *_host_ip setting + "/", the setting being an IP or "ip:port" as
 * EnvSettingActivity and HostSelectPopupWindow store it. The application calls init(Context) once;
 * call init() after changing the mode flags, then HttpHostManager.resetHost().
 */
public class URLConstants {
    /**
     * init() reads only DEMO_MODE and TEST_MODE, and local mode is just neither of them being set.
     * Changing any flag has no effect on the addresses until init() runs again.
     */
    public static boolean DEMO_MODE = true;
    public static boolean TEST_MODE = false;
    public static boolean LOCAL_MODE = false;

    /** Cloud-warehouse system (ConfigHost Sys; also requests without ConfigHost). */
    public static String USER_SERVER_HEADER_URL = "";
    /** Stock in/out (ConfigHost Wms). */
    public static String IO_HEADER_URL = "";
    /** Consignment (ConfigHost Sale). */
    public static String CONSIGNMENT_HEADER_URL = "";
    /** User centre (attachment upload). */
    public static String UC_LSBOOT_HEADER_URL = "";
    /** File and scan service (ConfigHost Scan). */
    public static String LSSC_FILE_URL = "";
    /** Storage-location service (ConfigHost Bpf). */
    public static String BPF_HEADER_URL = "";

    /** Web pages: served by the local hosts in local mode; formal and test mode have no hosts, so they stay empty. */
    public static String USER_PROTOCOL_URL = "";
    public static String PRIVATE_POLICY = "";
    public static String BANK_PROTOCOL_URL = "";
    public static String STONE_RECHARGE = "";
    public static String DIVIDE_URL = "";
    public static String MATERIAL_INFO = "";

    /** App-private folder for downloaded images. */
    public static String APP_BOX_IMG_DIR = "";
    /** Public pictures folder for images the user saves. */
    public static String LOCAL_IMG_DIR = "";

    /**
     * Holds the application context rather than an activity, so this static field does not keep a
     * screen alive. While it is null, local hosts come out empty and the image folders keep their
     * previous values.
     */
    private static Context context;

    /** Keeps the application context (for the host settings), then runs init(). */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        init();
    }

    public static void init() {
        if (DEMO_MODE || TEST_MODE) {
            USER_SERVER_HEADER_URL = "";
            IO_HEADER_URL = "";
            CONSIGNMENT_HEADER_URL = "";
            UC_LSBOOT_HEADER_URL = "";
            LSSC_FILE_URL = "";
            BPF_HEADER_URL = "";
            USER_PROTOCOL_URL = PRIVATE_POLICY = BANK_PROTOCOL_URL = STONE_RECHARGE = DIVIDE_URL = MATERIAL_INFO = "";
        } else {
            String user = localHost(context, "user_mgr_host_ip");
            String io = localHost(context, "io_mgr_host_ip");
            USER_SERVER_HEADER_URL = user;
            UC_LSBOOT_HEADER_URL = user;
            IO_HEADER_URL = io;
            BPF_HEADER_URL = io;
            CONSIGNMENT_HEADER_URL = localHost(context, "consignment_host_ip");
            LSSC_FILE_URL = localHost(context, "scan_mgr_host_ip");
            // An empty user setting turns these pages into bare relative paths such as
            // "page/userProtocol".
            USER_PROTOCOL_URL = user + "page/userProtocol";
            PRIVATE_POLICY = user + "page/privacyPolicy";
            BANK_PROTOCOL_URL = user + "page/bankProtocol";
            STONE_RECHARGE = user + "page/stoneRecharge";
            DIVIDE_URL = io + "page/divide";
            // Built on the scan host and ending in "?", so any text a caller appends becomes the
            // query.
            MATERIAL_INFO = LSSC_FILE_URL + "page/sheetLabelInfo?";
        }
        if (context != null) {
            File box = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir returns null when shared storage is unavailable; the fallback is
            // an img folder under internal files. Both paths are only computed here, never
            // created.
            APP_BOX_IMG_DIR = (box != null ? box : new File(context.getFilesDir(), "img")).getAbsolutePath();
            LOCAL_IMG_DIR = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "yunstone").getAbsolutePath();
        }
    }

    private static String localHost(Context context, String key) {
        String ip = context == null ? "" : String.valueOf(SPUtils.get(context, key, ""));
        return TextUtils.isEmpty(ip) ? "" : "http://" + ip + "/";
    }

    /** Whether the address is on one of the current backend hosts. */
    public static boolean isLsscUrl(String url) {
        if (url == null) {
            return false;
        }
        for (String host : new String[]{USER_SERVER_HEADER_URL, IO_HEADER_URL, CONSIGNMENT_HEADER_URL,
                UC_LSBOOT_HEADER_URL, LSSC_FILE_URL, BPF_HEADER_URL}) {
            if (!TextUtils.isEmpty(host) && url.startsWith(host)) {
                return true;
            }
        }
        return false;
    }
}
