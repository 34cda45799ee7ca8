/*
 * Maps UserCustom objects to rows of the USER_CUSTOM SQLite table through greenDAO's AbstractDao,
 * keyed by a Long row id. createTable and dropTable manage the schema. bindValues writes an
 * entity's fields into a prepared statement by 1-based parameter index. readKey and both
 * readEntity forms read the fields back from a cursor at 0-based offsets in the same column order.
 * After an insert, updateKeyAfterInsert stores the generated row id on the entity so later updates
 * and deletes can find the row. The column order in Properties, createTable, bindValues and
 * readEntity must stay identical, or values land in the wrong fields.
 */
package com.fentara.www.cloudstore.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import www.lssc.com.model.UserCustom;

/** 
 * DAO for table "USER_CUSTOM".
*/
public class UserCustomDao extends AbstractDao<UserCustom, Long> {

    public static final String TABLENAME = "USER_CUSTOM";

    /**
     * Properties of entity UserCustom.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that readEntity adds to its offset; true marks
         * the primary key, which maps to the "_id" column rather than an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DataId = new Property(1, String.class, "dataId", false, "DATA_ID");
        /**
         * Uses primitive long, so the column is NOT NULL, bindValues always binds it, and
         * readEntity reads it without a null check.
         */
        public final static Property UpdateTime = new Property(2, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property PageIndex = new Property(3, String.class, "pageIndex", false, "PAGE_INDEX");
        public final static Property CacheIndex = new Property(4, String.class, "cacheIndex", false, "CACHE_INDEX");
        public final static Property UserId = new Property(5, String.class, "userId", false, "USER_ID");
    }


    public UserCustomDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session-aware constructor is the one a DaoSession uses, so the DAO can take part in that
     * session's entity handling.
     */
    public UserCustomDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing, which allows repeated calls on startup.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite assign the key when an entity is inserted with a null
        // id.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_CUSTOM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATA_ID\" TEXT," + // 1: dataId
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 2: updateTime
                "\"PAGE_INDEX\" TEXT," + // 3: pageIndex
                "\"CACHE_INDEX\" TEXT," + // 4: cacheIndex
                "\"USER_ID\" TEXT);"); // 5: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_CUSTOM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCustom entity) {
        // Statements are reused between entities and null fields are skipped below, so without
        // clearing, a value bound for a previous entity would be written again; a cleared
        // parameter is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite generates a new row id, which
        // updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindString(2, dataId);
        }
        // Always bound, because the entity holds updateTime as a primitive and the column forbids
        // NULL.
        stmt.bindLong(3, entity.getUpdateTime());
 
        String pageIndex = entity.getPageIndex();
        if (pageIndex != null) {
            stmt.bindString(4, pageIndex);
        }
 
        String cacheIndex = entity.getCacheIndex();
        if (cacheIndex != null) {
            stmt.bindString(5, cacheIndex);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCustom entity) {
        // Same binding as the DatabaseStatement overload, for when greenDAO uses the platform
        // SQLiteStatement directly; both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindString(2, dataId);
        }
        stmt.bindLong(3, entity.getUpdateTime());
 
        String pageIndex = entity.getPageIndex();
        if (pageIndex != null) {
            stmt.bindString(4, pageIndex);
        }
 
        String cacheIndex = entity.getCacheIndex();
        if (cacheIndex != null) {
            stmt.bindString(5, cacheIndex);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this table's columns begin, so with offset 6 (for
        // example in a joined query) the id is read from column 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserCustom readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order: id, dataId, updateTime, pageIndex,
        // cacheIndex, userId; nullable columns become null when the cursor holds SQL NULL.
        UserCustom entity = new UserCustom( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dataId
            cursor.getLong(offset + 2), // updateTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pageIndex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cacheIndex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // userId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserCustom entity, int offset) {
        // Overwrites every field of an existing entity in place, including nulls, so an instance
        // already held elsewhere is refreshed rather than replaced.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdateTime(cursor.getLong(offset + 2));
        entity.setPageIndex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCacheIndex(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserCustom entity, long rowId) {
        // Copies the row id returned by the insert onto the entity, so hasKey is true afterwards
        // and later updates target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserCustom entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserCustom entity) {
        // Unlike getKey, this dereferences the entity directly, so it requires a non-null
        // argument.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run update operations on this table, not only inserts
        // and deletes.
        return true;
    }
    
}
