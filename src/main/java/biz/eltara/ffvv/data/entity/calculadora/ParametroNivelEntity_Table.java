/*
 * Maps ParametroNivelEntity objects to and from the SQLite table CalculadoraParametroNivel through
 * DBFlow's ModelAdapter contract. The static Property fields name the seventeen columns for query
 * building. The bind methods copy entity getters into statement placeholders or ContentValues in
 * one fixed column order, and loadFromCursor copies a row back through the setters. Inserts skip
 * rows whose ID already exists, updates replace on conflict, and deletes and existence checks
 * match on ID alone. The column order in ALL_COLUMN_PROPERTIES, the SQL strings and every bind
 * index must stay in step when a column is added, removed or moved.
 */
package biz.eltara.ffvv.data.entity.calculadora;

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
 * Final adapter whose constructor only passes the database definition to ModelAdapter; it keeps no
 * per-instance state, so every method works only from its arguments and the static column
 * properties.
 */
public final class ParametroNivelEntity_Table extends ModelAdapter<ParametroNivelEntity> {

  /**
   * Column ID is the primary key and is read and written through the entity's getNivelID and
   * setNivelID, not through an accessor named after the column.
   */
  public static final Property<Integer> ID = new Property<Integer>(ParametroNivelEntity.class, "ID");

  public static final Property<Float> GananciaPromedioPedido = new Property<Float>(ParametroNivelEntity.class, "GananciaPromedioPedido");

  public static final Property<Integer> PedidoMinimoNivel = new Property<Integer>(ParametroNivelEntity.class, "PedidoMinimoNivel");

  public static final Property<Float> VentaMinimaProximoNivel = new Property<Float>(ParametroNivelEntity.class, "VentaMinimaProximoNivel");

  public static final Property<Integer> MetaIngresos = new Property<Integer>(ParametroNivelEntity.class, "MetaIngresos");

  public static final Property<Integer> MetaCapitalizacion = new Property<Integer>(ParametroNivelEntity.class, "MetaCapitalizacion");

  public static final Property<Float> PorcentajeRetencionActivas = new Property<Float>(ParametroNivelEntity.class, "PorcentajeRetencionActivas");

  public static final Property<Integer> MetaPedidos = new Property<Integer>(ParametroNivelEntity.class, "MetaPedidos");

  public static final Property<Float> MetaVenta = new Property<Float>(ParametroNivelEntity.class, "MetaVenta");

  /**
   * The three Indicador columns are the only text columns; every other column is an Integer or a
   * Float and is stored as INTEGER or REAL.
   */
  public static final Property<String> IndicadorMedicionMeta = new Property<String>(ParametroNivelEntity.class, "IndicadorMedicionMeta");

  public static final Property<String> IndicadorMedicionVariable = new Property<String>(ParametroNivelEntity.class, "IndicadorMedicionVariable");

  public static final Property<String> IndicadorMedicionRetencion = new Property<String>(ParametroNivelEntity.class, "IndicadorMedicionRetencion");

  public static final Property<Float> BonoCambioNivel = new Property<Float>(ParametroNivelEntity.class, "BonoCambioNivel");

  public static final Property<Float> PorcentajeComisionEXAV = new Property<Float>(ParametroNivelEntity.class, "PorcentajeComisionEXAV");

  public static final Property<Float> PorcentajeComisionEXBV = new Property<Float>(ParametroNivelEntity.class, "PorcentajeComisionEXBV");

  public static final Property<Float> PorcentajeComisionNEAV = new Property<Float>(ParametroNivelEntity.class, "PorcentajeComisionNEAV");

  public static final Property<Float> PorcentajeComisionNEBV = new Property<Float>(ParametroNivelEntity.class, "PorcentajeComisionNEBV");

