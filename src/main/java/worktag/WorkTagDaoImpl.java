/*
 * Stores and reads WorkTag rows, which pair a tag with a work_spec_id, through a RoomDatabase.
 * insert binds both fields into an INSERT OR IGNORE inside a transaction, and getTags runs a
 * parameterized SELECT DISTINCT and collects the first column of each row.
 */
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
 * Room DAO for WorkTag rows. Calls on db run in a fixed order around each query and insert.
 */
public final class WorkTagDaoImpl implements WorkTagDao {
   public final RoomDatabase db;
   public final EntityInsertionAdapter<WorkTag> insertionAdapter;

   public WorkTagDaoImpl(RoomDatabase db) {
      this.db = db;
      // bind fills parameter 1 with tag and 2 with workSpecId, matching the column order in
      // createQuery.
      this.insertionAdapter = new EntityInsertionAdapter<WorkTag>(db) {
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
            // OR IGNORE skips a row that conflicts with a uniqueness constraint instead of raising
            // an error.
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
         }
      };
   }

   @Override
   public void insert(WorkTag workTag) {
      // Room rejects this blocking call inside a suspending transaction; the insert commits only
      // if setTransactionSuccessful runs, otherwise endTransaction rolls it back.
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.insertionAdapter.insert(workTag);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public List<String> getTags(String workSpecId) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
      if(workSpecId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, workSpecId);
      }

      this.db.assertNotSuspendingTransaction();
      // false keeps the cursor uncopied and null passes no cancellation signal.
      Cursor cursor = DBUtil.query(this.db, statement, false, null);
      List<String> result;
      try {
         // DISTINCT returns each tag once; an id with no rows gives an empty list.
         result = new ArrayList<>(cursor.getCount());
         while(cursor.moveToNext()) {
            result.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         statement.release();
      }
      return result;
   }
}
