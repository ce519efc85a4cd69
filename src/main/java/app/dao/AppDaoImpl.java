/*
 * Implements AppDao over a CommonDataBase by passing each call to CoroutinesRoom.execute, which
 * runs a Callable and resumes $completion with its result. Insert and delete each make a single
 * adapter call inside their own transaction. queryPage binds the page number into a pooled query,
 * walks the cursor and builds one AppEntities per row. The constructor creates the database
 * reference and both adapters together, and every call shares them.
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
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppDaoImpl implements AppDao {
  /**
   * Both adapters are built on this same database, so their statements run inside the transactions
   * opened here.
   */
  public final RoomDatabase database;

  public final AppInsertAdapter insertAdapter;

  public final AppDeleteAdapter deleteAdapter;

  public AppDaoImpl(CommonDataBase database) {
    this.database = database;
    this.insertAdapter = new AppInsertAdapter(database);
    this.deleteAdapter = new AppDeleteAdapter(database);
  }

  @Override
  public Object insert(AppEntities app, Continuation<? super Unit> $completion) {
    // Passing true as inTransaction lets Room pick its transaction dispatcher; the body still
    // opens its own transaction around the insert.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, for example when INSERT OR ABORT hits a constraint,
        // setTransactionSuccessful is skipped and endTransaction rolls back, so the exception
        // reaches the caller with nothing written.
        database.beginTransaction();
        try {
          insertAdapter.insert(app);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success path and the error path, so no transaction is left open on
          // this database.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(AppEntities app, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle binds only the id. An entity whose id matches no row deletes nothing and raises
          // no error. So does a null id, because id = NULL is never true in SQL.
          deleteAdapter.handle(app);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public final Object queryPage(int pageIndex, Continuation<? super List<AppEntities>> $completion) {
    // Same SQL as the @Query on AppDao, with :pageIndex turned into the single positional
    // argument, so SQLite computes the offset from ?*10.
    final String _sql = "select * from tb_app_edit  order by id desc limit 10 offset ?*10";
    // Takes a pooled statement with room for one argument; release in the finally block hands it
    // back, after which it must not be touched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageIndex);
    // The signal lets cancelling the coroutine cancel the running query; false tells Room this
    // read needs no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AppEntities>>() {
      @Override
      public List<AppEntities> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "appaccount");
          final int _cursorIndexOfAppPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "apppassword");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Sized from the cursor's row count; an empty page yields an empty list, not null.
          final List<AppEntities> _result = new ArrayList<AppEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppEntities _item;
            final Long _tmpId;
            // getLong and getInt would turn SQL NULL into 0, so isNull is checked first to keep
            // the boxed fields null.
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
            final String _tmpAppAccount;
            if (_cursor.isNull(_cursorIndexOfAppAccount)) {
              _tmpAppAccount = null;
            } else {
              _tmpAppAccount = _cursor.getString(_cursorIndexOfAppAccount);
            }
            final String _tmpAppPassword;
            if (_cursor.isNull(_cursorIndexOfAppPassword)) {
              _tmpAppPassword = null;
            } else {
              _tmpAppPassword = _cursor.getString(_cursorIndexOfAppPassword);
            }
            final Boolean _tmpIsSelect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            }
            // isSelect is stored as an integer: NULL stays null, 0 becomes false, and any other
            // value, such as 1 or 5, becomes true.
            _tmpIsSelect = _tmp == null ? null : _tmp != 0;
            _item = new AppEntities(_tmpId,_tmpName,_tmpAppAccount,_tmpAppPassword,_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, whether the loop
          // finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