  /**
   * Holds the seventeen properties in the same order as the column lists in the insert, update and
   * creation SQL, so a new column has to be added here and in each of those strings at the same
   * position.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID,GananciaPromedioPedido,PedidoMinimoNivel,VentaMinimaProximoNivel,MetaIngresos,MetaCapitalizacion,PorcentajeRetencionActivas,MetaPedidos,MetaVenta,IndicadorMedicionMeta,IndicadorMedicionVariable,IndicadorMedicionRetencion,BonoCambioNivel,PorcentajeComisionEXAV,PorcentajeComisionEXBV,PorcentajeComisionNEAV,PorcentajeComisionNEBV};

  public ParametroNivelEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ParametroNivelEntity> getModelClass() {
    return ParametroNivelEntity.class;
  }

  @Override
  public final ParametroNivelEntity newInstance() {
    return new ParametroNivelEntity();
  }

  /**
   * An update that hits a constraint conflict replaces the clashing row, matching the UPDATE OR
   * REPLACE in getUpdateStatementQuery.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * An insert whose ID already exists is dropped without error and the stored row stays as it was,
   * matching the INSERT OR IGNORE in getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * Resolves a column name to its Property so callers can build queries from plain strings.
   */
  @Override
  public final Property getProperty(String name) {
    // Adds backticks only when they are missing, so both "MetaVenta" and "`MetaVenta`" become
    // "`MetaVenta`" and reach the same case.
    final String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName) {
      case "`ID`": {
        return ID;
      }
      case "`GananciaPromedioPedido`": {
        return GananciaPromedioPedido;
      }
      case "`PedidoMinimoNivel`": {
        return PedidoMinimoNivel;
      }
      case "`VentaMinimaProximoNivel`": {
        return VentaMinimaProximoNivel;
      }
      case "`MetaIngresos`": {
        return MetaIngresos;
      }
      case "`MetaCapitalizacion`": {
        return MetaCapitalizacion;
      }
      case "`PorcentajeRetencionActivas`": {
        return PorcentajeRetencionActivas;
      }
      case "`MetaPedidos`": {
        return MetaPedidos;
      }
      case "`MetaVenta`": {
        return MetaVenta;
      }
      case "`IndicadorMedicionMeta`": {
        return IndicadorMedicionMeta;
      }
      case "`IndicadorMedicionVariable`": {
        return IndicadorMedicionVariable;
      }
      case "`IndicadorMedicionRetencion`": {
        return IndicadorMedicionRetencion;
      }
      case "`BonoCambioNivel`": {
        return BonoCambioNivel;
      }
      case "`PorcentajeComisionEXAV`": {
        return PorcentajeComisionEXAV;
      }
      case "`PorcentajeComisionEXBV`": {
        return PorcentajeComisionEXBV;
      }
      case "`PorcentajeComisionNEAV`": {
        return PorcentajeComisionNEAV;
      }
      case "`PorcentajeComisionNEBV`": {
        return PorcentajeComisionNEBV;
      }
      // Any name that is not one of the seventeen columns ends here, including a name from another
      // table or one that differs only in letter case, since the string switch compares exactly.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Table name returned with backticks, the same quoted form used inside every SQL string below.
   */
  @Override
  public final String getTableName() {
    return "`CalculadoraParametroNivel`";
  }

  /**
   * Fills ContentValues keyed by the quoted column names; a null getter result is stored as a null
   * value for that column.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ParametroNivelEntity model) {
    values.put("`ID`", model.getNivelID());
    values.put("`GananciaPromedioPedido`", model.getGananciaPromedioPedido());
    values.put("`PedidoMinimoNivel`", model.getPedidoMinimoNivel());
    values.put("`VentaMinimaProximoNivel`", model.getVentaMinimaProximoNivel());
    values.put("`MetaIngresos`", model.getMetaIngresos());
    values.put("`MetaCapitalizacion`", model.getMetaCapitalizacion());
    values.put("`PorcentajeRetencionActivas`", model.getPorcentajeRetencionActivas());
    values.put("`MetaPedidos`", model.getMetaPedidos());
    values.put("`MetaVenta`", model.getMetaVenta());
    values.put("`IndicadorMedicionMeta`", model.getIndicadorMedicionMeta());
    values.put("`IndicadorMedicionVariable`", model.getIndicadorMedicionVariable());
    values.put("`IndicadorMedicionRetencion`", model.getIndicadorMedicionRetencion());
    values.put("`BonoCambioNivel`", model.getBonoCambioNivel());
    values.put("`PorcentajeComisionEXAV`", model.getPorcentajeComisionEXAV());
    values.put("`PorcentajeComisionEXBV`", model.getPorcentajeComisionEXBV());
    values.put("`PorcentajeComisionNEAV`", model.getPorcentajeComisionNEAV());
    values.put("`PorcentajeComisionNEBV`", model.getPorcentajeComisionNEBV());
  }

  /**
   * Placeholder numbers are offset by start so these seventeen values can follow other bound
   * values in a larger statement; with start 0, ID goes to placeholder 1 and
   * PorcentajeComisionNEBV to 17.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ParametroNivelEntity model,
      int start) {
    // ID is bound with bindLong, while the other numeric columns use the OrNull variants, which
    // bind SQL NULL when the getter returns null.
    statement.bindLong(1 + start, model.getNivelID());
    statement.bindFloatOrNull(2 + start, model.getGananciaPromedioPedido());
    statement.bindNumberOrNull(3 + start, model.getPedidoMinimoNivel());
    statement.bindFloatOrNull(4 + start, model.getVentaMinimaProximoNivel());
    statement.bindNumberOrNull(5 + start, model.getMetaIngresos());
    statement.bindNumberOrNull(6 + start, model.getMetaCapitalizacion());
    statement.bindFloatOrNull(7 + start, model.getPorcentajeRetencionActivas());
    statement.bindNumberOrNull(8 + start, model.getMetaPedidos());
    statement.bindFloatOrNull(9 + start, model.getMetaVenta());
    statement.bindStringOrNull(10 + start, model.getIndicadorMedicionMeta());
    statement.bindStringOrNull(11 + start, model.getIndicadorMedicionVariable());
    statement.bindStringOrNull(12 + start, model.getIndicadorMedicionRetencion());
    statement.bindFloatOrNull(13 + start, model.getBonoCambioNivel());
    statement.bindFloatOrNull(14 + start, model.getPorcentajeComisionEXAV());
    statement.bindFloatOrNull(15 + start, model.getPorcentajeComisionEXBV());
    statement.bindFloatOrNull(16 + start, model.getPorcentajeComisionNEAV());
    statement.bindFloatOrNull(17 + start, model.getPorcentajeComisionNEBV());
  }

  /**
   * Placeholders 1 to 17 fill the SET list in column order, and placeholder 18 fills the WHERE
   * clause of getUpdateStatementQuery.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ParametroNivelEntity model) {
    statement.bindLong(1, model.getNivelID());
    statement.bindFloatOrNull(2, model.getGananciaPromedioPedido());
    statement.bindNumberOrNull(3, model.getPedidoMinimoNivel());
    statement.bindFloatOrNull(4, model.getVentaMinimaProximoNivel());
    statement.bindNumberOrNull(5, model.getMetaIngresos());
    statement.bindNumberOrNull(6, model.getMetaCapitalizacion());
    statement.bindFloatOrNull(7, model.getPorcentajeRetencionActivas());
    statement.bindNumberOrNull(8, model.getMetaPedidos());
    statement.bindFloatOrNull(9, model.getMetaVenta());
    statement.bindStringOrNull(10, model.getIndicadorMedicionMeta());
    statement.bindStringOrNull(11, model.getIndicadorMedicionVariable());
    statement.bindStringOrNull(12, model.getIndicadorMedicionRetencion());
    statement.bindFloatOrNull(13, model.getBonoCambioNivel());
    statement.bindFloatOrNull(14, model.getPorcentajeComisionEXAV());
    statement.bindFloatOrNull(15, model.getPorcentajeComisionEXBV());
    statement.bindFloatOrNull(16, model.getPorcentajeComisionNEAV());
    statement.bindFloatOrNull(17, model.getPorcentajeComisionNEBV());
    // The WHERE clause takes the same ID that was just written to the SET list, so an update
    // rewrites the row with that ID and leaves its key unchanged.
    statement.bindLong(18, model.getNivelID());
  }

  /**
   * The only placeholder in getDeleteStatementQuery is the ID, so deletion ignores every other
   * field of the model.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ParametroNivelEntity model) {
    statement.bindLong(1, model.getNivelID());
  }

  /**
   * Copies one cursor row into an existing model by looking columns up by name, so the order of
   * columns in the cursor does not matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ParametroNivelEntity model) {
    // ID is read with the one-argument form, unlike the numeric columns below, which pass null as
    // the fallback.
    model.setNivelID(cursor.getIntOrDefault("ID"));
    // Passing null as the fallback keeps a SQL NULL or absent column as null in the model instead
    // of turning it into zero.
    model.setGananciaPromedioPedido(cursor.getFloatOrDefault("GananciaPromedioPedido", null));
    model.setPedidoMinimoNivel(cursor.getIntOrDefault("PedidoMinimoNivel", null));
    model.setVentaMinimaProximoNivel(cursor.getFloatOrDefault("VentaMinimaProximoNivel", null));
    model.setMetaIngresos(cursor.getIntOrDefault("MetaIngresos", null));
    model.setMetaCapitalizacion(cursor.getIntOrDefault("MetaCapitalizacion", null));
    model.setPorcentajeRetencionActivas(cursor.getFloatOrDefault("PorcentajeRetencionActivas", null));
    model.setMetaPedidos(cursor.getIntOrDefault("MetaPedidos", null));
    model.setMetaVenta(cursor.getFloatOrDefault("MetaVenta", null));
    // The text columns use the one-argument string reader, with no explicit fallback passed.
    model.setIndicadorMedicionMeta(cursor.getStringOrDefault("IndicadorMedicionMeta"));
    model.setIndicadorMedicionVariable(cursor.getStringOrDefault("IndicadorMedicionVariable"));
    model.setIndicadorMedicionRetencion(cursor.getStringOrDefault("IndicadorMedicionRetencion"));
    model.setBonoCambioNivel(cursor.getFloatOrDefault("BonoCambioNivel", null));
    model.setPorcentajeComisionEXAV(cursor.getFloatOrDefault("PorcentajeComisionEXAV", null));
    model.setPorcentajeComisionEXBV(cursor.getFloatOrDefault("PorcentajeComisionEXBV", null));
    model.setPorcentajeComisionNEAV(cursor.getFloatOrDefault("PorcentajeComisionNEAV", null));
    model.setPorcentajeComisionNEBV(cursor.getFloatOrDefault("PorcentajeComisionNEBV", null));
  }

  /**
   * Runs a count query filtered by getPrimaryConditionClause, so the check depends only on the
   * model's ID.
   */
  @Override
  public final boolean exists(ParametroNivelEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(ParametroNivelEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds a condition with the single term ID = nivelID; no other column takes part in
   * identifying a row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ParametroNivelEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getNivelID()));
    return clause;
  }

