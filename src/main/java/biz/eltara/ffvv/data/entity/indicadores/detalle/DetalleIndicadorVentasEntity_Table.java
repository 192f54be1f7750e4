/*
 * Maps DetalleIndicadorVentasEntity objects to and from the SQLite table `DetalleIndicadorVentas`
 * for DBFlow. The static Property objects name the twelve columns for query building. The bind
 * methods copy model getters into statement parameters or ContentValues, and loadFromCursor copies
 * a result row back through the setters. Rows are identified by the six text columns Pais, Region,
 * Zona, Seccion, Campania and Codigo, not by Id, and every WHERE clause, delete and existence
 * check uses exactly those six. Parameter order in each binder must match the column order of its
 * SQL string below.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle;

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

public final class DetalleIndicadorVentasEntity_Table extends ModelAdapter<DetalleIndicadorVentasEntity> {
  /**
   * Id is an ordinary INTEGER column outside the primary key, so nothing in the schema stops two
   * rows from sharing an Id. Query code uses these Property objects to build typed conditions such
   * as Pais.eq(...).
   */
  public static final Property<Integer> Id = new Property<Integer>(DetalleIndicadorVentasEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(DetalleIndicadorVentasEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(DetalleIndicadorVentasEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(DetalleIndicadorVentasEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorVentasEntity.class, "Seccion");

  public static final Property<String> Campania = new Property<String>(DetalleIndicadorVentasEntity.class, "Campania");

  public static final Property<String> Codigo = new Property<String>(DetalleIndicadorVentasEntity.class, "Codigo");

  public static final Property<String> NombreCargo = new Property<String>(DetalleIndicadorVentasEntity.class, "NombreCargo");

  /**
   * Sales figures such as this one are held as String and stored as TEXT, so SQL ordering and
   * comparisons on them are textual: "9" sorts after "10".
   */
  public static final Property<String> Vta = new Property<String>(DetalleIndicadorVentasEntity.class, "Vta");

  public static final Property<String> Pedidos = new Property<String>(DetalleIndicadorVentasEntity.class, "Pedidos");

  public static final Property<String> Prom = new Property<String>(DetalleIndicadorVentasEntity.class, "Prom");

  public static final Property<String> Facturacion = new Property<String>(DetalleIndicadorVentasEntity.class, "Facturacion");

  /**
   * The order matches the column lists of the insert and create statements. getAllColumnProperties
   * returns this same shared array, so callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,Campania,Codigo,NombreCargo,Vta,Pedidos,Prom,Facturacion};

  public DetalleIndicadorVentasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorVentasEntity> getModelClass() {
    return DetalleIndicadorVentasEntity.class;
  }

  @Override
  public final DetalleIndicadorVentasEntity newInstance() {
    return new DetalleIndicadorVentasEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with the UPDATE OR REPLACE in getUpdateStatementQuery: if an update would collide with
    // another row's key, SQLite deletes the colliding row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with the INSERT OR IGNORE in getCompiledStatementQuery: inserting a row whose six key
    // values already exist leaves the stored row untouched and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Pais" and "`Pais`" reach the same case.
    // Matching is case-sensitive, so a name such as "pais" falls through to the exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
      case "`Campania`": {
        return Campania;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`NombreCargo`": {
        return NombreCargo;
      }
      case "`Vta`": {
        return Vta;
      }
      case "`Pedidos`": {
        return Pedidos;
      }
      case "`Prom`": {
        return Prom;
      }
      case "`Facturacion`": {
        return Facturacion;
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
  public final void bindToInsertValues(ContentValues values, DetalleIndicadorVentasEntity model) {
    // Keys carry the same backticks as the SQL strings. A null getter is stored as a null value
    // rather than being left out.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Campania`", model.getCampania());
    values.put("`Codigo`", model.getCodigo());
    values.put("`NombreCargo`", model.getNombreCargo());
    values.put("`Vta`", model.getVta());
    values.put("`Pedidos`", model.getPedidos());
    values.put("`Prom`", model.getProm());
    values.put("`Facturacion`", model.getFacturacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DetalleIndicadorVentasEntity model,
      int start) {
    // Indexes are offset by start so this row's twelve values can follow other parameters. With
    // start 0, Id binds at 1 and Facturacion at 12, following the column list of
    // getCompiledStatementQuery. Null strings become SQL NULL, and Id goes through bindLong with
    // no null check.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampania());
    statement.bindStringOrNull(7 + start, model.getCodigo());
    statement.bindStringOrNull(8 + start, model.getNombreCargo());
    statement.bindStringOrNull(9 + start, model.getVta());
    statement.bindStringOrNull(10 + start, model.getPedidos());
    statement.bindStringOrNull(11 + start, model.getProm());
    statement.bindStringOrNull(12 + start, model.getFacturacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetalleIndicadorVentasEntity model) {
    // Positions 1 to 12 fill the SET list and 13 to 18 repeat the model's current key for the
    // WHERE clause. Changing a key field in the model and then updating therefore targets the row
    // that holds the new key and leaves the old row in place.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampania());
    statement.bindStringOrNull(7, model.getCodigo());
    statement.bindStringOrNull(8, model.getNombreCargo());
    statement.bindStringOrNull(9, model.getVta());
    statement.bindStringOrNull(10, model.getPedidos());
    statement.bindStringOrNull(11, model.getProm());
    statement.bindStringOrNull(12, model.getFacturacion());
    statement.bindStringOrNull(13, model.getPais());
    statement.bindStringOrNull(14, model.getRegion());
    statement.bindStringOrNull(15, model.getZona());
    statement.bindStringOrNull(16, model.getSeccion());
    statement.bindStringOrNull(17, model.getCampania());
    statement.bindStringOrNull(18, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetalleIndicadorVentasEntity model) {
    // Binds the six key values in the order of the WHERE clause in getDeleteStatementQuery. A null
    // key value binds SQL NULL, which `=` never matches, so such a model deletes nothing.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getCampania());
    statement.bindStringOrNull(6, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleIndicadorVentasEntity model) {
    // The one-argument OrDefault reads fall back to 0 for a NULL or absent Id and to null for text
    // columns.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setVta(cursor.getStringOrDefault("Vta"));
    model.setPedidos(cursor.getStringOrDefault("Pedidos"));
    model.setProm(cursor.getStringOrDefault("Prom"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
  }

  @Override
  public final boolean exists(DetalleIndicadorVentasEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(DetalleIndicadorVentasEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorVentasEntity model) {
    // ANDs an equality test on exactly the six primary-key columns, in the key's order.
    // NombreCargo and the figure columns never affect which row is matched.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(Campania.eq(model.getCampania()));
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `DetalleIndicadorVentas`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`Campania`,`Codigo`,`NombreCargo`,`Vta`,`Pedidos`,`Prom`,`Facturacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Because of IF NOT EXISTS, this does nothing on a database where the table is already
    // present, so column changes here do not alter that existing table. The key is made of text
    // columns only and leaves Id outside it.
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorVentas`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Campania` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `Vta` TEXT, `Pedidos` TEXT, `Prom` TEXT, `Facturacion` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Campania`, `Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DetalleIndicadorVentas` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=? AND `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    return "`DetalleIndicadorVentas`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eighteen placeholders: twelve for SET in column order and six for the key in WHERE, filled
    // one-for-one by bindToUpdateStatement.
    return "UPDATE OR REPLACE `DetalleIndicadorVentas` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Campania`=?,`Codigo`=?,`NombreCargo`=?,`Vta`=?,`Pedidos`=?,`Prom`=?,`Facturacion`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Campania`=? AND `Codigo`=?";
  }
}
