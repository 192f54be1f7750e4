/*
 * Maps SociaEmpresariaEntity objects to and from rows of the SQLite table `SociaEmpresaria` as a
 * DBFlow ModelAdapter. The static Property fields name the 36 columns; query building uses them,
 * and getProperty looks them up by column name. The SQL strings at the end of the class hold `?`
 * placeholders, and the bind methods fill them by position. Writes go through the insert binders
 * (conflicts ignored), the update binder (update or replace, keyed by ConsultorasId) and the
 * delete binder. Reads fill an instance from newInstance through loadFromCursor. Placeholders
 * match by index only, so the column order must stay the same in ALL_COLUMN_PROPERTIES, every bind
 * method and the SQL text.
 */
package biz.eltara.ffvv.data.entity;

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
 * The adapter keeps no per-row state: each method works only on the model or statement passed in,
 * and the Property fields are static and shared by every instance.
 */
public final class SociaEmpresariaEntity_Table extends ModelAdapter<SociaEmpresariaEntity> {
  /**
   * ConsultorasId is the only key column. The primary condition clause, the delete statement and
   * the update's WHERE placeholder all read it, so two models with the same value address the same
   * row.
   */
  public static final Property<Long> ConsultorasId = new Property<>(SociaEmpresariaEntity.class, "ConsultorasId");

  public static final Property<String> Codigo = new Property<>(SociaEmpresariaEntity.class, "Codigo");

  public static final Property<String> DocumentoIdentidad = new Property<>(SociaEmpresariaEntity.class, "DocumentoIdentidad");

  public static final Property<String> PrimerNombre = new Property<>(SociaEmpresariaEntity.class, "PrimerNombre");

  public static final Property<String> SegundoNombre = new Property<>(SociaEmpresariaEntity.class, "SegundoNombre");

  public static final Property<String> PrimerApellido = new Property<>(SociaEmpresariaEntity.class, "PrimerApellido");

  public static final Property<String> SegundoApellido = new Property<>(SociaEmpresariaEntity.class, "SegundoApellido");

  public static final Property<String> Email = new Property<>(SociaEmpresariaEntity.class, "Email");

  public static final Property<String> TelefonoCelular = new Property<>(SociaEmpresariaEntity.class, "TelefonoCelular");

  public static final Property<String> TelefonoCasa = new Property<>(SociaEmpresariaEntity.class, "TelefonoCasa");

  public static final Property<String> TelefonoTrabajo = new Property<>(SociaEmpresariaEntity.class, "TelefonoTrabajo");

  public static final Property<String> Cumpleanios = new Property<>(SociaEmpresariaEntity.class, "Cumpleanios");

  public static final Property<String> Aniversario = new Property<>(SociaEmpresariaEntity.class, "Aniversario");

  /**
   * Coordinates and money-like values such as Latitud, SaldoPendiente and Ganancia are typed
   * String and created as TEXT. SQL comparisons and ORDER BY on them compare text, not numbers:
   * "10" sorts before "9".
   */
  public static final Property<String> Latitud = new Property<>(SociaEmpresariaEntity.class, "Latitud");

  public static final Property<String> Longitud = new Property<>(SociaEmpresariaEntity.class, "Longitud");

  public static final Property<String> Direccion = new Property<>(SociaEmpresariaEntity.class, "Direccion");

  public static final Property<String> Region = new Property<>(SociaEmpresariaEntity.class, "Region");

