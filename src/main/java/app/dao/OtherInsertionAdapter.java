/*
 * Writes an OtherEntities into tb_other_edit as one row, binding its five fields in column order
 * to the placeholders of the insert statement returned by createQuery. The DAO's insert calls this
 * adapter inside a transaction.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase;
import com.bravilin.freeprivatemovieplayer.data.db.entity.OtherEntities;

public final class OtherInsertionAdapter extends EntityInsertionAdapter<OtherEntities> {

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate id, fail the statement with
        // an exception, which rolls back the caller's transaction.
        return "INSERT OR ABORT INTO `tb_other_edit` (`id`,`name`,`otheraccount`,`otherpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, OtherEntities entity) {
        // A null id binds NULL, leaving the stored value to the table's own rules for that column.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        // The entity's account and password fields go to the otheraccount and otherpassword
        // columns.
        if (entity.account == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.account);
        }
        if (entity.password == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.password);
        }
        // the flag is stored as 0/1, a null flag as NULL
        final Integer _tmp;

        _tmp = entity.selected == null ? null : entity.selected ? 1 : 0;
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp);
        }
    }

    public OtherInsertionAdapter(CommonDataBase database) {
        super(database);
    }
}
