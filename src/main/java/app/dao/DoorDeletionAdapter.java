/*
 * Binds a DoorEntities' id into a DELETE on tb_door_edit, so DoorDaoImpl.delete removes the row by
 * id alone and ignores every other field.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.DoorEntities;

public final class DoorDeletionAdapter extends EntityDeletionOrUpdateAdapter<DoorEntities> {
    @Override
    public final void bind(SupportSQLiteStatement statement, DoorEntities doorEntities) {
        // A null id binds NULL. Because `id` = NULL never matches, no row is removed.
        if (doorEntities.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, doorEntities.id);
        }
    }

    public DoorDeletionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_door_edit` WHERE `id` = ?";
    }
}
