/*
 * Maps NotificacionesEntity objects to rows of the SQLite table `Notificaciones` for the DBFlow
 * library, and maps rows back to objects. The typed Property constants name the 29 columns. The
 * bind methods write a model's values into ContentValues or into prepared statements, and
 * loadFromCursor copies a row back into a model. Each SQL string lists the columns in the same
 * order as ALL_COLUMN_PROPERTIES and the bind indices, so adding, removing or moving a column
 * means changing all of them together. Id is the only key: update, delete, exists and the primary
 * clause all match on it.
 */
package biz.eltara.ffvv.data.entity.notification;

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
 * Final adapter that the library builds with a DatabaseDefinition. Apart from that definition it
 * keeps no per-instance state, so its methods depend only on their arguments.
 */
public final class NotificacionesEntity_Table extends ModelAdapter<NotificacionesEntity> {
  /**
   * Primary-key column. It is an Integer, is bound with bindNumberOrNull and is read back with a
   * null fallback, so a model may carry no Id.
   */
  public static final Property<Integer> Id = new Property<Integer>(NotificacionesEntity.class, "Id");

  public static final Property<Integer> AppID = new Property<Integer>(NotificacionesEntity.class, "AppID");

  public static final Property<String> Pais = new Property<String>(NotificacionesEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(NotificacionesEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(NotificacionesEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(NotificacionesEntity.class, "Seccion");

  /**
   * Bound with bindLong rather than bindNumberOrNull, so this adapter never writes SQL NULL into
   * this column. TipoEnvio, GrupoId, NotificacionTipoID, Enviados and EstadoPostulanteId are
   * handled the same way.
   */
  public static final Property<Integer> RolID = new Property<Integer>(NotificacionesEntity.class, "RolID");

  public static final Property<String> Usuario = new Property<String>(NotificacionesEntity.class, "Usuario");

  public static final Property<Integer> TipoEnvio = new Property<Integer>(NotificacionesEntity.class, "TipoEnvio");

  public static final Property<Integer> GrupoId = new Property<Integer>(NotificacionesEntity.class, "GrupoId");

  public static final Property<Integer> DispositivoID = new Property<Integer>(NotificacionesEntity.class, "DispositivoID");

  public static final Property<Integer> NotificacionTipoID = new Property<Integer>(NotificacionesEntity.class, "NotificacionTipoID");

  public static final Property<String> Titulo = new Property<String>(NotificacionesEntity.class, "Titulo");

  public static final Property<String> Mensaje = new Property<String>(NotificacionesEntity.class, "Mensaje");

  public static final Property<String> Data = new Property<String>(NotificacionesEntity.class, "Data");

  public static final Property<String> FechaCreacion = new Property<String>(NotificacionesEntity.class, "FechaCreacion");

  public static final Property<String> FechaProgramada = new Property<String>(NotificacionesEntity.class, "FechaProgramada");

  public static final Property<String> FechaEnvio = new Property<String>(NotificacionesEntity.class, "FechaEnvio");

  public static final Property<Integer> Enviados = new Property<Integer>(NotificacionesEntity.class, "Enviados");

  /**
   * The Boolean columns are stored as INTEGER 1 or 0. They are read back through a null check that
   * turns a missing or NULL value into false.
   */
  public static final Property<Boolean> Leido = new Property<Boolean>(NotificacionesEntity.class, "Leido");

  public static final Property<Boolean> LeidoOffline = new Property<Boolean>(NotificacionesEntity.class, "LeidoOffline");

  public static final Property<Integer> EstadoPostulanteId = new Property<Integer>(NotificacionesEntity.class, "EstadoPostulanteId");

  public static final Property<Boolean> EsReciente = new Property<Boolean>(NotificacionesEntity.class, "EsReciente");

  public static final Property<Boolean> NuevaConsultora = new Property<Boolean>(NotificacionesEntity.class, "NuevaConsultora");

  public static final Property<Boolean> NuevaPostulante = new Property<Boolean>(NotificacionesEntity.class, "NuevaPostulante");

  public static final Property<Boolean> NuevaPostulantePorAprobar = new Property<Boolean>(NotificacionesEntity.class, "NuevaPostulantePorAprobar");

  /**
   * The column keeps its underscore, while the model accessors are getCodigoPostulante and
   * setCodigoPostulante.
   */
  public static final Property<String> Codigo_postulante = new Property<String>(NotificacionesEntity.class, "Codigo_postulante");

  public static final Property<String> Estado = new Property<String>(NotificacionesEntity.class, "Estado");

  public static final Property<String> Paso = new Property<String>(NotificacionesEntity.class, "Paso");

  /**
   * Column order here must match the column lists in getCompiledStatementQuery,
   * getUpdateStatementQuery and getCreationQuery, and the 1-based bind positions. For example, Id
   * is position 1 and Paso is position 29.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,AppID,Pais,Region,Zona,Seccion,RolID,Usuario,TipoEnvio,GrupoId,DispositivoID,NotificacionTipoID,Titulo,Mensaje,Data,FechaCreacion,FechaProgramada,FechaEnvio,Enviados,Leido,LeidoOffline,EstadoPostulanteId,EsReciente,NuevaConsultora,NuevaPostulante,NuevaPostulantePorAprobar,Codigo_postulante,Estado,Paso};

  public NotificacionesEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificacionesEntity> getModelClass() {
    return NotificacionesEntity.class;
  }

  @Override
  public final NotificacionesEntity newInstance() {
    return new NotificacionesEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Update statements run as UPDATE OR REPLACE, so a constraint conflict during an update
    // replaces the conflicting row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserts run as INSERT OR IGNORE. Inserting a model whose Id already exists does nothing, and
    // the stored row keeps its old values.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either form. "Id" becomes "`Id`" and "`Id`" stays as it is,
    // so both match the backticked case labels.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`Id`": {
        return Id;
      }
      case "`AppID`": {
        return AppID;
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
      case "`RolID`": {
        return RolID;
      }
      case "`Usuario`": {
        return Usuario;
      }
      case "`TipoEnvio`": {
        return TipoEnvio;
      }
      case "`GrupoId`": {
        return GrupoId;
      }
      case "`DispositivoID`": {
        return DispositivoID;
      }
      case "`NotificacionTipoID`": {
        return NotificacionTipoID;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`Mensaje`": {
        return Mensaje;
      }
      case "`Data`": {
        return Data;
      }
      case "`FechaCreacion`": {
        return FechaCreacion;
      }
      case "`FechaProgramada`": {
        return FechaProgramada;
      }
      case "`FechaEnvio`": {
        return FechaEnvio;
      }
      case "`Enviados`": {
        return Enviados;
      }
      case "`Leido`": {
        return Leido;
      }
      case "`LeidoOffline`": {
        return LeidoOffline;
      }
      case "`EstadoPostulanteId`": {
        return EstadoPostulanteId;
      }
      case "`EsReciente`": {
        return EsReciente;
      }
      case "`NuevaConsultora`": {
        return NuevaConsultora;
      }
      case "`NuevaPostulante`": {
        return NuevaPostulante;
      }
      case "`NuevaPostulantePorAprobar`": {
        return NuevaPostulantePorAprobar;
      }
      case "`Codigo_postulante`": {
        return Codigo_postulante;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`Paso`": {
        return Paso;
      }
      // Any name that is not one of the 29 columns, including a different spelling or case, ends
      // here with an exception instead of a null result.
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
  public final void bindToInsertValues(ContentValues values, NotificacionesEntity model) {
    values.put("`Id`", model.getId());
    values.put("`AppID`", model.getAppID());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`RolID`", model.getRolID());
    values.put("`Usuario`", model.getUsuario());
    values.put("`TipoEnvio`", model.getTipoEnvio());
    values.put("`GrupoId`", model.getGrupoId());
    values.put("`DispositivoID`", model.getDispositivoID());
    values.put("`NotificacionTipoID`", model.getNotificacionTipoID());
    values.put("`Titulo`", model.getTitulo());
    values.put("`Mensaje`", model.getMensaje());
    values.put("`Data`", model.getData());
    values.put("`FechaCreacion`", model.getFechaCreacion());
    values.put("`FechaProgramada`", model.getFechaProgramada());
    values.put("`FechaEnvio`", model.getFechaEnvio());
    values.put("`Enviados`", model.getEnviados());
    // true is stored as 1 and false as 0. loadFromCursor reads these back with getBoolean.
    values.put("`Leido`", model.isLeido() ? 1 : 0);
    values.put("`LeidoOffline`", model.isLeidoOffline() ? 1 : 0);
    values.put("`EstadoPostulanteId`", model.getEstadoPostulanteId());
    values.put("`EsReciente`", model.isEsReciente() ? 1 : 0);
    values.put("`NuevaConsultora`", model.isNuevaConsultora() ? 1 : 0);
    values.put("`NuevaPostulante`", model.isNuevaPostulante() ? 1 : 0);
    values.put("`NuevaPostulantePorAprobar`", model.isNuevaPostulantePorAprobar() ? 1 : 0);
    values.put("`Codigo_postulante`", model.getCodigoPostulante());
    values.put("`Estado`", model.getEstado());
    values.put("`Paso`", model.getPaso());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NotificacionesEntity model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindNumberOrNull(2 + start, model.getAppID());
    statement.bindStringOrNull(3 + start, model.getPais());
    statement.bindStringOrNull(4 + start, model.getRegion());
    statement.bindStringOrNull(5 + start, model.getZona());
    statement.bindStringOrNull(6 + start, model.getSeccion());
    // bindLong takes a primitive long, so RolID is written as a number and never as NULL.
    statement.bindLong(7 + start, model.getRolID());
    statement.bindStringOrNull(8 + start, model.getUsuario());
    statement.bindLong(9 + start, model.getTipoEnvio());
    statement.bindLong(10 + start, model.getGrupoId());
    statement.bindNumberOrNull(11 + start, model.getDispositivoID());
    statement.bindLong(12 + start, model.getNotificacionTipoID());
    statement.bindStringOrNull(13 + start, model.getTitulo());
    statement.bindStringOrNull(14 + start, model.getMensaje());
    statement.bindStringOrNull(15 + start, model.getData());
    statement.bindStringOrNull(16 + start, model.getFechaCreacion());
    statement.bindStringOrNull(17 + start, model.getFechaProgramada());
    statement.bindStringOrNull(18 + start, model.getFechaEnvio());
    statement.bindLong(19 + start, model.getEnviados());
    // Same 1/0 boolean encoding as bindToInsertValues, so both insert paths store identical
    // values.
    statement.bindLong(20 + start, model.isLeido() ? 1 : 0);
    statement.bindLong(21 + start, model.isLeidoOffline() ? 1 : 0);
    statement.bindLong(22 + start, model.getEstadoPostulanteId());
    statement.bindLong(23 + start, model.isEsReciente() ? 1 : 0);
    statement.bindLong(24 + start, model.isNuevaConsultora() ? 1 : 0);
    statement.bindLong(25 + start, model.isNuevaPostulante() ? 1 : 0);
    statement.bindLong(26 + start, model.isNuevaPostulantePorAprobar() ? 1 : 0);
    statement.bindStringOrNull(27 + start, model.getCodigoPostulante());
    statement.bindStringOrNull(28 + start, model.getEstado());
    statement.bindStringOrNull(29 + start, model.getPaso());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NotificacionesEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getAppID());
    statement.bindStringOrNull(3, model.getPais());
    statement.bindStringOrNull(4, model.getRegion());
    statement.bindStringOrNull(5, model.getZona());
    statement.bindStringOrNull(6, model.getSeccion());
    statement.bindLong(7, model.getRolID());
    statement.bindStringOrNull(8, model.getUsuario());
    statement.bindLong(9, model.getTipoEnvio());
    statement.bindLong(10, model.getGrupoId());
    statement.bindNumberOrNull(11, model.getDispositivoID());
    statement.bindLong(12, model.getNotificacionTipoID());
    statement.bindStringOrNull(13, model.getTitulo());
    statement.bindStringOrNull(14, model.getMensaje());
    statement.bindStringOrNull(15, model.getData());
    statement.bindStringOrNull(16, model.getFechaCreacion());
    statement.bindStringOrNull(17, model.getFechaProgramada());
    statement.bindStringOrNull(18, model.getFechaEnvio());
    statement.bindLong(19, model.getEnviados());
    statement.bindLong(20, model.isLeido() ? 1 : 0);
    statement.bindLong(21, model.isLeidoOffline() ? 1 : 0);
    statement.bindLong(22, model.getEstadoPostulanteId());
    statement.bindLong(23, model.isEsReciente() ? 1 : 0);
    statement.bindLong(24, model.isNuevaConsultora() ? 1 : 0);
    statement.bindLong(25, model.isNuevaPostulante() ? 1 : 0);
    statement.bindLong(26, model.isNuevaPostulantePorAprobar() ? 1 : 0);
    statement.bindStringOrNull(27, model.getCodigoPostulante());
    statement.bindStringOrNull(28, model.getEstado());
    statement.bindStringOrNull(29, model.getPaso());
    // The WHERE Id uses the same getId value as the SET Id at position 1. An update therefore
    // rewrites the row with the model's current Id and leaves its key unchanged.
    statement.bindNumberOrNull(30, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NotificacionesEntity model) {
    // Only the key is bound. If getId is null, `Id`=NULL matches no row in SQL, so no row is
    // deleted.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificacionesEntity model) {
    // Columns that are nullable in the model use the two-argument overload with a null fallback,
    // so a missing or NULL value stays null. Columns read with the one-argument overload, such as
    // RolID, get the library default instead.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setAppID(cursor.getIntOrDefault("AppID", null));
    // getStringOrDefault leaves the field null when the column is absent from the cursor or holds
    // NULL.
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setRolID(cursor.getIntOrDefault("RolID"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setTipoEnvio(cursor.getIntOrDefault("TipoEnvio"));
    model.setGrupoId(cursor.getIntOrDefault("GrupoId"));
    model.setDispositivoID(cursor.getIntOrDefault("DispositivoID", null));
    model.setNotificacionTipoID(cursor.getIntOrDefault("NotificacionTipoID"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setMensaje(cursor.getStringOrDefault("Mensaje"));
    model.setData(cursor.getStringOrDefault("Data"));
    model.setFechaCreacion(cursor.getStringOrDefault("FechaCreacion"));
    model.setFechaProgramada(cursor.getStringOrDefault("FechaProgramada"));
    model.setFechaEnvio(cursor.getStringOrDefault("FechaEnvio"));
    model.setEnviados(cursor.getIntOrDefault("Enviados"));
    // getColumnIndex returns -1 when the cursor does not select this column, for example in a
    // partial projection. Both that case and a stored NULL set false, so a NULL never survives a
    // load and save round trip.
    int index_Leido = cursor.getColumnIndex("Leido");
    if(index_Leido != -1 && !cursor.isNull(index_Leido)) {
      model.setLeido(cursor.getBoolean(index_Leido));
    } else {
      model.setLeido(false);
    }
    // Same missing-or-NULL-means-false rule as Leido. The remaining boolean columns below follow
    // it too.
    int index_LeidoOffline = cursor.getColumnIndex("LeidoOffline");
    if(index_LeidoOffline != -1 && !cursor.isNull(index_LeidoOffline)) {
      model.setLeidoOffline(cursor.getBoolean(index_LeidoOffline));
    } else {
      model.setLeidoOffline(false);
    }
    // Read with the one-argument overload like the other columns bound with bindLong, so there is
    // no null fallback here.
    model.setEstadoPostulanteId(cursor.getIntOrDefault("EstadoPostulanteId"));
    int index_EsReciente = cursor.getColumnIndex("EsReciente");
    if(index_EsReciente != -1 && !cursor.isNull(index_EsReciente)) {
      model.setEsReciente(cursor.getBoolean(index_EsReciente));
    } else {
      model.setEsReciente(false);
    }
    int index_NuevaConsultora = cursor.getColumnIndex("NuevaConsultora");
    if(index_NuevaConsultora != -1 && !cursor.isNull(index_NuevaConsultora)) {
      model.setNuevaConsultora(cursor.getBoolean(index_NuevaConsultora));
    } else {
      model.setNuevaConsultora(false);
    }
    int index_NuevaPostulante = cursor.getColumnIndex("NuevaPostulante");
    if(index_NuevaPostulante != -1 && !cursor.isNull(index_NuevaPostulante)) {
      model.setNuevaPostulante(cursor.getBoolean(index_NuevaPostulante));
    } else {
      model.setNuevaPostulante(false);
    }
    int index_NuevaPostulantePorAprobar = cursor.getColumnIndex("NuevaPostulantePorAprobar");
    if(index_NuevaPostulantePorAprobar != -1 && !cursor.isNull(index_NuevaPostulantePorAprobar)) {
      model.setNuevaPostulantePorAprobar(cursor.getBoolean(index_NuevaPostulantePorAprobar));
    } else {
      model.setNuevaPostulantePorAprobar(false);
    }
    // The cursor uses the column name Codigo_postulante, not the model property name.
    model.setCodigoPostulante(cursor.getStringOrDefault("Codigo_postulante"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setPaso(cursor.getStringOrDefault("Paso"));
  }

  @Override
  public final boolean exists(NotificacionesEntity model, DatabaseWrapper databaseWrapper) {
    // Counts the rows whose Id equals the model's Id, using the clause from
    // getPrimaryConditionClause. The library uses this result to decide between insert and update
    // when saving.
    return SQLite.selectCountOf()
    .from(NotificacionesEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificacionesEntity model) {
    // The clause contains only the Id comparison because Id is the only primary-key column. Other
    // fields play no part in identifying a row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used for the prepared insert that bindToInsertStatement fills. Its column order is the order
    // of the bind positions, and OR IGNORE applies the insert conflict rule given by
    // getInsertOnConflictAction.
    return "INSERT OR IGNORE INTO `Notificaciones`(`Id`,`AppID`,`Pais`,`Region`,`Zona`,`Seccion`,`RolID`,`Usuario`,`TipoEnvio`,`GrupoId`,`DispositivoID`,`NotificacionTipoID`,`Titulo`,`Mensaje`,`Data`,`FechaCreacion`,`FechaProgramada`,`FechaEnvio`,`Enviados`,`Leido`,`LeidoOffline`,`EstadoPostulanteId`,`EsReciente`,`NuevaConsultora`,`NuevaPostulante`,`NuevaPostulantePorAprobar`,`Codigo_postulante`,`Estado`,`Paso`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated calls a no-op, so an existing table keeps its old schema and
    // columns are not added. Every column accepts NULL, and booleans are declared as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `Notificaciones`(`Id` INTEGER, `AppID` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `RolID` INTEGER, `Usuario` TEXT, `TipoEnvio` INTEGER, `GrupoId` INTEGER, `DispositivoID` INTEGER, `NotificacionTipoID` INTEGER, `Titulo` TEXT, `Mensaje` TEXT, `Data` TEXT, `FechaCreacion` TEXT, `FechaProgramada` TEXT, `FechaEnvio` TEXT, `Enviados` INTEGER, `Leido` INTEGER, `LeidoOffline` INTEGER, `EstadoPostulanteId` INTEGER, `EsReciente` INTEGER, `NuevaConsultora` INTEGER, `NuevaPostulante` INTEGER, `NuevaPostulantePorAprobar` INTEGER, `Codigo_postulante` TEXT, `Estado` TEXT, `Paso` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement with the model's Id as the only parameter.
    return "DELETE FROM `Notificaciones` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used in the SQL strings and ContentValues keys.
    return "`Notificaciones`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Contains 30 placeholders: 29 in SET in column order and the WHERE Id last. This matches
    // positions 1 to 30 in bindToUpdateStatement, and OR REPLACE applies the update conflict rule
    // given by getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `Notificaciones` SET `Id`=?,`AppID`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`RolID`=?,`Usuario`=?,`TipoEnvio`=?,`GrupoId`=?,`DispositivoID`=?,`NotificacionTipoID`=?,`Titulo`=?,`Mensaje`=?,`Data`=?,`FechaCreacion`=?,`FechaProgramada`=?,`FechaEnvio`=?,`Enviados`=?,`Leido`=?,`LeidoOffline`=?,`EstadoPostulanteId`=?,`EsReciente`=?,`NuevaConsultora`=?,`NuevaPostulante`=?,`NuevaPostulantePorAprobar`=?,`Codigo_postulante`=?,`Estado`=?,`Paso`=? WHERE `Id`=?";
  }
}