  /**
   * Seventeen placeholders in the same column order that bindToInsertStatement binds with start 0;
   * OR IGNORE makes a duplicate ID a silent no-op.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CalculadoraParametroNivel`(`ID`,`GananciaPromedioPedido`,`PedidoMinimoNivel`,`VentaMinimaProximoNivel`,`MetaIngresos`,`MetaCapitalizacion`,`PorcentajeRetencionActivas`,`MetaPedidos`,`MetaVenta`,`IndicadorMedicionMeta`,`IndicadorMedicionVariable`,`IndicadorMedicionRetencion`,`BonoCambioNivel`,`PorcentajeComisionEXAV`,`PorcentajeComisionEXBV`,`PorcentajeComisionNEAV`,`PorcentajeComisionNEBV`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Seventeen SET placeholders plus a final WHERE placeholder, eighteen in all, matching the
   * indexes bound in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CalculadoraParametroNivel` SET `ID`=?,`GananciaPromedioPedido`=?,`PedidoMinimoNivel`=?,`VentaMinimaProximoNivel`=?,`MetaIngresos`=?,`MetaCapitalizacion`=?,`PorcentajeRetencionActivas`=?,`MetaPedidos`=?,`MetaVenta`=?,`IndicadorMedicionMeta`=?,`IndicadorMedicionVariable`=?,`IndicadorMedicionRetencion`=?,`BonoCambioNivel`=?,`PorcentajeComisionEXAV`=?,`PorcentajeComisionEXBV`=?,`PorcentajeComisionNEAV`=?,`PorcentajeComisionNEBV`=? WHERE `ID`=?";
  }

  /**
   * Single-placeholder delete keyed on ID, bound by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalculadoraParametroNivel` WHERE `ID`=?";
  }

  /**
   * IF NOT EXISTS lets this run against a database that already has the table without failing; ID
   * is the primary key, which is what the INSERT OR IGNORE and UPDATE OR REPLACE conflict rules
   * above act on.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CalculadoraParametroNivel`(`ID` INTEGER, `GananciaPromedioPedido` REAL, `PedidoMinimoNivel` INTEGER, `VentaMinimaProximoNivel` REAL, `MetaIngresos` INTEGER, `MetaCapitalizacion` INTEGER, `PorcentajeRetencionActivas` REAL, `MetaPedidos` INTEGER, `MetaVenta` REAL, `IndicadorMedicionMeta` TEXT, `IndicadorMedicionVariable` TEXT, `IndicadorMedicionRetencion` TEXT, `BonoCambioNivel` REAL, `PorcentajeComisionEXAV` REAL, `PorcentajeComisionEXBV` REAL, `PorcentajeComisionNEAV` REAL, `PorcentajeComisionNEBV` REAL, PRIMARY KEY(`ID`))";
  }
}
