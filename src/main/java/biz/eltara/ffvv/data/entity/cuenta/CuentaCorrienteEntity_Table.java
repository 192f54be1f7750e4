/*
 * Maps CuentaCorrienteEntity objects to and from the SQLite table `CuentaCorriente`, which has
 * twenty columns and a primary key made of ConsultoraId, CuentaCorrienteId and Codigo together.
 * The static Property fields name each column for query building. The bind methods fill the `?`
 * placeholders of the SQL strings returned further down, so each bind method and its SQL string
 * must list the columns in the same order. loadFromCursor reads a row back into an entity. New
 * rows whose key already exists are dropped, while updates that hit another row's key replace that
 * row.
 */
package biz.eltara.ffvv.data.entity.cuenta;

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

public final class CuentaCorrienteEntity_Table extends ModelAdapter<CuentaCorrienteEntity> {
  /**
   * Each Property carries the entity class and the bare column name, so filters such as
   * ConsultoraId.eq(5) can be built against this table without writing SQL strings.
   */
  public static final Property<Integer> ConsultoraId = new Property<>(CuentaCorrienteEntity.class, "ConsultoraId");

  public static final Property<Integer> CuentaCorrienteId = new Property<>(CuentaCorrienteEntity.class, "CuentaCorrienteId");

  public static final Property<String> TipoCargoAbono = new Property<>(CuentaCorrienteEntity.class, "TipoCargoAbono");

  public static final Property<String> Codigo = new Property<>(CuentaCorrienteEntity.class, "Codigo");

  public static final Property<String> FechaRegistro = new Property<>(CuentaCorrienteEntity.class, "FechaRegistro");

  public static final Property<String> FechaVencimiento = new Property<>(CuentaCorrienteEntity.class, "FechaVencimiento");

  public static final Property<String> MontoOperacion = new Property<>(CuentaCorrienteEntity.class, "MontoOperacion");

  public static final Property<String> Glosa = new Property<>(CuentaCorrienteEntity.class, "Glosa");

  public static final Property<String> DescripcionOperacion = new Property<>(CuentaCorrienteEntity.class, "DescripcionOperacion");

  public static final Property<String> FechaOperacion = new Property<>(CuentaCorrienteEntity.class, "FechaOperacion");

  public static final Property<String> FechaLiquidacion = new Property<>(CuentaCorrienteEntity.class, "FechaLiquidacion");

  public static final Property<String> AnoCampanaCargo = new Property<>(CuentaCorrienteEntity.class, "AnoCampanaCargo");

  public static final Property<String> MontoSaldo = new Property<>(CuentaCorrienteEntity.class, "MontoSaldo");

  public static final Property<String> EstadoOperacionCargo = new Property<>(CuentaCorrienteEntity.class, "EstadoOperacionCargo");

  public static final Property<Integer> NumeroCarga = new Property<>(CuentaCorrienteEntity.class, "NumeroCarga");

  public static final Property<Integer> EstadoActivo = new Property<>(CuentaCorrienteEntity.class, "EstadoActivo");

  public static final Property<String> IdNumeroCarga = new Property<>(CuentaCorrienteEntity.class, "IdNumeroCarga");

  public static final Property<Integer> CodUni = new Property<>(CuentaCorrienteEntity.class, "CodUni");

  public static final Property<String> TipoOri = new Property<>(CuentaCorrienteEntity.class, "TipoOri");

  public static final Property<String> FechaCarga = new Property<>(CuentaCorrienteEntity.class, "FechaCarga");

