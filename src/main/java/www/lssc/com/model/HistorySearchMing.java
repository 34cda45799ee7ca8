package www.lssc.com.model;

import com.fentara.www.cloudstore.gen.HistorySearchMingDao;

import java.util.List;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import www.lssc.com.app.GreenDaoManager;

@Entity
public class HistorySearchMing {
    @Id(autoincrement = true)
    private Long id;
    public long searchTime;
    public String searchText;
    public int searchCount;

    public String useType;
    public String userIndex;

    @Generated(hash = 1093927335)
    public HistorySearchMing(Long id, long searchTime, String searchText,
            int searchCount, String useType, String userIndex) {
        this.id = id;
        this.searchTime = searchTime;
        this.searchText = searchText;
        this.searchCount = searchCount;
        this.useType = useType;
        this.userIndex = userIndex;
    }

    @Generated(hash = 1385873632)
    public HistorySearchMing() {
    }

    public static void insert(String searchText, String userIndex, String useType) {
        HistorySearchMingDao historySearchMingDao = GreenDaoManager.getInstance().getmDaoSession().getHistorySearchMingDao();
        HistorySearchMing historyUser = historySearchMingDao.queryBuilder()
                .where(HistorySearchMingDao.Properties.SearchText.eq(searchText))
                .where(HistorySearchMingDao.Properties.UserIndex.eq(userIndex))
                .where(HistorySearchMingDao.Properties.UseType.eq(useType))
                .limit(1).unique();
        if (historyUser == null) {
            historyUser = new HistorySearchMing();
            historyUser.searchText = searchText;
            historyUser.searchCount = 1;
            historyUser.searchTime = System.currentTimeMillis();
            historyUser.userIndex = userIndex;
            historyUser.useType = useType;
            historySearchMingDao.insert(historyUser);
        } else {
            historyUser.searchCount++;
            historyUser.searchTime = System.currentTimeMillis();
            historySearchMingDao.update(historyUser);
        }
    }

    public static List<HistorySearchMing> query(String searchText, String userIndex, String useType) {
        return GreenDaoManager.getInstance().getmDaoSession().getHistorySearchMingDao().queryBuilder()
                .where(HistorySearchMingDao.Properties.SearchText.like("%" + searchText + "%"))
                .where(HistorySearchMingDao.Properties.UserIndex.eq(userIndex))
                .where(HistorySearchMingDao.Properties.UseType.eq(useType))
                .orderDesc(HistorySearchMingDao.Properties.SearchTime)
                .list();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getSearchTime() {
        return this.searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getSearchCount() {
        return this.searchCount;
    }

    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public String getUseType() {
        return this.useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getUserIndex() {
        return this.userIndex;
    }

    public void setUserIndex(String userIndex) {
        this.userIndex = userIndex;
    }

    public static HistorySearchMing queryLast(String userIndex, String useType) {
        return GreenDaoManager.getInstance().getmDaoSession().getHistorySearchMingDao().queryBuilder()
                .where(HistorySearchMingDao.Properties.UserIndex.eq(userIndex))
                .where(HistorySearchMingDao.Properties.UseType.eq(useType))
                .orderDesc(HistorySearchMingDao.Properties.SearchTime).limit(1).unique();
    }
}
