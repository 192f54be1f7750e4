/*
 * Maps CantidadIntencionPedidoEntity objects to rows of the CantidadIntencionPedido table for
 * DBFlow. Rows are keyed by the three text columns Region, Zona and Seccion taken together, and
 * Cantidad is the only non-key column. The Property fields name the columns for query building.
 * The bind methods copy model getters into SQL parameters in the column order the query strings
 * list, and loadFromCursor copies a row back through the setters. Inserts use INSERT OR IGNORE, so
 * a row whose key is already stored stays untouched, while updates use UPDATE OR REPLACE.
 */
package biz.eltara.ffvv.data.entity.intencionpedido;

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

public final class CantidadIntencionPedidoEntity_Table extends ModelAdapter<CantidadIntencionPedidoEntity> {
  public static final Property<String> Region = new Property<String>(CantidadIntencionPedidoEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(CantidadIntencionPedidoEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(CantidadIntencionPedidoEntity.class, "Seccion");

  public static final Property<String> Cantidad = new Property<String>(CantidadIntencionPedidoEntity.class, "Cantidad");

  /**
   * Column order here matches the creation query and the insert column list, so keep them in step
   * when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Region,Zona,Seccion,Cantidad};

  public CantidadIntencionPedidoEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<CantidadIntencionPedidoEntity> getModelClass() {
    return CantidadIntencionPedidoEntity.class;
  }

  @Override
  public final CantidadIntencionPedidoEntity newInstance() {
    return new CantidadIntencionPedidoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    final String identifier = QueryBuilder.quoteIfNeeded(name);
    switch (identifier) {
      case "`Region`": {
        return Region;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`Cantidad`": {
        return Cantidad;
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
  public final void bindToInsertValues(ContentValues values, CantidadIntencionPedidoEntity model) {
    values.put("`Region`", model.getRegion() != null ? model.getRegion() : null);
    values.put("`Zona`", model.getZona() != null ? model.getZona() : null);
    values.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : null);
    values.put("`Cantidad`", model.getCantidad() != null ? model.getCantidad() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CantidadIntencionPedidoEntity model,
      int start) {
    statement.bindStringOrNull(start + 1, model.getRegion() != null ? model.getRegion() : null);
    statement.bindStringOrNull(start + 2, model.getZona() != null ? model.getZona() : null);
    statement.bindStringOrNull(start + 3, model.getSeccion() != null ? model.getSeccion() : null);
    statement.bindStringOrNull(start + 4, model.getCantidad() != null ? model.getCantidad() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CantidadIntencionPedidoEntity model) {
    statement.bindStringOrNull(1, model.getRegion() != null ? model.getRegion() : null);
    statement.bindStringOrNull(2, model.getZona() != null ? model.getZona() : null);
    statement.bindStringOrNull(3, model.getSeccion() != null ? model.getSeccion() : null);
    statement.bindStringOrNull(4, model.getCantidad() != null ? model.getCantidad() : null);
    statement.bindStringOrNull(5, model.getRegion() != null ? model.getRegion() : null);
    statement.bindStringOrNull(6, model.getZona() != null ? model.getZona() : null);
    statement.bindStringOrNull(7, model.getSeccion() != null ? model.getSeccion() : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CantidadIntencionPedidoEntity model) {
    statement.bindStringOrNull(1, model.getRegion() != null ? model.getRegion() : null);
    statement.bindStringOrNull(2, model.getZona() != null ? model.getZona() : null);
    statement.bindStringOrNull(3, model.getSeccion() != null ? model.getSeccion() : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CantidadIntencionPedidoEntity model) {
    model.setRegion(cursor.getStringOrDefault("Region", null));
    model.setZona(cursor.getStringOrDefault("Zona", null));
    model.setSeccion(cursor.getStringOrDefault("Seccion", null));
    model.setCantidad(cursor.getStringOrDefault("Cantidad", null));
  }

  @Override
  public final boolean exists(CantidadIntencionPedidoEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(CantidadIntencionPedidoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CantidadIntencionPedidoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Region.eq(model.getRegion() != null ? model.getRegion() : null));
    clause.and(Zona.eq(model.getZona() != null ? model.getZona() : null));
    clause.and(Seccion.eq(model.getSeccion() != null ? model.getSeccion() : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CantidadIntencionPedido`(`Region`,`Zona`,`Seccion`,`Cantidad`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY is the constraint that the OR IGNORE insert and OR REPLACE update
    // resolve conflicts against.
    return "CREATE TABLE IF NOT EXISTS `CantidadIntencionPedido`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Cantidad` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CantidadIntencionPedido` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`CantidadIntencionPedido`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seven placeholders: four for SET and three for the key in WHERE, bound in that order by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `CantidadIntencionPedido` SET `Region`=?,`Zona`=?,`Seccion`=?,`Cantidad`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
