/*
 * Maps ResultadoDesarrolloEntity objects to rows of the DesarrolloResultados SQLite table through
 * the DBFlow ModelAdapter contract. The static Property fields name the fourteen columns for
 * building queries. The same column order is repeated in the bind methods, the cursor loader and
 * the SQL strings, so each ? placeholder lines up with a bind position. Rows are keyed by Id
 * alone: delete, the existence check and the update's WHERE each bind only that value. Inserts
 * skip rows whose Id is already stored, while updates replace on conflict.
 */
package biz.eltara.ffvv.data.entity.resultado;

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

/**
 * Each adapter instance is built with its DatabaseDefinition, but the column metadata it exposes
 * is static and shared by every instance.
 */
public final class ResultadoDesarrolloEntity_Table extends ModelAdapter<ResultadoDesarrolloEntity> {
  /**
   * Column handles for typed queries, such as Zona.eq(value). Each string must equal the column
   * name in getCreationQuery.
   */
  public static final Property<Integer> Id = new Property<Integer>(ResultadoDesarrolloEntity.class, "Id");

  public static final Property<String> Seccion = new Property<String>(ResultadoDesarrolloEntity.class, "Seccion");

  public static final Property<String> Zona = new Property<String>(ResultadoDesarrolloEntity.class, "Zona");

  public static final Property<String> Region = new Property<String>(ResultadoDesarrolloEntity.class, "Region");

  public static final Property<String> NombreCargo = new Property<String>(ResultadoDesarrolloEntity.class, "NombreCargo");

  public static final Property<String> SituacionSeccion = new Property<String>(ResultadoDesarrolloEntity.class, "SituacionSeccion");

  public static final Property<String> Estado = new Property<String>(ResultadoDesarrolloEntity.class, "Estado");

  /**
   * The FlagEstadoCritico column is read and written through the entity's getFlagEstado and
   * setFlagEstado accessors, not through a pair with the same name.
   */
  public static final Property<String> FlagEstadoCritico = new Property<String>(ResultadoDesarrolloEntity.class, "FlagEstadoCritico");

  public static final Property<String> Exitosa = new Property<String>(ResultadoDesarrolloEntity.class, "Exitosa");

  public static final Property<Integer> SeccionesConSE = new Property<Integer>(ResultadoDesarrolloEntity.class, "SeccionesConSE");

  public static final Property<Integer> SeccionesActivas = new Property<Integer>(ResultadoDesarrolloEntity.class, "SeccionesActivas");

  public static final Property<String> CodigoLider = new Property<String>(ResultadoDesarrolloEntity.class, "CodigoLider");

  public static final Property<String> ClasificacionLider = new Property<String>(ResultadoDesarrolloEntity.class, "ClasificacionLider");

  public static final Property<String> SubClasificacionLider = new Property<String>(ResultadoDesarrolloEntity.class, "SubClasificacionLider");

