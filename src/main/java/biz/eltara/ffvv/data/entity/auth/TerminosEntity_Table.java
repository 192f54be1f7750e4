/*
 * Maps TerminosEntity objects to rows of the SQLite table `TerminosCondiciones` through DBFlow's
 * ModelAdapter, which calls these methods to create the table, bind model fields into insert,
 * update and delete statements, and fill models from cursor rows. All five columns are text. Every
 * statement binds them in one fixed order: Pais, CodRol, NombreOpcion, NombreArchivo,
 * FechaHoraModificacion, and that order must match the SQL strings below. FechaHoraModificacion
 * alone is the primary key, and exists, delete and update all find a row by it.
 */
package biz.eltara.ffvv.data.entity.auth;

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

public final class TerminosEntity_Table extends ModelAdapter<TerminosEntity> {
  public static final Property<String> Pais = new Property<String>(TerminosEntity.class, "Pais");

  public static final Property<String> CodRol = new Property<String>(TerminosEntity.class, "CodRol");

  public static final Property<String> NombreOpcion = new Property<String>(TerminosEntity.class, "NombreOpcion");

  public static final Property<String> NombreArchivo = new Property<String>(TerminosEntity.class, "NombreArchivo");

  public static final Property<String> FechaHoraModificacion = new Property<String>(TerminosEntity.class, "FechaHoraModificacion");

  /**
   * This order is the column order of the insert SQL and of the bind methods, so adding or moving
   * a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Pais,CodRol,NombreOpcion,NombreArchivo,FechaHoraModificacion};

  @Override
  public final Class<TerminosEntity> getModelClass() {
    return TerminosEntity.class;
  }

  /**
   * Updates run as UPDATE OR REPLACE, so an update that collides with another row's key replaces
   * that row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Inserts run as INSERT OR IGNORE. Inserting a model whose FechaHoraModificacion is already
   * stored leaves the existing row unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "Pais" and "`Pais`" reach the same case.
    // Any other name, including a column of another table, throws.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Pais`": {
        return Pais;
      }
      case "`CodRol`": {
        return CodRol;
      }
      case "`NombreOpcion`": {
        return NombreOpcion;
      }
      case "`NombreArchivo`": {
        return NombreArchivo;
      }
      case "`FechaHoraModificacion`": {
        return FechaHoraModificacion;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public TerminosEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TerminosEntity model) {
    values.put("`Pais`", model.getPais());
    values.put("`CodRol`", model.getCodRol());
    values.put("`NombreOpcion`", model.getNombreOpcion());
    values.put("`NombreArchivo`", model.getNombreArchivo());
    values.put("`FechaHoraModificacion`", model.getFechaHoraModificacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TerminosEntity model,
      int start) {
    // Parameters are 1-based and offset by start, so with start 0 the five values fill
    // placeholders 1 to 5 of getCompiledStatementQuery in column order.
    statement.bindStringOrNull(start + 1, model.getPais());
    statement.bindStringOrNull(start + 2, model.getCodRol());
    statement.bindStringOrNull(start + 3, model.getNombreOpcion());
    statement.bindStringOrNull(start + 4, model.getNombreArchivo());
    statement.bindStringOrNull(start + 5, model.getFechaHoraModificacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TerminosEntity model) {
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getCodRol());
    statement.bindStringOrNull(3, model.getNombreOpcion());
    statement.bindStringOrNull(4, model.getNombreArchivo());
    statement.bindStringOrNull(5, model.getFechaHoraModificacion());
    // The sixth placeholder is the WHERE key. It is read from the same getter as the fifth, so the
    // update finds the row by the model's current key and leaves the key value as it was.
    statement.bindStringOrNull(6, model.getFechaHoraModificacion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TerminosEntity model) {
    // Only the key is bound, to match the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getFechaHoraModificacion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TerminosEntity model) {
    // Values are read by column name, so the cursor's column order does not matter. A column that
    // is missing or NULL gives null for the field.
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setCodRol(cursor.getStringOrDefault("CodRol"));
    model.setNombreOpcion(cursor.getStringOrDefault("NombreOpcion"));
    model.setNombreArchivo(cursor.getStringOrDefault("NombreArchivo"));
    model.setFechaHoraModificacion(cursor.getStringOrDefault("FechaHoraModificacion"));
  }

  @Override
  public final boolean exists(TerminosEntity model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the primary-key clause. It returns true when a stored row has
    // this model's FechaHoraModificacion.
    return SQLite.selectCountOf()
    .from(TerminosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TerminosEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(FechaHoraModificacion.eq(model.getFechaHoraModificacion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TerminosCondiciones`(`Pais`,`CodRol`,`NombreOpcion`,`NombreArchivo`,`FechaHoraModificacion`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key is FechaHoraModificacion only, so two rows that share that value cannot both be
    // stored, even if every other column differs.
    return "CREATE TABLE IF NOT EXISTS `TerminosCondiciones`(`Pais` TEXT, `CodRol` TEXT, `NombreOpcion` TEXT, `NombreArchivo` TEXT, `FechaHoraModificacion` TEXT, PRIMARY KEY(`FechaHoraModificacion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TerminosCondiciones` WHERE `FechaHoraModificacion`=?";
  }

  @Override
  public final String getTableName() {
    return "`TerminosCondiciones`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TerminosCondiciones` SET `Pais`=?,`CodRol`=?,`NombreOpcion`=?,`NombreArchivo`=?,`FechaHoraModificacion`=? WHERE `FechaHoraModificacion`=?";
  }

  @Override
  public final TerminosEntity newInstance() {
    return new TerminosEntity();
  }
}
