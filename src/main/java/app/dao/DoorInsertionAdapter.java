/*
 * Turns one DoorEntities into an INSERT OR ABORT on tb_door_edit. Its account, password and
 * selected fields fill the dooraccount, doorpassword and isSelect columns. DoorDaoImpl.insert
 * calls it inside a transaction.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities;

public final class DoorInsertionAdapter extends EntityInsertionAdapter<DoorEntities> {
    @Override
    public final void bind(SupportSQLiteStatement statement, DoorEntities doorEntities) {
        Integer selectValue;
        // Slots 1 to 5 follow the column list in createQuery. Any null field is bound as SQL NULL.
        if (doorEntities.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, doorEntities.id);
        }
        if (doorEntities.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, doorEntities.name);
        }
        if (doorEntities.account == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, doorEntities.account);
        }
        if (doorEntities.password == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, doorEntities.password);
        }
        // selected is stored as an integer: true binds 1, false binds 0, null binds NULL.
        // DoorDaoImpl.queryPage reads any nonzero value back as true.
        Boolean selected = doorEntities.selected;
        if (selected == null) {
            selectValue = null;
        } else if (selected) {
            selectValue = 1;
        } else {
            selectValue = 0;
        }
        if (selectValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, selectValue);
        }
    }

    public DoorInsertionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure, such as an id that is already taken, end the
        // statement with an exception.
        return "INSERT OR ABORT INTO `tb_door_edit` (`id`,`name`,`dooraccount`,`doorpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }
}
