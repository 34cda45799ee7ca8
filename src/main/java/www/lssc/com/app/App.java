/*
 * Sets up process-wide state at launch in a fixed order. First the static handles, then the
 * backend mode flags from preferences, the URL and HTTP setup, the host reset and the database.
 * Push and customer service start last, and only behind the privacy flag. clearAppCache uses the
 * same static instance to empty the cache folders.
 */
package www.lssc.com.app;

import android.content.Context;

import com.solritra.weightnote.BaseApp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import www.lssc.com.common.http.HttpUtil;
import www.lssc.com.common.utils.PathUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.http.HttpHostManager;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.QiYUKfHelper;

/**
 * The application. On start it restores the backend mode saved by the environment settings,
 * points the HTTP layer at its hosts and opens the database. Push and customer service start here
 * only once the user has agreed to the privacy terms (WelcomeActivity starts them on agreement).
 */
public class App extends BaseApp {
    /**
     * Null until onCreate runs; clearAppCache depends on it.
     */
    public static App instance;
    public static Context mContext;
    /** Set once the upgrade check has run in this process. */
    public static boolean hasCheckUpgrade;

    @Override
    public void onCreate() {
        super.onCreate();
        // Route tables ARouter's dex scan cannot see on a JVM run, and this Application (no effect on a device).
        com.alibaba.android.arouter.launcher.ClassPathRouter.register(this);
        instance = this;
        mContext = this;
        // Each saved flag defaults to the current constant, so an unset preference keeps the
        // built-in mode. The flags must be set before URLConstants.init and the host reset below
        // read them.
        URLConstants.DEMO_MODE = (boolean) SPUtils.get(this, "demo_mode", URLConstants.DEMO_MODE);
        URLConstants.TEST_MODE = (boolean) SPUtils.get(this, "test_mode", URLConstants.TEST_MODE);
        URLConstants.LOCAL_MODE = (boolean) SPUtils.get(this, "local_mode", URLConstants.LOCAL_MODE);
        URLConstants.init(this);
        HttpUtil.getUtil().init(this);
        HttpHostManager.resetHost();
        // Opens the database at launch, on the main thread, rather than on the first query.
        GreenDaoManager.getInstance();
        // Defaults to false, so on a fresh install this block is skipped.
        if ((boolean) SPUtils.get(this, "hasShowPrivacyDialog", false)) {
            PushHelper.init(this);
            QiYUKfHelper.config(this);
        }
    }

    /** Empties the app's cache folders off the main thread, then tells the observer. */
    public static void clearAppCache(Observer<Object> observer) {
        Observable.fromCallable(() -> {
            PathUtil.delete(instance.getCacheDir());
            // Null when shared storage isn't available, hence the check.
            if (instance.getExternalCacheDir() != null) {
                PathUtil.delete(instance.getExternalCacheDir());
            }
            // fromCallable can't emit null, so a non-null TRUE marks completion for the observer.
            return (Object) Boolean.TRUE;
        }).compose(Transformer.threadChange()).subscribe(observer);
    }
}
