/*
 * Maps DetallePlanRutaRDDEntity objects to and from the 17-column SQLite table DetallePlanRutaRDD
 * through DBFlow's ModelAdapter, with ID as the only key. The static Property fields name the
 * columns for typed queries, and ALL_COLUMN_PROPERTIES lists them in the same order as the column
 * lists in the SQL strings. Inserts bind positions 1..17 into the compiled INSERT OR IGNORE
 * statement. Updates bind those same 17 values plus the ID at position 18 for the WHERE clause,
 * and deletes bind only the ID. loadFromCursor reads each column back by name, so every bind
 * method's position order must stay in step with its SQL string.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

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

public final class DetallePlanRutaRDDEntity_Table extends ModelAdapter<DetallePlanRutaRDDEntity> {
  /**
   * Sole primary key column; getPrimaryConditionClause, the delete statement and the update's
   * WHERE clause all match rows on it.
   */
  public static final Property<Long> ID = new Property<Long>(DetallePlanRutaRDDEntity.class, "ID");

  public static final Property<Long> PlanVisitaID = new Property<Long>(DetallePlanRutaRDDEntity.class, "PlanVisitaID");

  public static final Property<String> CodigoConsultora = new Property<String>(DetallePlanRutaRDDEntity.class, "CodigoConsultora");

  public static final Property<String> NumeroDocumento = new Property<String>(DetallePlanRutaRDDEntity.class, "NumeroDocumento");

  public static final Property<Integer> TipoObservacion = new Property<Integer>(DetallePlanRutaRDDEntity.class, "TipoObservacion");

  public static final Property<String> FechaPlanificacion = new Property<String>(DetallePlanRutaRDDEntity.class, "FechaPlanificacion");

  public static final Property<String> FechaReprogramacion = new Property<String>(DetallePlanRutaRDDEntity.class, "FechaReprogramacion");

  public static final Property<String> FechaVisita = new Property<String>(DetallePlanRutaRDDEntity.class, "FechaVisita");

  public static final Property<String> UsuarioRed = new Property<String>(DetallePlanRutaRDDEntity.class, "UsuarioRed");

  public static final Property<Integer> Planificado = new Property<Integer>(DetallePlanRutaRDDEntity.class, "Planificado");

  public static final Property<Integer> TipsID = new Property<Integer>(DetallePlanRutaRDDEntity.class, "TipsID");

  public static final Property<Integer> Enviado = new Property<Integer>(DetallePlanRutaRDDEntity.class, "Enviado");

  public static final Property<Long> ConsultorasID = new Property<Long>(DetallePlanRutaRDDEntity.class, "ConsultorasID");

  public static final Property<String> Rol = new Property<String>(DetallePlanRutaRDDEntity.class, "Rol");

  public static final Property<Integer> PlanInicial = new Property<Integer>(DetallePlanRutaRDDEntity.class, "PlanInicial");

  public static final Property<Long> IDLocal = new Property<Long>(DetallePlanRutaRDDEntity.class, "IDLocal");

  /**
   * SQLite has no boolean type, so the bind methods write 1 or 0 into an INTEGER column and
   * loadFromCursor turns it back into a boolean.
   */
  public static final Property<Boolean> EsAdicional = new Property<Boolean>(DetallePlanRutaRDDEntity.class, "EsAdicional");

  /**
   * Same order as the column lists in getCompiledStatementQuery and getCreationQuery;
   * getAllColumnProperties returns this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,PlanVisitaID,CodigoConsultora,NumeroDocumento,TipoObservacion,FechaPlanificacion,FechaReprogramacion,FechaVisita,UsuarioRed,Planificado,TipsID,Enviado,ConsultorasID,Rol,PlanInicial,IDLocal,EsAdicional};

  public DetallePlanRutaRDDEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetallePlanRutaRDDEntity> getModelClass() {
    return DetallePlanRutaRDDEntity.class;
  }

  @Override
  public final DetallePlanRutaRDDEntity newInstance() {
    return new DetallePlanRutaRDDEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with the UPDATE OR REPLACE in getUpdateStatementQuery: a key conflict during an update
    // replaces the conflicting row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with the INSERT OR IGNORE in getCompiledStatementQuery: inserting an ID that already
    // exists keeps the stored row and silently drops the new values.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    String columnName = name;
    // Quoting lets callers pass either Rol or `Rol` and still hit the backticked case labels. The
    // switch compares exact strings, so a name in another letter case, or one from another table,
    // falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`ID`": {
        return ID;
      }
      case "`PlanVisitaID`": {
        return PlanVisitaID;
      }
      case "`CodigoConsultora`": {
        return CodigoConsultora;
      }
      case "`NumeroDocumento`": {
        return NumeroDocumento;
      }
      case "`TipoObservacion`": {
        return TipoObservacion;
      }
      case "`FechaPlanificacion`": {
        return FechaPlanificacion;
      }
      case "`FechaReprogramacion`": {
        return FechaReprogramacion;
      }
      case "`FechaVisita`": {
        return FechaVisita;
      }
      case "`UsuarioRed`": {
        return UsuarioRed;
      }
      case "`Planificado`": {
        return Planificado;
      }
      case "`TipsID`": {
        return TipsID;
      }
      case "`Enviado`": {
        return Enviado;
      }
      case "`ConsultorasID`": {
        return ConsultorasID;
      }
      case "`Rol`": {
        return Rol;
      }
      case "`PlanInicial`": {
        return PlanInicial;
      }
      case "`IDLocal`": {
        return IDLocal;
      }
      case "`EsAdicional`": {
        return EsAdicional;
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
  public final void bindToInsertValues(ContentValues values, DetallePlanRutaRDDEntity model) {
    // Keys carry the same backticks as the SQL strings, and EsAdicional is stored as 1 or 0 rather
    // than as a boolean.
    values.put("`ID`", model.getId());
    values.put("`PlanVisitaID`", model.getIdPlanVisita());
    values.put("`CodigoConsultora`", model.getCodigoConsultora());
    values.put("`NumeroDocumento`", model.getNumeroDocumento());
    values.put("`TipoObservacion`", model.getTipoObservacion());
    values.put("`FechaPlanificacion`", model.getFechaPlanificacion());
    values.put("`FechaReprogramacion`", model.getFechaReprogramacion());
    values.put("`FechaVisita`", model.getFechaVisita());
    values.put("`UsuarioRed`", model.getUsuarioRed());
    values.put("`Planificado`", model.getPlanificado());
    values.put("`TipsID`", model.getTipsid());
    values.put("`Enviado`", model.getEnviado());
    values.put("`ConsultorasID`", model.getConsultoraId());
    values.put("`Rol`", model.getRol());
    values.put("`PlanInicial`", model.getPlanInicial());
    values.put("`IDLocal`", model.getIdLocal());
    values.put("`EsAdicional`", model.getEsAdicional() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DetallePlanRutaRDDEntity model,
      int start) {
    // Every position is shifted by start so these 17 values can follow parameters already bound in
    // the same statement. With start 0, ID lands on the first ? of getCompiledStatementQuery and
    // EsAdicional on the 17th. The bindNumberOrNull and bindStringOrNull calls write SQL NULL for
    // null fields.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getIdPlanVisita());
    statement.bindStringOrNull(3 + start, model.getCodigoConsultora());
    statement.bindStringOrNull(4 + start, model.getNumeroDocumento());
    statement.bindNumberOrNull(5 + start, model.getTipoObservacion());
    statement.bindStringOrNull(6 + start, model.getFechaPlanificacion());
    statement.bindStringOrNull(7 + start, model.getFechaReprogramacion());
    statement.bindStringOrNull(8 + start, model.getFechaVisita());
    statement.bindStringOrNull(9 + start, model.getUsuarioRed());
    statement.bindLong(10 + start, model.getPlanificado());
    statement.bindLong(11 + start, model.getTipsid());
    statement.bindNumberOrNull(12 + start, model.getEnviado());
    statement.bindNumberOrNull(13 + start, model.getConsultoraId());
    statement.bindStringOrNull(14 + start, model.getRol());
    statement.bindLong(15 + start, model.getPlanInicial());
    statement.bindLong(16 + start, model.getIdLocal());
    statement.bindLong(17 + start, model.getEsAdicional() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetallePlanRutaRDDEntity model) {
    // Positions 1..17 fill the SET list in getUpdateStatementQuery and position 18 fills WHERE
    // `ID`=?. Both get model.getId(), so the row is found by its current ID and the ID is
    // rewritten to itself; this statement cannot move a row to a new key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getIdPlanVisita());
    statement.bindStringOrNull(3, model.getCodigoConsultora());
    statement.bindStringOrNull(4, model.getNumeroDocumento());
    statement.bindNumberOrNull(5, model.getTipoObservacion());
    statement.bindStringOrNull(6, model.getFechaPlanificacion());
    statement.bindStringOrNull(7, model.getFechaReprogramacion());
    statement.bindStringOrNull(8, model.getFechaVisita());
    statement.bindStringOrNull(9, model.getUsuarioRed());
    statement.bindLong(10, model.getPlanificado());
    statement.bindLong(11, model.getTipsid());
    statement.bindNumberOrNull(12, model.getEnviado());
    statement.bindNumberOrNull(13, model.getConsultoraId());
    statement.bindStringOrNull(14, model.getRol());
    statement.bindLong(15, model.getPlanInicial());
    statement.bindLong(16, model.getIdLocal());
    statement.bindLong(17, model.getEsAdicional() ? 1L : 0L);
    statement.bindLong(18, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetallePlanRutaRDDEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetallePlanRutaRDDEntity model) {
    // Columns are read by name, so their order in the cursor does not matter. TipoObservacion,
    // Enviado and ConsultorasID pass null as the default, so a NULL or missing column leaves those
    // fields null. The other columns fall back to the cursor's own default.
    model.setId(cursor.getLongOrDefault("ID"));
    model.setIdPlanVisita(cursor.getLongOrDefault("PlanVisitaID"));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setNumeroDocumento(cursor.getStringOrDefault("NumeroDocumento"));
    model.setTipoObservacion(cursor.getIntOrDefault("TipoObservacion", null));
    model.setFechaPlanificacion(cursor.getStringOrDefault("FechaPlanificacion"));
    model.setFechaReprogramacion(cursor.getStringOrDefault("FechaReprogramacion"));
    model.setFechaVisita(cursor.getStringOrDefault("FechaVisita"));
    model.setUsuarioRed(cursor.getStringOrDefault("UsuarioRed"));
    model.setPlanificado(cursor.getIntOrDefault("Planificado"));
    model.setTipsid(cursor.getIntOrDefault("TipsID"));
    model.setEnviado(cursor.getIntOrDefault("Enviado", null));
    model.setConsultoraId(cursor.getLongOrDefault("ConsultorasID", null));
    model.setRol(cursor.getStringOrDefault("Rol"));
    model.setPlanInicial(cursor.getIntOrDefault("PlanInicial"));
    model.setIdLocal(cursor.getLongOrDefault("IDLocal"));
    // A missing column gives index -1; that case and a NULL value both become false, and only a
    // present, non-NULL value is read with getBoolean.
    int index_EsAdicional = cursor.getColumnIndex("EsAdicional");
    if(index_EsAdicional != -1 && !cursor.isNull(index_EsAdicional)) {
      model.setEsAdicional(cursor.getBoolean(index_EsAdicional));
    } else {
      model.setEsAdicional(false);
    }
  }

  @Override
  public final boolean exists(DetallePlanRutaRDDEntity model, DatabaseWrapper databaseWrapper) {
    // Runs a COUNT query filtered by the key clause, so the result depends only on whether a row
    // with this model's ID is stored, not on its other columns.
    return SQLite.selectCountOf()
    .from(DetallePlanRutaRDDEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetallePlanRutaRDDEntity model) {
    // Only ID is in the key, so two models with the same ID match the same row whatever their
    // other fields hold.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here fixes the positions that bindToInsertStatement fills.
    return "INSERT OR IGNORE INTO `DetallePlanRutaRDD`(`ID`,`PlanVisitaID`,`CodigoConsultora`,`NumeroDocumento`,`TipoObservacion`,`FechaPlanificacion`,`FechaReprogramacion`,`FechaVisita`,`UsuarioRed`,`Planificado`,`TipsID`,`Enviado`,`ConsultorasID`,`Rol`,`PlanInicial`,`IDLocal`,`EsAdicional`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only ID has a constraint; every other column accepts NULL, which is why some binds and
    // cursor reads deal with null.
    return "CREATE TABLE IF NOT EXISTS `DetallePlanRutaRDD`(`ID` INTEGER, `PlanVisitaID` INTEGER, `CodigoConsultora` TEXT, `NumeroDocumento` TEXT, `TipoObservacion` INTEGER, `FechaPlanificacion` TEXT, `FechaReprogramacion` TEXT, `FechaVisita` TEXT, `UsuarioRed` TEXT, `Planificado` INTEGER, `TipsID` INTEGER, `Enviado` INTEGER, `ConsultorasID` INTEGER, `Rol` TEXT, `PlanInicial` INTEGER, `IDLocal` INTEGER, `EsAdicional` INTEGER, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DetallePlanRutaRDD` WHERE `ID`=?";
  }

  @Override
  public final String getTableName() {
    return "`DetallePlanRutaRDD`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The 18th placeholder, the WHERE `ID`=?, is bound from model.getId() in
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `DetallePlanRutaRDD` SET `ID`=?,`PlanVisitaID`=?,`CodigoConsultora`=?,`NumeroDocumento`=?,`TipoObservacion`=?,`FechaPlanificacion`=?,`FechaReprogramacion`=?,`FechaVisita`=?,`UsuarioRed`=?,`Planificado`=?,`TipsID`=?,`Enviado`=?,`ConsultorasID`=?,`Rol`=?,`PlanInicial`=?,`IDLocal`=?,`EsAdicional`=? WHERE `ID`=?";
  }
}
