/*
 * Maps TipoEstadoEntity objects to rows of the SQLite table TiposEstados for DBFlow, which calls
 * these methods to create the table and to insert, update, delete, check or read a row. The static
 * Property fields name the three columns for typed queries. Every SQL string and binding method
 * lists the columns in the same order: IdEstadoActividad, Descripcion, EstadoActivo.
 * IdEstadoActividad is the only key, so exists, delete and the WHERE of an update all match on it
 * alone. Inserting a key that is already stored is skipped, while an update that collides with
 * another row replaces that row.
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

public final class TipoEstadoEntity_Table extends ModelAdapter<TipoEstadoEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> IdEstadoActividad = new Property<Integer>(TipoEstadoEntity.class, "IdEstadoActividad");

  public static final Property<String> Descripcion = new Property<String>(TipoEstadoEntity.class, "Descripcion");

  public static final Property<Integer> EstadoActivo = new Property<Integer>(TipoEstadoEntity.class, "EstadoActivo");

  /**
   * The slot order must stay in step with the column order of the insert query and the binding
   * methods. getAllColumnProperties returns this same shared array, so writing into it changes it
   * for every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdEstadoActividad,Descripcion,EstadoActivo};

  public TipoEstadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoEstadoEntity> getModelClass() {
    return TipoEstadoEntity.class;
  }

  @Override
  public final TipoEstadoEntity newInstance() {
    return new TipoEstadoEntity();
  }

  /**
   * REPLACE means an update that would clash with another row's key deletes that other row and
   * keeps the updated one, as UPDATE OR REPLACE does below.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE means inserting a key that already exists leaves the stored row as it was and raises no
   * error, as INSERT OR IGNORE does.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String quoatedName) {
    // quoteIfNeeded wraps a bare name in backticks, so "Descripcion" and "`Descripcion`" reach the
    // same case. Any other name, including a column of another table, throws.
    switch (QueryBuilder.quoteIfNeeded(quoatedName)) {
      case "`IdEstadoActividad`": return IdEstadoActividad;
      case "`Descripcion`": return Descripcion;
      case "`EstadoActivo`": return EstadoActivo;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TipoEstadoEntity model) {
    values.put("`IdEstadoActividad`", model.getIdEstadoActividad());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`EstadoActivo`", model.getEstadoActivo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TipoEstadoEntity model,
      int start) {
    // Each position is offset by start. With start 0 the three values fill the three ? marks of
    // getCompiledStatementQuery in order.
    statement.bindLong(1 + start, model.getIdEstadoActividad());
    statement.bindStringOrNull(2 + start, model.getDescripcion());
    statement.bindLong(3 + start, model.getEstadoActivo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TipoEstadoEntity model) {
    // Positions 1 to 3 fill the SET list. Position 4 binds the key again for the WHERE clause, so
    // an entity with key 7 updates only the row whose key is 7.
    statement.bindLong(1, model.getIdEstadoActividad());
    statement.bindStringOrNull(2, model.getDescripcion());
    statement.bindLong(3, model.getEstadoActivo());
    statement.bindLong(4, model.getIdEstadoActividad());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TipoEstadoEntity model) {
    statement.bindLong(1, model.getIdEstadoActividad());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TipoEstadoEntity model) {
    // Columns are read by name. A null or absent integer column becomes 0 and a null text column
    // becomes null.
    model.setIdEstadoActividad(cursor.getIntOrDefault("IdEstadoActividad"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setEstadoActivo(cursor.getIntOrDefault("EstadoActivo"));
  }

  @Override
  public final boolean exists(TipoEstadoEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that carry this entity's key, and is true only when that count is above
    // zero.
    return SQLite.selectCountOf()
    .from(TipoEstadoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipoEstadoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdEstadoActividad.eq(model.getIdEstadoActividad()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TiposEstados`(`IdEstadoActividad`,`Descripcion`,`EstadoActivo`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again without failing when the table is already present.
    return "CREATE TABLE IF NOT EXISTS `TiposEstados`(`IdEstadoActividad` INTEGER, `Descripcion` TEXT, `EstadoActivo` INTEGER, PRIMARY KEY(`IdEstadoActividad`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TiposEstados` WHERE `IdEstadoActividad`=?";
  }

  @Override
  public final String getTableName() {
    return "`TiposEstados`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TiposEstados` SET `IdEstadoActividad`=?,`Descripcion`=?,`EstadoActivo`=? WHERE `IdEstadoActividad`=?";
  }
}
