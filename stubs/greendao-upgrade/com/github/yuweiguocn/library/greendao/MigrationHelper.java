// Stand-in for GreenDaoUpgradeHelper (com.github.yuweiguocn.library.greendao; not served by Maven here):
// only the members this app calls. migrate() keeps the rows of the given DAOs' tables across a schema
// change: it copies each existing table to a temporary table, lets the listener drop and recreate all
// tables from the current greenDAO schema, then copies back the columns the old and new tables share.
// A new NOT NULL column of a primitive type that the old table lacks gets 0.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MigrationHelper {

    /** Drops and creates every table of the schema (usually DaoMaster.dropAllTables / createAllTables). */
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> c : daoClasses) configs.add(new DaoConfig(db, c));
        Set<String> saved = new HashSet<>();
        for (DaoConfig config : configs) {
            String table = config.tablename;
            if (columns(db, table).isEmpty()) continue;
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
            saved.add(table);
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : configs) {
            String table = config.tablename;
            if (!saved.contains(table)) continue;
            Set<String> old = columns(db, table + "_TEMP");
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            List<Object> args = new ArrayList<>();
            for (Property p : config.properties) {
                boolean kept = old.contains(p.columnName);
                if (!kept && !p.type.isPrimitive()) continue;
                if (into.length() > 0) {
                    into.append(',');
                    select.append(',');
                }
                into.append('"').append(p.columnName).append('"');
                if (kept) {
                    select.append('"').append(p.columnName).append('"');
                } else {
                    select.append('?');
                    args.add(0);
                }
            }
            if (into.length() > 0) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + into + ") SELECT " + select + " FROM \"" + table + "_TEMP\"",
                        args.toArray());
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static Set<String> columns(Database db, String table) {
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            int i = c.getColumnIndex("name");
            while (c.moveToNext()) names.add(c.getString(i));
        }
        return names;
    }
}
