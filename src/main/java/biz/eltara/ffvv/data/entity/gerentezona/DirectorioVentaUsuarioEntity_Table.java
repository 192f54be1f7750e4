/*
 * Maps DirectorioVentaUsuarioEntity objects to and from the `DirectorioVentaUsuario` SQLite table
 * as a DBFlow ModelAdapter, keyed by the text column CodCliente. The static Property fields name
 * each of the 24 columns for building queries. The bind methods copy a model's getters into
 * statement parameters or ContentValues, and loadFromCursor copies a row back through the setters.
 * The properties array, the insert and update SQL, the bind positions and the creation SQL all use
 * one shared column order, so adding or moving a column means changing all of them together.
 * Inserts skip rows whose key already exists, while updates replace on conflict.
 */
package biz.eltara.ffvv.data.entity.gerentezona;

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

public final class DirectorioVentaUsuarioEntity_Table extends ModelAdapter<DirectorioVentaUsuarioEntity> {
  /**
   * Primary key column. getPrimaryConditionClause, the delete statement and the update's WHERE all
   * match on it alone.
   */
  public static final Property<String> CodCliente = new Property<>(DirectorioVentaUsuarioEntity.class, "CodCliente");

  /**
   * This column name starts with a lowercase c, unlike the others. getProperty matches names
   * case-sensitively, so "ConsultoraID" would throw.
   */
  public static final Property<Long> consultoraID = new Property<>(DirectorioVentaUsuarioEntity.class, "consultoraID");

  public static final Property<String> PrimerApellido = new Property<>(DirectorioVentaUsuarioEntity.class, "PrimerApellido");

  public static final Property<String> SegundoApellido = new Property<>(DirectorioVentaUsuarioEntity.class, "SegundoApellido");

  public static final Property<String> PrimerNombre = new Property<>(DirectorioVentaUsuarioEntity.class, "PrimerNombre");

  public static final Property<String> NroDoc = new Property<>(DirectorioVentaUsuarioEntity.class, "NroDoc");

  public static final Property<String> CodRegion = new Property<>(DirectorioVentaUsuarioEntity.class, "CodRegion");

  public static final Property<String> CodZona = new Property<>(DirectorioVentaUsuarioEntity.class, "CodZona");

  public static final Property<String> CodRol = new Property<>(DirectorioVentaUsuarioEntity.class, "CodRol");

  public static final Property<String> MailEltara = new Property<>(DirectorioVentaUsuarioEntity.class, "MailEltara");

  public static final Property<String> TelefCasa = new Property<>(DirectorioVentaUsuarioEntity.class, "TelefCasa");

  public static final Property<String> TelefMovil = new Property<>(DirectorioVentaUsuarioEntity.class, "TelefMovil");

  public static final Property<String> Usuario = new Property<>(DirectorioVentaUsuarioEntity.class, "Usuario");

  public static final Property<String> FechaIngreso = new Property<>(DirectorioVentaUsuarioEntity.class, "FechaIngreso");

  public static final Property<String> FechaNacimiento = new Property<>(DirectorioVentaUsuarioEntity.class, "FechaNacimiento");

  public static final Property<String> AnoCampanaIngreso = new Property<>(DirectorioVentaUsuarioEntity.class, "AnoCampanaIngreso");

  public static final Property<String> Estado = new Property<>(DirectorioVentaUsuarioEntity.class, "Estado");

  /**
   * The four Double columns are stored as REAL, and loadFromCursor reads a null cell back as null.
   */
  public static final Property<Double> ImpFacturado = new Property<>(DirectorioVentaUsuarioEntity.class, "ImpFacturado");

  public static final Property<Double> Cobranza21 = new Property<>(DirectorioVentaUsuarioEntity.class, "Cobranza21");

  public static final Property<Double> PorcRecuperacion = new Property<>(DirectorioVentaUsuarioEntity.class, "PorcRecuperacion");

