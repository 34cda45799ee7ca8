/*
 * Reads, counts, deletes and inserts local cache rows for one user id, page index and cache index.
 */
package www.lssc.com.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * An = comparison never matches null, and the table's index is unique on these three columns. So
 * count returns 0 or 1, and queryList holds at most one row. To replace an entry, call delete
 * before insert, because insert aborts on a duplicate.
 */
@Dao
interface LocalCacheDao {

    /**
     * 根据分类id,登录tokenKey挑出
     */
    @Query("select * from local_cache where page_index = :pageIndex and cache_index = :cacheIndex and user_id = :userId order by id desc limit 1")
    fun query(userId:String,
              pageIndex: String,
              cacheIndex:String): LocalCache?

    /**
     * 根据分类id,登录tokenKey挑出
     */
    @Query("select * from local_cache where page_index = :pageIndex and cache_index = :cacheIndex and user_id = :userId order by id desc")
    fun queryList(userId:String,
              pageIndex: String,
              cacheIndex:String): List<LocalCache>

    /**
     * 根据分类id,登录tokenKey获取缓存条目
     */
    @Query("select count(*) from local_cache where page_index = :pageIndex and cache_index = :cacheIndex and user_id = :userId")
    fun count(userId:String,
          pageIndex: String,
          cacheIndex:String): Int

    /**
     * 根据分类id,登录tokenKey删除缓存
     */
    @Query("delete from local_cache where page_index = :pageIndex and cache_index = :cacheIndex and user_id = :userId")
    fun delete(userId:String,
                  pageIndex: String,
                  cacheIndex:String)

    /**
     * 插入
     */
    @Insert
    fun insert(item: LocalCache):Long

}
