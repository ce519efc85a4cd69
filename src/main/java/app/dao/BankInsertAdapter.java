/*
 * Room insert adapter for BankEntities: createQuery gives the SQL for tb_bank_edit, and bind
 * copies the five entity fields into the matching placeholders in column order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities;

public final class BankInsertAdapter extends EntityInsertionAdapter<BankEntities> {
  public BankInsertAdapter(CommonDataBase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a row that breaks a table constraint throw and backs out just this statement;
    // placeholder positions 1 to 5 follow the column list.
    return "INSERT OR ABORT INTO `tb_bank_edit` (`id`,`name`,`bankaccount`,`bankpassword`,`isSelect`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, BankEntities entity) {
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
    // Each null string is bound as SQL NULL rather than as an empty string.
    if (entity.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.name);
    }
    if (entity.bankaccount == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.bankaccount);
    }
    if (entity.bankpassword == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.bankpassword);
    }
    // isSelect has no direct binding, so it is stored as 1 for true, 0 for false and NULL for
    // null.
    final Integer _tmp;
    if (entity.isSelect == null) {
      _tmp = null;
    } else {
      _tmp = entity.isSelect ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp);
    }
  }
}
