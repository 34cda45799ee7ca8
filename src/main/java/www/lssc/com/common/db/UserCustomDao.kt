/*
 * Reads and inserts user custom rows for one user id, page index and cache index.
 */
package www.lssc.com.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The table's unique index means both queries match at most one row. The ordering in query and
 * queryList therefore does not change which row is returned.
 */
@Dao
interface UserCustomDao {

    /**
     * 根据分类id,登录tokenKey挑出
     */
    @Query("select * from user_custom where page_index = :pageIndex and cache_index = :cacheIndex and user_id = :userId order by update_time desc limit 1")
    fun query(userId:String,
              pageIndex: String,
              cacheIndex:String): UserCustom?

    /**
     * 根据分类id,登录tokenKey挑出
     */
    @Query("select * from user_custom where page_index = :pageIndex and cache_index = :cacheIndex and user_id = :userId order by id desc")
    fun queryList(userId:String,
              pageIndex: String,
              cacheIndex:String): List<UserCustom>

    /**
     * 插入
     */
    @Insert
    fun insert(item: UserCustom):Long

}
