/*
 * Opens the greenDAO database through the generated DaoMaster helper. On a schema version change,
 * it hands the upgrade to MigrationHelper for the HistorySearchMing and HistoryUser tables.
 */
package www.lssc.com.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.fentara.www.cloudstore.gen.DaoMaster;
import com.fentara.www.cloudstore.gen.HistorySearchMingDao;
import com.fentara.www.cloudstore.gen.HistoryUserDao;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper rebuilds the tables through these two callbacks, which delegate to
        // DaoMaster's generated drop and create methods. Only the two DAO classes listed at the
        // end are passed in for migration.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, HistorySearchMingDao.class, HistoryUserDao.class);
    }
}
