/*
 * Maps DetalleIndicadorPedidosEntity objects to the SQLite table DetalleIndicadorPedidos through
 * DBFlow's ModelAdapter. The Property constants name each column for query building, and the bind
 * methods copy model getters into numbered parameters of the SQL strings returned further down.
 * loadFromCursor runs the other way, filling a model from a result row by column name. Rows are
 * identified by the five text columns Pais, Region, Zona, Seccion and Codigo; Id is an ordinary
 * column outside that key. The position of each bound value must match the column order in the
 * matching SQL string, so a column has to be added or moved in every method together.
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

/**
 * This is generated code. Please do not modify
 */
public final class DetalleIndicadorPedidosEntity_Table extends ModelAdapter<DetalleIndicadorPedidosEntity> {
  /**
   * Id is the only integer column and is not part of the primary key, so two rows may share an Id
   * as long as their five key columns differ.
   */
  public static final Property<Integer> Id = new Property<Integer>(DetalleIndicadorPedidosEntity.class, "Id");

  /**
   * Primary Key Country;
   */
  public static final Property<String> Pais = new Property<String>(DetalleIndicadorPedidosEntity.class, "Pais");

  /**
   * Primary Key Region;
   */
  public static final Property<String> Region = new Property<String>(DetalleIndicadorPedidosEntity.class, "Region");

  /**
   * Primary Key Zona;
   */
  public static final Property<String> Zona = new Property<String>(DetalleIndicadorPedidosEntity.class, "Zona");

