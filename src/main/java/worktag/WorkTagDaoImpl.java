package worktag;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for WorkTag rows. Calls on __db run in a fixed order around each query and insert.
 */
public final class WorkTagDaoImpl implements WorkTagDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<WorkTag> __insertionAdapterOfWorkTag;

   public WorkTagDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // Indices 1 and 2 follow the placeholder order in createQuery: tag first, then work_spec_id.
      this.__insertionAdapterOfWorkTag = new EntityInsertionAdapter<WorkTag>(__db) {
         @Override
         public void bind(SupportSQLiteStatement stmt, WorkTag value) {
            // Null columns are bound as SQL NULL.
            String column = value.tag;
            if(column == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, column);
            }

            column = value.workSpecId;
            if(column == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, column);
            }
         }

         @Override
         public String createQuery() {
            // OR IGNORE makes SQLite skip a row that breaks a constraint instead of failing.
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
         }
      };
   }

   @Override
   public void insert(WorkTag workTag) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfWorkTag.insert(workTag);
         this.__db.setTransactionSuccessful();
      } finally {
         // Runs even when the insert throws; the call before it is reached only on success.
         this.__db.endTransaction();
      }

   }

   @Override
   public List<String> getTags(String workSpecId) {
      // DISTINCT lists each tag once. A null id binds NULL, which never equals anything in SQL, so
      // the result is empty.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
      if(workSpecId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, workSpecId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      List<String> _result;
      try {
         _result = new ArrayList<>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
         }
      } finally {
         // Runs even if reading fails, so the cursor is closed and the acquired statement released
         // exactly once.
         _cursor.close();
         _statement.release();
      }
      return _result;
   }
}
