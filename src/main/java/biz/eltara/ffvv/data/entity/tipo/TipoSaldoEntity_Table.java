/*
 * Maps TipoSaldoEntity objects to rows of the `TiposSaldos` SQLite table through DBFlow's
 * ModelAdapter. The two static properties name the columns, and the bind methods fill the `?`
 * placeholders of the SQL strings at the bottom in their exact order. loadFromCursor maps result
 * rows back onto a model. IdSaldo is the sole primary key, so exists, delete, the primary
 * condition clause and the update's WHERE all match on it alone. Inserts use OR IGNORE and updates
 * OR REPLACE, agreeing with the two conflict-action overrides.
 */
package biz.eltara.ffvv.data.entity.tipo;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TipoSaldoEntity_Table extends ModelAdapter<TipoSaldoEntity> {
  public static final Property<Integer> IdSaldo = new Property<Integer>(TipoSaldoEntity.class, "IdSaldo");

  public static final Property<String> Descripcion = new Property<String>(TipoSaldoEntity.class, "Descripcion");

  /**
   * Same order as the column list in the insert and creation SQL, IdSaldo then Descripcion.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdSaldo,Descripcion};

  public TipoSaldoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoSaldoEntity> getModelClass() {
    return TipoSaldoEntity.class;
  }

  @Override
  public final TipoSaldoEntity newInstance() {
    return new TipoSaldoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * The name is quoted first, so both "IdSaldo" and "`IdSaldo`" resolve. The switch picks a case
   * by hash code and equals confirms the match, so a colliding hash cannot return the wrong
   * property. Any other name throws.
   */
  public final Property getProperty(String columnName) {
    columnName=QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName.hashCode()) {
      case 1979339282: {
        if(columnName.equals("`IdSaldo`")) {
          return IdSaldo;
        }
        break;
      }
      case 125382867: {
        if(columnName.equals("`Descripcion`")) {
          return Descripcion;
        }
        break;
      }
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public final void bindToInsertValues(ContentValues values, TipoSaldoEntity model) {
    values.put("`IdSaldo`",model.getIdSaldo());
    values.put("`Descripcion`",model.getDescripcion());
  }

  public final void bindToInsertStatement(DatabaseStatement statement, TipoSaldoEntity model,
      int start) {
    // start shifts every placeholder index. With start 0, IdSaldo fills `?` 1 and Descripcion
    // fills `?` 2, as in getCompiledStatementQuery.
    statement.bindLong(1+start,model.getIdSaldo());
    statement.bindStringOrNull(2+start,model.getDescripcion());
  }

  public final void bindToUpdateStatement(DatabaseStatement statement, TipoSaldoEntity model) {
    statement.bindLong(1,model.getIdSaldo());
    statement.bindStringOrNull(2,model.getDescripcion());
    // The third placeholder is the WHERE key. SET writes the same id back, so an update never
    // moves a row to a different key.
    statement.bindLong(3,model.getIdSaldo());
  }

  public final void bindToDeleteStatement(DatabaseStatement statement, TipoSaldoEntity model) {
    statement.bindLong(1,model.getIdSaldo());
  }

  public final void loadFromCursor(FlowCursor cursor, TipoSaldoEntity model) {
    int index_IdSaldo=cursor.getColumnIndex("IdSaldo");
    // A column absent from the cursor (-1) or holding SQL NULL sets 0 here and null for
    // Descripcion. A reused model therefore keeps no stale value.
    if(index_IdSaldo != -1 && !cursor.isNull(index_IdSaldo)) {
      model.setIdSaldo(cursor.getInt(index_IdSaldo));
    } else {
      model.setIdSaldo(0);
    }
    int index_Descripcion=cursor.getColumnIndex("Descripcion");
    if(index_Descripcion != -1 && !cursor.isNull(index_Descripcion)) {
      model.setDescripcion(cursor.getString(index_Descripcion));
    } else {
      model.setDescripcion(null);
    }
  }

  public final boolean exists(TipoSaldoEntity model, DatabaseWrapper wrapper) {
    // Only the IdSaldo key is compared, so a row with the same id but a different Descripcion
    // still counts as existing.
    return SQLite.selectCountOf().from(TipoSaldoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  public final OperatorGroup getPrimaryConditionClause(TipoSaldoEntity model) {
    OperatorGroup clause=OperatorGroup.clause();
    clause.and(IdSaldo.eq(model.getIdSaldo()));
    return clause;
  }

  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TiposSaldos`(`IdSaldo`,`Descripcion`) VALUES (?,?)";
  }

  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `TiposSaldos`(`IdSaldo` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`IdSaldo`))";
  }

  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TiposSaldos` WHERE `IdSaldo`=?";
  }

  public final String getTableName() {
    return "`TiposSaldos`";
  }

  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TiposSaldos` SET `IdSaldo`=?,`Descripcion`=? WHERE `IdSaldo`=?";
  }
}
