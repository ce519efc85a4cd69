/*
 * Binds a DeviceEntities' id into a DELETE on tb_device_edit, so DeviceDaoImpl.delete removes a
 * row by id alone and ignores every other field.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities;

public final class DeviceDeletionAdapter extends EntityDeletionOrUpdateAdapter<DeviceEntities> {
    @Override
    public final void bind(SupportSQLiteStatement statement, DeviceEntities deviceEntities) {
        // A null id binds NULL. In SQL, `id` = NULL is never true, so nothing is deleted.
        if (deviceEntities.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, deviceEntities.id);
        }
    }

    public DeviceDeletionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_device_edit` WHERE `id` = ?";
    }
}
