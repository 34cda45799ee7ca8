/*
 * Looks up and inserts login history rows in the user_login table, with the newest login first.
 */
package www.lssc.com.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import www.lssc.com.model.HistoryUser

/**
 * In query, roleName is matched against user_index and orgType against use_type, and the newest
 * match is returned. queryByOrgType returns at most the three latest logins for that type, and
 * queryByWord returns only the latest one.
 */
@Dao
interface HistoryUserDao {

    /**
     * 根据用户账号挑出
     */
    @Query("select * from user_login where account = :account and nick_name = :nickName and user_index = :roleName and use_type = :orgType order by last_login_time desc")
    fun query(account:String,
              nickName: String,
              orgType :String,
              roleName: String): HistoryUser?

    /**
     * 根据用户终端挑出
     */
    @Query("select * from user_login where use_type = :orgType order by last_login_time desc limit 3")
    fun queryByOrgType( orgType :String): List<HistoryUser>

    /**
     * 根据用户登录字挑出
     */
    @Query("select * from user_login where login_user_word = :loginUserWord order by last_login_time desc limit 1")
    fun queryByWord(loginUserWord: String): HistoryUser?

    /**
     * 插入
     */
    @Insert
    fun insert(item: HistoryUser):Long

}
