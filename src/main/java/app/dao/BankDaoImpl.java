/*
 * Implements BankDao over the Room database. queryPage reads ten rows of tb_bank_edit per call,
 * highest id first, and turns each row into a BankEntities. insert and delete each pass one entity
 * to an adapter inside a transaction. All three go through CoroutinesRoom.execute, so callers
 * suspend instead of blocking. The two adapters are built once in the constructor on the same
 * database, and every call reuses them.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BankDaoImpl implements BankDao {
    public final RoomDatabase database;
    public final BankDeleteAdapter deletionAdapter;
    public final BankInsertAdapter insertionAdapter;

    /**
     * Both adapters must be given the same database object whose transactions insert and delete
     * begin and end, so their statements take part in those transactions.
     */
    public BankDaoImpl(CommonDataBase database) {
        this.database = database;
        this.insertionAdapter = new BankInsertAdapter(database);
        this.deletionAdapter = new BankDeleteAdapter(database);
    }

    @Override
    public final Object queryPage(final int pageIndex, Continuation<? super List<BankEntities>> continuation) {
        // The bound index is multiplied by ten inside the SQL, so index 0 gives offset 0 (rows 1
        // to 10) and index 3 gives offset 30 (rows 31 to 40). The final 1 is the number of bind
        // slots.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_bank_edit  order by id desc limit 10 offset ?*10", 1);
        query.bindLong(1, pageIndex);
        // false means the read is not wrapped in a transaction. The cancellation signal lets the
        // running query stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<BankEntities>>() {
            @Override
            public List<BankEntities> call() {
                Integer selectValue;
                Boolean isSelect;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column positions are looked up by name once per call, not once per row. If a
                    // column is missing, this throws before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int accountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bankaccount");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bankpassword");
                    int selectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    // The cursor's row count sets the list's starting capacity. A page past the
                    // last row gives an empty list, never null.
                    ArrayList<BankEntities> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String account = cursor.isNull(accountColumn) ? null : cursor.getString(accountColumn);
                        String password = cursor.isNull(passwordColumn) ? null : cursor.getString(passwordColumn);
                        // isSelect is stored as an integer. NULL stays null, 0 becomes false, and
                        // any other value, for example 1 or 5, becomes true.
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
                        list.add(new BankEntities(id, name, account, password, isSelect));
                    }
                    return list;
                } finally {
                    // These two steps run even when a column lookup or a row read throws. Release
                    // hands the query object back to its pool, so nothing may touch it after this.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final BankEntities bankEntities, Continuation<? super Unit> continuation) {
        // true tells the library this work runs in a transaction, so it is scheduled as a write
        // rather than a plain read.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // setTransactionSuccessful is reached only if the adapter returns normally. If the
                // insert throws, endTransaction rolls the write back and the exception reaches the
                // caller.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(bankEntities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final BankEntities bankEntities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Follows the same transaction pattern as insert. A throw from the adapter skips
                // the success mark, so endTransaction undoes the delete.
                database.beginTransaction();
                try {
                    deletionAdapter.handle(bankEntities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
