/*
 * Binds a GameEntities' id into a DELETE on tb_game_edit, so a delete removes the row by id alone
 * and ignores every other field.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities;

public final class GameDeletionAdapter extends EntityDeletionOrUpdateAdapter<GameEntities> {
    @Override
    public final void bind(SupportSQLiteStatement statement, GameEntities gameEntities) {
        // A null id binds NULL. Since `id` = NULL is never true in SQL, no row is deleted.
        if (gameEntities.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, gameEntities.id);
        }
    }

    public GameDeletionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_game_edit` WHERE `id` = ?";
    }
}
