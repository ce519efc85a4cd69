/*
 * Turns one GameEntities into an INSERT OR ABORT on tb_game_edit. Its account, password and
 * selected fields fill the gameaccount, gamepassword and isSelect columns, in the order given by
 * createQuery.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities;

public final class GameInsertionAdapter extends EntityInsertionAdapter<GameEntities> {
    @Override
    public final void bind(SupportSQLiteStatement statement, GameEntities gameEntities) {
        Integer selectValue;
        // Slots 1 to 5 must stay in step with the column list in createQuery. Each null field
        // binds SQL NULL.
        if (gameEntities.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, gameEntities.id);
        }
        if (gameEntities.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, gameEntities.name);
        }
        if (gameEntities.account == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, gameEntities.account);
        }
        if (gameEntities.password == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, gameEntities.password);
        }
        // selected becomes an integer: true binds 1, false binds 0, and null binds NULL.
        Boolean selected = gameEntities.selected;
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

    public GameInsertionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure, such as an id that is already taken, abort the
        // statement and throw.
        return "INSERT OR ABORT INTO `tb_game_edit` (`id`,`name`,`gameaccount`,`gamepassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }
}
