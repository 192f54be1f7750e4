/*
 * Maps FechaNoHabilFacturacionEntity objects to the two-column SQLite table
 * FechaNoHabilFacturacion through DBFlow's ModelAdapter. CodigoZona and Fecha are both TEXT and
 * together form the primary key. Because every column belongs to the key, the update, delete and
 * exists paths all match on both values. The update binds the same pair twice, once for SET and
 * once for WHERE.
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

public final class FechaNoHabilFacturacionEntity_Table extends ModelAdapter<FechaNoHabilFacturacionEntity> {
  /**
   * First half of the composite key; a row is identified only by the pair of CodigoZona and Fecha.
   */
  public static final Property<String> CodigoZona = new Property<String>(FechaNoHabilFacturacionEntity.class, "CodigoZona");

  public static final Property<String> Fecha = new Property<String>(FechaNoHabilFacturacionEntity.class, "Fecha");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CodigoZona,Fecha};

  public FechaNoHabilFacturacionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FechaNoHabilFacturacionEntity> getModelClass() {
    return FechaNoHabilFacturacionEntity.class;
  }

  @Override
  public final FechaNoHabilFacturacionEntity newInstance() {
    return new FechaNoHabilFacturacionEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // With the same values bound to SET and WHERE, an update rewrites a matching row with its own
    // values; REPLACE matters only if a key conflict arises.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting a zone and date pair that is already stored keeps the existing row and drops the
    // new one without an error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    String columnName = name;
    // Quoting lets callers pass the name with or without backticks; any other name, including
    // another letter case, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`CodigoZona`": {
        return CodigoZona;
      }
      case "`Fecha`": {
        return Fecha;
      }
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
  public final void bindToInsertValues(ContentValues values, FechaNoHabilFacturacionEntity model) {
    values.put("`CodigoZona`", model.getCodigoZona());
    values.put("`Fecha`", model.getFecha());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      FechaNoHabilFacturacionEntity model, int start) {
    // Positions follow getCompiledStatementQuery, shifted by start so these values can follow
    // parameters bound earlier.
    statement.bindStringOrNull(1 + start, model.getCodigoZona());
    statement.bindStringOrNull(2 + start, model.getFecha());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      FechaNoHabilFacturacionEntity model) {
    // Positions 1 and 2 fill SET and positions 3 and 4 fill the WHERE clause, all from the model's
    // current values. The row is therefore found by its own key and cannot be moved to a different
    // zone or date through this statement.
    statement.bindStringOrNull(1, model.getCodigoZona());
    statement.bindStringOrNull(2, model.getFecha());
    statement.bindStringOrNull(3, model.getCodigoZona());
    statement.bindStringOrNull(4, model.getFecha());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      FechaNoHabilFacturacionEntity model) {
    // Both halves of the key are needed to pick out one row; binding only the zone would leave the
    // second placeholder of getDeleteStatementQuery unbound.
    statement.bindStringOrNull(1, model.getCodigoZona());
    statement.bindStringOrNull(2, model.getFecha());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FechaNoHabilFacturacionEntity model) {
    // Read by column name; a NULL or missing column falls back to the cursor's string default.
    model.setCodigoZona(cursor.getStringOrDefault("CodigoZona"));
    model.setFecha(cursor.getStringOrDefault("Fecha"));
  }

  @Override
  public final boolean exists(FechaNoHabilFacturacionEntity model,
      DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(FechaNoHabilFacturacionEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FechaNoHabilFacturacionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The two conditions are joined with AND, so exists matches only a row with both the same zone
    // and the same date.
    clause.and(CodigoZona.eq(model.getCodigoZona()));
    clause.and(Fecha.eq(model.getFecha()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `FechaNoHabilFacturacion`(`CodigoZona`,`Fecha`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite key admits one row per zone and date; the same date may appear under many
    // zones.
    return "CREATE TABLE IF NOT EXISTS `FechaNoHabilFacturacion`(`CodigoZona` TEXT, `Fecha` TEXT, PRIMARY KEY(`CodigoZona`, `Fecha`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FechaNoHabilFacturacion` WHERE `CodigoZona`=? AND `Fecha`=?";
  }

  @Override
  public final String getTableName() {
    return "`FechaNoHabilFacturacion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `FechaNoHabilFacturacion` SET `CodigoZona`=?,`Fecha`=? WHERE `CodigoZona`=? AND `Fecha`=?";
  }
}
