/*
 * Row type for custom data ids per user, keyed by page index and cache index, with an update
 * timestamp.
 */
package www.lssc.com.common.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 用户自定义数据表
 */
@Entity(tableName = "user_custom",
    indices = [Index(value = ["page_index","cache_index","user_id"], unique = true)])
/**
 * The index is unique on page index, cache index and user id, so a plain insert repeating all
 * three non-null values fails. dataId has no ColumnInfo, so its column keeps the field name.
 */
class UserCustom {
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
     * 自定义数据ID字段
     */
    var dataId:String? = null
    /**
     * 表栏位默认值
     */
    constructor()

    @ColumnInfo(name = "user_id")
    var userId:String? = null
    /**
     * 数据列表的最后更新时间
     */
    @ColumnInfo(name = "update_time")
    var updateTime = 0L
}
