/*
 * Room delete adapter for WorkEntities rows in tb_work_edit: createQuery supplies the SQL and bind
 * sets its single id placeholder.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities;

public final class WorkDeleteAdapter extends EntityDeletionOrUpdateAdapter<WorkEntities> {
  public WorkDeleteAdapter(CommonDataBase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `tb_work_edit` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, WorkEntities entity) {
    // A null id is bound as NULL; because id = NULL is never true, such a delete matches no rows.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
  }
}
