/*
 * Maps CronogramaEventosEntity objects to the CronogramaEventos table for DBFlow. It creates the
 * table, binds model fields into prepared insert, update and delete statements, and reads rows
 * back into models. Four columns, Campania, CodigoRegion, CodigoZona and CodigoActividad, form the
 * composite primary key used by the delete and update WHERE clauses, by exists and by
 * getPrimaryConditionClause. Inserts use INSERT OR IGNORE, so a row whose key already exists is
 * left as it is, while updates use UPDATE OR REPLACE. Every binding method must place values in
 * the exact order of the placeholders in its matching query string.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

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

public final class CronogramaEventosEntity_Table extends ModelAdapter<CronogramaEventosEntity> {
  public static final Property<String> Campania =
      new Property(CronogramaEventosEntity.class, "Campania");

  public static final Property<String> CodigoRegion =
      new Property(CronogramaEventosEntity.class, "CodigoRegion");

  public static final Property<String> CodigoZona =
      new Property(CronogramaEventosEntity.class, "CodigoZona");

  public static final Property<String> CodigoActividad =
      new Property(CronogramaEventosEntity.class, "CodigoActividad");

  public static final Property<String> NombreActividad =
      new Property(CronogramaEventosEntity.class, "NombreActividad");

  public static final Property<String> FechaInicio =
      new Property(CronogramaEventosEntity.class, "FechaInicio");

  /**
   * Listed in table column order, which is also the column order of the insert query and the index
   * order of bindToInsertStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania,CodigoRegion,CodigoZona,CodigoActividad,NombreActividad,FechaInicio};

  public CronogramaEventosEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CronogramaEventosEntity> getModelClass() {
    return CronogramaEventosEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`CronogramaEventos`";
  }

  @Override
  public final CronogramaEventosEntity newInstance() {
    return new CronogramaEventosEntity();
  }

  /**
   * REPLACE matches the UPDATE OR REPLACE text of getUpdateStatementQuery. If an update changes
   * key fields so that they equal another row's key, SQLite deletes that other row and the update
   * goes through.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches INSERT OR IGNORE in getCompiledStatementQuery. Inserting a model whose four key
   * values already exist keeps the stored row, including its old NombreActividad and FechaInicio,
   * and reports no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both Campania and `Campania` match the backtick-quoted cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`Campania`": {
        return Campania;
      }
      case "`CodigoRegion`": {
        return CodigoRegion;
      }
      case "`CodigoZona`": {
        return CodigoZona;
      }
      case "`CodigoActividad`": {
        return CodigoActividad;
      }
      case "`NombreActividad`": {
        return NombreActividad;
      }
      case "`FechaInicio`": {
        return FechaInicio;
      }
      // Any name outside the six columns is rejected with an exception rather than returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CronogramaEventosEntity model) {
    // The keys are the quoted column names, and a getter that returns null stores NULL in that
    // column.
    values.put("`Campania`", model.getCampania());
    values.put("`CodigoRegion`", model.getCodigoRegion());
    values.put("`CodigoZona`", model.getCodigoZona());
    values.put("`CodigoActividad`", model.getCodigoActividad());
    values.put("`NombreActividad`", model.getNombreActividad());
    values.put("`FechaInicio`", model.getFechaInicio());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CronogramaEventosEntity model,
      int start) {
    // Indexes run from 1 to 6 plus start, in the column order of the INSERT query. A caller that
    // has already bound earlier placeholders passes their count as start; with start 0, Campania
    // goes to ?1 and FechaInicio to ?6. Null values are bound as SQL NULL.
    statement.bindStringOrNull(1 + start, model.getCampania());
    statement.bindStringOrNull(2 + start, model.getCodigoRegion());
    statement.bindStringOrNull(3 + start, model.getCodigoZona());
    statement.bindStringOrNull(4 + start, model.getCodigoActividad());
    statement.bindStringOrNull(5 + start, model.getNombreActividad());
    statement.bindStringOrNull(6 + start, model.getFechaInicio());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CronogramaEventosEntity model) {
    // Placeholders 1 to 6 fill the SET list and 7 to 10 fill the WHERE key, both from the same
    // model. The updated row is therefore the one whose key equals the model's current key values,
    // so changing a key field before updating targets the new key, not the old row.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getCodigoRegion());
    statement.bindStringOrNull(3, model.getCodigoZona());
    statement.bindStringOrNull(4, model.getCodigoActividad());
    statement.bindStringOrNull(5, model.getNombreActividad());
    statement.bindStringOrNull(6, model.getFechaInicio());
    statement.bindStringOrNull(7, model.getCampania());
    statement.bindStringOrNull(8, model.getCodigoRegion());
    statement.bindStringOrNull(9, model.getCodigoZona());
    statement.bindStringOrNull(10, model.getCodigoActividad());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CronogramaEventosEntity model) {
    // Binds the four key columns in the WHERE order of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getCodigoRegion());
    statement.bindStringOrNull(3, model.getCodigoZona());
    statement.bindStringOrNull(4, model.getCodigoActividad());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CronogramaEventosEntity model) {
    // Reads by column name, so the order of columns in the result does not matter, and a missing
    // or NULL column gives null.
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setCodigoRegion(cursor.getStringOrDefault("CodigoRegion"));
    model.setCodigoZona(cursor.getStringOrDefault("CodigoZona"));
    model.setCodigoActividad(cursor.getStringOrDefault("CodigoActividad"));
    model.setNombreActividad(cursor.getStringOrDefault("NombreActividad"));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio"));
  }

  @Override
  public final boolean exists(CronogramaEventosEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the model's four key columns and returns true when that count is
    // nonzero.
    return SQLite.selectCountOf()
    .from(CronogramaEventosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CronogramaEventosEntity model) {
    // Only the four key columns are used, so NombreActividad and FechaInicio play no part in
    // deciding which row matches.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(model.getCampania()));
    clause.and(CodigoRegion.eq(model.getCodigoRegion()));
    clause.and(CodigoZona.eq(model.getCodigoZona()));
    clause.and(CodigoActividad.eq(model.getCodigoActividad()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CronogramaEventos`(`Campania`,`CodigoRegion`,`CodigoZona`,`CodigoActividad`,`NombreActividad`,`FechaInicio`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means a table that already exists keeps its old layout, so editing this string
    // does not change a table already on the device.
    return "CREATE TABLE IF NOT EXISTS `CronogramaEventos`(`Campania` TEXT, `CodigoRegion` TEXT, `CodigoZona` TEXT, `CodigoActividad` TEXT, `NombreActividad` TEXT, `FechaInicio` TEXT, PRIMARY KEY(`Campania`, `CodigoRegion`, `CodigoZona`, `CodigoActividad`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CronogramaEventos` WHERE `Campania`=? AND `CodigoRegion`=? AND `CodigoZona`=? AND `CodigoActividad`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets all six columns, key columns included, then matches on the four keys;
    // bindToUpdateStatement fills its ten placeholders in this order.
    return "UPDATE OR REPLACE `CronogramaEventos` SET `Campania`=?,`CodigoRegion`=?,`CodigoZona`=?,`CodigoActividad`=?,`NombreActividad`=?,`FechaInicio`=? WHERE `Campania`=? AND `CodigoRegion`=? AND `CodigoZona`=? AND `CodigoActividad`=?";
  }
}
