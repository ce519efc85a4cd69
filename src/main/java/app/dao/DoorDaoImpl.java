/*
 * Implements DoorDao for tb_door_edit. queryPage maps one ten-row page, highest id first, into
 * DoorEntities objects. insert and delete each wrap a single adapter call in a transaction. Every
 * operation goes through CoroutinesRoom.execute, so callers suspend rather than block. The
 * constructor builds both adapters on the same database the transactions run on, and every call
 * reuses them.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DoorDaoImpl implements DoorDao {
    public final RoomDatabase database;
    public final DoorDeletionAdapter deletionAdapter;
    public final DoorInsertionAdapter insertionAdapter;

    /**
     * Both adapters must be given the same database whose transactions insert and delete open.
     * Otherwise their statements would run outside those transactions.
     */
    public DoorDaoImpl(CommonDataBase commonDataBase) {
        this.database = commonDataBase;
        this.insertionAdapter = new DoorInsertionAdapter(commonDataBase);
        this.deletionAdapter = new DoorDeletionAdapter(commonDataBase);
    }

    @Override
    public final Object queryPage(final int pageIndex, Continuation<? super List<DoorEntities>> continuation) {
        // Offset is the page index times ten, so pageIndex 1 skips 10 rows and returns rows 11 to
        // 20 in descending id order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_door_edit  order by id desc limit 10 offset ?*10", 1);
        query.bindLong(1, pageIndex);
        // This read is not in a transaction. The cancellation signal lets a cancelled coroutine
        // stop the query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<DoorEntities>>() {
            @Override
            public List<DoorEntities> call() {
                Integer selectValue;
                Boolean selected;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Each name is looked up once per call. A missing column throws before any
                    // entity is built.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int accountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dooraccount");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "doorpassword");
                    int selectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    // The row count presizes the list. An empty page returns an empty list, not
                    // null.
                    ArrayList<DoorEntities> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String account = cursor.isNull(accountColumn) ? null : cursor.getString(accountColumn);
                        String password = cursor.isNull(passwordColumn) ? null : cursor.getString(passwordColumn);
                        // The stored integer maps to a nullable Boolean. NULL gives null, 0 gives
                        // false, and any other value, such as 1, gives true.
                        if (cursor.isNull(selectColumn)) {
                            selectValue = null;
                        } else {
                            selectValue = cursor.getInt(selectColumn);
                        }
                        if (selectValue == null) {
                            selected = null;
                        } else {
                            selected = selectValue != 0;
                        }
                        list.add(new DoorEntities(id, name, account, password, selected));
                    }
                    return list;
                } finally {
                    // Cleanup runs whether or not the loop throws. Release returns the query to
                    // its pool, so it must not be touched afterward.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final DoorEntities doorEntities, Continuation<? super Unit> continuation) {
        // true marks this as transactional work, so the library schedules it as a write.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The success mark is set only after the adapter returns. If it throws,
                // endTransaction discards the insert and the exception goes to the caller.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(doorEntities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final DoorEntities doorEntities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Follows the same transaction pattern as insert. A failing delete is rolled back.
                database.beginTransaction();
                try {
                    deletionAdapter.handle(doorEntities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
