/*
 * Lazy single holder of one DaoSession, safe across threads. The first getInstance call opens
 * cloudstore.db through MyOpenHelper, and every later call returns the same session.
 */
package www.lssc.com.app;

import com.fentara.www.cloudstore.gen.DaoMaster;
import com.fentara.www.cloudstore.gen.DaoSession;

import www.lssc.com.common.app.AbstractBaseApp;

/**
 * The greenDAO database of the app, opened on first use through MyOpenHelper (which migrates
 * older schemas).
 */
public class GreenDaoManager {
    private static final String DB_NAME = "cloudstore.db";
    /**
     * volatile, so another thread never sees a half-built instance through the unlocked first
     * check.
     */
    private static volatile GreenDaoManager instance;
    private final DaoSession mDaoSession;

    private GreenDaoManager() {
        // Uses AbstractBaseApp.mContext, which must be set before the first getInstance.
        // getWritableDb opens or upgrades the file on the calling thread.
        MyOpenHelper helper = new MyOpenHelper(AbstractBaseApp.mContext, DB_NAME, null);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
