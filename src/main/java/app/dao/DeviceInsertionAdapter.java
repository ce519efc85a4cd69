/*
 * Turns one DeviceEntities into an INSERT OR ABORT on tb_device_edit, binding its five fields in
 * the column order given by createQuery. DeviceDaoImpl.insert calls it inside a transaction.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities;

public final class DeviceInsertionAdapter extends EntityInsertionAdapter<DeviceEntities> {
    @Override
    public final void bind(SupportSQLiteStatement statement, DeviceEntities deviceEntities) {
        Integer selectValue;
        // Slots 1 to 5 must match the column list in createQuery. Each null field binds SQL NULL
        // instead of a value.
        if (deviceEntities.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, deviceEntities.id);
        }
        if (deviceEntities.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, deviceEntities.name);
        }
        if (deviceEntities.deviceaccount == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, deviceEntities.deviceaccount);
        }
        if (deviceEntities.devicepassword == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, deviceEntities.devicepassword);
        }
        // true binds 1, false binds 0, and null binds NULL. DeviceDaoImpl.queryPage reverses this,
        // reading any nonzero value as true.
        Boolean isSelect = deviceEntities.isSelect;
        if (isSelect == null) {
            selectValue = null;
        } else if (isSelect) {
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

    public DeviceInsertionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure, such as an id that is already taken, abort the
        // statement and throw.
        return "INSERT OR ABORT INTO `tb_device_edit` (`id`,`name`,`deviceaccount`,`devicepassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }
}
