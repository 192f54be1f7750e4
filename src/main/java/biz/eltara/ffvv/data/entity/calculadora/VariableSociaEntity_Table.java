/*
 * Maps VariableSociaEntity objects to and from rows of the SQLite table `CalculadoraVariableSocia`
 * through the DBFlow ModelAdapter contract. The static Property fields name the eighteen columns
 * for query building. The bind methods copy model getters into statement parameters or
 * ContentValues in the same column order as the SQL strings returned at the end, and
 * loadFromCursor reverses this by reading each column by name. The single key column ID is read
 * from getNivelID and written back through setNivelID, and it drives the delete statement, the
 * update WHERE clause, the exists check and the primary condition clause. Inserts skip rows whose
 * key already exists, while updates replace any row they collide with.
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
 * Adapter that DBFlow calls for every save, load, update and delete of VariableSociaEntity; it
 * keeps no per-instance state beyond the database definition passed to its superclass.
 */
public final class VariableSociaEntity_Table extends ModelAdapter<VariableSociaEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> ID = new Property<Integer>(VariableSociaEntity.class, "ID");

  public static final Property<String> IndicadorNuevaLider = new Property<String>(VariableSociaEntity.class, "IndicadorNuevaLider");

  public static final Property<Integer> MetaPedido = new Property<Integer>(VariableSociaEntity.class, "MetaPedido");

  public static final Property<Double> MetaVenta = new Property<Double>(VariableSociaEntity.class, "MetaVenta");

  public static final Property<Integer> NumeroActivasIniciales = new Property<Integer>(VariableSociaEntity.class, "NumeroActivasIniciales");

  public static final Property<Double> PorcentajeMetaRecuperacion = new Property<Double>(VariableSociaEntity.class, "PorcentajeMetaRecuperacion");

  public static final Property<Double> PromedioVentaPedidosAV = new Property<Double>(VariableSociaEntity.class, "PromedioVentaPedidosAV");

  public static final Property<Double> PromedioVentaPedidosBV = new Property<Double>(VariableSociaEntity.class, "PromedioVentaPedidosBV");

  public static final Property<String> NivelCambioCampania = new Property<String>(VariableSociaEntity.class, "NivelCambioCampania");

  public static final Property<Integer> MetaIngresos = new Property<Integer>(VariableSociaEntity.class, "MetaIngresos");

  public static final Property<Integer> MetaCapitalizacion = new Property<Integer>(VariableSociaEntity.class, "MetaCapitalizacion");

  public static final Property<String> IndicadorMedicionVariable = new Property<String>(VariableSociaEntity.class, "IndicadorMedicionVariable");

  public static final Property<String> IndicadorMedicionMeta = new Property<String>(VariableSociaEntity.class, "IndicadorMedicionMeta");

  public static final Property<Double> PorcentajeComisionEXAV = new Property<Double>(VariableSociaEntity.class, "PorcentajeComisionEXAV");

  public static final Property<Double> PorcentajeComisionEXBV = new Property<Double>(VariableSociaEntity.class, "PorcentajeComisionEXBV");

  public static final Property<Double> PorcentajeComisionNEAV = new Property<Double>(VariableSociaEntity.class, "PorcentajeComisionNEAV");

  public static final Property<Double> PorcentajeComisionNEBV = new Property<Double>(VariableSociaEntity.class, "PorcentajeComisionNEBV");

  public static final Property<Double> BonoCambioNivel = new Property<Double>(VariableSociaEntity.class, "BonoCambioNivel");

  /**
   * The order here matches the column list in getCompiledStatementQuery and the parameter
   * positions 1 to 18 in the bind methods, so adding or moving a column means changing all of them
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID,IndicadorNuevaLider,MetaPedido,MetaVenta,NumeroActivasIniciales,PorcentajeMetaRecuperacion,PromedioVentaPedidosAV,PromedioVentaPedidosBV,NivelCambioCampania,MetaIngresos,MetaCapitalizacion,IndicadorMedicionVariable,IndicadorMedicionMeta,PorcentajeComisionEXAV,PorcentajeComisionEXBV,PorcentajeComisionNEAV,PorcentajeComisionNEBV,BonoCambioNivel};

  public VariableSociaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VariableSociaEntity> getModelClass() {
    return VariableSociaEntity.class;
  }

  @Override
  public final VariableSociaEntity newInstance() {
    return new VariableSociaEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the UPDATE OR REPLACE in getUpdateStatementQuery: if an update would break a
    // uniqueness constraint, SQLite deletes the conflicting row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR IGNORE in getCompiledStatementQuery: inserting a model whose ID is
    // already stored leaves the existing row untouched and reports no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks so that callers may pass either "MetaVenta" or "`MetaVenta`"
    // and still hit the quoted cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`IndicadorNuevaLider`": {
        return IndicadorNuevaLider;
      }
      case "`MetaPedido`": {
        return MetaPedido;
      }
      case "`MetaVenta`": {
        return MetaVenta;
      }
      case "`NumeroActivasIniciales`": {
        return NumeroActivasIniciales;
      }
      case "`PorcentajeMetaRecuperacion`": {
        return PorcentajeMetaRecuperacion;
      }
      case "`PromedioVentaPedidosAV`": {
        return PromedioVentaPedidosAV;
      }
      case "`PromedioVentaPedidosBV`": {
        return PromedioVentaPedidosBV;
      }
      case "`NivelCambioCampania`": {
        return NivelCambioCampania;
      }
      case "`MetaIngresos`": {
        return MetaIngresos;
      }
      case "`MetaCapitalizacion`": {
        return MetaCapitalizacion;
      }
      case "`IndicadorMedicionVariable`": {
        return IndicadorMedicionVariable;
      }
      case "`IndicadorMedicionMeta`": {
        return IndicadorMedicionMeta;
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
      case "`BonoCambioNivel`": {
        return BonoCambioNivel;
      }
      default: {
        // The match is exact and case-sensitive, so "metaventa" becomes "`metaventa`", matches no
        // case and ends here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VariableSociaEntity model) {
    // Keys are the quoted column names, the same spelling used in the SQL strings, and the key
    // column takes its value from getNivelID.
    values.put("`ID`", model.getNivelID());
    values.put("`IndicadorNuevaLider`", model.getIndicadorNuevaLider());
    values.put("`MetaPedido`", model.getMetaPedido());
    values.put("`MetaVenta`", model.getMetaVenta());
    values.put("`NumeroActivasIniciales`", model.getNumeroActivasIniciales());
    values.put("`PorcentajeMetaRecuperacion`", model.getPorcentajeMetaRecuperacion());
    values.put("`PromedioVentaPedidosAV`", model.getPromedioVentaPedidosAV());
    values.put("`PromedioVentaPedidosBV`", model.getPromedioVentaPedidosBV());
    values.put("`NivelCambioCampania`", model.getNivelCambioCampania());
    values.put("`MetaIngresos`", model.getMetaIngresos());
    values.put("`MetaCapitalizacion`", model.getMetaCapitalizacion());
    values.put("`IndicadorMedicionVariable`", model.getIndicadorMedicionVariable());
    values.put("`IndicadorMedicionMeta`", model.getIndicadorMedicionMeta());
    values.put("`PorcentajeComisionEXAV`", model.getPorcentajeComisionEXAV());
    values.put("`PorcentajeComisionEXBV`", model.getPorcentajeComisionEXBV());
    values.put("`PorcentajeComisionNEAV`", model.getPorcentajeComisionNEAV());
    values.put("`PorcentajeComisionNEBV`", model.getPorcentajeComisionNEBV());
    values.put("`BonoCambioNivel`", model.getBonoCambioNivel());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VariableSociaEntity model,
      int start) {
    // Positions are shifted by start so that these values can follow other parameters in a larger
    // statement; with start 0, ID lands on 1 and BonoCambioNivel on 18, filling the eighteen
    // placeholders of the insert query. ID goes through bindLong with no null variant, while every
    // other column uses an OrNull binder that writes SQL NULL when the getter returns null.
    statement.bindLong(1 + start, model.getNivelID());
    statement.bindStringOrNull(2 + start, model.getIndicadorNuevaLider());
    statement.bindNumberOrNull(3 + start, model.getMetaPedido());
    statement.bindDoubleOrNull(4 + start, model.getMetaVenta());
    statement.bindNumberOrNull(5 + start, model.getNumeroActivasIniciales());
    statement.bindDoubleOrNull(6 + start, model.getPorcentajeMetaRecuperacion());
    statement.bindDoubleOrNull(7 + start, model.getPromedioVentaPedidosAV());
    statement.bindDoubleOrNull(8 + start, model.getPromedioVentaPedidosBV());
    statement.bindStringOrNull(9 + start, model.getNivelCambioCampania());
    statement.bindNumberOrNull(10 + start, model.getMetaIngresos());
    statement.bindNumberOrNull(11 + start, model.getMetaCapitalizacion());
    statement.bindStringOrNull(12 + start, model.getIndicadorMedicionVariable());
    statement.bindStringOrNull(13 + start, model.getIndicadorMedicionMeta());
    statement.bindDoubleOrNull(14 + start, model.getPorcentajeComisionEXAV());
    statement.bindDoubleOrNull(15 + start, model.getPorcentajeComisionEXBV());
    statement.bindDoubleOrNull(16 + start, model.getPorcentajeComisionNEAV());
    statement.bindDoubleOrNull(17 + start, model.getPorcentajeComisionNEBV());
    statement.bindDoubleOrNull(18 + start, model.getBonoCambioNivel());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VariableSociaEntity model) {
    // Positions 1 to 18 fill the SET list in column order, and position 19 fills the WHERE `ID`=?
    // placeholder; both read getNivelID, so the row is found by the model's current key and its ID
    // is rewritten with that same value.
    statement.bindLong(1, model.getNivelID());
    statement.bindStringOrNull(2, model.getIndicadorNuevaLider());
    statement.bindNumberOrNull(3, model.getMetaPedido());
    statement.bindDoubleOrNull(4, model.getMetaVenta());
    statement.bindNumberOrNull(5, model.getNumeroActivasIniciales());
    statement.bindDoubleOrNull(6, model.getPorcentajeMetaRecuperacion());
    statement.bindDoubleOrNull(7, model.getPromedioVentaPedidosAV());
    statement.bindDoubleOrNull(8, model.getPromedioVentaPedidosBV());
    statement.bindStringOrNull(9, model.getNivelCambioCampania());
    statement.bindNumberOrNull(10, model.getMetaIngresos());
    statement.bindNumberOrNull(11, model.getMetaCapitalizacion());
    statement.bindStringOrNull(12, model.getIndicadorMedicionVariable());
    statement.bindStringOrNull(13, model.getIndicadorMedicionMeta());
    statement.bindDoubleOrNull(14, model.getPorcentajeComisionEXAV());
    statement.bindDoubleOrNull(15, model.getPorcentajeComisionEXBV());
    statement.bindDoubleOrNull(16, model.getPorcentajeComisionNEAV());
    statement.bindDoubleOrNull(17, model.getPorcentajeComisionNEBV());
    statement.bindDoubleOrNull(18, model.getBonoCambioNivel());
    statement.bindLong(19, model.getNivelID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VariableSociaEntity model) {
    // Fills the only placeholder of getDeleteStatementQuery, so deletion depends on nothing but
    // the key.
    statement.bindLong(1, model.getNivelID());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VariableSociaEntity model) {
    // The one-argument form falls back to 0 when the column is absent or NULL, so a row without an
    // ID loads as key 0 rather than null.
    model.setNivelID(cursor.getIntOrDefault("ID"));
    // For text columns the one-argument form falls back to null, so absent or NULL strings stay
    // null on the model.
    model.setIndicadorNuevaLider(cursor.getStringOrDefault("IndicadorNuevaLider"));
    // Passing null as the fallback keeps a missing or NULL numeric column as null on the model
    // instead of turning it into 0 or 0.0.
    model.setMetaPedido(cursor.getIntOrDefault("MetaPedido", null));
    model.setMetaVenta(cursor.getDoubleOrDefault("MetaVenta", null));
    model.setNumeroActivasIniciales(cursor.getIntOrDefault("NumeroActivasIniciales", null));
    model.setPorcentajeMetaRecuperacion(cursor.getDoubleOrDefault("PorcentajeMetaRecuperacion", null));
    model.setPromedioVentaPedidosAV(cursor.getDoubleOrDefault("PromedioVentaPedidosAV", null));
    model.setPromedioVentaPedidosBV(cursor.getDoubleOrDefault("PromedioVentaPedidosBV", null));
    model.setNivelCambioCampania(cursor.getStringOrDefault("NivelCambioCampania"));
    model.setMetaIngresos(cursor.getIntOrDefault("MetaIngresos", null));
    model.setMetaCapitalizacion(cursor.getIntOrDefault("MetaCapitalizacion", null));
    model.setIndicadorMedicionVariable(cursor.getStringOrDefault("IndicadorMedicionVariable"));
    model.setIndicadorMedicionMeta(cursor.getStringOrDefault("IndicadorMedicionMeta"));
    model.setPorcentajeComisionEXAV(cursor.getDoubleOrDefault("PorcentajeComisionEXAV", null));
    model.setPorcentajeComisionEXBV(cursor.getDoubleOrDefault("PorcentajeComisionEXBV", null));
    model.setPorcentajeComisionNEAV(cursor.getDoubleOrDefault("PorcentajeComisionNEAV", null));
    model.setPorcentajeComisionNEBV(cursor.getDoubleOrDefault("PorcentajeComisionNEBV", null));
    model.setBonoCambioNivel(cursor.getDoubleOrDefault("BonoCambioNivel", null));
  }

  @Override
  public final boolean exists(VariableSociaEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT restricted to the key clause below and reports true when the count is above
    // zero, so existence depends only on ID and not on any other field.
    return SQLite.selectCountOf()
    .from(VariableSociaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VariableSociaEntity model) {
    // Builds a one-term condition, ID equal to getNivelID, which exists uses to find the stored
    // row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getNivelID()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list and its eighteen placeholders must stay in step with bindToInsertStatement,
    // which fills them by position.
    return "INSERT OR IGNORE INTO `CalculadoraVariableSocia`(`ID`,`IndicadorNuevaLider`,`MetaPedido`,`MetaVenta`,`NumeroActivasIniciales`,`PorcentajeMetaRecuperacion`,`PromedioVentaPedidosAV`,`PromedioVentaPedidosBV`,`NivelCambioCampania`,`MetaIngresos`,`MetaCapitalizacion`,`IndicadorMedicionVariable`,`IndicadorMedicionMeta`,`PorcentajeComisionEXAV`,`PorcentajeComisionEXBV`,`PorcentajeComisionNEAV`,`PorcentajeComisionNEBV`,`BonoCambioNivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // ID is a plain INTEGER with a table-level PRIMARY KEY and no AUTOINCREMENT, so the key value
    // always comes from the model. IF NOT EXISTS makes repeated calls harmless but also leaves an
    // existing table unchanged, so a column added here will not appear in an already created
    // table.
    return "CREATE TABLE IF NOT EXISTS `CalculadoraVariableSocia`(`ID` INTEGER, `IndicadorNuevaLider` TEXT, `MetaPedido` INTEGER, `MetaVenta` REAL, `NumeroActivasIniciales` INTEGER, `PorcentajeMetaRecuperacion` REAL, `PromedioVentaPedidosAV` REAL, `PromedioVentaPedidosBV` REAL, `NivelCambioCampania` TEXT, `MetaIngresos` INTEGER, `MetaCapitalizacion` INTEGER, `IndicadorMedicionVariable` TEXT, `IndicadorMedicionMeta` TEXT, `PorcentajeComisionEXAV` REAL, `PorcentajeComisionEXBV` REAL, `PorcentajeComisionNEAV` REAL, `PorcentajeComisionNEBV` REAL, `BonoCambioNivel` REAL, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalculadoraVariableSocia` WHERE `ID`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, the same form used in the SQL strings of this
    // adapter.
    return "`CalculadoraVariableSocia`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nineteen placeholders: eighteen for the SET list in column order and one for the key in the
    // WHERE clause, bound in that order by bindToUpdateStatement.
    return "UPDATE OR REPLACE `CalculadoraVariableSocia` SET `ID`=?,`IndicadorNuevaLider`=?,`MetaPedido`=?,`MetaVenta`=?,`NumeroActivasIniciales`=?,`PorcentajeMetaRecuperacion`=?,`PromedioVentaPedidosAV`=?,`PromedioVentaPedidosBV`=?,`NivelCambioCampania`=?,`MetaIngresos`=?,`MetaCapitalizacion`=?,`IndicadorMedicionVariable`=?,`IndicadorMedicionMeta`=?,`PorcentajeComisionEXAV`=?,`PorcentajeComisionEXBV`=?,`PorcentajeComisionNEAV`=?,`PorcentajeComisionNEBV`=?,`BonoCambioNivel`=? WHERE `ID`=?";
  }
}
