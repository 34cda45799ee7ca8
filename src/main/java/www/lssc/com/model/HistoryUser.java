package www.lssc.com.model;

import com.fentara.www.cloudstore.gen.HistoryUserDao;

import java.util.List;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import www.lssc.com.app.App;
import www.lssc.com.app.GreenDaoManager;

@Entity
public class HistoryUser {
    @Id(autoincrement = true)
    private Long id;
    public String loginUserWord;
    public String account;
    public String avatar;
    public String loginTime;

    public String orgType;
    public String roleName;
    public String nickName;

    @Generated(hash = 1239357852)
    public HistoryUser(Long id, String loginUserWord, String account, String avatar, String loginTime, String orgType, String roleName, String nickName) {
        this.id = id;
        this.loginUserWord = loginUserWord;
        this.account = account;
        this.avatar = avatar;
        this.loginTime = loginTime;
        this.orgType = orgType;
        this.roleName = roleName;
        this.nickName = nickName;
    }

    @Generated(hash = 2063871854)
    public HistoryUser() {
    }

    public static void insert(String account, User user) {
        HistoryUserDao historyUserDao = GreenDaoManager.getInstance().getmDaoSession().getHistoryUserDao();
        HistoryUser historyUser = historyUserDao.queryBuilder().where(HistoryUserDao.Properties.Account.eq(user.account)).limit(1).unique();
        if (historyUser == null) {
            historyUser = new HistoryUser();
            historyUser.loginUserWord = account;
            historyUser.account = user.account;
            historyUser.orgType = user.orgType;
            historyUser.avatar = user.avatar;
            historyUser.nickName = user.nickname;
            historyUser.roleName = user.getRoleName(App.mContext);
            historyUser.loginTime = String.valueOf(System.currentTimeMillis());
            historyUserDao.insert(historyUser);
        } else {
            historyUser.avatar = user.avatar;
            historyUser.loginUserWord = account;
            historyUser.loginTime = String.valueOf(System.currentTimeMillis());
            historyUserDao.update(historyUser);
        }
    }

    public static void insert(String account, String nickName, String orgType, String roleName) {
        HistoryUserDao historyUserDao = GreenDaoManager.getInstance().getmDaoSession().getHistoryUserDao();
        HistoryUser historyUser = historyUserDao.queryBuilder()
                .where(HistoryUserDao.Properties.Account.eq(account))
                .limit(1).unique();
        if (historyUser == null) {
            historyUser = new HistoryUser();
            historyUser.loginUserWord = account;
            historyUser.account = account;
            historyUser.orgType = orgType;
            historyUser.nickName = nickName;
            historyUser.roleName = roleName;
            historyUser.loginTime = String.valueOf(System.currentTimeMillis());
            historyUserDao.insert(historyUser);
        } else {
            historyUser.loginUserWord = account;
            historyUser.loginTime = String.valueOf(System.currentTimeMillis());
            historyUserDao.update(historyUser);
        }
    }


    public static HistoryUser get(String loginUserWord) {
        return GreenDaoManager.getInstance().getmDaoSession().getHistoryUserDao().queryBuilder()
                .where(HistoryUserDao.Properties.LoginUserWord.eq(loginUserWord))
                .limit(1).unique();
    }

    public static void update(User user) {
        HistoryUserDao historyUserDao = GreenDaoManager.getInstance().getmDaoSession().getHistoryUserDao();
        HistoryUser historyUser = historyUserDao.queryBuilder()
                .where(HistoryUserDao.Properties.Account.eq(user.account))
                .limit(1).unique();
        if (historyUser != null) {
            historyUser.avatar = user.avatar;
            historyUserDao.update(historyUser);
        }
    }

    public static List<HistoryUser> list(String orgType) {
        return GreenDaoManager.getInstance().getmDaoSession().getHistoryUserDao().queryBuilder()
                .where(HistoryUserDao.Properties.OrgType.eq(orgType))
                .orderDesc(HistoryUserDao.Properties.LoginTime)
                .list();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginUserWord() {
        return this.loginUserWord;
    }

    public void setLoginUserWord(String loginUserWord) {
        this.loginUserWord = loginUserWord;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLoginTime() {
        return this.loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getOrgType() {
        return this.orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
