/*
 * Wraps one Room database, built by init, behind static calls that Java can use. Cache,
 * custom-data and login-history writes each read the matching row first, then either change that
 * row or build a new one, and pass it to the DAO's insert. The custom-data update instead runs raw
 * SQL on the row's id. Nullable Kotlin arguments reach the DAOs through any.
 */
package www.lssc.com.common.db

import android.content.Context
import androidx.room.Room
import www.lssc.com.model.HistoryUser

/**
 * The app's Room database and the cache, custom-data and login-history operations on it. Calls
 * run on the caller's thread (main-thread queries are allowed).
 */
class RoomUtil {
    companion object {
        /**
         * Set only by init. Any other call made before init throws
         * UninitializedPropertyAccessException, and a second init replaces the instance.
         */
        private lateinit var db: DataBaseCreator

        @JvmStatic
        fun init(context: Context) {
            // The application context is used so the database never holds on to the caller's
            // activity.
            db = Room.databaseBuilder(context.applicationContext, DataBaseCreator::class.java, "cloudstore_room.db")
                .allowMainThreadQueries()
                .build()
        }

        /**
         * The generated DAO implementations bind a null pageIndex or cacheIndex as "any"; the
         * Kotlin DAO signatures cannot say so, hence this unchecked pass-through.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> any(value: T?): T = value as T

        @JvmStatic
        fun readCache(userId: String?, pageIndex: String?, cacheIndex: String?): LocalCache? =
            db.localCacheDao().query(any(userId), any(pageIndex), any(cacheIndex))

        /**
         * Every cache entry of the user on that page.
         */
        @JvmStatic
        fun readCacheList(userId: String?, pageIndex: String?): List<LocalCache> =
            db.localCacheDao().queryList(any(userId), any(pageIndex), any<String>(null))

        @JvmStatic
        fun hasCache(userId: String?, pageIndex: String?, cacheIndex: String?): Boolean =
            db.localCacheDao().count(any(userId), any(pageIndex), any(cacheIndex)) > 0

        /**
         * Stores data under the key, replacing what the key held.
         */
        @JvmStatic
        fun insertOrUpdateLocalCache(userId: String?, pageIndex: String?, cacheIndex: String?, data: String?) {
            // An existing row goes back to insert with its own id and keys and only cacheData
            // changed; otherwise a new entity carries the three keys.
            val cache = readCache(userId, pageIndex, cacheIndex) ?: LocalCache().apply {
                this.userId = userId
                this.pageIndex = pageIndex
                this.cacheIndex = cacheIndex
            }
            cache.cacheData = data
            db.localCacheDao().insert(cache)
        }

        /**
         * Deletes the entry; a null cacheIndex deletes every entry of the user on that page.
         */
        @JvmStatic
        fun deleteLocalCache(userId: String?, pageIndex: String?, cacheIndex: String?) {
            db.localCacheDao().delete(any(userId), any(pageIndex), any(cacheIndex))
        }

        @JvmStatic
        fun userCustomDao(): UserCustomDao = db.userCustomDao()

        /**
         * Records dataId under the key with the current time, in place of the value it held.
         */
        @JvmStatic
        fun insertOrUpdateUserCustom(userId: String?, pageIndex: String?, cacheIndex: String?, dataId: String?) {
            val now = System.currentTimeMillis()
            // The DAO matches with IS, so null keys find rows whose columns are NULL. When keys
            // are duplicated, only the row with the newest update_time is touched.
            val old = db.userCustomDao().query(any(userId), any(pageIndex), any(cacheIndex))
            if (old == null) {
                db.userCustomDao().insert(UserCustom().apply {
                    this.userId = userId
                    this.pageIndex = pageIndex
                    this.cacheIndex = cacheIndex
                    this.dataId = dataId
                    updateTime = now
                })
            } else {
                // Only dataId and update_time change, matched by the row's id, so the keys and the
                // id stay as stored.
                db.openHelper.writableDatabase.execSQL(
                    "update user_custom set dataId = ?, update_time = ? where id = ?",
                    arrayOf<Any?>(dataId, now, old.id))
            }
        }

        /**
         * Saves a login: the row matching account, nickname, orgType and role gets the new login
         * word, avatar and time; otherwise a row is added.
         */
        @JvmStatic
        fun insertOrUpdateHistoryUser(loginUserWord: String?, account: String?, nickName: String?,
                                      orgType: String?, roleName: String?, avatar: String?) {
            val dao = db.historyUserDao()
            // A found row keeps its id, and it also keeps its old avatar when avatar is null.
            val user = dao.query(any(account), any(nickName), any(orgType), any(roleName)) ?: HistoryUser().apply {
                this.account = account
                this.nickName = nickName
                this.orgType = orgType
                this.roleName = roleName
            }
            // A null loginUserWord falls back to the account, so the saved login word is null only
            // when the account is null too.
            user.loginUserWord = loginUserWord ?: account
            if (avatar != null) user.avatar = avatar
            // Stored as the decimal text of the epoch milliseconds, not as a number.
            user.loginTime = System.currentTimeMillis().toString()
            dao.insert(user)
        }

        @JvmStatic
        fun queryHistoryUserListByOrgType(orgType: String?): List<HistoryUser> =
            db.historyUserDao().queryByOrgType(any(orgType))
    }
}
