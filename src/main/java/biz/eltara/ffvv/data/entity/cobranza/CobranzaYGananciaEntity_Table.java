/*
 * Maps CobranzaYGananciaEntity objects to and from the SQLite table `CobranzaYGanancia` through
 * DBFlow's ModelAdapter contract. The static Property fields name each column, and the column
 * order they fix is repeated in the SQL strings, in the statement binders and in
 * ALL_COLUMN_PROPERTIES. DBFlow compiles the insert, update and delete strings into statements and
 * then calls the matching bind method to fill the `?` placeholders. Rows are identified by the
 * four text columns Campania, Region, Zona and Seccion, which make up the composite primary key.
 * Inserts skip rows whose key already exists, while updates replace on conflict.
 */
package biz.eltara.ffvv.data.entity.cobranza;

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
 * Holds no instance state of its own, so one adapter can serve every entity instance; all column
 * metadata lives in the static fields below.
 */
public final class CobranzaYGananciaEntity_Table extends ModelAdapter<CobranzaYGananciaEntity> {
  /**
   * The first four properties are the key columns, used together in getPrimaryConditionClause and
   * in the WHERE clauses of the delete and update statements.
   */
  public static final Property<String> Campania = new Property<String>(CobranzaYGananciaEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(CobranzaYGananciaEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(CobranzaYGananciaEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(CobranzaYGananciaEntity.class, "Seccion");

  /**
   * Amount columns are stored as SQLite REAL and typed Float, so they can be read and written as
   * null.
   */
  public static final Property<Float> MontoFacturadoNeto = new Property<Float>(CobranzaYGananciaEntity.class, "MontoFacturadoNeto");

  public static final Property<Float> MontoRecuperado = new Property<Float>(CobranzaYGananciaEntity.class, "MontoRecuperado");

  public static final Property<Float> SaldoDeuda = new Property<Float>(CobranzaYGananciaEntity.class, "SaldoDeuda");

  public static final Property<Float> ConsultorasDeuda = new Property<Float>(CobranzaYGananciaEntity.class, "ConsultorasDeuda");

  /**
   * Recuperacion and RetencionVSC are the only Integer columns, stored as SQLite INTEGER and bound
   * with bindNumberOrNull instead of bindFloatOrNull.
   */
  public static final Property<Integer> Recuperacion = new Property<Integer>(CobranzaYGananciaEntity.class, "Recuperacion");

  public static final Property<Integer> RetencionVSC = new Property<Integer>(CobranzaYGananciaEntity.class, "RetencionVSC");

  public static final Property<Float> GananciaTotal = new Property<Float>(CobranzaYGananciaEntity.class, "GananciaTotal");

  public static final Property<Float> Ganancia6d6 = new Property<Float>(CobranzaYGananciaEntity.class, "Ganancia6d6");

  public static final Property<Float> GananciaPedidoAltoValor = new Property<Float>(CobranzaYGananciaEntity.class, "GananciaPedidoAltoValor");

  public static final Property<Float> GananciaCambioNivel = new Property<Float>(CobranzaYGananciaEntity.class, "GananciaCambioNivel");

  /**
   * Order must stay identical to the column list in getCompiledStatementQuery and to the indexes
   * in bindToInsertStatement; adding a column means updating all three plus the creation, update,
   * cursor and ContentValues code.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania,Region,Zona,Seccion,MontoFacturadoNeto,MontoRecuperado,SaldoDeuda,ConsultorasDeuda,Recuperacion,RetencionVSC,GananciaTotal,Ganancia6d6,GananciaPedidoAltoValor,GananciaCambioNivel};

  public CobranzaYGananciaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CobranzaYGananciaEntity> getModelClass() {
    return CobranzaYGananciaEntity.class;
  }

  @Override
  public final CobranzaYGananciaEntity newInstance() {
    return new CobranzaYGananciaEntity();
  }

  /**
   * Matches the "UPDATE OR REPLACE" prefix of getUpdateStatementQuery, so an update that would
   * collide with another row's key overwrites that row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Matches "INSERT OR IGNORE" in getCompiledStatementQuery: inserting an entity whose four key
   * values already exist leaves the stored row unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String s) {
    // quoteIfNeeded adds backticks only when the name lacks them, so both "Zona" and "`Zona`"
    // reach the same case; matching is still case-sensitive, so "zona" falls to the default
    // branch.
    switch (QueryBuilder.quoteIfNeeded(s)) {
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
      case "`MontoFacturadoNeto`": {
        return MontoFacturadoNeto;
      }
      case "`MontoRecuperado`": {
        return MontoRecuperado;
      }
      case "`SaldoDeuda`": {
        return SaldoDeuda;
      }
      case "`ConsultorasDeuda`": {
        return ConsultorasDeuda;
      }
      case "`Recuperacion`": {
        return Recuperacion;
      }
      case "`RetencionVSC`": {
        return RetencionVSC;
      }
      case "`GananciaTotal`": {
        return GananciaTotal;
      }
      case "`Ganancia6d6`": {
        return Ganancia6d6;
      }
      case "`GananciaPedidoAltoValor`": {
        return GananciaPedidoAltoValor;
      }
      case "`GananciaCambioNivel`": {
        return GananciaCambioNivel;
      }
      // Any name not among the fourteen columns ends here with an exception rather than a null
      // return.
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
   * Keys carry the backticks used in the SQL strings, and each getter's value goes in as returned,
   * so a null field becomes a NULL column value.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, CobranzaYGananciaEntity cobranzaYGananciaEntity) {
    contentValues.put("`Campania`", cobranzaYGananciaEntity.getCampania());
    contentValues.put("`Region`", cobranzaYGananciaEntity.getRegion());
    contentValues.put("`Zona`", cobranzaYGananciaEntity.getZona());
    contentValues.put("`Seccion`", cobranzaYGananciaEntity.getSeccion());
    contentValues.put("`MontoFacturadoNeto`", cobranzaYGananciaEntity.getMontoFacturadoNeto());
    contentValues.put("`MontoRecuperado`", cobranzaYGananciaEntity.getMontoRecuperado());
    contentValues.put("`SaldoDeuda`", cobranzaYGananciaEntity.getSaldoDeuda());
    contentValues.put("`ConsultorasDeuda`", cobranzaYGananciaEntity.getConsultorasDeuda());
    contentValues.put("`Recuperacion`", cobranzaYGananciaEntity.getRecuperacion());
    contentValues.put("`RetencionVSC`", cobranzaYGananciaEntity.getRetencionVSC());
    contentValues.put("`GananciaTotal`", cobranzaYGananciaEntity.getGananciaTotal());
    contentValues.put("`Ganancia6d6`", cobranzaYGananciaEntity.getGanancia6d6());
    contentValues.put("`GananciaPedidoAltoValor`", cobranzaYGananciaEntity.getGananciaPedidoAltoValor());
    contentValues.put("`GananciaCambioNivel`", cobranzaYGananciaEntity.getGananciaCambioNivel());
  }

  /**
   * start offsets every index so a caller can place these fourteen values after other parameters;
   * with start 0, Campania binds to placeholder 1 and GananciaCambioNivel to 14, matching the
   * VALUES list of the insert query.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      CobranzaYGananciaEntity cobranzaYGananciaEntity, int start) {
    databaseStatement.bindStringOrNull(1 + start, cobranzaYGananciaEntity.getCampania());
    databaseStatement.bindStringOrNull(2 + start, cobranzaYGananciaEntity.getRegion());
    databaseStatement.bindStringOrNull(3 + start, cobranzaYGananciaEntity.getZona());
    databaseStatement.bindStringOrNull(4 + start, cobranzaYGananciaEntity.getSeccion());
    databaseStatement.bindFloatOrNull(5 + start, cobranzaYGananciaEntity.getMontoFacturadoNeto());
    databaseStatement.bindFloatOrNull(6 + start, cobranzaYGananciaEntity.getMontoRecuperado());
    databaseStatement.bindFloatOrNull(7 + start, cobranzaYGananciaEntity.getSaldoDeuda());
    databaseStatement.bindFloatOrNull(8 + start, cobranzaYGananciaEntity.getConsultorasDeuda());
    // Integer columns use bindNumberOrNull; the float columns around them use bindFloatOrNull, and
    // each call binds NULL when the getter returns null.
    databaseStatement.bindNumberOrNull(9 + start, cobranzaYGananciaEntity.getRecuperacion());
    databaseStatement.bindNumberOrNull(10 + start, cobranzaYGananciaEntity.getRetencionVSC());
    databaseStatement.bindFloatOrNull(11 + start, cobranzaYGananciaEntity.getGananciaTotal());
    databaseStatement.bindFloatOrNull(12 + start, cobranzaYGananciaEntity.getGanancia6d6());
    databaseStatement.bindFloatOrNull(13 + start, cobranzaYGananciaEntity.getGananciaPedidoAltoValor());
    databaseStatement.bindFloatOrNull(14 + start, cobranzaYGananciaEntity.getGananciaCambioNivel());
  }

  /**
   * Binds eighteen placeholders: 1 to 14 feed the SET list and 15 to 18 feed the WHERE key. Both
   * come from the entity's current key getters, so changing a key field before updating makes the
   * WHERE clause look for the new key, not the row the entity was loaded from.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      CobranzaYGananciaEntity cobranzaYGananciaEntity) {
    databaseStatement.bindStringOrNull(1, cobranzaYGananciaEntity.getCampania());
    databaseStatement.bindStringOrNull(2, cobranzaYGananciaEntity.getRegion());
    databaseStatement.bindStringOrNull(3, cobranzaYGananciaEntity.getZona());
    databaseStatement.bindStringOrNull(4, cobranzaYGananciaEntity.getSeccion());
    databaseStatement.bindFloatOrNull(5, cobranzaYGananciaEntity.getMontoFacturadoNeto());
    databaseStatement.bindFloatOrNull(6, cobranzaYGananciaEntity.getMontoRecuperado());
    databaseStatement.bindFloatOrNull(7, cobranzaYGananciaEntity.getSaldoDeuda());
    databaseStatement.bindFloatOrNull(8, cobranzaYGananciaEntity.getConsultorasDeuda());
    databaseStatement.bindNumberOrNull(9, cobranzaYGananciaEntity.getRecuperacion());
    databaseStatement.bindNumberOrNull(10, cobranzaYGananciaEntity.getRetencionVSC());
    databaseStatement.bindFloatOrNull(11, cobranzaYGananciaEntity.getGananciaTotal());
    databaseStatement.bindFloatOrNull(12, cobranzaYGananciaEntity.getGanancia6d6());
    databaseStatement.bindFloatOrNull(13, cobranzaYGananciaEntity.getGananciaPedidoAltoValor());
    databaseStatement.bindFloatOrNull(14, cobranzaYGananciaEntity.getGananciaCambioNivel());
    // These four repeat the key values for the WHERE clause that follows the SET list.
    databaseStatement.bindStringOrNull(15, cobranzaYGananciaEntity.getCampania());
    databaseStatement.bindStringOrNull(16, cobranzaYGananciaEntity.getRegion());
    databaseStatement.bindStringOrNull(17, cobranzaYGananciaEntity.getZona());
    databaseStatement.bindStringOrNull(18, cobranzaYGananciaEntity.getSeccion());
  }

  /**
   * Fills the four placeholders of getDeleteStatementQuery in the same key order Campania, Region,
   * Zona, Seccion.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      CobranzaYGananciaEntity cobranzaYGananciaEntity) {
    databaseStatement.bindStringOrNull(1, cobranzaYGananciaEntity.getCampania());
    databaseStatement.bindStringOrNull(2, cobranzaYGananciaEntity.getRegion());
    databaseStatement.bindStringOrNull(3, cobranzaYGananciaEntity.getZona());
    databaseStatement.bindStringOrNull(4, cobranzaYGananciaEntity.getSeccion());
  }

  /**
   * Reads each value by column name rather than by position, so the cursor's column order does not
   * matter. Numeric columns pass null as the default, so a NULL value leaves the entity field null
   * instead of 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor flowCursor, CobranzaYGananciaEntity cobranzaYGananciaEntity) {
    cobranzaYGananciaEntity.setCampania(flowCursor.getStringOrDefault("Campania"));
    cobranzaYGananciaEntity.setRegion(flowCursor.getStringOrDefault("Region"));
    cobranzaYGananciaEntity.setZona(flowCursor.getStringOrDefault("Zona"));
    cobranzaYGananciaEntity.setSeccion(flowCursor.getStringOrDefault("Seccion"));
    cobranzaYGananciaEntity.setMontoFacturadoNeto(flowCursor.getFloatOrDefault("MontoFacturadoNeto", null));
    cobranzaYGananciaEntity.setMontoRecuperado(flowCursor.getFloatOrDefault("MontoRecuperado", null));
    cobranzaYGananciaEntity.setSaldoDeuda(flowCursor.getFloatOrDefault("SaldoDeuda", null));
    cobranzaYGananciaEntity.setConsultorasDeuda(flowCursor.getFloatOrDefault("ConsultorasDeuda", null));
    cobranzaYGananciaEntity.setRecuperacion(flowCursor.getIntOrDefault("Recuperacion", null));
    cobranzaYGananciaEntity.setRetencionVSC(flowCursor.getIntOrDefault("RetencionVSC", null));
    cobranzaYGananciaEntity.setGananciaTotal(flowCursor.getFloatOrDefault("GananciaTotal", null));
    cobranzaYGananciaEntity.setGanancia6d6(flowCursor.getFloatOrDefault("Ganancia6d6", null));
    cobranzaYGananciaEntity.setGananciaPedidoAltoValor(flowCursor.getFloatOrDefault("GananciaPedidoAltoValor", null));
    cobranzaYGananciaEntity.setGananciaCambioNivel(flowCursor.getFloatOrDefault("GananciaCambioNivel", null));
  }

  /**
   * Runs a COUNT query restricted by the four key equalities and reports whether it returned data,
   * which lets DBFlow choose between insert and update when saving.
   */
  @Override
  public final boolean exists(CobranzaYGananciaEntity cobranzaYGananciaEntity,
      DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(CobranzaYGananciaEntity.class).where(getPrimaryConditionClause(cobranzaYGananciaEntity)).hasData(databaseWrapper);
  }

  /**
   * Builds `Campania = ? AND Region = ? AND Zona = ? AND Seccion = ?` from the entity's current
   * key values; all four must match for a row to be selected.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CobranzaYGananciaEntity cobranzaYGananciaEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(cobranzaYGananciaEntity.getCampania()));
    clause.and(Region.eq(cobranzaYGananciaEntity.getRegion()));
    clause.and(Zona.eq(cobranzaYGananciaEntity.getZona()));
    clause.and(Seccion.eq(cobranzaYGananciaEntity.getSeccion()));
    return clause;
  }

  /**
   * Fourteen placeholders, in ALL_COLUMN_PROPERTIES order, filled by bindToInsertStatement with
   * start offset 0 for a standalone insert.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CobranzaYGanancia`(`Campania`,`Region`,`Zona`,`Seccion`,`MontoFacturadoNeto`,`MontoRecuperado`,`SaldoDeuda`,`ConsultorasDeuda`,`Recuperacion`,`RetencionVSC`,`GananciaTotal`,`Ganancia6d6`,`GananciaPedidoAltoValor`,`GananciaCambioNivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Declares the composite primary key over the four text columns without NOT NULL constraints; IF
   * NOT EXISTS makes repeated calls harmless once the table exists.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CobranzaYGanancia`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `MontoFacturadoNeto` REAL, `MontoRecuperado` REAL, `SaldoDeuda` REAL, `ConsultorasDeuda` REAL, `Recuperacion` INTEGER, `RetencionVSC` INTEGER, `GananciaTotal` REAL, `Ganancia6d6` REAL, `GananciaPedidoAltoValor` REAL, `GananciaCambioNivel` REAL, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Placeholder order must match bindToDeleteStatement.
    return "DELETE FROM `CobranzaYGanancia` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used inside every SQL string here.
    return "`CobranzaYGanancia`";
  }

  /**
   * SET placeholders 1 to 14 and WHERE placeholders 15 to 18 line up with the indexes used in
   * bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CobranzaYGanancia` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`MontoFacturadoNeto`=?,`MontoRecuperado`=?,`SaldoDeuda`=?,`ConsultorasDeuda`=?,`Recuperacion`=?,`RetencionVSC`=?,`GananciaTotal`=?,`Ganancia6d6`=?,`GananciaPedidoAltoValor`=?,`GananciaCambioNivel`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
