/*
 * Deletes one tb_other_edit row per OtherEntities by matching its id; the DAO hands entities to it
 * for deletion.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities;

public final class OtherDeletionAdapter extends EntityDeletionOrUpdateAdapter<OtherEntities> {

    @Override
    public String createQuery() {
        return "DELETE FROM `tb_other_edit` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, OtherEntities entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
    }

    public OtherDeletionAdapter(CommonDataBase database) {
        super(database);
    }
}
