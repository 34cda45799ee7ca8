/*
 * Registers one base URL per service key with the HttpUtil that getUtil() returns, so a request
 * that names a key goes to the matching host. The default key and "Sys" both point at
 * USER_SERVER_HEADER_URL.
 */
package www.lssc.com.http;

import www.lssc.com.app.URLConstants;
import www.lssc.com.common.http.HttpUtil;

/**
 * Hands the hosts of URLConstants to HttpUtil, by the ConfigHost value the services name.
 */
public class HttpHostManager {

    public static void resetHost() {
        HttpUtil util = HttpUtil.getUtil();
        util.setHost(HttpUtil.DEFAULT_HOST, URLConstants.USER_SERVER_HEADER_URL);
        util.setHost("Sys", URLConstants.USER_SERVER_HEADER_URL);
        util.setHost("Wms", URLConstants.IO_HEADER_URL);
        util.setHost("Sale", URLConstants.CONSIGNMENT_HEADER_URL);
        util.setHost("Scan", URLConstants.LSSC_FILE_URL);
        util.setHost("Bpf", URLConstants.BPF_HEADER_URL);
    }
}