  public static final Property<Double> SaldoPendiente = new Property<>(DirectorioVentaUsuarioEntity.class, "SaldoPendiente");

  public static final Property<Integer> ConsultorasDeuda = new Property<>(DirectorioVentaUsuarioEntity.class, "ConsultorasDeuda");

  /**
   * Stored as INTEGER 1 or 0 rather than as a SQL boolean; the bind methods and loadFromCursor
   * convert in each direction.
   */
  public static final Property<Boolean> EsNueva = new Property<>(DirectorioVentaUsuarioEntity.class, "EsNueva");

  public static final Property<Integer> NroCampaniasComoNueva = new Property<>(DirectorioVentaUsuarioEntity.class, "NroCampaniasComoNueva");

  /**
   * Uses the same order as the column list in getCompiledStatementQuery and the insert bind
   * positions. getAllColumnProperties returns this array itself, so every caller shares it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CodCliente,consultoraID,PrimerApellido,SegundoApellido,PrimerNombre,NroDoc,CodRegion,CodZona,CodRol,MailEltara,TelefCasa,TelefMovil,Usuario,FechaIngreso,FechaNacimiento,AnoCampanaIngreso,Estado,ImpFacturado,Cobranza21,PorcRecuperacion,SaldoPendiente,ConsultorasDeuda,EsNueva,NroCampaniasComoNueva};

  /**
   * The DatabaseDefinition ties this adapter to the database that owns the table.
   */
  public DirectorioVentaUsuarioEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DirectorioVentaUsuarioEntity> getModelClass() {
    return DirectorioVentaUsuarioEntity.class;
  }

  @Override
  public final DirectorioVentaUsuarioEntity newInstance() {
    return new DirectorioVentaUsuarioEntity();
  }

