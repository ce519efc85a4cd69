/*
 * Implements WorkDao over a CommonDataBase; each method hands a Callable to
 * CoroutinesRoom.execute, which resumes $completion with the result. Insert and delete each wrap a
 * single adapter call in a transaction. queryPage binds the page number into a pooled statement
 * and turns each cursor row into a WorkEntities. The database and both adapters are created
 * together in the constructor and shared by all calls.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WorkDaoImpl implements WorkDao {
  /**
   * The adapters are built on this same database, so their statements run inside the transactions
   * opened here.
   */
  public final RoomDatabase database;

  public final WorkInsertionAdapter insertAdapter;

  public final WorkDeleteAdapter deleteAdapter;

  public WorkDaoImpl(CommonDataBase database) {
    this.database = database;
    this.insertAdapter = new WorkInsertionAdapter(database);
    this.deleteAdapter = new WorkDeleteAdapter(database);
  }

  @Override
  public Object insert(WorkEntities work, Continuation<? super Unit> $completion) {
    // true as inTransaction lets Room run this on its transaction dispatcher; the body also opens
    // an explicit transaction around the insert.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is never reached and endTransaction
        // rolls back, so nothing is written and the exception goes to the caller.
        database.beginTransaction();
        try {
          insertAdapter.insert(work);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction never stays open.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(WorkEntities work, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Only the entity's id is used; an id matching no row, or a null id, removes nothing and
          // does not throw.
          deleteAdapter.handle(work);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public final Object queryPage(int pageIndex, Continuation<? super List<WorkEntities>> $completion) {
    // Same SQL as the WorkDao query with the page number as the only positional argument; SQLite
    // evaluates ?*10, so page 3 skips 30 rows.
    final String _sql = "select * from tb_work_edit  order by id desc limit 10 offset ?*10";
    // Pooled statement with one argument slot; it goes back to the pool through release in the
    // finally block and must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageIndex);
    // Cancelling the coroutine cancels the query through this signal; false means the read runs
    // without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<WorkEntities>>() {
      @Override
      public List<WorkEntities> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are resolved by column name once per query; getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWorkAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "workaccount");
          final int _cursorIndexOfWorkPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "workpassword");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Capacity comes from the row count; an empty page returns an empty list.
          final List<WorkEntities> _result = new ArrayList<WorkEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkEntities _item;
            final Long _tmpId;
            // isNull is checked before getLong and getInt, which would read SQL NULL as 0, so the
            // boxed fields stay null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpWorkAccount;
            if (_cursor.isNull(_cursorIndexOfWorkAccount)) {
              _tmpWorkAccount = null;
            } else {
              _tmpWorkAccount = _cursor.getString(_cursorIndexOfWorkAccount);
            }
            final String _tmpWorkPassword;
            if (_cursor.isNull(_cursorIndexOfWorkPassword)) {
              _tmpWorkPassword = null;
            } else {
              _tmpWorkPassword = _cursor.getString(_cursorIndexOfWorkPassword);
            }
            final Boolean _tmpIsSelect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            }
            // Integer to Boolean: NULL gives null, 0 gives false, and any nonzero value, for
            // instance 1 or 7, gives true.
            _tmpIsSelect = _tmp == null ? null : _tmp != 0;
            _item = new WorkEntities(_tmpId,_tmpName,_tmpWorkAccount,_tmpWorkPassword,_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement returns to the pool, even when mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
