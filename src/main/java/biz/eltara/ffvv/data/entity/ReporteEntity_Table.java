/*
 * Maps ReporteEntity objects to the TablaReportePlanificacion table, whose only key column is
 * url_destino; nombre_archivo and campania are plain text data. The bind methods fill the
 * placeholders of the SQL strings at the bottom in matching order, and loadFromCursor reads the
 * same columns back by name. Update, delete and exists all find a row by url_destino alone.
 */
package biz.eltara.ffvv.data.entity;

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

public final class ReporteEntity_Table extends ModelAdapter<ReporteEntity> {
  public static final Property<String> url_destino = new Property<String>(ReporteEntity.class, "url_destino");

  public static final Property<String> nombre_archivo = new Property<String>(ReporteEntity.class, "nombre_archivo");

  public static final Property<String> campania = new Property<String>(ReporteEntity.class, "campania");

  /**
   * Kept in the same order as the column lists of the insert and creation queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{url_destino,nombre_archivo,campania};

  public ReporteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ReporteEntity> getModelClass() {
    return ReporteEntity.class;
  }

  @Override
  public final ReporteEntity newInstance() {
    return new ReporteEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // An update whose key hits another stored row replaces that row, as in the UPDATE OR REPLACE
    // query.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting a url_destino that is already stored keeps the old row and drops the new one.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Bare names get backticks first, so "campania" and "`campania`" both match; any other name,
    // including one differing only in case, throws.
    String name_ = QueryBuilder.quoteIfNeeded(name);
    switch (name_) {
      case "`url_destino`": {
        return url_destino;
      }
      case "`nombre_archivo`": {
        return nombre_archivo;
      }
      case "`campania`": {
        return campania;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ReporteEntity model) {
    values.put("`url_destino`", model.getUrlDestino());
    values.put("`nombre_archivo`", model.getNombreArchivo());
    values.put("`campania`", model.getCampania());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ReporteEntity model, int start) {
    // With start 0 the three values fill placeholders 1 to 3; a larger start shifts them, e.g.
    // start 3 uses 4 to 6.
    statement.bindStringOrNull(start + 1, model.getUrlDestino());
    statement.bindStringOrNull(start + 2, model.getNombreArchivo());
    statement.bindStringOrNull(start + 3, model.getCampania());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ReporteEntity model) {
    // Placeholders 1 to 3 are the SET list and 4 is the WHERE key; both read getUrlDestino, so the
    // update matches the row by the model's current url and cannot move a row from one url to
    // another.
    statement.bindStringOrNull(1, model.getUrlDestino());
    statement.bindStringOrNull(2, model.getNombreArchivo());
    statement.bindStringOrNull(3, model.getCampania());
    statement.bindStringOrNull(4, model.getUrlDestino());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ReporteEntity model) {
    // The single placeholder is the WHERE of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getUrlDestino());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ReporteEntity model) {
    // Reads by column name; a missing or NULL column gives null.
    model.setUrlDestino(cursor.getStringOrDefault("url_destino"));
    model.setNombreArchivo(cursor.getStringOrDefault("nombre_archivo"));
    model.setCampania(cursor.getStringOrDefault("campania"));
  }

  @Override
  public final boolean exists(ReporteEntity model, DatabaseWrapper wrapper) {
    // True when a row with this model's url_destino is stored.
    return SQLite.selectCountOf()
    .from(ReporteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ReporteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(url_destino.eq(model.getUrlDestino()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TablaReportePlanificacion`(`url_destino`,`nombre_archivo`,`campania`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table as it is, so column changes here do not reach a table
    // already created.
    return "CREATE TABLE IF NOT EXISTS `TablaReportePlanificacion`(`url_destino` TEXT, `nombre_archivo` TEXT, `campania` TEXT, PRIMARY KEY(`url_destino`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TablaReportePlanificacion` WHERE `url_destino`=?";
  }

  @Override
  public final String getTableName() {
    return "`TablaReportePlanificacion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TablaReportePlanificacion` SET `url_destino`=?,`nombre_archivo`=?,`campania`=? WHERE `url_destino`=?";
  }
}
