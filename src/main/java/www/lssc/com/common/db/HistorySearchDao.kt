/*
 * Reads and inserts search history rows, scoped by use index and use type.
 */
package www.lssc.com.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * query returns at most one row because of the table's unique index. queryList matches searchText
 * anywhere in search_text, so "ab" finds "cab", and % or _ in the input act as wildcards; results
 * come newest first. insert returns the new row id and fails on a duplicate.
 */
@Dao
interface HistorySearchDao {

    /**
     * 根据搜索内容挑出
     */
    @Query("select * from history_search where search_text = :searchText and use_index = :useIndex and use_type = :useType")
    fun query(searchText:String,
              useIndex: String,
              useType :String): HistorySearch?

    /**
     * 挑出匹配搜索内容的全部记录
     */
    @Query("select * from history_search where search_text like '%' || :searchText || '%' and use_index = :useIndex and use_type = :useType order by search_time desc")
    fun queryList(searchText:String,
                  useIndex: String,
                  useType :String) : List<HistorySearch>

    /**
     * 挑出最后一次搜索记录
     */
    @Query("select * from history_search where use_index = :useIndex and use_type = :useType order by search_time desc limit 1")
    fun queryLast(useIndex: String,
                  useType :String) : HistorySearch?

    /**
     * 插入
     */
    @Insert
    fun insert(item: HistorySearch):Long

}
