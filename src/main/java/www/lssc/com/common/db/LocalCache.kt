/*
 * Row type for locally cached item data, kept separate per user id and keyed by page index and
 * cache index.
 */
package www.lssc.com.common.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 本地缓存表
 */
@Entity(tableName = "local_cache",
    indices = [Index(value = ["page_index","cache_index","user_id"], unique = true)])
/**
 * Because of the unique index, an equality lookup on all three keys finds at most one row, and a
 * plain insert that repeats them fails. cacheData has no ColumnInfo, so its column is named
 * cacheData.
 */
class LocalCache {
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null
    /**
     * 页面分类角标.pageIndex
     */
    @ColumnInfo(name = "page_index")
    var pageIndex:String? = null
    /**
     * item类型索引
     */
    @ColumnInfo(name = "cache_index")
    var cacheIndex:String? = null
    /**
     * item数据
     */
    var cacheData:String? = null
    /**
     * 表栏位默认值
     */
    constructor()

    /**
     * 以登录用户ID隔离缓存
     */
    @ColumnInfo(name = "user_id")
    var userId:String? = null
}
