/*
 * Maps VentaNetaSeccionEntity objects to and from the SQLite table `GraficoVentaNetaSeccion`
 * through DBFlow's ModelAdapter contract. The Property constants serve column lookup, the full
 * column list and the key clause. The bind methods fill the placeholders of the insert, update and
 * delete strings in the same column order those strings list. Campania, Region, Zona and Seccion
 * make up the composite key, while VentasReal and Promedio are float columns stored as REAL.
 */
package biz.eltara.ffvv.data.entity.graficos;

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

public final class VentaNetaSeccionEntity_Table extends ModelAdapter<VentaNetaSeccionEntity> {
  public static final Property<String> Campania = new Property<String>(VentaNetaSeccionEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(VentaNetaSeccionEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(VentaNetaSeccionEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(VentaNetaSeccionEntity.class, "Seccion");

  public static final Property<Float> VentasReal = new Property<Float>(VentaNetaSeccionEntity.class, "VentasReal");

  public static final Property<Float> Promedio = new Property<Float>(VentaNetaSeccionEntity.class, "Promedio");

  /**
   * This order matches the creation and insert queries. getAllColumnProperties returns this one
   * shared static array, so edits to its contents affect all later callers.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania,Region,Zona,Seccion,VentasReal,Promedio};

  public VentaNetaSeccionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VentaNetaSeccionEntity> getModelClass() {
    return VentaNetaSeccionEntity.class;
  }

  @Override
  public final VentaNetaSeccionEntity newInstance() {
    return new VentaNetaSeccionEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Paired with UPDATE OR REPLACE: when the written key collides with another row, that other
    // row is deleted and the update succeeds.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Paired with INSERT OR IGNORE: a duplicate key keeps the existing row and the insert is
    // skipped without an error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // An unquoted name is wrapped in backticks before matching. The comparison is case-sensitive,
    // so a differently cased or unknown name throws.
    String revisedName = QueryBuilder.quoteIfNeeded(name);
    switch (revisedName) {
      case "`Campania`": {
        return Campania;
      }
      case "`Region`": {
        return Region;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`VentasReal`": {
        return VentasReal;
      }
      case "`Promedio`": {
        return Promedio;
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

  /**
   * A null getter value is stored as NULL under the quoted column key.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, VentaNetaSeccionEntity model) {
    values.put("`Campania`", model.getCampania());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`VentasReal`", model.getVentasReal());
    values.put("`Promedio`", model.getPromedio());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VentaNetaSeccionEntity model,
      int start) {
    // Adding start lets these six values sit after earlier placeholders; with start 0 they occupy
    // positions 1 to 6 of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getCampania());
    statement.bindStringOrNull(2 + start, model.getRegion());
    statement.bindStringOrNull(3 + start, model.getZona());
    statement.bindStringOrNull(4 + start, model.getSeccion());
    // Float columns use the float binder, which writes NULL for a missing value.
    statement.bindFloatOrNull(5 + start, model.getVentasReal());
    statement.bindFloatOrNull(6 + start, model.getPromedio());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      VentaNetaSeccionEntity model) {
    // Positions 1 to 6 feed the SET list and positions 7 to 10 the WHERE clause. Both come from
    // the same model, so the update matches on the current key and rewrites the key columns with
    // those same values.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindFloatOrNull(5, model.getVentasReal());
    statement.bindFloatOrNull(6, model.getPromedio());
    statement.bindStringOrNull(7, model.getCampania());
    statement.bindStringOrNull(8, model.getRegion());
    statement.bindStringOrNull(9, model.getZona());
    statement.bindStringOrNull(10, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VentaNetaSeccionEntity model) {
    // Only the four key values are bound, in the WHERE order of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VentaNetaSeccionEntity model) {
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    // Passing null as the default keeps a NULL VentasReal or Promedio as null instead of 0.0.
    model.setVentasReal(cursor.getFloatOrDefault("VentasReal", null));
    model.setPromedio(cursor.getFloatOrDefault("Promedio", null));
  }

  @Override
  public final boolean exists(VentaNetaSeccionEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose four key columns equal the model's values to decide whether the model is
    // already in the table.
    return SQLite.selectCountOf()
    .from(VentaNetaSeccionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VentaNetaSeccionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Every key column must match, joined with AND, so at most one row is selected.
    clause.and(Campania.eq(model.getCampania()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Bound by bindToInsertStatement in the column order listed here.
    return "INSERT OR IGNORE INTO `GraficoVentaNetaSeccion`(`Campania`,`Region`,`Zona`,`Seccion`,`VentasReal`,`Promedio`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key spans the four text columns, giving one row per combination of Campania,
    // Region, Zona and Seccion. VentasReal and Promedio are REAL.
    return "CREATE TABLE IF NOT EXISTS `GraficoVentaNetaSeccion`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `VentasReal` REAL, `Promedio` REAL, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GraficoVentaNetaSeccion` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted like the column names, so it can be inserted into SQL as it is.
    return "`GraficoVentaNetaSeccion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `GraficoVentaNetaSeccion` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`VentasReal`=?,`Promedio`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
