/*
 * Maps IndicadorHerramientasDigitalesEntity objects to and from the SQLite table
 * `IndicadorHerramientasDigitales` by filling in DBFlow's ModelAdapter contract. The static
 * Property fields name each column; they are used for column lookup and to build the key clause on
 * Region, Zona and Seccion. Inserts, updates and deletes each pair a fixed SQL string with a bind
 * method that fills its '?' placeholders by position. Reads go the other way and copy cursor
 * columns into the entity by name. The SQL strings, ALL_COLUMN_PROPERTIES and the bind methods
 * share one column order, so adding or reordering a column means editing all of them together.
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

/**
 * This is generated code. Please do not modify and instead use the {@link com.raizlabs.android.dbflow.annotation.Table} annotation.
 */
public final class IndicadorHerramientasDigitalesEntity_Table extends ModelAdapter<IndicadorHerramientasDigitalesEntity> {
  /**
   * Id is an INTEGER column but is not part of the primary key; rows are identified only by
   * Region, Zona and Seccion, so Id carries no uniqueness constraint.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorHerramientasDigitalesEntity.class, "Id");

  public static final Property<String> Region = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "CampaniaActual");

  /**
   * The Total* columns are stored as TEXT strings, while the Porcentaje* columns are Double values
   * stored as REAL.
   */
  public static final Property<String> TotalIPUnico = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "TotalIPUnico");

  public static final Property<Double> PorcentajeIPUnico = new Property<Double>(IndicadorHerramientasDigitalesEntity.class, "PorcentajeIPUnico");

  public static final Property<String> TotalIPUnicoIngresantes = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "TotalIPUnicoIngresantes");

  public static final Property<Double> PorcentajeIPUnicoIngresantes = new Property<Double>(IndicadorHerramientasDigitalesEntity.class, "PorcentajeIPUnicoIngresantes");

  public static final Property<String> TotalIPUnicoNuevas = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "TotalIPUnicoNuevas");

  public static final Property<Double> PorcentajeIPUnicoNuevas = new Property<Double>(IndicadorHerramientasDigitalesEntity.class, "PorcentajeIPUnicoNuevas");

  public static final Property<String> TotalPedidos = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "TotalPedidos");

  public static final Property<String> TotalNoIpUnico = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "TotalNoIpUnico");

  public static final Property<Double> PorcentajeNoIpUnico = new Property<Double>(IndicadorHerramientasDigitalesEntity.class, "PorcentajeNoIpUnico");

  public static final Property<String> TotalPedidosNoWeb = new Property<String>(IndicadorHerramientasDigitalesEntity.class, "TotalPedidosNoWeb");

  public static final Property<Double> PorcentajePedidosNoWeb = new Property<Double>(IndicadorHerramientasDigitalesEntity.class, "PorcentajePedidosNoWeb");

  /**
   * Order matters: it matches the column list in the insert, update and creation SQL, and the
   * parameter positions used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Region, Zona, Seccion, CampaniaActual, TotalIPUnico, PorcentajeIPUnico, TotalIPUnicoIngresantes, PorcentajeIPUnicoIngresantes, TotalIPUnicoNuevas, PorcentajeIPUnicoNuevas, TotalPedidos, TotalNoIpUnico, PorcentajeNoIpUnico, TotalPedidosNoWeb, PorcentajePedidosNoWeb};

  public IndicadorHerramientasDigitalesEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorHerramientasDigitalesEntity> getModelClass() {
    return IndicadorHerramientasDigitalesEntity.class;
  }

  @Override
  public final IndicadorHerramientasDigitalesEntity newInstance() {
    return new IndicadorHerramientasDigitalesEntity();
  }

  /**
   * REPLACE pairs with the "UPDATE OR REPLACE" in getUpdateStatementQuery, so an update that
   * collides with another row's Region, Zona and Seccion replaces that row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE pairs with the "INSERT OR IGNORE" in getCompiledStatementQuery: inserting a model whose
   * Region, Zona and Seccion already exist leaves the stored row unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted first so a bare and a backticked name reach the same case; for example
    // "Zona" becomes "`Zona`" and returns the Zona property. The match is exact and
    // case-sensitive, so "zona" falls to the default.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Id`": {
        return Id;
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
      case "`TotalIPUnico`": {
        return TotalIPUnico;
      }
      case "`PorcentajeIPUnico`": {
        return PorcentajeIPUnico;
      }
      case "`TotalIPUnicoIngresantes`": {
        return TotalIPUnicoIngresantes;
      }
      case "`PorcentajeIPUnicoIngresantes`": {
        return PorcentajeIPUnicoIngresantes;
      }
      case "`TotalIPUnicoNuevas`": {
        return TotalIPUnicoNuevas;
      }
      case "`PorcentajeIPUnicoNuevas`": {
        return PorcentajeIPUnicoNuevas;
      }
      case "`TotalPedidos`": {
        return TotalPedidos;
      }
      case "`TotalNoIpUnico`": {
        return TotalNoIpUnico;
      }
      case "`PorcentajeNoIpUnico`": {
        return PorcentajeNoIpUnico;
      }
      case "`TotalPedidosNoWeb`": {
        return TotalPedidosNoWeb;
      }
      case "`PorcentajePedidosNoWeb`": {
        return PorcentajePedidosNoWeb;
      }
      default:
        // An unknown column name throws here rather than returning null, so callers never get a
        // missing property back.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      IndicadorHerramientasDigitalesEntity model) {
    // Keys use the backticked column names, matching the quoted names in the SQL strings below. A
    // null String or Double getter result is put as a null value.
    values.put("`Id`", model.getId());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`TotalIPUnico`", model.getTotalIPUnico());
    values.put("`PorcentajeIPUnico`", model.getPorcentajeIPUnico());
    values.put("`TotalIPUnicoIngresantes`", model.getTotalIPUnicoIngresantes());
    values.put("`PorcentajeIPUnicoIngresantes`", model.getPorcentajeIPUnicoIngresantes());
    values.put("`TotalIPUnicoNuevas`", model.getTotalIPUnicoNuevas());
    values.put("`PorcentajeIPUnicoNuevas`", model.getPorcentajeIPUnicoNuevas());
    values.put("`TotalPedidos`", model.getTotalPedidos());
    values.put("`TotalNoIpUnico`", model.getTotalNoIpUnico());
    values.put("`PorcentajeNoIpUnico`", model.getPorcentajeNoIpUnico());
    values.put("`TotalPedidosNoWeb`", model.getTotalPedidosNoWeb());
    values.put("`PorcentajePedidosNoWeb`", model.getPorcentajePedidosNoWeb());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      IndicadorHerramientasDigitalesEntity model, int start) {
    // The start offset lets these 16 values follow parameters already bound earlier in the
    // statement. With start 0, Id goes to parameter 1 and PorcentajePedidosNoWeb to 16, matching
    // the 16 placeholders of getCompiledStatementQuery. The OrNull variants bind SQL NULL when a
    // getter returns null.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getRegion());
    statement.bindStringOrNull(3 + start, model.getZona());
    statement.bindStringOrNull(4 + start, model.getSeccion());
    statement.bindStringOrNull(5 + start, model.getCampaniaActual());
    statement.bindStringOrNull(6 + start, model.getTotalIPUnico());
    statement.bindDoubleOrNull(7 + start, model.getPorcentajeIPUnico());
    statement.bindStringOrNull(8 + start, model.getTotalIPUnicoIngresantes());
    statement.bindDoubleOrNull(9 + start, model.getPorcentajeIPUnicoIngresantes());
    statement.bindStringOrNull(10 + start, model.getTotalIPUnicoNuevas());
    statement.bindDoubleOrNull(11 + start, model.getPorcentajeIPUnicoNuevas());
    statement.bindStringOrNull(12 + start, model.getTotalPedidos());
    statement.bindStringOrNull(13 + start, model.getTotalNoIpUnico());
    statement.bindDoubleOrNull(14 + start, model.getPorcentajeNoIpUnico());
    statement.bindStringOrNull(15 + start, model.getTotalPedidosNoWeb());
    statement.bindDoubleOrNull(16 + start, model.getPorcentajePedidosNoWeb());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      IndicadorHerramientasDigitalesEntity model) {
    // Parameters 1 to 16 fill the SET clause of getUpdateStatementQuery in column order. The WHERE
    // clause then takes the same model's key, so the SET clause writes back the key values it
    // matched on.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getCampaniaActual());
    statement.bindStringOrNull(6, model.getTotalIPUnico());
    statement.bindDoubleOrNull(7, model.getPorcentajeIPUnico());
    statement.bindStringOrNull(8, model.getTotalIPUnicoIngresantes());
    statement.bindDoubleOrNull(9, model.getPorcentajeIPUnicoIngresantes());
    statement.bindStringOrNull(10, model.getTotalIPUnicoNuevas());
    statement.bindDoubleOrNull(11, model.getPorcentajeIPUnicoNuevas());
    statement.bindStringOrNull(12, model.getTotalPedidos());
    statement.bindStringOrNull(13, model.getTotalNoIpUnico());
    statement.bindDoubleOrNull(14, model.getPorcentajeNoIpUnico());
    statement.bindStringOrNull(15, model.getTotalPedidosNoWeb());
    statement.bindDoubleOrNull(16, model.getPorcentajePedidosNoWeb());
    // Parameters 17 to 19 fill the WHERE clause and must stay in its order, Region then Zona then
    // Seccion; swapping them would match the wrong row or none.
    statement.bindStringOrNull(17, model.getRegion());
    statement.bindStringOrNull(18, model.getZona());
    statement.bindStringOrNull(19, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorHerramientasDigitalesEntity model) {
    // Only the three key columns are bound, in the order of getDeleteStatementQuery. Id plays no
    // part, so a delete removes the row with this Region, Zona and Seccion whatever its Id.
    statement.bindStringOrNull(1, model.getRegion());
    statement.bindStringOrNull(2, model.getZona());
    statement.bindStringOrNull(3, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      IndicadorHerramientasDigitalesEntity model) {
    // Columns are looked up by name, so the cursor's column order does not matter and a missing or
    // NULL column yields the getter's default instead of an error.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setTotalIPUnico(cursor.getStringOrDefault("TotalIPUnico"));
    // Passing null as the default keeps a NULL or absent percentage as null in the entity rather
    // than turning it into 0.0.
    model.setPorcentajeIPUnico(cursor.getDoubleOrDefault("PorcentajeIPUnico", null));
    model.setTotalIPUnicoIngresantes(cursor.getStringOrDefault("TotalIPUnicoIngresantes"));
    model.setPorcentajeIPUnicoIngresantes(cursor.getDoubleOrDefault("PorcentajeIPUnicoIngresantes", null));
    model.setTotalIPUnicoNuevas(cursor.getStringOrDefault("TotalIPUnicoNuevas"));
    model.setPorcentajeIPUnicoNuevas(cursor.getDoubleOrDefault("PorcentajeIPUnicoNuevas", null));
    model.setTotalPedidos(cursor.getStringOrDefault("TotalPedidos"));
    model.setTotalNoIpUnico(cursor.getStringOrDefault("TotalNoIpUnico"));
    model.setPorcentajeNoIpUnico(cursor.getDoubleOrDefault("PorcentajeNoIpUnico", null));
    model.setTotalPedidosNoWeb(cursor.getStringOrDefault("TotalPedidosNoWeb"));
    model.setPorcentajePedidosNoWeb(cursor.getDoubleOrDefault("PorcentajePedidosNoWeb", null));
  }

  @Override
  public final boolean exists(IndicadorHerramientasDigitalesEntity model,
      DatabaseWrapper wrapper) {
    // Counts rows matching the model's key clause from getPrimaryConditionClause, so existence
    // depends only on Region, Zona and Seccion, never on Id or the indicator values.
    return SQLite.selectCountOf()
    .from(IndicadorHerramientasDigitalesEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      IndicadorHerramientasDigitalesEntity model) {
    // The clause ANDs one equality per key column; for Region "R1", Zona "Z2" and Seccion "S3" it
    // selects rows where Region='R1' AND Zona='Z2' AND Seccion='S3'. It is used by exists and,
    // through the base adapter, to locate the model's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders in ALL_COLUMN_PROPERTIES order, filled by bindToInsertStatement; OR
    // IGNORE means a key collision is skipped silently.
    return "INSERT OR IGNORE INTO `IndicadorHerramientasDigitales`(`Id`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`TotalIPUnico`,`PorcentajeIPUnico`,`TotalIPUnicoIngresantes`,`PorcentajeIPUnicoIngresantes`,`TotalIPUnicoNuevas`,`PorcentajeIPUnicoNuevas`,`TotalPedidos`,`TotalNoIpUnico`,`PorcentajeNoIpUnico`,`TotalPedidosNoWeb`,`PorcentajePedidosNoWeb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY on Region, Zona and Seccion is what the OR IGNORE and OR REPLACE
    // conflict actions react to; IF NOT EXISTS leaves an existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `IndicadorHerramientasDigitales`(`Id` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `TotalIPUnico` TEXT, `PorcentajeIPUnico` REAL, `TotalIPUnicoIngresantes` TEXT, `PorcentajeIPUnicoIngresantes` REAL, `TotalIPUnicoNuevas` TEXT, `PorcentajeIPUnicoNuevas` REAL, `TotalPedidos` TEXT, `TotalNoIpUnico` TEXT, `PorcentajeNoIpUnico` REAL, `TotalPedidosNoWeb` TEXT, `PorcentajePedidosNoWeb` REAL, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Three placeholders, bound by bindToDeleteStatement in the same Region, Zona, Seccion order.
    return "DELETE FROM `IndicadorHerramientasDigitales` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already wrapped in backticks, the same form used inside the SQL
    // strings.
    return "`IndicadorHerramientasDigitales`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nineteen placeholders in all: 16 for the SET list and 3 for the WHERE key, matching
    // bindToUpdateStatement position for position.
    return "UPDATE OR REPLACE `IndicadorHerramientasDigitales` SET `Id`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`TotalIPUnico`=?,`PorcentajeIPUnico`=?,`TotalIPUnicoIngresantes`=?,`PorcentajeIPUnicoIngresantes`=?,`TotalIPUnicoNuevas`=?,`PorcentajeIPUnicoNuevas`=?,`TotalPedidos`=?,`TotalNoIpUnico`=?,`PorcentajeNoIpUnico`=?,`TotalPedidosNoWeb`=?,`PorcentajePedidosNoWeb`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