  /**
   * Lists the columns in the same order as the table definition and as the insert placeholders,
   * and getAllColumnProperties returns this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ConsultoraId,CuentaCorrienteId,TipoCargoAbono,Codigo,FechaRegistro,FechaVencimiento,MontoOperacion,Glosa,DescripcionOperacion,FechaOperacion,FechaLiquidacion,AnoCampanaCargo,MontoSaldo,EstadoOperacionCargo,NumeroCarga,EstadoActivo,IdNumeroCarga,CodUni,TipoOri,FechaCarga};

  public CuentaCorrienteEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<CuentaCorrienteEntity> getModelClass() {
    return CuentaCorrienteEntity.class;
  }

  @Override
  public final CuentaCorrienteEntity newInstance() {
    return new CuentaCorrienteEntity();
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
    String identifier = QueryBuilder.quoteIfNeeded(name);
    switch (identifier) {
      case "`ConsultoraId`":  return ConsultoraId;
      case "`CuentaCorrienteId`":  return CuentaCorrienteId;
      case "`TipoCargoAbono`":  return TipoCargoAbono;
      case "`Codigo`":  return Codigo;
      case "`FechaRegistro`":  return FechaRegistro;
      case "`FechaVencimiento`":  return FechaVencimiento;
      case "`MontoOperacion`":  return MontoOperacion;
      case "`Glosa`":  return Glosa;
      case "`DescripcionOperacion`":  return DescripcionOperacion;
      case "`FechaOperacion`":  return FechaOperacion;
      case "`FechaLiquidacion`":  return FechaLiquidacion;
      case "`AnoCampanaCargo`":  return AnoCampanaCargo;
      case "`MontoSaldo`":  return MontoSaldo;
      case "`EstadoOperacionCargo`":  return EstadoOperacionCargo;
      case "`NumeroCarga`":  return NumeroCarga;
      case "`EstadoActivo`":  return EstadoActivo;
      case "`IdNumeroCarga`":  return IdNumeroCarga;
      case "`CodUni`":  return CodUni;
      case "`TipoOri`":  return TipoOri;
      case "`FechaCarga`":  return FechaCarga;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CuentaCorrienteEntity model) {
    values.put("`ConsultoraId`", model.getConsultoraId());
    values.put("`CuentaCorrienteId`", model.getCuentaCorrienteId());
    values.put("`TipoCargoAbono`", model.getTipoCargoAbono());
    values.put("`Codigo`", model.getCodigo());
    values.put("`FechaRegistro`", model.getFechaRegistro());
    values.put("`FechaVencimiento`", model.getFechaVencimiento());
    values.put("`MontoOperacion`", model.getMontoOperacion());
    values.put("`Glosa`", model.getGlosa());
    values.put("`DescripcionOperacion`", model.getDescripcionOperacion());
    values.put("`FechaOperacion`", model.getFechaOperacion());
    values.put("`FechaLiquidacion`", model.getFechaLiquidacion());
    values.put("`AnoCampanaCargo`", model.getAnoCampanaCargo());
    values.put("`MontoSaldo`", model.getMontoSaldo());
    values.put("`EstadoOperacionCargo`", model.getEstadoOperacionCargo());
    values.put("`NumeroCarga`", model.getNumeroCarga());
    values.put("`EstadoActivo`", model.getEstadoActivo());
    values.put("`IdNumeroCarga`", model.getIdNumeroCarga());
    values.put("`CodUni`", model.getCodUni());
    values.put("`TipoOri`", model.getTipoOri());
    values.put("`FechaCarga`", model.getFechaCarga());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CuentaCorrienteEntity model,
      int start) {
    statement.bindLong(1 + start, model.getConsultoraId());
    statement.bindLong(2 + start, model.getCuentaCorrienteId());
    statement.bindStringOrNull(3 + start, model.getTipoCargoAbono());
    statement.bindStringOrNull(4 + start, model.getCodigo());
    statement.bindStringOrNull(5 + start, model.getFechaRegistro());
    statement.bindStringOrNull(6 + start, model.getFechaVencimiento());
    statement.bindStringOrNull(7 + start, model.getMontoOperacion());
    statement.bindStringOrNull(8 + start, model.getGlosa());
    statement.bindStringOrNull(9 + start, model.getDescripcionOperacion());
    statement.bindStringOrNull(10 + start, model.getFechaOperacion());
    statement.bindStringOrNull(11 + start, model.getFechaLiquidacion());
    statement.bindStringOrNull(12 + start, model.getAnoCampanaCargo());
    statement.bindStringOrNull(13 + start, model.getMontoSaldo());
    statement.bindStringOrNull(14 + start, model.getEstadoOperacionCargo());
    statement.bindLong(15 + start, model.getNumeroCarga());
    statement.bindLong(16 + start, model.getEstadoActivo());
    statement.bindStringOrNull(17 + start, model.getIdNumeroCarga());
    statement.bindLong(18 + start, model.getCodUni());
    statement.bindStringOrNull(19 + start, model.getTipoOri());
    statement.bindStringOrNull(20 + start, model.getFechaCarga());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CuentaCorrienteEntity model) {
    statement.bindLong(1, model.getConsultoraId());
    statement.bindLong(2, model.getCuentaCorrienteId());
    statement.bindStringOrNull(3, model.getTipoCargoAbono());
    statement.bindStringOrNull(4, model.getCodigo());
    statement.bindStringOrNull(5, model.getFechaRegistro());
    statement.bindStringOrNull(6, model.getFechaVencimiento());
    statement.bindStringOrNull(7, model.getMontoOperacion());
    statement.bindStringOrNull(8, model.getGlosa());
    statement.bindStringOrNull(9, model.getDescripcionOperacion());
    statement.bindStringOrNull(10, model.getFechaOperacion());
    statement.bindStringOrNull(11, model.getFechaLiquidacion());
    statement.bindStringOrNull(12, model.getAnoCampanaCargo());
    statement.bindStringOrNull(13, model.getMontoSaldo());
    statement.bindStringOrNull(14, model.getEstadoOperacionCargo());
    statement.bindLong(15, model.getNumeroCarga());
    statement.bindLong(16, model.getEstadoActivo());
    statement.bindStringOrNull(17, model.getIdNumeroCarga());
    statement.bindLong(18, model.getCodUni());
    statement.bindStringOrNull(19, model.getTipoOri());
    statement.bindStringOrNull(20, model.getFechaCarga());
    // The WHERE values are taken from the same model as the SET values, so the update targets the
    // row whose key the model already carries. Changing a key field on the model before updating
    // therefore looks for a row with the new key, not the old one.
    statement.bindLong(21, model.getConsultoraId());
    statement.bindLong(22, model.getCuentaCorrienteId());
    statement.bindStringOrNull(23, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      CuentaCorrienteEntity model) {
    statement.bindLong(1, model.getConsultoraId());
    statement.bindLong(2, model.getCuentaCorrienteId());
    statement.bindStringOrNull(3, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CuentaCorrienteEntity model) {
    model.setConsultoraId(cursor.getIntOrDefault("ConsultoraId"));
    model.setCuentaCorrienteId(cursor.getIntOrDefault("CuentaCorrienteId"));
    model.setTipoCargoAbono(cursor.getStringOrDefault("TipoCargoAbono"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setFechaRegistro(cursor.getStringOrDefault("FechaRegistro"));
    model.setFechaVencimiento(cursor.getStringOrDefault("FechaVencimiento"));
    model.setMontoOperacion(cursor.getStringOrDefault("MontoOperacion"));
    model.setGlosa(cursor.getStringOrDefault("Glosa"));
    model.setDescripcionOperacion(cursor.getStringOrDefault("DescripcionOperacion"));
    model.setFechaOperacion(cursor.getStringOrDefault("FechaOperacion"));
    model.setFechaLiquidacion(cursor.getStringOrDefault("FechaLiquidacion"));
    model.setAnoCampanaCargo(cursor.getStringOrDefault("AnoCampanaCargo"));
    model.setMontoSaldo(cursor.getStringOrDefault("MontoSaldo"));
    model.setEstadoOperacionCargo(cursor.getStringOrDefault("EstadoOperacionCargo"));
    model.setNumeroCarga(cursor.getIntOrDefault("NumeroCarga"));
    model.setEstadoActivo(cursor.getIntOrDefault("EstadoActivo"));
    model.setIdNumeroCarga(cursor.getStringOrDefault("IdNumeroCarga"));
    model.setCodUni(cursor.getIntOrDefault("CodUni"));
    model.setTipoOri(cursor.getStringOrDefault("TipoOri"));
    model.setFechaCarga(cursor.getStringOrDefault("FechaCarga"));
  }

  @Override
  public final boolean exists(CuentaCorrienteEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CuentaCorrienteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CuentaCorrienteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ConsultoraId.eq(model.getConsultoraId()));
    clause.and(CuentaCorrienteId.eq(model.getCuentaCorrienteId()));
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CuentaCorriente`(`ConsultoraId`,`CuentaCorrienteId`,`TipoCargoAbono`,`Codigo`,`FechaRegistro`,`FechaVencimiento`,`MontoOperacion`,`Glosa`,`DescripcionOperacion`,`FechaOperacion`,`FechaLiquidacion`,`AnoCampanaCargo`,`MontoSaldo`,`EstadoOperacionCargo`,`NumeroCarga`,`EstadoActivo`,`IdNumeroCarga`,`CodUni`,`TipoOri`,`FechaCarga`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CuentaCorriente`(`ConsultoraId` INTEGER, `CuentaCorrienteId` INTEGER, `TipoCargoAbono` TEXT, `Codigo` TEXT, `FechaRegistro` TEXT, `FechaVencimiento` TEXT, `MontoOperacion` TEXT, `Glosa` TEXT, `DescripcionOperacion` TEXT, `FechaOperacion` TEXT, `FechaLiquidacion` TEXT, `AnoCampanaCargo` TEXT, `MontoSaldo` TEXT, `EstadoOperacionCargo` TEXT, `NumeroCarga` INTEGER, `EstadoActivo` INTEGER, `IdNumeroCarga` TEXT, `CodUni` INTEGER, `TipoOri` TEXT, `FechaCarga` TEXT, PRIMARY KEY(`ConsultoraId`, `CuentaCorrienteId`, `Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CuentaCorriente` WHERE `ConsultoraId`=? AND `CuentaCorrienteId`=? AND `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    return "`CuentaCorriente`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CuentaCorriente` SET `ConsultoraId`=?,`CuentaCorrienteId`=?,`TipoCargoAbono`=?,`Codigo`=?,`FechaRegistro`=?,`FechaVencimiento`=?,`MontoOperacion`=?,`Glosa`=?,`DescripcionOperacion`=?,`FechaOperacion`=?,`FechaLiquidacion`=?,`AnoCampanaCargo`=?,`MontoSaldo`=?,`EstadoOperacionCargo`=?,`NumeroCarga`=?,`EstadoActivo`=?,`IdNumeroCarga`=?,`CodUni`=?,`TipoOri`=?,`FechaCarga`=? WHERE `ConsultoraId`=? AND `CuentaCorrienteId`=? AND `Codigo`=?";
  }
}
