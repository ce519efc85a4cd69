/*
 * Room delete adapter for BankEntities rows in tb_bank_edit: createQuery supplies the SQL and bind
 * fills its one placeholder.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities;

public final class BankDeleteAdapter extends EntityDeletionOrUpdateAdapter<BankEntities> {
  public BankDeleteAdapter(CommonDataBase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `tb_bank_edit` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, BankEntities entity) {
    // The id alone picks the row; a null id binds NULL, which never equals any id, so nothing is
    // removed.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
  }
}
