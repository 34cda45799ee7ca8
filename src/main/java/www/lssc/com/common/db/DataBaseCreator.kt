/*
 * Room database over the four entity tables, exposing one DAO per table.
 */
package www.lssc.com.common.db

import androidx.room.Database
import androidx.room.RoomDatabase
import www.lssc.com.model.HistoryUser

@Database(
    entities = [
        LocalCache ::class,
        UserCustom ::class,
        HistoryUser ::class,
        HistorySearch::class
    ], version = 2)
/**
 * Changing the columns of any listed entity requires raising the version number and giving Room a
 * migration.
 */
abstract class DataBaseCreator : RoomDatabase() {
    abstract fun localCacheDao(): LocalCacheDao
    abstract fun userCustomDao(): UserCustomDao
    abstract fun historyUserDao(): HistoryUserDao
    abstract fun historySearchDao(): HistorySearchDao
}
