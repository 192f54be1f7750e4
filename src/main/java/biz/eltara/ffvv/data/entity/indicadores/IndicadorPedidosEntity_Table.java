/*
 * Maps IndicadorPedidosEntity objects to and from rows of the SQLite table `IndicadorPedidos`
 * through DBFlow's ModelAdapter. The static Property fields name each column for building queries.
 * The bind methods copy the model's getters into positional SQL parameters, and loadFromCursor
 * copies a result row back through the setters. A row is identified by the four text columns Pais,
 * Region, Zona and Seccion: they form the composite primary key in the creation query and are the
 * only columns used by the delete, update-WHERE, exists and primary-condition code. Every bind
 * method must list columns in the same order as its matching SQL string, because parameters are
 * positional.
 */
package biz.eltara.ffvv.data.entity.indicadores;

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

public final class IndicadorPedidosEntity_Table extends ModelAdapter<IndicadorPedidosEntity> {
  /**
   * Id is an ordinary INTEGER column and not part of the primary key, so two rows may share an Id
   * and a row's identity never depends on it.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorPedidosEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(IndicadorPedidosEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(IndicadorPedidosEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorPedidosEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorPedidosEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorPedidosEntity.class, "CampaniaActual");

  public static final Property<String> CampaniaAnterior = new Property<String>(IndicadorPedidosEntity.class, "CampaniaAnterior");

  public static final Property<String> Facturacion = new Property<String>(IndicadorPedidosEntity.class, "Facturacion");

  public static final Property<String> PedidosFdV = new Property<String>(IndicadorPedidosEntity.class, "PedidosFdV");

  public static final Property<String> PedidosFdVPDV = new Property<String>(IndicadorPedidosEntity.class, "PedidosFdVPDV");

  public static final Property<String> PedidosReal = new Property<String>(IndicadorPedidosEntity.class, "PedidosReal");

  public static final Property<String> PedidosRestante = new Property<String>(IndicadorPedidosEntity.class, "PedidosRestante");

  /**
   * This order matches the column order of the creation and insert queries; adding a column means
   * changing this array, getProperty, every bind method, loadFromCursor and all SQL strings
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,CampaniaAnterior,Facturacion,PedidosFdV,PedidosFdVPDV,PedidosReal,PedidosRestante};

  public IndicadorPedidosEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorPedidosEntity> getModelClass() {
    return IndicadorPedidosEntity.class;
  }

  @Override
  public final IndicadorPedidosEntity newInstance() {
    return new IndicadorPedidosEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // This pairs with the UPDATE OR REPLACE statement below: if an update makes a row collide with
    // another row's key, SQLite deletes that other row instead of failing.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // This matches INSERT OR IGNORE: inserting a model whose Pais, Region, Zona and Seccion
    // already exist leaves the stored row unchanged and raises no error, so writing new values for
    // an existing key needs an update, not an insert.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks unless the name already has them, so "Zona" and "`Zona`" reach
    // the same case; the match is exact and case-sensitive.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`Id`": {
        return Id;
      }
      case "`Pais`": {
        return Pais;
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
      case "`CampaniaActual`": {
        return CampaniaActual;
      }
      case "`CampaniaAnterior`": {
        return CampaniaAnterior;
      }
      case "`Facturacion`": {
        return Facturacion;
      }
      case "`PedidosFdV`": {
        return PedidosFdV;
      }
      case "`PedidosFdVPDV`": {
        return PedidosFdVPDV;
      }
      case "`PedidosReal`": {
        return PedidosReal;
      }
      case "`PedidosRestante`": {
        return PedidosRestante;
      }
      // Any other name ends here, including a column of another table or a name with different
      // letter case.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, IndicadorPedidosEntity model) {
    // The keys carry backticks to match the quoted column names used in the SQL strings.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`CampaniaAnterior`", model.getCampaniaAnterior());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`PedidosFdV`", model.getPedidosFdV());
    values.put("`PedidosFdVPDV`", model.getPedidosFdVPdv());
    values.put("`PedidosReal`", model.getPedidosReal());
    values.put("`PedidosRestante`", model.getPedidosRestante());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IndicadorPedidosEntity model, int start) {
    // start shifts every position so the same binding can fill a statement whose first parameters
    // are already taken; with start 0, Id goes to parameter 1 and PedidosRestante to parameter 12,
    // matching the twelve placeholders of the insert query.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getCampaniaAnterior());
    statement.bindStringOrNull(8 + start, model.getFacturacion());
    statement.bindStringOrNull(9 + start, model.getPedidosFdV());
    statement.bindStringOrNull(10 + start, model.getPedidosFdVPdv());
    statement.bindStringOrNull(11 + start, model.getPedidosReal());
    statement.bindStringOrNull(12 + start, model.getPedidosRestante());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      IndicadorPedidosEntity model) {
    // Parameters 1 to 12 fill the SET list in table column order.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getCampaniaAnterior());
    statement.bindStringOrNull(8, model.getFacturacion());
    statement.bindStringOrNull(9, model.getPedidosFdV());
    statement.bindStringOrNull(10, model.getPedidosFdVPdv());
    statement.bindStringOrNull(11, model.getPedidosReal());
    statement.bindStringOrNull(12, model.getPedidosRestante());
    // Parameters 13 to 16 fill the WHERE clause with the model's own key, so the update targets
    // the row whose key equals the model's key and writes those same key values back; their order
    // must stay Pais, Region, Zona, Seccion as in the query.
    statement.bindStringOrNull(13, model.getPais());
    statement.bindStringOrNull(14, model.getRegion());
    statement.bindStringOrNull(15, model.getZona());
    statement.bindStringOrNull(16, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorPedidosEntity model) {
    // Positions 1 to 4 follow the WHERE order of the delete query.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorPedidosEntity model) {
    // The OrDefault getters return a default value instead of throwing when a column is absent
    // from the cursor, so a query that selects only some columns still loads, and the unselected
    // fields get defaults.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setCampaniaAnterior(cursor.getStringOrDefault("CampaniaAnterior"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setPedidosFdV(cursor.getStringOrDefault("PedidosFdV"));
    model.setPedidosFdVPdv(cursor.getStringOrDefault("PedidosFdVPDV"));
    model.setPedidosReal(cursor.getStringOrDefault("PedidosReal"));
    model.setPedidosRestante(cursor.getStringOrDefault("PedidosRestante"));
  }

  @Override
  public final boolean exists(IndicadorPedidosEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the key clause below; hasData is true when that count is above
    // zero.
    return SQLite.selectCountOf()
    .from(IndicadorPedidosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorPedidosEntity model) {
    // Builds Pais = ? AND Region = ? AND Zona = ? AND Seccion = ? from the model, which is the
    // same key that the delete and update statements use.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used with bindToInsertStatement: twelve placeholders, one per column in
    // ALL_COLUMN_PROPERTIES order.
    return "INSERT OR IGNORE INTO `IndicadorPedidos`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`CampaniaAnterior`,`Facturacion`,`PedidosFdV`,`PedidosFdVPDV`,`PedidosReal`,`PedidosRestante`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table; in that case the
    // existing schema is left as it is.
    return "CREATE TABLE IF NOT EXISTS `IndicadorPedidos`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `CampaniaAnterior` TEXT, `Facturacion` TEXT, `PedidosFdV` TEXT, `PedidosFdVPDV` TEXT, `PedidosReal` TEXT, `PedidosRestante` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorPedidos` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndicadorPedidos`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: twelve SET values followed by the four key columns, bound in that
    // order by bindToUpdateStatement.
    return "UPDATE OR REPLACE `IndicadorPedidos` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`CampaniaAnterior`=?,`Facturacion`=?,`PedidosFdV`=?,`PedidosFdVPDV`=?,`PedidosReal`=?,`PedidosRestante`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
