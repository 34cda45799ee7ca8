package www.lssc.com.common.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 搜索历史表
 */
@Entity(tableName = "history_search",
    indices = [Index(value = ["search_text","use_index","use_type"], unique = true)])
/**
 * The unique index makes a second plain insert with the same three non-null values fail. SQLite
 * treats nulls as distinct, so rows with a null among them never collide.
 */
class HistorySearch {
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null
    /**
     * 搜索内容
     */
    @ColumnInfo(name = "search_text")
    var searchText:String? = null
    /**
     * 使用位置索引
     */
    @ColumnInfo(name = "use_index")
    var useIndex:String? = null
    /**
     * 使用类型
     */
    @ColumnInfo(name = "use_type")
    var useType:String? = null
    /**
     * 搜索时间
     */
    @ColumnInfo(name = "search_time")
    var searchTime = 0L
    /**
     * 表栏位默认值
     */
    constructor()
    /**
     * 搜索次数
     */
    var searchCount = 0
}
