/*
 * Maps TipoEventoRddEntity objects to rows of the SQLite table `TipoEventoRdd` and back, through
 * DBFlow's ModelAdapter contract, with `Id` as the only key. The static Property fields name the
 * columns for typed queries. The bind methods fill the `?` placeholders of the SQL strings
 * returned further down, so the position of each bound value must match that SQL's column order.
 * loadFromCursor reads a row back into an entity. Inserts that hit an existing Id are ignored,
 * while updates that conflict replace the row. Both booleans are stored as INTEGER 0/1.
 */
package biz.eltara.ffvv.data.entity.eventos;

import android.content.ContentValues;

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

public final class TipoEventoRddEntity_Table extends ModelAdapter<TipoEventoRddEntity> {
  public static final Property<Long> Id = new Property<Long>(TipoEventoRddEntity.class, "Id");

  public static final Property<String> Descripcion = new Property<String>(TipoEventoRddEntity.class, "Descripcion");

  public static final Property<Boolean> CompartirObligatorio = new Property<Boolean>(TipoEventoRddEntity.class, "CompartirObligatorio");

  public static final Property<String> Rol = new Property<String>(TipoEventoRddEntity.class, "Rol");

  public static final Property<Boolean> AceptaDescripcionPersonalizada = new Property<Boolean>(TipoEventoRddEntity.class, "AceptaDescripcionPersonalizada");

  /**
   * Listed in the same order as the column list of the insert SQL and the creation query, so this
   * order and the bind positions should change together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Descripcion,CompartirObligatorio,Rol,AceptaDescripcionPersonalizada};

  public TipoEventoRddEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoEventoRddEntity> getModelClass() {
    return TipoEventoRddEntity.class;
  }

  @Override
  public final TipoEventoRddEntity newInstance() {
    return new TipoEventoRddEntity();
  }

  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction(
      ) {
    // REPLACE matches the `UPDATE OR REPLACE` text of getUpdateStatementQuery, so an update that
    // collides with another row's key overwrites that row.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
  }

  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getInsertOnConflictAction(
      ) {
    // IGNORE matches `INSERT OR IGNORE`: inserting an entity whose Id already exists leaves the
    // stored row untouched and raises no error, so changing an existing row takes an update.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "Id" and "`Id`" reach the same case. Any name not listed here,
    // including one from another table, throws instead of returning null.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Id`":  {
        return Id;
      }
      case "`Descripcion`":  {
        return Descripcion;
      }
      case "`CompartirObligatorio`":  {
        return CompartirObligatorio;
      }
      case "`Rol`":  {
        return Rol;
      }
      case "`AceptaDescripcionPersonalizada`":  {
        return AceptaDescripcionPersonalizada;
      }
      default:  {
        throw new  IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToInsertValues(ContentValues values, TipoEventoRddEntity model) {
    values.put("`Id`", model.getId());
    values.put("`Descripcion`", model.getDescripcion());
    // The column is INTEGER, so true is written as 1 and false as 0; loadFromCursor turns these
    // back into booleans.
    values.put("`CompartirObligatorio`", model.getCompartirObligatorio() ? 1 : 0);
    values.put("`Rol`", model.getRol());
    values.put("`AceptaDescripcionPersonalizada`", model.getAceptaDescripcionPersonalizada() ? 1 : 0);
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TipoEventoRddEntity model,
      int start) {
    // `start` shifts every position so these five values can follow other parameters in the same
    // statement. With start = 0, Id goes to slot 1 and AceptaDescripcionPersonalizada to slot 5,
    // matching the five `?` of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    // bindStringOrNull lets a null description or role be stored as SQL NULL.
    statement.bindStringOrNull(2 + start, model.getDescripcion());
    statement.bindLong(3 + start, model.getCompartirObligatorio() ? 1 : 0);
    statement.bindStringOrNull(4 + start, model.getRol());
    statement.bindLong(5 + start, model.getAceptaDescripcionPersonalizada() ? 1 : 0);
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TipoEventoRddEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getDescripcion());
    statement.bindLong(3, model.getCompartirObligatorio() ? 1 : 0);
    statement.bindStringOrNull(4, model.getRol());
    statement.bindLong(5, model.getAceptaDescripcionPersonalizada() ? 1 : 0);
    // Slot 6 is the `WHERE Id=?` placeholder. It gets the same Id as the SET clause, so the update
    // matches the row by its current key, and the key is rewritten with the same value.
    statement.bindLong(6, model.getId());
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TipoEventoRddEntity model) {
    // The delete query has a single placeholder, the key, so only Id is bound.
    statement.bindLong(1, model.getId());
  }

  @SuppressWarnings("unused")
  @Override
  public final void loadFromCursor(FlowCursor cursor, TipoEventoRddEntity model) {
    // The OrDefault getters fall back to the cursor's default when the column is missing from the
    // result or holds NULL.
    model.setId(cursor.getLongOrDefault("Id"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    // A column index of -1 means the query did not select this column. Both that case and SQL NULL
    // give false, so a partial projection still yields a usable entity.
    int index_CompartirObligatorio = cursor.getColumnIndex("CompartirObligatorio");
    if (index_CompartirObligatorio != -1 && !cursor.isNull(index_CompartirObligatorio)) {
      model.setCompartirObligatorio(cursor.getBoolean(index_CompartirObligatorio));
    } else {
      model.setCompartirObligatorio(false);
    }
    model.setRol(cursor.getStringOrDefault("Rol"));
    // Same fallback to false as for CompartirObligatorio.
    int index_AceptaDescripcionPersonalizada = cursor.getColumnIndex("AceptaDescripcionPersonalizada");
    if (index_AceptaDescripcionPersonalizada != -1 && !cursor.isNull(index_AceptaDescripcionPersonalizada)) {
      model.setAceptaDescripcionPersonalizada(cursor.getBoolean(index_AceptaDescripcionPersonalizada));
    } else {
      model.setAceptaDescripcionPersonalizada(false);
    }
  }

  @Override
  public final boolean exists(TipoEventoRddEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT query limited by the key clause below; hasData is true when at least one row
    // carries this entity's Id.
    return SQLite.selectCountOf()
    .from(TipoEventoRddEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipoEventoRddEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause holds only Id, so exists, delete and update all identify the row by Id alone.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TipoEventoRdd`(`Id`,`Descripcion`,`CompartirObligatorio`,`Rol`,`AceptaDescripcionPersonalizada`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes creation safe to run when the table is already there. The PRIMARY KEY on
    // Id is what makes the IGNORE and REPLACE conflict rules take effect.
    return "CREATE TABLE IF NOT EXISTS `TipoEventoRdd`(`Id` INTEGER, `Descripcion` TEXT, `CompartirObligatorio` INTEGER, `Rol` TEXT, `AceptaDescripcionPersonalizada` INTEGER, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TipoEventoRdd` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    return "`TipoEventoRdd`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TipoEventoRdd` SET `Id`=?,`Descripcion`=?,`CompartirObligatorio`=?,`Rol`=?,`AceptaDescripcionPersonalizada`=? WHERE `Id`=?";
  }
}
