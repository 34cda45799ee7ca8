package www.lssc.com.model;

import android.text.TextUtils;

import com.fentara.www.cloudstore.gen.LocalCacheDao;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.query.QueryBuilder;

import www.lssc.com.app.GreenDaoManager;

@Entity
public class LocalCache {
    @Id(autoincrement = true)
    private Long id;

    private String pageIndex;
    private String cacheIndex;
    private String cacheData;
    private String cacheUser;

    @Generated(hash = 1650412718)
    public LocalCache(Long id, String pageIndex, String cacheIndex,
                      String cacheData, String cacheUser) {
        this.id = id;
        this.pageIndex = pageIndex;
        this.cacheIndex = cacheIndex;
        this.cacheData = cacheData;
        this.cacheUser = cacheUser;
    }

    @Generated(hash = 325258670)
    public LocalCache() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPageIndex() {
        return this.pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getCacheIndex() {
        return this.cacheIndex;
    }

    public void setCacheIndex(String cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public String getCacheData() {
        return this.cacheData;
    }

    public void setCacheData(String cacheData) {
        this.cacheData = cacheData;
    }

    public String getCacheUser() {
        return this.cacheUser;
    }

    public void setCacheUser(String cacheUser) {
        this.cacheUser = cacheUser;
    }

    public static void saveOrUpdateCache(String pageIndex, String cacheIndex, String cacheData) {
        LocalCacheDao localCacheDao = GreenDaoManager.getInstance().getmDaoSession().getLocalCacheDao();
        LocalCache localCache = localCacheDao.queryBuilder()
                .where(LocalCacheDao.Properties.CacheUser.eq(User.currentUser().userId),
                        LocalCacheDao.Properties.PageIndex.eq(pageIndex),
                        LocalCacheDao.Properties.CacheIndex.eq(cacheIndex))
                .limit(1).unique();
        if (localCache == null) {
            localCache = new LocalCache();
            localCache.setPageIndex(pageIndex);
            localCache.setCacheIndex(cacheIndex);
            localCache.setCacheData(cacheData);
            localCache.setCacheUser(User.currentUser().userId);
            localCacheDao.insert(localCache);
        } else {
            localCache.setCacheData(cacheData);
            localCacheDao.update(localCache);
        }
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }

    public static void deleteCache(String pageIndex, String cacheIndex) {
        LocalCacheDao localCacheDao = GreenDaoManager.getInstance().getmDaoSession().getLocalCacheDao();
        QueryBuilder<LocalCache> where = localCacheDao.queryBuilder();
        where.where(LocalCacheDao.Properties.CacheUser.eq(User.currentUser().userId));
        if (!TextUtils.isEmpty(pageIndex)) {
            where.where(LocalCacheDao.Properties.PageIndex.eq(pageIndex));
        }
        if (!TextUtils.isEmpty(cacheIndex)) {
            where.where(LocalCacheDao.Properties.CacheIndex.eq(cacheIndex));
        }
        List<LocalCache> localCacheList = where.list();
        if (localCacheList != null) {
            for (LocalCache localCache : localCacheList) {
                localCacheDao.delete(localCache);
            }
        }
        EventBus.getDefault().post(new Events.CacheChangeEvent());
    }

    public static boolean hasCache(String pageIndex, String cacheIndex) {
        if (!User.isLogin()) {
            return false;
        }
        LocalCacheDao localCacheDao = GreenDaoManager.getInstance().getmDaoSession().getLocalCacheDao();
        QueryBuilder<LocalCache> where = localCacheDao.queryBuilder();
        where.where(LocalCacheDao.Properties.CacheUser.eq(User.currentUser().userId));
        if (!TextUtils.isEmpty(pageIndex)) {
            where.where(LocalCacheDao.Properties.PageIndex.eq(pageIndex));
        }
        if (!TextUtils.isEmpty(cacheIndex)) {
            where.where(LocalCacheDao.Properties.CacheIndex.eq(cacheIndex));
        }
        return where.count() > 0;
    }

    public static LocalCache readCache(String pageIndex, String cacheIndex) {
        LocalCacheDao localCacheDao = GreenDaoManager.getInstance().getmDaoSession().getLocalCacheDao();
        QueryBuilder<LocalCache> where = localCacheDao.queryBuilder();
        where.where(LocalCacheDao.Properties.CacheUser.eq(User.currentUser().userId));
        if (!TextUtils.isEmpty(pageIndex)) {
            where.where(LocalCacheDao.Properties.PageIndex.eq(pageIndex));
        }
        if (!TextUtils.isEmpty(cacheIndex)) {
            where.where(LocalCacheDao.Properties.CacheIndex.eq(cacheIndex));
        }
        return where.limit(1).unique();
    }

    public static List<LocalCache> readCacheList(String pageIndex) {
        LocalCacheDao localCacheDao = GreenDaoManager.getInstance().getmDaoSession().getLocalCacheDao();
        QueryBuilder<LocalCache> where = localCacheDao.queryBuilder();
        where.where(LocalCacheDao.Properties.CacheUser.eq(User.currentUser().userId));
        if (!TextUtils.isEmpty(pageIndex)) {
            where.where(LocalCacheDao.Properties.PageIndex.eq(pageIndex));
        }
        return where.list();
    }
}
