/*
 * Builds a single-table Room database by hand. create feeds a DatabaseConfiguration to init, and
 * Room then asks createOpenHelper for the SQLite helper and createInvalidationTracker for the
 * watched table. Each workTagDao call wraps this database in a new WorkTagDaoImpl.
 */
package worktag;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** The Room database holding table `WorkTag`; its DAO is WorkTagDaoImpl. */
public class WorkTagDatabase extends RoomDatabase {

    /** Opens (creating when new) the database file of that name; a null name keeps it in memory. */
    public static WorkTagDatabase create(Context context, String name) {
        WorkTagDatabase database = new WorkTagDatabase();
        // Uses TRUNCATE journal mode and the IO thread executor for queries; the true argument
        // lets queries run on the main thread.
        database.init(new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory(),
                new RoomDatabase.MigrationContainer(), null, true, RoomDatabase.JournalMode.TRUNCATE,
                ArchTaskExecutor.getIOThreadExecutor(), false, null));
        return database;
    }

    public WorkTagDao workTagDao() {
        return new WorkTagDaoImpl(this);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // The composite primary key lets one tag belong to many work specs and one
                        // spec carry many tags, but a repeated (tag, work_spec_id) pair violates
                        // the key.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // Lets the invalidation tracker set up its bookkeeping on this connection,
                        // so later writes to WorkTag are noticed.
                        internalInitInvalidationTracker(db);
                    }
                })
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "WorkTag");
    }

    @Override
    public void clearAllTables() {
        // Removes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `WorkTag`");
    }
}
