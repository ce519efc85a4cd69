/*
 * Implements DeviceDao for tb_device_edit. queryPage maps one ten-row page, highest id first, into
 * DeviceEntities objects. insert and delete each run one adapter call inside a transaction. Every
 * operation goes through CoroutinesRoom.execute, so callers suspend while the database work runs.
 * The two adapters are made once from the same database the transactions use, and every call
 * shares them.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeviceDaoImpl implements DeviceDao {
    public final RoomDatabase database;
    public final DeviceDeletionAdapter deletionAdapter;
    public final DeviceInsertionAdapter insertionAdapter;

    /**
     * The adapters and the transaction calls must share one database object. If they differed, an
     * adapter's statement would run outside the transaction that insert or delete opens.
     */
    public DeviceDaoImpl(CommonDataBase commonDataBase) {
        this.database = commonDataBase;
        this.insertionAdapter = new DeviceInsertionAdapter(commonDataBase);
        this.deletionAdapter = new DeviceDeletionAdapter(commonDataBase);
    }

    @Override
    public final Object queryPage(final int pageIndex, Continuation<? super List<DeviceEntities>> continuation) {
        // Offset is the page index times ten. With pageIndex 2 the SQL skips 20 rows and returns
        // rows 21 to 30 in descending id order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_device_edit  order by id desc limit 10 offset ?*10", 1);
        query.bindLong(1, pageIndex);
        // The read runs without a transaction, and the cancellation signal can interrupt the query
        // when the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<DeviceEntities>>() {
            @Override
            public List<DeviceEntities> call() {
                Integer selectValue;
                Boolean isSelect;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Looking each column up by name means a missing column throws at once, before
                    // any rows are built. Looking them up once keeps this work out of the row
                    // loop.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int accountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceaccount");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "devicepassword");
                    int selectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    // The row count only presizes the list. Zero rows give an empty list rather
                    // than null.
                    ArrayList<DeviceEntities> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String account = cursor.isNull(accountColumn) ? null : cursor.getString(accountColumn);
                        String password = cursor.isNull(passwordColumn) ? null : cursor.getString(passwordColumn);
                        // isSelect is an integer column. NULL maps to null, 0 to false, and any
                        // nonzero value to true, so a stored 1 reads back as true.
                        if (cursor.isNull(selectColumn)) {
                            selectValue = null;
                        } else {
                            selectValue = cursor.getInt(selectColumn);
                        }
                        if (selectValue == null) {
                            isSelect = null;
                        } else {
                            isSelect = selectValue != 0;
                        }
                        list.add(new DeviceEntities(id, name, account, password, isSelect));
                    }
                    return list;
                } finally {
                    // The cursor is closed and the pooled query released on both the normal and
                    // the exception path. After release, the query object must not be reused.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final DeviceEntities deviceEntities, Continuation<? super Unit> continuation) {
        // true marks this as transactional work, so the library schedules it as a write.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The success mark comes only after the adapter returns. If the insert throws,
                // endTransaction rolls it back and the exception goes to the caller.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(deviceEntities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final DeviceEntities deviceEntities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Follows the same pattern as insert. An exception in the adapter skips the
                // success mark, and the delete is rolled back.
                database.beginTransaction();
                try {
                    deletionAdapter.handle(deviceEntities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
