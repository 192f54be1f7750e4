/*
 * Maps IndicadorSaldoPendienteEntity objects to and from the IndicadorSaldoPendiente SQLite table,
 * keyed by the single integer column Id. The Property constants name the eight columns, and
 * getProperty resolves a column name to one of them. The bind methods fill the placeholders of the
 * SQL strings returned at the end, so column order must agree across ALL_COLUMN_PROPERTIES, the
 * insert, the update and loadFromCursor. Inserting an Id that is already stored is skipped
 * silently.
 */
package biz.eltara.ffvv.data.entity.indicadores;

import android.content.ContentValues;
import android.support.annotation.NonNull;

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

public final class IndicadorSaldoPendienteEntity_Table extends ModelAdapter<IndicadorSaldoPendienteEntity> {
  /**
   * Id is the whole primary key here, unlike Pais, Region, Zona and Seccion, which may repeat
   * across rows.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorSaldoPendienteEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(IndicadorSaldoPendienteEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(IndicadorSaldoPendienteEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorSaldoPendienteEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorSaldoPendienteEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorSaldoPendienteEntity.class, "CampaniaActual");

  public static final Property<String> Facturacion = new Property<String>(IndicadorSaldoPendienteEntity.class, "Facturacion");

  /**
   * TotalPendientes is a TEXT column read and written as a String, so ordering on it in SQL
   * compares text rather than numbers: "10" sorts before "9".
   */
  public static final Property<String> TotalPendientes = new Property<String>(IndicadorSaldoPendienteEntity.class, "TotalPendientes");

  /**
   * Same order as the columns in the create, insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,Facturacion,TotalPendientes};

  public IndicadorSaldoPendienteEntity_Table(@NonNull DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  @NonNull
  public final Class<IndicadorSaldoPendienteEntity> getModelClass() {
    return IndicadorSaldoPendienteEntity.class;
  }

  @Override
  @NonNull
  public final IndicadorSaldoPendienteEntity newInstance() {
    return new IndicadorSaldoPendienteEntity();
  }

  @Override
  @NonNull
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE is written into getUpdateStatementQuery. That statement sets Id to the same value it
    // matches on, so it cannot move a row onto another row's key.
    return ConflictAction.REPLACE;
  }

  @Override
  @NonNull
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE makes inserting a model whose Id is already stored a no-op that keeps the old row and
    // raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  @NonNull
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "Id" and "`Id`" both reach the same case.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
      case "`Id`":  {
        return Id;
      }
      case "`Pais`":  {
        return Pais;
      }
      case "`Region`":  {
        return Region;
      }
      case "`Zona`":  {
        return Zona;
      }
      case "`Seccion`":  {
        return Seccion;
      }
      case "`CampaniaActual`":  {
        return CampaniaActual;
      }
      case "`Facturacion`":  {
        return Facturacion;
      }
      case "`TotalPendientes`":  {
        return TotalPendientes;
      }
      // Misspelled names, and the column names of any other table, end in this exception.
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  @NonNull
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(@NonNull ContentValues contentValues,
      @NonNull IndicadorSaldoPendienteEntity model) {
    contentValues.put("`Id`", model.getId());
    contentValues.put("`Pais`", model.getPais());
    contentValues.put("`Region`", model.getRegion());
    contentValues.put("`Zona`", model.getZona());
    contentValues.put("`Seccion`", model.getSeccion());
    contentValues.put("`CampaniaActual`", model.getCampaniaActual());
    contentValues.put("`Facturacion`", model.getFacturacion());
    contentValues.put("`TotalPendientes`", model.getTotalPendientes());
  }

  @Override
  public final void bindToInsertStatement(@NonNull DatabaseStatement statement,
      @NonNull IndicadorSaldoPendienteEntity model, int start) {
    // With start 0 the values fill slots 1 to 8, matching the eight ? of
    // getCompiledStatementQuery; a larger start shifts them past earlier placeholders.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getTotalPendientes());
  }

  @Override
  public final void bindToUpdateStatement(@NonNull DatabaseStatement statement,
      @NonNull IndicadorSaldoPendienteEntity model) {
    // Slots 1 to 8 fill the SET list of getUpdateStatementQuery, and slot 9 fills its WHERE Id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getTotalPendientes());
    // Id appears in both SET and WHERE with the same value, so the update never changes a row's
    // key. Giving the model a new Id updates the row holding that Id instead, if there is one.
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(@NonNull DatabaseStatement statement,
      @NonNull IndicadorSaldoPendienteEntity model) {
    // Only the key is bound, matching the single ? of getDeleteStatementQuery; the model's other
    // fields play no part in which row is deleted.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(@NonNull FlowCursor cursor,
      @NonNull IndicadorSaldoPendienteEntity model) {
    // A column that is absent from the cursor or NULL in it becomes 0 for Id and null for the text
    // fields.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setTotalPendientes(cursor.getStringOrDefault("TotalPendientes"));
  }

  @Override
  public final boolean exists(@NonNull IndicadorSaldoPendienteEntity model,
      @NonNull DatabaseWrapper wrapper) {
    // Counts the rows whose Id equals the model's Id; hasData is true when the count is above
    // zero.
    return SQLite.selectCountOf()
    .from(IndicadorSaldoPendienteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  @NonNull
  public final OperatorGroup getPrimaryConditionClause(
      @NonNull IndicadorSaldoPendienteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Id alone identifies a row, matching PRIMARY KEY(`Id`) in getCreationQuery and the WHERE
    // clauses of the update and delete statements.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  @NonNull
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorSaldoPendiente`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`TotalPendientes`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  @NonNull
  public final String getCreationQuery() {
    // Because the key is a single INTEGER column, SQLite uses Id as the rowid. IF NOT EXISTS
    // leaves a table that already exists, and its columns, as they are.
    return "CREATE TABLE IF NOT EXISTS `IndicadorSaldoPendiente`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `TotalPendientes` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  @NonNull
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorSaldoPendiente` WHERE `Id`=?";
  }

  @Override
  @NonNull
  public final String getTableName() {
    return "`IndicadorSaldoPendiente`";
  }

  @Override
  @NonNull
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `IndicadorSaldoPendiente` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`TotalPendientes`=? WHERE `Id`=?";
  }
}
