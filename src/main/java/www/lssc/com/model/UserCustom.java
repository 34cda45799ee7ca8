/*
 * Stores rows in GreenDao through UserCustomDao, each tying a dataId to a pageIndex and cacheIndex
 * for the current user along with a last-touched time. saveOrUpdateCache inserts a new row or
 * refreshes the time of a matching one. readCacheList returns that user's rows for one page and
 * cache pair, newest first. Both static methods read User.currentUser() and the shared
 * GreenDaoManager session, so a current user and an open session must exist before either is
 * called.
 */
package www.lssc.com.model;

import com.fentara.www.cloudstore.gen.UserCustomDao;

import java.util.List;

import www.lssc.com.app.GreenDaoManager;

public class UserCustom {
    private Long id;
    private String dataId;
    /**
     * Epoch milliseconds from System.currentTimeMillis, which readCacheList sorts on in descending
     * order.
     */
    private long updateTime;
    private String pageIndex;
    private String cacheIndex;
    private String userId;

    public UserCustom() {
    }

    public UserCustom(Long id, String dataId, long updateTime, String pageIndex,
                      String cacheIndex, String userId) {
        this.id = id;
        this.dataId = dataId;
        this.updateTime = updateTime;
        this.pageIndex = pageIndex;
        this.cacheIndex = cacheIndex;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getCacheIndex() {
        return cacheIndex;
    }

    public void setCacheIndex(String cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Matches on the current user and all three keys together. With limit(1), unique() sees at
     * most one row even if duplicates exist, so at most one row is refreshed. Repeated calls with
     * the same dataId move its time forward instead of adding rows.
     */
    public static void saveOrUpdateCache(String pageIndex, String cacheIndex, String dataId) {
        UserCustomDao dao = GreenDaoManager.getInstance().getmDaoSession().getUserCustomDao();
        UserCustom userCustom = dao.queryBuilder()
                .where(UserCustomDao.Properties.UserId.eq(User.currentUser().userId),
                        UserCustomDao.Properties.PageIndex.eq(pageIndex),
                        UserCustomDao.Properties.CacheIndex.eq(cacheIndex),
                        UserCustomDao.Properties.DataId.eq(dataId)).limit(1).unique();
        // No match, so a fresh row is built for the current user, stamped with the current time,
        // and inserted.
        if (userCustom == null) {
            UserCustom custom = new UserCustom();
            custom.setPageIndex(pageIndex);
            custom.setCacheIndex(cacheIndex);
            custom.setDataId(dataId);
            custom.setUserId(User.currentUser().userId);
            custom.setUpdateTime(System.currentTimeMillis());
            dao.insert(custom);
        } else {
            // An existing row changes only its timestamp, which moves it to the front of
            // readCacheList.
            userCustom.setUpdateTime(System.currentTimeMillis());
            dao.update(userCustom);
        }

    }

    /**
     * Returns every matching row for the current user, sorted by updateTime descending; rows
     * touched at 1000 and 2000 ms come back with 2000 first. No limit applies, and an empty list
     * results when nothing matches.
     */
    public static List<UserCustom> readCacheList(String pageIndex, String cacheIndex) {
        UserCustomDao dao = GreenDaoManager.getInstance().getmDaoSession().getUserCustomDao();
        List<UserCustom> userCustom = dao.queryBuilder()
                .where(UserCustomDao.Properties.UserId.eq(User.currentUser().userId),
                        UserCustomDao.Properties.PageIndex.eq(pageIndex),
                        UserCustomDao.Properties.CacheIndex.eq(cacheIndex)).orderDesc(UserCustomDao.Properties.UpdateTime).list();
        return userCustom;
    }
}