  /**
   * Primary Key Seccion;
   */
  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorPedidosEntity.class, "Seccion");

  /**
   * Primary Key Codigo;
   */
  public static final Property<String> Codigo = new Property<String>(DetalleIndicadorPedidosEntity.class, "Codigo");

  public static final Property<String> CampaniaActual = new Property<String>(DetalleIndicadorPedidosEntity.class, "CampaniaActual");

  public static final Property<String> CampaniaAnterior = new Property<String>(DetalleIndicadorPedidosEntity.class, "CampaniaAnterior");

  public static final Property<String> NombreCargo = new Property<String>(DetalleIndicadorPedidosEntity.class, "NombreCargo");

  public static final Property<String> MetaPedidos = new Property<String>(DetalleIndicadorPedidosEntity.class, "MetaPedidos");

  public static final Property<String> MetaPedidosCampaniaAnterior = new Property<String>(DetalleIndicadorPedidosEntity.class, "MetaPedidosCampaniaAnterior");

  public static final Property<String> PedidosReal = new Property<String>(DetalleIndicadorPedidosEntity.class, "PedidosReal");

  public static final Property<String> Cumplimiento = new Property<String>(DetalleIndicadorPedidosEntity.class, "Cumplimiento");

  public static final Property<String> PedConsecutivoAV = new Property<String>(DetalleIndicadorPedidosEntity.class, "PedConsecutivoAV");

  public static final Property<String> PedConsecutivoBV = new Property<String>(DetalleIndicadorPedidosEntity.class, "PedConsecutivoBV");

  /**
   * Same order as the column lists in getCompiledStatementQuery and getCreationQuery; callers that
   * walk all columns rely on this array rather than on the switch in getProperty.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {Id, Pais, Region, Zona, Seccion, Codigo, CampaniaActual, CampaniaAnterior, NombreCargo, MetaPedidos, MetaPedidosCampaniaAnterior, PedidosReal, Cumplimiento, PedConsecutivoAV, PedConsecutivoBV};

  public DetalleIndicadorPedidosEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorPedidosEntity> getModelClass() {
    return DetalleIndicadorPedidosEntity.class;
  }

  @Override
  public final DetalleIndicadorPedidosEntity newInstance() {
    return new DetalleIndicadorPedidosEntity();
  }

  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction() {
    // Agrees with the UPDATE OR REPLACE in getUpdateStatementQuery: if an update would collide
    // with another row's key, SQLite removes that other row instead of failing.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
  }

  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getInsertOnConflictAction() {
    // Agrees with INSERT OR IGNORE in getCompiledStatementQuery: inserting a model whose five key
    // values already exist leaves the stored row unchanged and reports no error, so refreshing
    // existing data needs an update or a delete first.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name so that both "Pais" and "`Pais`" reach the case "`Pais`"; matching stays
    // case-sensitive, so "pais" falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Id`":
      return Id;
      case "`Pais`":
      return Pais;
      case "`Region`":
      return Region;
      case "`Zona`":
      return Zona;
      case "`Seccion`":
      return Seccion;
      case "`Codigo`":
      return Codigo;
      case "`CampaniaActual`":
      return CampaniaActual;
      case "`CampaniaAnterior`":
      return CampaniaAnterior;
      case "`NombreCargo`":
      return NombreCargo;
      case "`MetaPedidos`":
      return MetaPedidos;
      case "`MetaPedidosCampaniaAnterior`":
      return MetaPedidosCampaniaAnterior;
      case "`PedidosReal`":
      return PedidosReal;
      case "`Cumplimiento`":
      return Cumplimiento;
      case "`PedConsecutivoAV`":
      return PedConsecutivoAV;
      case "`PedConsecutivoBV`":
      return PedConsecutivoBV;
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      DetalleIndicadorPedidosEntity model) {
    // Keys carry the same backtick quoting as the SQL strings; all fifteen columns are written,
    // key columns included.
    contentValues.put("`Id`", model.getId());
    contentValues.put("`Pais`", model.getPais());
    contentValues.put("`Region`", model.getRegion());
    contentValues.put("`Zona`", model.getZona());
    contentValues.put("`Seccion`", model.getSeccion());
    contentValues.put("`Codigo`", model.getCodigo());
    contentValues.put("`CampaniaActual`", model.getCampaniaActual());
    contentValues.put("`CampaniaAnterior`", model.getCampaniaAnterior());
    contentValues.put("`NombreCargo`", model.getNombreCargo());
    contentValues.put("`MetaPedidos`", model.getMetaPedidos());
    contentValues.put("`MetaPedidosCampaniaAnterior`", model.getMetaPedidosCampaniaAnterior());
    contentValues.put("`PedidosReal`", model.getPedidosReal());
    contentValues.put("`Cumplimiento`", model.getCumplimiento());
    contentValues.put("`PedConsecutivoAV`", model.getPedconsecutivoAV());
    contentValues.put("`PedConsecutivoBV`", model.getPedconsecutivoBV());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      DetalleIndicadorPedidosEntity model, int start) {
    // Parameter positions are 1-based and shifted by start; with start 0, Id goes to ?1 and
    // PedConsecutivoBV to ?15, filling the fifteen placeholders of getCompiledStatementQuery in
    // order.
    databaseStatement.bindLong(1 + start, model.getId());
    databaseStatement.bindStringOrNull(2 + start, model.getPais());
    databaseStatement.bindStringOrNull(3 + start, model.getRegion());
    databaseStatement.bindStringOrNull(4 + start, model.getZona());
    databaseStatement.bindStringOrNull(5 + start, model.getSeccion());
    databaseStatement.bindStringOrNull(6 + start, model.getCodigo());
    databaseStatement.bindStringOrNull(7 + start, model.getCampaniaActual());
    databaseStatement.bindStringOrNull(8 + start, model.getCampaniaAnterior());
    databaseStatement.bindStringOrNull(9 + start, model.getNombreCargo());
    databaseStatement.bindStringOrNull(10 + start, model.getMetaPedidos());
    databaseStatement.bindStringOrNull(11 + start, model.getMetaPedidosCampaniaAnterior());
    databaseStatement.bindStringOrNull(12 + start, model.getPedidosReal());
    databaseStatement.bindStringOrNull(13 + start, model.getCumplimiento());
    databaseStatement.bindStringOrNull(14 + start, model.getPedconsecutivoAV());
    databaseStatement.bindStringOrNull(15 + start, model.getPedconsecutivoBV());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      DetalleIndicadorPedidosEntity model) {
    // Positions 1 to 15 fill the SET list and 16 to 20 fill the WHERE clause, both from the same
    // model. The row is therefore located by the key the model holds now, and SET writes those
    // same key values back, so this statement cannot move a row to a new key.
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindStringOrNull(2, model.getPais());
    databaseStatement.bindStringOrNull(3, model.getRegion());
    databaseStatement.bindStringOrNull(4, model.getZona());
    databaseStatement.bindStringOrNull(5, model.getSeccion());
    databaseStatement.bindStringOrNull(6, model.getCodigo());
    databaseStatement.bindStringOrNull(7, model.getCampaniaActual());
    databaseStatement.bindStringOrNull(8, model.getCampaniaAnterior());
    databaseStatement.bindStringOrNull(9, model.getNombreCargo());
    databaseStatement.bindStringOrNull(10, model.getMetaPedidos());
    databaseStatement.bindStringOrNull(11, model.getMetaPedidosCampaniaAnterior());
    databaseStatement.bindStringOrNull(12, model.getPedidosReal());
    databaseStatement.bindStringOrNull(13, model.getCumplimiento());
    databaseStatement.bindStringOrNull(14, model.getPedconsecutivoAV());
    databaseStatement.bindStringOrNull(15, model.getPedconsecutivoBV());
    databaseStatement.bindStringOrNull(16, model.getPais());
    databaseStatement.bindStringOrNull(17, model.getRegion());
    databaseStatement.bindStringOrNull(18, model.getZona());
    databaseStatement.bindStringOrNull(19, model.getSeccion());
    databaseStatement.bindStringOrNull(20, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      DetalleIndicadorPedidosEntity model) {
    // The five key values in the order of the WHERE clause in getDeleteStatementQuery; non-key
    // columns play no part in choosing the row to delete.
    databaseStatement.bindStringOrNull(1, model.getPais());
    databaseStatement.bindStringOrNull(2, model.getRegion());
    databaseStatement.bindStringOrNull(3, model.getZona());
    databaseStatement.bindStringOrNull(4, model.getSeccion());
    databaseStatement.bindStringOrNull(5, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleIndicadorPedidosEntity model) {
    // Each value is read by column name rather than position, so the order of columns in the query
    // does not matter. The OrDefault readers fall back to a default (0 for the int, null for
    // strings) when the column is absent from the cursor or holds NULL.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setCampaniaAnterior(cursor.getStringOrDefault("CampaniaAnterior"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setMetaPedidos(cursor.getStringOrDefault("MetaPedidos"));
    model.setMetaPedidosCampaniaAnterior(cursor.getStringOrDefault("MetaPedidosCampaniaAnterior"));
    model.setPedidosReal(cursor.getStringOrDefault("PedidosReal"));
    model.setCumplimiento(cursor.getStringOrDefault("Cumplimiento"));
    model.setPedconsecutivoAV(cursor.getStringOrDefault("PedConsecutivoAV"));
    model.setPedconsecutivoBV(cursor.getStringOrDefault("PedConsecutivoBV"));
  }

  @Override
  public final boolean exists(DetalleIndicadorPedidosEntity model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT filtered by the five key columns; hasData is true when that count is
    // above zero. A save can use this to choose between insert and update.
    return SQLite.selectCountOf()
    .from(DetalleIndicadorPedidosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorPedidosEntity model) {
    // Builds the same key match as the WHERE clauses of the update and delete statements, joining
    // the five equality tests with AND; Id is not tested.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders in column order, bound by bindToInsertStatement; the OR IGNORE part is
    // what getInsertOnConflictAction reports.
    return "INSERT OR IGNORE INTO `DetalleIndicadorPedidos`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`Codigo`,`CampaniaActual`,`CampaniaAnterior`,`NombreCargo`,`MetaPedidos`,`MetaPedidosCampaniaAnterior`,`PedidosReal`,`Cumplimiento`,`PedConsecutivoAV`,`PedConsecutivoBV`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this safe to run against a database that already has the table, though
    // an existing table keeps its old columns. Because the primary key is composite, Id is not an
    // alias for the rowid and is not assigned by SQLite.
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorPedidos`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Codigo` TEXT, `CampaniaActual` TEXT, `CampaniaAnterior` TEXT, `NombreCargo` TEXT, `MetaPedidos` TEXT, `MetaPedidosCampaniaAnterior` TEXT, `PedidosReal` TEXT, `Cumplimiento` TEXT, `PedConsecutivoAV` TEXT, `PedConsecutivoBV` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Five placeholders matched by the five bindings in bindToDeleteStatement; at most one row
    // matches, since these columns form the primary key.
    return "DELETE FROM `DetalleIndicadorPedidos` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, matching the quoting used inside every SQL string here.
    return "`DetalleIndicadorPedidos`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty placeholders: the first fifteen set every column and the last five select the row by
    // key, matching positions 1 to 20 in bindToUpdateStatement.
    return "UPDATE OR REPLACE `DetalleIndicadorPedidos` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Codigo`=?,`CampaniaActual`=?,`CampaniaAnterior`=?,`NombreCargo`=?,`MetaPedidos`=?,`MetaPedidosCampaniaAnterior`=?,`PedidosReal`=?,`Cumplimiento`=?,`PedConsecutivoAV`=?,`PedConsecutivoBV`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }
}
