/*
 * Holds the app's single OkHttpClient and Retrofit, created on the first getUtil. Retrofit points
 * every service at a placeholder base URL. The client's interceptor reads the request's ConfigHost
 * header, looks up the base URL that setHost stored for it, rewrites the URL and drops the header.
 * It then adds the saved token when the final URL starts with a set host. Service proxies are made
 * once per interface and reused.
 */
package www.lssc.com.common.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.SPUtils;

/**
 * One OkHttp client and Retrofit for every service. A service method names its backend with the
 * static header "ConfigHost" (Sys, Wms, Sale, Scan, Bpf); a method without it goes to the default
 * host. The hosts are set through setHost (see HttpHostManager). Every call to a set host carries
 * the login token saved under the preference key "token" as the header "token".
 */
public class HttpUtil {
    public static final String HOST_HEADER = "ConfigHost";
    /** Key of the host that requests without a ConfigHost header go to. */
    public static final String DEFAULT_HOST = "";
    /** Retrofit's base URL; the interceptor swaps it for the host the request names. */
    private static final String BASE_URL = "http://confighost.invalid/";

    /**
     * Double-checked locking: volatile makes the fully built instance visible to threads that skip
     * the lock.
     */
    private static volatile HttpUtil util;

    private final Map<String, String> hosts = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final OkHttpClient client;
    private Context context;
    private final Retrofit retrofit;

    public static HttpUtil getUtil() {
        if (util == null) {
            synchronized (HttpUtil.class) {
                if (util == null) {
                    util = new HttpUtil();
                }
            }
        }
        return util;
    }

    private HttpUtil() {
        // Requests not built on BASE_URL, such as downloads through getClient, still pass through
        // the interceptor. They keep their URL and get the token only when they point at a set
        // host.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(this::intercept)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /** The application context, for reading the saved login token. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Sets the base URL (ending in "/") of a ConfigHost value; DEFAULT_HOST for requests without
     * the header. An empty URL leaves that host unset, and its requests fail with an IOException.
     */
    public void setHost(String configHost, String baseUrl) {
        // ConcurrentHashMap rejects null values, so a null URL is stored as empty, which the
        // interceptor treats as unset.
        hosts.put(configHost, baseUrl == null ? "" : baseUrl);
    }

    public OkHttpClient getClient() {
        return client;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        Object impl = services.get(service);
        // The first call for an interface creates its Retrofit proxy, and later calls return the
        // stored one.
        if (impl == null) {
            impl = retrofit.create(service);
            services.put(service, impl);
        }
        return (T) impl;
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String url = request.url().toString();
        if (url.startsWith(BASE_URL)) {
            String key = request.header(HOST_HEADER);
            key = key == null ? DEFAULT_HOST : key.trim();
            String host = hosts.get(key);
            if (TextUtils.isEmpty(host)) {
                throw new IOException("No host is set for " + HOST_HEADER + " '" + key + "'");
            }
            // Suppose a service path "api/list" is marked Wms and Wms is set to base B. The URL
            // becomes B + "api/list", so B must end in / to keep a separator.
            url = host + url.substring(BASE_URL.length());
            builder.url(url).removeHeader(HOST_HEADER);
        }
        // The token is added only after init and only for URLs under a set host, so requests to
        // other servers never carry it.
        if (context != null && isOwnHost(url)) {
            Object token = SPUtils.get(context, "token", "");
            if (token != null && !TextUtils.isEmpty(token.toString())) {
                builder.header("token", token.toString());
            }
        }
        return chain.proceed(builder.build());
    }

    private boolean isOwnHost(String url) {
        for (String host : hosts.values()) {
            // A plain prefix test on the URL text: any URL that begins with a stored base URL
            // counts.
            if (!TextUtils.isEmpty(host) && url.startsWith(host)) {
                return true;
            }
        }
        return false;
    }
}
