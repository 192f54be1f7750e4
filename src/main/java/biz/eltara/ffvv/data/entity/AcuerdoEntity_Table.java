/*
 * Maps AcuerdoEntity objects to rows of the AcuerdosVisitaRDD SQLite table for DBFlow. It declares
 * the twelve columns and supplies the SQL to create, insert, update and delete rows. It binds
 * model getters to statement placeholders and fills models back from cursors. IdLocal is the
 * autoincrement primary key and the only column used to find, update, delete or test a row for
 * existence; ID is a separate server-side value with no constraint. The SQL strings and the bind
 * methods share placeholder order, so column lists and bind indexes must change together.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AcuerdoEntity_Table extends ModelAdapter<AcuerdoEntity> {
  /**
   * Column ID holds the value from getServerId, not the local key. Several column names differ
   * from the model accessors: Contenido maps to getComentario and FechaRegistro to
   * getFechaComentario.
   */
  public static final Property<Long> ID = new Property<Long>(AcuerdoEntity.class, "ID"
      );

  public static final Property<String> Campania = new Property<String>(AcuerdoEntity.class, "Campania"
      );

  public static final Property<String> Region = new Property<String>(AcuerdoEntity.class, "Region"
      );

  public static final Property<String> Zona = new Property<String>(AcuerdoEntity.class, "Zona"
      );

  public static final Property<String> Seccion = new Property<String>(AcuerdoEntity.class, "Seccion"
      );

  public static final Property<Long> ConsultoraID = new Property<Long>(AcuerdoEntity.class, "ConsultoraID"
      );

  public static final Property<String> Contenido = new Property<String>(AcuerdoEntity.class, "Contenido"
      );

  public static final Property<String> FechaRegistro = new Property<String>(AcuerdoEntity.class, "FechaRegistro"
      );

  public static final Property<Integer> Cumplimiento = new Property<Integer>(AcuerdoEntity.class, "Cumplimiento"
      );

  public static final Property<Integer> Activo = new Property<Integer>(AcuerdoEntity.class, "Activo"
      );

  public static final Property<Long> IdLocal = new Property<Long>(AcuerdoEntity.class, "IdLocal"
      );

  public static final Property<Integer> Enviado = new Property<Integer>(AcuerdoEntity.class, "Enviado"
      );

  /**
   * This array follows the declaration order above, not the compiled insert's column order, which
   * puts IdLocal first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Campania,Region,Zona,Seccion,ConsultoraID,Contenido,FechaRegistro,Cumplimiento,Activo,IdLocal,Enviado};

  public AcuerdoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AcuerdoEntity> getModelClass() {
    return AcuerdoEntity.class;
  }

  @Override
  public final AcuerdoEntity newInstance() {
    return new AcuerdoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // With UPDATE OR REPLACE, an update that breaks a constraint (here the IdLocal primary key)
    // deletes the conflicting row and replaces it instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With INSERT OR IGNORE, a conflicting row is skipped without an error, so a failed insert
    // gives no signal here.
    return ConflictAction.IGNORE;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Names are back-quoted first, so a plain Zona becomes `Zona` and matches its case. A name
    // that matches no case falls through to the IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`ID`": {
        return ID;
      }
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
      case "`ConsultoraID`": {
        return ConsultoraID;
      }
      case "`Contenido`": {
        return Contenido;
      }
      case "`FechaRegistro`": {
        return FechaRegistro;
      }
      case "`Cumplimiento`": {
        return Cumplimiento;
      }
      case "`Activo`": {
        return Activo;
      }
      case "`IdLocal`": {
        return IdLocal;
      }
      case "`Enviado`": {
        return Enviado;
      }
      default:
        break;
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final void updateAutoIncrement(AcuerdoEntity model, Number id) {
    // Stores the key SQLite assigned on insert. IdLocal is left out of the plain insert column
    // list, so the database chooses it.
    model.setIdLocal(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(AcuerdoEntity model) {
    return model.getIdLocal();
  }

  @Override
  public final ModelSaver<AcuerdoEntity> createSingleModelSaver() {
    // An autoincrement saver is used because the key value comes from the database, not from the
    // model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // This must name the same column as getPrimaryConditionClause and the AUTOINCREMENT column in
    // getCreationQuery.
    return "IdLocal";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders with IdLocal first. bindToStatement binds IdLocal at 1, then calls
    // bindToInsertStatement with start 1, which puts ID at 2 and Enviado at 12.
    return "INSERT OR IGNORE INTO `AcuerdosVisitaRDD`(`IdLocal`,`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`ConsultoraID`,`Contenido`,`FechaRegistro`,`Cumplimiento`,`Activo`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IdLocal is the only key or constraint; ID and every other column accept nulls and
    // duplicates.
    return "CREATE TABLE IF NOT EXISTS `AcuerdosVisitaRDD`(`ID` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `ConsultoraID` INTEGER, `Contenido` TEXT, `FechaRegistro` TEXT, `Cumplimiento` INTEGER, `Activo` INTEGER, `IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `Enviado` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by local key only; bindToDeleteStatement fills the single placeholder with IdLocal.
    return "DELETE FROM `AcuerdosVisitaRDD` WHERE `IdLocal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eleven placeholders without IdLocal, filled by bindToInsertStatement with start 0, so ID
    // lands at 1 and Enviado at 11.
    return "INSERT OR IGNORE INTO `AcuerdosVisitaRDD`(`ID`,`Campania`,`Region`,`Zona`,`Seccion`,`ConsultoraID`,`Contenido`,`FechaRegistro`,`Cumplimiento`,`Activo`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`AcuerdosVisitaRDD`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `AcuerdosVisitaRDD` SET `ID`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`ConsultoraID`=?,`Contenido`=?,`FechaRegistro`=?,`Cumplimiento`=?,`Activo`=?,`IdLocal`=?,`Enviado`=? WHERE `IdLocal`=?";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AcuerdoEntity model) {
    // Keys are back-quoted column names, covering the same eleven columns as the insert statement,
    // with IdLocal excluded.
    values.put("`ID`", model.getServerId());
    values.put("`Campania`", model.getCampania());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`ConsultoraID`", model.getConsultoraId());
    values.put("`Contenido`", model.getComentario());
    values.put("`FechaRegistro`", model.getFechaComentario());
    values.put("`Cumplimiento`", model.getCumplimiento());
    values.put("`Activo`", model.getActivo());
    values.put("`Enviado`", model.getEnviado());
  }

  @Override
  public final void bindToContentValues(ContentValues values, AcuerdoEntity model) {
    // Adds the local key before the shared insert values, so the full content values carry all
    // twelve columns.
    values.put("`IdLocal`", model.getIdLocal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AcuerdoEntity model,
      int start) {
    // Each index is shifted by start. The OrNull binds write SQL NULL when a getter returns null.
    statement.bindNumberOrNull(1 + start, model.getServerId());
    statement.bindStringOrNull(2 + start, model.getCampania());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindNumberOrNull(6 + start, model.getConsultoraId());
    statement.bindStringOrNull(7 + start, model.getComentario());
    statement.bindStringOrNull(8 + start, model.getFechaComentario());
    statement.bindNumberOrNull(9 + start, model.getCumplimiento());
    statement.bindNumberOrNull(10 + start, model.getActivo());
    statement.bindNumberOrNull(11 + start, model.getEnviado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AcuerdoEntity model) {
    statement.bindLong(1 , model.getIdLocal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AcuerdoEntity model) {
    // Indexes follow the SET list of the update query. IdLocal is set at 11, between Activo and
    // Enviado, and bound again at 13 for the WHERE clause, so the row keeps its key.
    statement.bindNumberOrNull(1, model.getServerId());
    statement.bindStringOrNull(2, model.getCampania());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindNumberOrNull(6, model.getConsultoraId());
    statement.bindStringOrNull(7, model.getComentario());
    statement.bindStringOrNull(8, model.getFechaComentario());
    statement.bindNumberOrNull(9, model.getCumplimiento());
    statement.bindNumberOrNull(10, model.getActivo());
    statement.bindLong(11, model.getIdLocal());
    statement.bindNumberOrNull(12, model.getEnviado());
    statement.bindLong(13, model.getIdLocal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AcuerdoEntity model) {
    statement.bindLong(1, model.getIdLocal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AcuerdoEntity model) {
    // Nullable columns fall back to null when the cursor value is null. IdLocal, read near the
    // end, is the only one read without that fallback.
    model.setServerId(cursor.getLongOrDefault("ID", null));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setConsultoraId(cursor.getLongOrDefault("ConsultoraID", null));
    model.setComentario(cursor.getStringOrDefault("Contenido"));
    model.setFechaComentario(cursor.getStringOrDefault("FechaRegistro"));
    model.setCumplimiento(cursor.getIntOrDefault("Cumplimiento", null));
    model.setActivo(cursor.getIntOrDefault("Activo", null));
    model.setIdLocal(cursor.getLongOrDefault("IdLocal"));
    model.setEnviado(cursor.getIntOrDefault("Enviado", null));
  }

  @Override
  public final boolean exists(AcuerdoEntity model, DatabaseWrapper wrapper) {
    // A model whose IdLocal is 0 or negative counts as unsaved and returns false without a query.
    // Otherwise the method counts rows matching the IdLocal clause.
    return model.getIdLocal() > 0 && SQLite.selectCountOf()
    .from(AcuerdoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AcuerdoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are identified by IdLocal alone; ID plays no part in lookups, updates or deletes.
    clause.and(IdLocal.eq(model.getIdLocal()));
    return clause;
  }
}
