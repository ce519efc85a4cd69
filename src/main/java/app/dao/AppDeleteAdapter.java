/*
 * Room delete adapter for AppEntities rows in tb_app_edit: createQuery supplies the SQL and bind
 * fills its single placeholder.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities;

public final class AppDeleteAdapter extends EntityDeletionOrUpdateAdapter<AppEntities> {
  public AppDeleteAdapter(CommonDataBase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `tb_app_edit` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, AppEntities entity) {
    // Only the id decides which row goes; a null id binds NULL and matches nothing.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
  }
}
