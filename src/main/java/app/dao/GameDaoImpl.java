/*
 * Stores and pages through tb_game_edit rows as GameEntities, exposing Kotlin suspend functions to
 * Java callers as methods that take a Continuation. Each of the three methods hands a Callable to
 * CoroutinesRoom.execute, which runs it on a Room executor and resumes the caller with the result.
 * insert and delete each wrap a single adapter call in a transaction that commits or rolls back.
 * queryPage reads one page of ten rows, newest id first, and copies each cursor row into a new
 * entity.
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
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GameDaoImpl implements GameDao {
    /**
     * Shared by all three methods; both adapters are built on this same instance, so their
     * statements run inside the transactions opened here.
     */
    public final RoomDatabase database;

    public final GameInsertionAdapter insertionAdapter;

    public final GameDeletionAdapter deletionAdapter;

    /**
     * The adapters are created once here and reused on every insert and delete call, so calls
     * share their statements rather than rebuilding them.
     */
    public GameDaoImpl(CommonDataBase database) {
        this.database = database;
        this.insertionAdapter = new GameInsertionAdapter(database);
        this.deletionAdapter = new GameDeletionAdapter(database);
    }

    @Override
    public Object insert(final GameEntities entities, Continuation<? super Unit> continuation) {
        // The true flag tells Room to run the Callable as transactional work on its transaction
        // executor; the caller is suspended until it returns.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and the endTransaction in
                // the finally rolls the write back; without endTransaction the transaction would
                // stay open.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is the value a Kotlin suspend function returning Unit hands
                    // back to its continuation.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final GameEntities entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same commit-or-rollback shape as insert; the affected-row count that handle
                // returns is ignored.
                database.beginTransaction();
                try {
                    deletionAdapter.handle(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object queryPage(final int pageIndex, Continuation<? super List<GameEntities>> continuation) {
        // The offset is pageIndex times ten: pageIndex 0 gives the ten highest ids, pageIndex 2
        // skips 20 rows and gives rows 21 to 30 in descending id order, and a page past the end
        // gives an empty list.
        final String _sql = "select * from tb_game_edit  order by id desc limit 10 offset ?*10";
        // acquire takes a pooled statement sized for one argument; release in the finally returns
        // it, after the cursor that reads it is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageIndex);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read with no transaction; the cancellation signal goes to Room
        // together with the Callable.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<GameEntities>>() {
            @Override
            public List<GameEntities> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are resolved by name once before the loop, so a missing
                    // column throws IllegalArgumentException before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfGameaccount = CursorUtil.getColumnIndexOrThrow(_cursor, "gameaccount");
                    final int _cursorIndexOfGamepassword = CursorUtil.getColumnIndexOrThrow(_cursor, "gamepassword");
                    final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
                    final List<GameEntities> _result = new ArrayList<GameEntities>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GameEntities _item;
                        final Long _tmpId;
                        // Each column is tested with isNull first so that a NULL becomes a null
                        // field instead of being read as 0.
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
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfGameaccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfGameaccount);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfGamepassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfGamepassword);
                        }
                        final Boolean _tmpSelected;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
                        }
                        // NULL maps to null, 0 to false, and any other integer, such as 1 or 2, to
                        // true.
                        _tmpSelected = _tmp == null ? null : _tmp != 0;
                        _item = new GameEntities(_tmpId,_tmpName,_tmpAccount,_tmpPassword,_tmpSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