  public static final Property<String> Zona = new Property<>(SociaEmpresariaEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<>(SociaEmpresariaEntity.class, "Seccion");

  public static final Property<String> CampaniaIngreso = new Property<>(SociaEmpresariaEntity.class, "CampaniaIngreso");

  public static final Property<String> UltimaFacturacion = new Property<>(SociaEmpresariaEntity.class, "UltimaFacturacion");

  public static final Property<String> OrigenPedido = new Property<>(SociaEmpresariaEntity.class, "OrigenPedido");

  public static final Property<String> SaldoPendiente = new Property<>(SociaEmpresariaEntity.class, "SaldoPendiente");

  public static final Property<String> VentaGanancia = new Property<>(SociaEmpresariaEntity.class, "VentaGanancia");

  public static final Property<String> ConsultoraConsecutiva = new Property<>(SociaEmpresariaEntity.class, "ConsultoraConsecutiva");

  public static final Property<String> VentaFacturada = new Property<>(SociaEmpresariaEntity.class, "VentaFacturada");

  public static final Property<String> RecaudoComisionable = new Property<>(SociaEmpresariaEntity.class, "RecaudoComisionable");

  public static final Property<String> Ganancia = new Property<>(SociaEmpresariaEntity.class, "Ganancia");

  public static final Property<String> RecaudoTotal = new Property<>(SociaEmpresariaEntity.class, "RecaudoTotal");

  public static final Property<String> RecaudoNoComisionable = new Property<>(SociaEmpresariaEntity.class, "RecaudoNoComisionable");

  public static final Property<String> GananciaRetail = new Property<>(SociaEmpresariaEntity.class, "GananciaRetail");

  public static final Property<String> VentaRetail = new Property<>(SociaEmpresariaEntity.class, "VentaRetail");

  public static final Property<String> montoPedidoSolicitado = new Property<>(SociaEmpresariaEntity.class, "montoPedidoSolicitado");

  /**
   * Enviado is the only Integer column besides the key. It is bound with bindNumberOrNull and read
   * back with a null default, so a null value survives a round trip as NULL.
   */
  public static final Property<Integer> Enviado = new Property<>(SociaEmpresariaEntity.class, "Enviado");

  /**
   * Unlike the other text columns, FechaNacimiento and FechaAniversario are never written as NULL.
   * Both insert binders and the update binder store "" for a null value, and loadFromCursor
   * defaults to "". A model saved with null therefore comes back with "".
   */
  public static final Property<String> FechaNacimiento = new Property<>(SociaEmpresariaEntity.class, "FechaNacimiento");

  public static final Property<String> FechaAniversario = new Property<>(SociaEmpresariaEntity.class, "FechaAniversario");

  /**
   * The order here is the table's column order: ConsultorasId first, FechaAniversario last (36
   * entries). It matches the column lists in the creation, insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ConsultorasId,Codigo,DocumentoIdentidad,PrimerNombre,SegundoNombre,PrimerApellido,SegundoApellido,Email,TelefonoCelular,TelefonoCasa,TelefonoTrabajo,Cumpleanios,Aniversario,Latitud,Longitud,Direccion,Region,Zona,Seccion,CampaniaIngreso,UltimaFacturacion,OrigenPedido,SaldoPendiente,VentaGanancia,ConsultoraConsecutiva,VentaFacturada,RecaudoComisionable,Ganancia,RecaudoTotal,RecaudoNoComisionable,GananciaRetail,VentaRetail,montoPedidoSolicitado,Enviado,FechaNacimiento,FechaAniversario};

  /**
   * The DatabaseDefinition goes straight to the base ModelAdapter. This class adds nothing to it
   * and reads it nowhere itself.
   */
  public SociaEmpresariaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Identifies the model type this adapter serves, so the query calls in exists can pass
   * SociaEmpresariaEntity.class and reach this table.
   */
  @Override
  public final Class<SociaEmpresariaEntity> getModelClass() {
    return SociaEmpresariaEntity.class;
  }

  /**
   * Returns a fresh, empty entity for loadFromCursor to fill. Every field starts at the entity's
   * own defaults until the cursor values are set.
   */
  @Override
  public final SociaEmpresariaEntity newInstance() {
    return new SociaEmpresariaEntity();
  }

  /**
   * REPLACE matches the "UPDATE OR REPLACE" text in getUpdateStatementQuery. A constraint conflict
   * during an update deletes the conflicting row instead of failing the statement.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches the "INSERT OR IGNORE" text in getCompiledStatementQuery. Inserting a model
   * whose ConsultorasId already exists writes nothing and raises no error, and the stored row
   * keeps its old values.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * Resolves a column name to its Property. Both bare and backtick-quoted names work because the
   * name is normalised first. The match is case-sensitive: "Email" and "`Email`" return Email,
   * while "email" falls to the default branch.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps an unquoted name in backticks and leaves an already quoted one as it is,
    // so every case label below is written in quoted form.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ConsultorasId`":
        return ConsultorasId;
      case "`Codigo`":
        return Codigo;
      case "`DocumentoIdentidad`":
        return DocumentoIdentidad;
      case "`PrimerNombre`":
        return PrimerNombre;
      case "`SegundoNombre`":
        return SegundoNombre;
      case "`PrimerApellido`":
        return PrimerApellido;
      case "`SegundoApellido`":
        return SegundoApellido;
      case "`Email`":
        return Email;
      case "`TelefonoCelular`":
        return TelefonoCelular;
      case "`TelefonoCasa`":
        return TelefonoCasa;
      case "`TelefonoTrabajo`":
        return TelefonoTrabajo;
      case "`Cumpleanios`":
        return Cumpleanios;
      case "`Aniversario`":
        return Aniversario;
      case "`Latitud`":
        return Latitud;
      case "`Longitud`":
        return Longitud;
      case "`Direccion`":
        return Direccion;
      case "`Region`":
        return Region;
      case "`Zona`":
        return Zona;
      case "`Seccion`":
        return Seccion;
      case "`CampaniaIngreso`":
        return CampaniaIngreso;
      case "`UltimaFacturacion`":
        return UltimaFacturacion;
      case "`OrigenPedido`":
        return OrigenPedido;
      case "`SaldoPendiente`":
        return SaldoPendiente;
      case "`VentaGanancia`":
        return VentaGanancia;
      case "`ConsultoraConsecutiva`":
        return ConsultoraConsecutiva;
      case "`VentaFacturada`":
        return VentaFacturada;
      case "`RecaudoComisionable`":
        return RecaudoComisionable;
      case "`Ganancia`":
        return Ganancia;
      case "`RecaudoTotal`":
        return RecaudoTotal;
      case "`RecaudoNoComisionable`":
        return RecaudoNoComisionable;
      case "`GananciaRetail`":
        return GananciaRetail;
      case "`VentaRetail`":
        return VentaRetail;
      case "`montoPedidoSolicitado`":
        return montoPedidoSolicitado;
      case "`Enviado`":
        return Enviado;
      case "`FechaNacimiento`":
        return FechaNacimiento;
      case "`FechaAniversario`":
        return FechaAniversario;
      // Any name not among the 36 columns, including one with different letter case, ends here.
      // Callers get an exception, not null.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Returns the shared static array itself, so the caller works on the same array each time;
   * changing its entries would affect every later caller.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues with backtick-quoted keys that match the SQL column names. Null String
   * getters store a null value, so those columns become NULL; the two date columns further down
   * are the exception.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, biz.eltara.ffvv.data.entity.SociaEmpresariaEntity model) {
    values.put("`ConsultorasId`", model.getConsultorasId());
    values.put("`Codigo`", model.getCodigo());
    values.put("`DocumentoIdentidad`", model.getDocumentoIdentidad());
    values.put("`PrimerNombre`", model.getPrimerNombre());
    values.put("`SegundoNombre`", model.getSegundoNombre());
    values.put("`PrimerApellido`", model.getPrimerApellido());
    values.put("`SegundoApellido`", model.getSegundoApellido());
    values.put("`Email`", model.getEmail());
    values.put("`TelefonoCelular`", model.getTelefonoCelular());
    values.put("`TelefonoCasa`", model.getTelefonoCasa());
    values.put("`TelefonoTrabajo`", model.getTelefonoTrabajo());
    values.put("`Cumpleanios`", model.getCumpleanios());
    values.put("`Aniversario`", model.getAniversario());
    values.put("`Latitud`", model.getLatitud());
    values.put("`Longitud`", model.getLongitud());
    values.put("`Direccion`", model.getDireccion());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaIngreso`", model.getCampaniaIngreso());
    values.put("`UltimaFacturacion`", model.getUltimaFacturacion());
    values.put("`OrigenPedido`", model.getOrigenPedido());
    values.put("`SaldoPendiente`", model.getSaldoPendiente());
    values.put("`VentaGanancia`", model.getVentaGanancia());
    values.put("`ConsultoraConsecutiva`", model.getConsultoraConsecutiva());
    values.put("`VentaFacturada`", model.getVentaFacturada());
    values.put("`RecaudoComisionable`", model.getRecaudoComisionable());
    values.put("`Ganancia`", model.getGanancia());
    values.put("`RecaudoTotal`", model.getRecaudoTotal());
    values.put("`RecaudoNoComisionable`", model.getRecaudoNoComisionable());
    values.put("`GananciaRetail`", model.getGananciaRetail());
    values.put("`VentaRetail`", model.getVentaRetail());
    values.put("`montoPedidoSolicitado`", model.getMontoPedidoSolicitado());
    values.put("`Enviado`", model.getEnviado());
    // The ternary turns a null date into "" before it reaches ContentValues, the same substitution
    // the statement binders make with their if/else.
    values.put("`FechaNacimiento`", model.getFechaNacimiento() != null ? model.getFechaNacimiento() : "");
    values.put("`FechaAniversario`", model.getFechaAniversario() != null ? model.getFechaAniversario() : "");
  }

  /**
   * The start offset lets the columns bind after placeholders that come earlier in a larger
   * statement. With start 0, ConsultorasId binds to index 1 and FechaAniversario to index 36,
   * matching the 36 placeholders in the compiled insert query.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.SociaEmpresariaEntity model, int start) {
    // The key is bound with bindLong rather than an OrNull variant, so this index has no NULL path
    // like the text columns that follow.
    statement.bindLong(1 + start, model.getConsultorasId());
    // Each bindStringOrNull call binds SQL NULL when the getter returns null and the string
    // otherwise. Only the two date columns at the end deviate from this.
    statement.bindStringOrNull(2 + start, model.getCodigo());
    statement.bindStringOrNull(3 + start, model.getDocumentoIdentidad());
    statement.bindStringOrNull(4 + start, model.getPrimerNombre());
    statement.bindStringOrNull(5 + start, model.getSegundoNombre());
    statement.bindStringOrNull(6 + start, model.getPrimerApellido());
    statement.bindStringOrNull(7 + start, model.getSegundoApellido());
    statement.bindStringOrNull(8 + start, model.getEmail());
    statement.bindStringOrNull(9 + start, model.getTelefonoCelular());
    statement.bindStringOrNull(10 + start, model.getTelefonoCasa());
    statement.bindStringOrNull(11 + start, model.getTelefonoTrabajo());
    statement.bindStringOrNull(12 + start, model.getCumpleanios());
    statement.bindStringOrNull(13 + start, model.getAniversario());
    statement.bindStringOrNull(14 + start, model.getLatitud());
    statement.bindStringOrNull(15 + start, model.getLongitud());
    statement.bindStringOrNull(16 + start, model.getDireccion());
    statement.bindStringOrNull(17 + start, model.getRegion());
    statement.bindStringOrNull(18 + start, model.getZona());
    statement.bindStringOrNull(19 + start, model.getSeccion());
    statement.bindStringOrNull(20 + start, model.getCampaniaIngreso());
    statement.bindStringOrNull(21 + start, model.getUltimaFacturacion());
    statement.bindStringOrNull(22 + start, model.getOrigenPedido());
    statement.bindStringOrNull(23 + start, model.getSaldoPendiente());
    statement.bindStringOrNull(24 + start, model.getVentaGanancia());
    statement.bindStringOrNull(25 + start, model.getConsultoraConsecutiva());
    statement.bindStringOrNull(26 + start, model.getVentaFacturada());
    statement.bindStringOrNull(27 + start, model.getRecaudoComisionable());
    statement.bindStringOrNull(28 + start, model.getGanancia());
    statement.bindStringOrNull(29 + start, model.getRecaudoTotal());
    statement.bindStringOrNull(30 + start, model.getRecaudoNoComisionable());
    statement.bindStringOrNull(31 + start, model.getGananciaRetail());
    statement.bindStringOrNull(32 + start, model.getVentaRetail());
    statement.bindStringOrNull(33 + start, model.getMontoPedidoSolicitado());
    // Enviado goes through bindNumberOrNull, so a null value becomes NULL and a number binds as an
    // integer.
    statement.bindNumberOrNull(34 + start, model.getEnviado());
    // The if/else writes "" instead of NULL for a missing date. The update binder repeats this
    // pattern at indexes 35 and 36 without the start offset.
    if (model.getFechaNacimiento() != null) {
      statement.bindString(35 + start, model.getFechaNacimiento());
    } else {
      statement.bindString(35 + start, "");
    }
    if (model.getFechaAniversario() != null) {
      statement.bindString(36 + start, model.getFechaAniversario());
    } else {
      statement.bindString(36 + start, "");
    }
  }

  /**
   * Binds the 37 placeholders of getUpdateStatementQuery: indexes 1 to 36 are the SET values in
   * column order, and 37 is the WHERE key. There is no start offset, so the statement must be
   * exactly the update query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.SociaEmpresariaEntity model) {
    // The key is bound both as a SET value here and as the WHERE value at index 37. Both come from
    // the same getter, so an update never moves a row to a different ConsultorasId.
    statement.bindLong(1, model.getConsultorasId());
    statement.bindStringOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getDocumentoIdentidad());
    statement.bindStringOrNull(4, model.getPrimerNombre());
    statement.bindStringOrNull(5, model.getSegundoNombre());
    statement.bindStringOrNull(6, model.getPrimerApellido());
    statement.bindStringOrNull(7, model.getSegundoApellido());
    statement.bindStringOrNull(8, model.getEmail());
    statement.bindStringOrNull(9, model.getTelefonoCelular());
    statement.bindStringOrNull(10, model.getTelefonoCasa());
    statement.bindStringOrNull(11, model.getTelefonoTrabajo());
    statement.bindStringOrNull(12, model.getCumpleanios());
    statement.bindStringOrNull(13, model.getAniversario());
    statement.bindStringOrNull(14, model.getLatitud());
    statement.bindStringOrNull(15, model.getLongitud());
    statement.bindStringOrNull(16, model.getDireccion());
    statement.bindStringOrNull(17, model.getRegion());
    statement.bindStringOrNull(18, model.getZona());
    statement.bindStringOrNull(19, model.getSeccion());
    statement.bindStringOrNull(20, model.getCampaniaIngreso());
    statement.bindStringOrNull(21, model.getUltimaFacturacion());
    statement.bindStringOrNull(22, model.getOrigenPedido());
    statement.bindStringOrNull(23, model.getSaldoPendiente());
    statement.bindStringOrNull(24, model.getVentaGanancia());
    statement.bindStringOrNull(25, model.getConsultoraConsecutiva());
    statement.bindStringOrNull(26, model.getVentaFacturada());
    statement.bindStringOrNull(27, model.getRecaudoComisionable());
    statement.bindStringOrNull(28, model.getGanancia());
    statement.bindStringOrNull(29, model.getRecaudoTotal());
    statement.bindStringOrNull(30, model.getRecaudoNoComisionable());
    statement.bindStringOrNull(31, model.getGananciaRetail());
    statement.bindStringOrNull(32, model.getVentaRetail());
    statement.bindStringOrNull(33, model.getMontoPedidoSolicitado());
    statement.bindNumberOrNull(34, model.getEnviado());
    if (model.getFechaNacimiento() != null) {
      statement.bindString(35, model.getFechaNacimiento());
    } else {
      statement.bindString(35, "");
    }
    if (model.getFechaAniversario() != null) {
      statement.bindString(36, model.getFechaAniversario());
    } else {
      statement.bindString(36, "");
    }
    // The WHERE placeholder picks the row to update. If no row has this ConsultorasId, the
    // statement changes nothing.
    statement.bindLong(37, model.getConsultorasId());
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery, so only ConsultorasId decides which
   * row is removed.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, biz.eltara.ffvv.data.entity.SociaEmpresariaEntity model) {
    statement.bindLong(1, model.getConsultorasId());
  }

  /**
   * Reads columns by unquoted name, so the cursor only needs to contain the columns it has. The
   * one-argument getStringOrDefault and getLongOrDefault return the type's default when a column
   * is absent or NULL: null for String, not "".
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, biz.eltara.ffvv.data.entity.SociaEmpresariaEntity model) {
    // A missing or NULL key column yields the long default from getLongOrDefault, not an
    // exception.
    model.setConsultorasId(cursor.getLongOrDefault("ConsultorasId"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setDocumentoIdentidad(cursor.getStringOrDefault("DocumentoIdentidad"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setSegundoNombre(cursor.getStringOrDefault("SegundoNombre"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
    model.setEmail(cursor.getStringOrDefault("Email"));
    model.setTelefonoCelular(cursor.getStringOrDefault("TelefonoCelular"));
    model.setTelefonoCasa(cursor.getStringOrDefault("TelefonoCasa"));
    model.setTelefonoTrabajo(cursor.getStringOrDefault("TelefonoTrabajo"));
    model.setCumpleanios(cursor.getStringOrDefault("Cumpleanios"));
    model.setAniversario(cursor.getStringOrDefault("Aniversario"));
    model.setLatitud(cursor.getStringOrDefault("Latitud"));
    model.setLongitud(cursor.getStringOrDefault("Longitud"));
    model.setDireccion(cursor.getStringOrDefault("Direccion"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaIngreso(cursor.getStringOrDefault("CampaniaIngreso"));
    model.setUltimaFacturacion(cursor.getStringOrDefault("UltimaFacturacion"));
    model.setOrigenPedido(cursor.getStringOrDefault("OrigenPedido"));
    model.setSaldoPendiente(cursor.getStringOrDefault("SaldoPendiente"));
    model.setVentaGanancia(cursor.getStringOrDefault("VentaGanancia"));
    model.setConsultoraConsecutiva(cursor.getStringOrDefault("ConsultoraConsecutiva"));
    model.setVentaFacturada(cursor.getStringOrDefault("VentaFacturada"));
    model.setRecaudoComisionable(cursor.getStringOrDefault("RecaudoComisionable"));
    model.setGanancia(cursor.getStringOrDefault("Ganancia"));
    model.setRecaudoTotal(cursor.getStringOrDefault("RecaudoTotal"));
    model.setRecaudoNoComisionable(cursor.getStringOrDefault("RecaudoNoComisionable"));
    model.setGananciaRetail(cursor.getStringOrDefault("GananciaRetail"));
    model.setVentaRetail(cursor.getStringOrDefault("VentaRetail"));
    model.setMontoPedidoSolicitado(cursor.getStringOrDefault("montoPedidoSolicitado"));
    // The explicit null default keeps a NULL or missing Enviado as null instead of turning it into
    // 0.
    model.setEnviado(cursor.getIntOrDefault("Enviado", null));
    // The "" default mirrors the write side, where null dates are stored as "". Either way, this
    // field reads back as a non-null string.
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento", ""));
    model.setFechaAniversario(cursor.getStringOrDefault("FechaAniversario", ""));
  }

  /**
   * Counts rows whose ConsultorasId equals the model's, using the same clause as
   * getPrimaryConditionClause. It answers true when such a row is found through the given wrapper.
   */
  @Override
  public final boolean exists(biz.eltara.ffvv.data.entity.SociaEmpresariaEntity model,
      DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(SociaEmpresariaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the WHERE condition `ConsultorasId` = value from the model. A model with ConsultorasId
   * 42 produces a clause matching only the row keyed 42; exists uses this to check for that row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(biz.eltara.ffvv.data.entity.SociaEmpresariaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ConsultorasId.eq(model.getConsultorasId()));
    return clause;
  }

  /**
   * The insert SQL has 36 placeholders in column order, which bindToInsertStatement fills with
   * start 0. OR IGNORE makes a duplicate key a silent no-op, in line with
   * getInsertOnConflictAction.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `SociaEmpresaria`(`ConsultorasId`,`Codigo`,`DocumentoIdentidad`,`PrimerNombre`,`SegundoNombre`,`PrimerApellido`,`SegundoApellido`,`Email`,`TelefonoCelular`,`TelefonoCasa`,`TelefonoTrabajo`,`Cumpleanios`,`Aniversario`,`Latitud`,`Longitud`,`Direccion`,`Region`,`Zona`,`Seccion`,`CampaniaIngreso`,`UltimaFacturacion`,`OrigenPedido`,`SaldoPendiente`,`VentaGanancia`,`ConsultoraConsecutiva`,`VentaFacturada`,`RecaudoComisionable`,`Ganancia`,`RecaudoTotal`,`RecaudoNoComisionable`,`GananciaRetail`,`VentaRetail`,`montoPedidoSolicitado`,`Enviado`,`FechaNacimiento`,`FechaAniversario`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Creates the table only when it is absent, so running this again never resets existing data.
   * Only ConsultorasId and Enviado are INTEGER; every other column is TEXT, and the key is the
   * table-level PRIMARY KEY on ConsultorasId.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SociaEmpresaria`(`ConsultorasId` INTEGER, `Codigo` TEXT, `DocumentoIdentidad` TEXT, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `Email` TEXT, `TelefonoCelular` TEXT, `TelefonoCasa` TEXT, `TelefonoTrabajo` TEXT, `Cumpleanios` TEXT, `Aniversario` TEXT, `Latitud` TEXT, `Longitud` TEXT, `Direccion` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaIngreso` TEXT, `UltimaFacturacion` TEXT, `OrigenPedido` TEXT, `SaldoPendiente` TEXT, `VentaGanancia` TEXT, `ConsultoraConsecutiva` TEXT, `VentaFacturada` TEXT, `RecaudoComisionable` TEXT, `Ganancia` TEXT, `RecaudoTotal` TEXT, `RecaudoNoComisionable` TEXT, `GananciaRetail` TEXT, `VentaRetail` TEXT, `montoPedidoSolicitado` TEXT, `Enviado` INTEGER, `FechaNacimiento` TEXT, `FechaAniversario` TEXT, PRIMARY KEY(`ConsultorasId`))";
  }

  /**
   * The single placeholder is bound by bindToDeleteStatement with the model's ConsultorasId.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SociaEmpresaria` WHERE `ConsultorasId`=?";
  }

  /**
   * The name is returned with backticks, in the same quoted form the SQL strings in this class
   * use.
   */
  @Override
  public final String getTableName() {
    return "`SociaEmpresaria`";
  }

  /**
   * This update query has 37 placeholders: 36 SET values and a trailing WHERE key, bound in that
   * order by bindToUpdateStatement. OR REPLACE matches getUpdateOnConflictAction.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SociaEmpresaria` SET `ConsultorasId`=?,`Codigo`=?,`DocumentoIdentidad`=?,`PrimerNombre`=?,`SegundoNombre`=?,`PrimerApellido`=?,`SegundoApellido`=?,`Email`=?,`TelefonoCelular`=?,`TelefonoCasa`=?,`TelefonoTrabajo`=?,`Cumpleanios`=?,`Aniversario`=?,`Latitud`=?,`Longitud`=?,`Direccion`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaIngreso`=?,`UltimaFacturacion`=?,`OrigenPedido`=?,`SaldoPendiente`=?,`VentaGanancia`=?,`ConsultoraConsecutiva`=?,`VentaFacturada`=?,`RecaudoComisionable`=?,`Ganancia`=?,`RecaudoTotal`=?,`RecaudoNoComisionable`=?,`GananciaRetail`=?,`VentaRetail`=?,`montoPedidoSolicitado`=?,`Enviado`=?,`FechaNacimiento`=?,`FechaAniversario`=? WHERE `ConsultorasId`=?";
  }
}