  /**
   * Pairs with the OR REPLACE in getUpdateStatementQuery. If an update would give a row a
   * CodCliente held by another row, SQLite removes that other row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Pairs with INSERT OR IGNORE in getCompiledStatementQuery. Saving a model whose CodCliente
   * already exists leaves the stored row unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps an unquoted name in backticks, so "CodCliente" and "`CodCliente`" reach
    // the same case. Matching is exact and case-sensitive, so "codcliente" falls to the default
    // and throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`CodCliente`": {
        return CodCliente;
      }
      case "`consultoraID`": {
        return consultoraID;
      }
      case "`PrimerApellido`": {
        return PrimerApellido;
      }
      case "`SegundoApellido`": {
        return SegundoApellido;
      }
      case "`PrimerNombre`": {
        return PrimerNombre;
      }
      case "`NroDoc`": {
        return NroDoc;
      }
      case "`CodRegion`": {
        return CodRegion;
      }
      case "`CodZona`": {
        return CodZona;
      }
      case "`CodRol`": {
        return CodRol;
      }
      case "`MailEltara`": {
        return MailEltara;
      }
      case "`TelefCasa`": {
        return TelefCasa;
      }
      case "`TelefMovil`": {
        return TelefMovil;
      }
      case "`Usuario`": {
        return Usuario;
      }
      case "`FechaIngreso`": {
        return FechaIngreso;
      }
      case "`FechaNacimiento`": {
        return FechaNacimiento;
      }
      case "`AnoCampanaIngreso`": {
        return AnoCampanaIngreso;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`ImpFacturado`": {
        return ImpFacturado;
      }
      case "`Cobranza21`": {
        return Cobranza21;
      }
      case "`PorcRecuperacion`": {
        return PorcRecuperacion;
      }
      case "`SaldoPendiente`": {
        return SaldoPendiente;
      }
      case "`ConsultorasDeuda`": {
        return ConsultorasDeuda;
      }
      case "`EsNueva`": {
        return EsNueva;
      }
      case "`NroCampaniasComoNueva`": {
        return NroCampaniasComoNueva;
      }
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
      DirectorioVentaUsuarioEntity model) {
    // Keys carry backticks to match the quoted names in the table SQL.
    contentValues.put("`CodCliente`", model.getCodCliente());
    contentValues.put("`consultoraID`", model.getConsultoraId());
    contentValues.put("`PrimerApellido`", model.getPrimerApellido());
    contentValues.put("`SegundoApellido`", model.getSegundoApellido());
    contentValues.put("`PrimerNombre`", model.getPrimerNombre());
    contentValues.put("`NroDoc`", model.getNroDoc());
    contentValues.put("`CodRegion`", model.getCodRegion());
    contentValues.put("`CodZona`", model.getCodZona());
    contentValues.put("`CodRol`", model.getCodRol());
    contentValues.put("`MailEltara`", model.getMailEltara());
    contentValues.put("`TelefCasa`", model.getTelefCasa());
    contentValues.put("`TelefMovil`", model.getTelefMovil());
    contentValues.put("`Usuario`", model.getUsuario());
    contentValues.put("`FechaIngreso`", model.getFechaIngreso());
    contentValues.put("`FechaNacimiento`", model.getFechaNacimiento());
    contentValues.put("`AnoCampanaIngreso`", model.getAnioCampanaIngreso());
    contentValues.put("`Estado`", model.getEstado());
    contentValues.put("`ImpFacturado`", model.getImpFacturado());
    contentValues.put("`Cobranza21`", model.getCobranza21());
    contentValues.put("`PorcRecuperacion`", model.getPorcRecuperacion());
    contentValues.put("`SaldoPendiente`", model.getSaldoPendiente());
    contentValues.put("`ConsultorasDeuda`", model.getConsultorasDeuda());
    // ContentValues gets 1 or 0 rather than a boolean, so the INTEGER column holds the same values
    // the statement binders write.
    contentValues.put("`EsNueva`", model.getEsNueva() ? 1 : 0);
    contentValues.put("`NroCampaniasComoNueva`", model.getNroCampaniasComoNueva());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DirectorioVentaUsuarioEntity model, int start) {
    // Each position is start plus the column's place in getCompiledStatementQuery. With start 0,
    // CodCliente goes to ?1 and NroCampaniasComoNueva to ?24. With start 5 they move to ?6 and
    // ?29, so this row's values can follow other bound values.
    statement.bindStringOrNull(1 + start, model.getCodCliente());
    statement.bindNumberOrNull(2 + start, model.getConsultoraId());
    statement.bindStringOrNull(3 + start, model.getPrimerApellido());
    statement.bindStringOrNull(4 + start, model.getSegundoApellido());
    statement.bindStringOrNull(5 + start, model.getPrimerNombre());
    statement.bindStringOrNull(6 + start, model.getNroDoc());
    statement.bindStringOrNull(7 + start, model.getCodRegion());
    statement.bindStringOrNull(8 + start, model.getCodZona());
    statement.bindStringOrNull(9 + start, model.getCodRol());
    statement.bindStringOrNull(10 + start, model.getMailEltara());
    statement.bindStringOrNull(11 + start, model.getTelefCasa());
    statement.bindStringOrNull(12 + start, model.getTelefMovil());
    statement.bindStringOrNull(13 + start, model.getUsuario());
    statement.bindStringOrNull(14 + start, model.getFechaIngreso());
    statement.bindStringOrNull(15 + start, model.getFechaNacimiento());
    statement.bindStringOrNull(16 + start, model.getAnioCampanaIngreso());
    statement.bindStringOrNull(17 + start, model.getEstado());
    statement.bindDoubleOrNull(18 + start, model.getImpFacturado());
    statement.bindDoubleOrNull(19 + start, model.getCobranza21());
    statement.bindDoubleOrNull(20 + start, model.getPorcRecuperacion());
    statement.bindDoubleOrNull(21 + start, model.getSaldoPendiente());
    statement.bindNumberOrNull(22 + start, model.getConsultorasDeuda());
    // Unlike the OrNull binders above, bindLong takes a primitive value. EsNueva therefore becomes
    // 1L or 0L, and NroCampaniasComoNueva is cast to long.
    statement.bindLong(23 + start, model.getEsNueva() ? 1L : 0L);
    statement.bindLong(24 + start, (long) model.getNroCampaniasComoNueva());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DirectorioVentaUsuarioEntity model) {
    // Positions 1 to 24 fill the SET list of getUpdateStatementQuery in column order. Unlike the
    // insert binder, there is no start offset.
    statement.bindStringOrNull(1, model.getCodCliente());
    statement.bindNumberOrNull(2, model.getConsultoraId());
    statement.bindStringOrNull(3, model.getPrimerApellido());
    statement.bindStringOrNull(4, model.getSegundoApellido());
    statement.bindStringOrNull(5, model.getPrimerNombre());
    statement.bindStringOrNull(6, model.getNroDoc());
    statement.bindStringOrNull(7, model.getCodRegion());
    statement.bindStringOrNull(8, model.getCodZona());
    statement.bindStringOrNull(9, model.getCodRol());
    statement.bindStringOrNull(10, model.getMailEltara());
    statement.bindStringOrNull(11, model.getTelefCasa());
    statement.bindStringOrNull(12, model.getTelefMovil());
    statement.bindStringOrNull(13, model.getUsuario());
    statement.bindStringOrNull(14, model.getFechaIngreso());
    statement.bindStringOrNull(15, model.getFechaNacimiento());
    statement.bindStringOrNull(16, model.getAnioCampanaIngreso());
    statement.bindStringOrNull(17, model.getEstado());
    statement.bindDoubleOrNull(18, model.getImpFacturado());
    statement.bindDoubleOrNull(19, model.getCobranza21());
    statement.bindDoubleOrNull(20, model.getPorcRecuperacion());
    statement.bindDoubleOrNull(21, model.getSaldoPendiente());
    statement.bindNumberOrNull(22, model.getConsultorasDeuda());
    statement.bindLong(23, model.getEsNueva() ? 1L : 0L);
    statement.bindLong(24, (long) model.getNroCampaniasComoNueva());
    // ?25 is the WHERE key. Because it binds the same getCodCliente value as ?1, the update
    // targets the row that already has this model's key and writes the key back unchanged.
    statement.bindStringOrNull(25, model.getCodCliente());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DirectorioVentaUsuarioEntity model) {
    // This is the only parameter of getDeleteStatementQuery, so deletion matches on CodCliente
    // alone.
    statement.bindStringOrNull(1, model.getCodCliente());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DirectorioVentaUsuarioEntity model) {
    // Columns are looked up by unquoted name. The Long, Double and Integer reads that pass a null
    // default give null when a cell is missing or null.
    model.setCodCliente(cursor.getStringOrDefault("CodCliente"));
    model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setNroDoc(cursor.getStringOrDefault("NroDoc"));
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setCodZona(cursor.getStringOrDefault("CodZona"));
    model.setCodRol(cursor.getStringOrDefault("CodRol"));
    model.setMailEltara(cursor.getStringOrDefault("MailEltara"));
    model.setTelefCasa(cursor.getStringOrDefault("TelefCasa"));
    model.setTelefMovil(cursor.getStringOrDefault("TelefMovil"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setFechaIngreso(cursor.getStringOrDefault("FechaIngreso"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setAnioCampanaIngreso(cursor.getStringOrDefault("AnoCampanaIngreso"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setImpFacturado(cursor.getDoubleOrDefault("ImpFacturado", null));
    model.setCobranza21(cursor.getDoubleOrDefault("Cobranza21", null));
    model.setPorcRecuperacion(cursor.getDoubleOrDefault("PorcRecuperacion", null));
    model.setSaldoPendiente(cursor.getDoubleOrDefault("SaldoPendiente", null));
    model.setConsultorasDeuda(cursor.getIntOrDefault("ConsultorasDeuda", null));
    // EsNueva is read by index, so a missing column (index -1) or a NULL cell both map to false
    // instead of reaching getBoolean.
    int index_EsNueva = cursor.getColumnIndex("EsNueva");
    if(index_EsNueva != -1 && !cursor.isNull(index_EsNueva)) {
      model.setEsNueva(cursor.getBoolean(index_EsNueva));
    } else {
      model.setEsNueva(false);
    }
    // This one-argument read passes no null default, so a missing or null cell gives 0 rather than
    // null.
    model.setNroCampaniasComoNueva(cursor.getIntOrDefault("NroCampaniasComoNueva"));
  }

  @Override
  public final boolean exists(DirectorioVentaUsuarioEntity model, DatabaseWrapper wrapper) {
    // Counts the rows whose CodCliente equals the model's key, using the clause from
    // getPrimaryConditionClause. hasData turns a match into true.
    return SQLite.selectCountOf()
    .from(DirectorioVentaUsuarioEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DirectorioVentaUsuarioEntity model) {
    // Only CodCliente joins the clause, so two models with the same key count as the same row
    // however their other fields differ.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(CodCliente.eq(model.getCodCliente()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has 24 placeholders, one per column in the listed order, and bindToInsertStatement fills
    // them. The OR IGNORE matches getInsertOnConflictAction.
    return "INSERT OR IGNORE INTO `DirectorioVentaUsuario`(`CodCliente`,`consultoraID`,`PrimerApellido`,`SegundoApellido`,`PrimerNombre`,`NroDoc`,`CodRegion`,`CodZona`,`CodRol`,`MailEltara`,`TelefCasa`,`TelefMovil`,`Usuario`,`FechaIngreso`,`FechaNacimiento`,`AnoCampanaIngreso`,`Estado`,`ImpFacturado`,`Cobranza21`,`PorcRecuperacion`,`SaldoPendiente`,`ConsultorasDeuda`,`EsNueva`,`NroCampaniasComoNueva`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op. Changing a column type or the key here
    // therefore does not alter a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `DirectorioVentaUsuario`(`CodCliente` TEXT, `consultoraID` INTEGER, `PrimerApellido` TEXT, `SegundoApellido` TEXT, `PrimerNombre` TEXT, `NroDoc` TEXT, `CodRegion` TEXT, `CodZona` TEXT, `CodRol` TEXT, `MailEltara` TEXT, `TelefCasa` TEXT, `TelefMovil` TEXT, `Usuario` TEXT, `FechaIngreso` TEXT, `FechaNacimiento` TEXT, `AnoCampanaIngreso` TEXT, `Estado` TEXT, `ImpFacturado` REAL, `Cobranza21` REAL, `PorcRecuperacion` REAL, `SaldoPendiente` REAL, `ConsultorasDeuda` INTEGER, `EsNueva` INTEGER, `NroCampaniasComoNueva` INTEGER, PRIMARY KEY(`CodCliente`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound by bindToDeleteStatement.
    return "DELETE FROM `DirectorioVentaUsuario` WHERE `CodCliente`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, matching the name used in every SQL string here.
    return "`DirectorioVentaUsuario`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 24 SET placeholders in column order plus the WHERE key as ?25, all filled by
    // bindToUpdateStatement. OR REPLACE matches getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `DirectorioVentaUsuario` SET `CodCliente`=?,`consultoraID`=?,`PrimerApellido`=?,`SegundoApellido`=?,`PrimerNombre`=?,`NroDoc`=?,`CodRegion`=?,`CodZona`=?,`CodRol`=?,`MailEltara`=?,`TelefCasa`=?,`TelefMovil`=?,`Usuario`=?,`FechaIngreso`=?,`FechaNacimiento`=?,`AnoCampanaIngreso`=?,`Estado`=?,`ImpFacturado`=?,`Cobranza21`=?,`PorcRecuperacion`=?,`SaldoPendiente`=?,`ConsultorasDeuda`=?,`EsNueva`=?,`NroCampaniasComoNueva`=? WHERE `CodCliente`=?";
  }
}