  /**
   * Listed in the table's column order and returned as-is by getAllColumnProperties, so every
   * caller shares this one array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {Id,Seccion,Zona,Region,NombreCargo,SituacionSeccion,Estado,FlagEstadoCritico,Exitosa,SeccionesConSE,SeccionesActivas,CodigoLider,ClasificacionLider,SubClasificacionLider};

  public ResultadoDesarrolloEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ResultadoDesarrolloEntity> getModelClass() {
    return ResultadoDesarrolloEntity.class;
  }

  @Override
  public final ResultadoDesarrolloEntity newInstance() {
    return new ResultadoDesarrolloEntity();
  }

  /**
   * REPLACE produces UPDATE OR REPLACE: if the new values clash with another row's primary key,
   * that row is removed and the update goes through.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction(){return ConflictAction.REPLACE;}

  /**
   * IGNORE makes duplicate inserts silent: inserting a model with Id 5 when row 5 already exists
   * leaves the stored row unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction(){return ConflictAction.IGNORE;}

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "Zona" and "`Zona`" both reach the same
    // case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Id`": {
        return Id;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Region`": {
        return Region;
      }
      case "`NombreCargo`": {
        return NombreCargo;
      }
      case "`SituacionSeccion`": {
        return SituacionSeccion;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`FlagEstadoCritico`": {
        return FlagEstadoCritico;
      }
      case "`Exitosa`": {
        return Exitosa;
      }
      case "`SeccionesConSE`": {
        return SeccionesConSE;
      }
      case "`SeccionesActivas`": {
        return SeccionesActivas;
      }
      case "`CodigoLider`": {
        return CodigoLider;
      }
      case "`ClasificacionLider`": {
        return ClasificacionLider;
      }
      case "`SubClasificacionLider`": {
        return SubClasificacionLider;
      }
      // Matching is case-sensitive after quoting, so "zona", or a column from another table, ends
      // up here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The keys carry backticks to match the quoted identifiers used in the SQL strings.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ResultadoDesarrolloEntity model) {
    values.put("`Id`", model.getId());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Zona`", model.getZona());
    values.put("`Region`", model.getRegion());
    values.put("`NombreCargo`", model.getNombreCargo());
    values.put("`SituacionSeccion`", model.getSituacionSeccion());
    values.put("`Estado`", model.getEstado());
    values.put("`FlagEstadoCritico`", model.getFlagEstado());
    values.put("`Exitosa`", model.getExitosa());
    values.put("`SeccionesConSE`", model.getSeccionesConSE());
    values.put("`SeccionesActivas`", model.getSeccionesActivas());
    values.put("`CodigoLider`", model.getCodigoLider());
    values.put("`ClasificacionLider`", model.getClasificacionLider());
    values.put("`SubClasificacionLider`", model.getSubClasificacionLider());
  }

  /**
   * start offsets every index so these fourteen values can follow earlier parameters. With start 0
   * they fill positions 1 to 14, matching the fourteen ? in getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ResultadoDesarrolloEntity model,
      int start) {
    // Id goes through bindNumberOrNull, so a null Id is bound as SQL NULL. The two count columns
    // at positions 10 and 11 use bindLong instead.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getSeccion());
    statement.bindStringOrNull(3 + start, model.getZona());
    statement.bindStringOrNull(4 + start, model.getRegion());
    statement.bindStringOrNull(5 + start, model.getNombreCargo());
    statement.bindStringOrNull(6 + start, model.getSituacionSeccion());
    statement.bindStringOrNull(7 + start, model.getEstado());
    statement.bindStringOrNull(8 + start, model.getFlagEstado());
    statement.bindStringOrNull(9 + start, model.getExitosa());
    statement.bindLong(10 + start, model.getSeccionesConSE());
    statement.bindLong(11 + start, model.getSeccionesActivas());
    statement.bindStringOrNull(12 + start, model.getCodigoLider());
    statement.bindStringOrNull(13 + start, model.getClasificacionLider());
    statement.bindStringOrNull(14 + start, model.getSubClasificacionLider());
  }

  /**
   * Binds the fourteen SET values first, then binds Id again at position 15 for the WHERE clause
   * of getUpdateStatementQuery.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ResultadoDesarrolloEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getSeccion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getRegion());
    statement.bindStringOrNull(5, model.getNombreCargo());
    statement.bindStringOrNull(6, model.getSituacionSeccion());
    statement.bindStringOrNull(7, model.getEstado());
    statement.bindStringOrNull(8, model.getFlagEstado());
    statement.bindStringOrNull(9, model.getExitosa());
    statement.bindLong(10, model.getSeccionesConSE());
    statement.bindLong(11, model.getSeccionesActivas());
    statement.bindStringOrNull(12, model.getCodigoLider());
    statement.bindStringOrNull(13, model.getClasificacionLider());
    statement.bindStringOrNull(14, model.getSubClasificacionLider());
    // Both uses of Id read the same getter. The row is therefore found by the model's current Id,
    // and its Id is rewritten to that same value.
    statement.bindNumberOrNull(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ResultadoDesarrolloEntity model) {
    // Only the key is bound; it fills the single ? in getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }

  /**
   * Reads each value by column name rather than by position, so the cursor's column order need not
   * match the table's.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ResultadoDesarrolloEntity model) {
    // Passing null as the default keeps a NULL Id as null in the model instead of turning it into
    // a number.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setSituacionSeccion(cursor.getStringOrDefault("SituacionSeccion"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setFlagEstado(cursor.getStringOrDefault("FlagEstadoCritico"));
    model.setExitosa(cursor.getStringOrDefault("Exitosa"));
    model.setSeccionesConSE(cursor.getIntOrDefault("SeccionesConSE"));
    model.setSeccionesActivas(cursor.getIntOrDefault("SeccionesActivas"));
    model.setCodigoLider(cursor.getStringOrDefault("CodigoLider"));
    model.setClasificacionLider(cursor.getStringOrDefault("ClasificacionLider"));
    model.setSubClasificacionLider(cursor.getStringOrDefault("SubClasificacionLider"));
  }

  @Override
  public final boolean exists(ResultadoDesarrolloEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match getPrimaryConditionClause, so existence depends on Id only and the
    // other fields may differ.
    return SQLite.selectCountOf()
    .from(ResultadoDesarrolloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ResultadoDesarrolloEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A single condition, Id equal to the model's Id, which is the same key that the delete and
    // update statements use.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen placeholders in column order, filled by bindToInsertStatement.
    return "INSERT OR IGNORE INTO `DesarrolloResultados`(`Id`,`Seccion`,`Zona`,`Region`,`NombreCargo`,`SituacionSeccion`,`Estado`,`FlagEstadoCritico`,`Exitosa`,`SeccionesConSE`,`SeccionesActivas`,`CodigoLider`,`ClasificacionLider`,`SubClasificacionLider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so running this again does not alter an
    // older schema. Id is the primary key, and no column is declared NOT NULL.
    return "CREATE TABLE IF NOT EXISTS `DesarrolloResultados`(`Id` INTEGER, `Seccion` TEXT, `Zona` TEXT, `Region` TEXT, `NombreCargo` TEXT, `SituacionSeccion` TEXT, `Estado` TEXT, `FlagEstadoCritico` TEXT, `Exitosa` TEXT, `SeccionesConSE` INTEGER, `SeccionesActivas` INTEGER, `CodigoLider` TEXT, `ClasificacionLider` TEXT, `SubClasificacionLider` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DesarrolloResultados` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already wrapped in backticks, ready to be placed into SQL.
    return "`DesarrolloResultados`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `DesarrolloResultados` SET `Id`=?,`Seccion`=?,`Zona`=?,`Region`=?,`NombreCargo`=?,`SituacionSeccion`=?,`Estado`=?,`FlagEstadoCritico`=?,`Exitosa`=?,`SeccionesConSE`=?,`SeccionesActivas`=?,`CodigoLider`=?,`ClasificacionLider`=?,`SubClasificacionLider`=? WHERE `Id`=?";
  }
}
