/*
 * Room insert adapter for AppEntities: createQuery supplies the SQL, and bind fills its five
 * placeholders from the entity before AppDaoImpl.insert runs it inside a transaction.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities;

public final class AppInsertAdapter extends EntityInsertionAdapter<AppEntities> {
  public AppInsertAdapter(CommonDataBase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a row that breaks a table constraint fail with an exception and backs out
    // only this statement. Placeholders 1 to 5 follow the column list and the bind calls below.
    return "INSERT OR ABORT INTO `tb_app_edit` (`id`,`name`,`appaccount`,`apppassword`,`isSelect`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, AppEntities entity) {
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
    // Null strings are bound as SQL NULL rather than an empty value, so queryPage reads them back
    // as null.
    if (entity.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.name);
    }
    if (entity.appaccount == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.appaccount);
    }
    if (entity.apppassword == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.apppassword);
    }
    // The Boolean is stored as 1 for true, 0 for false and NULL for null, the encoding queryPage
    // turns back into a Boolean.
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
