/*
 * Maps AnotacionEntity objects to the Anotaciones SQLite table for DBFlow. The table is keyed by
 * the auto-increment column IDLocal, and ID holds a separate, nullable identifier. There are two
 * insert forms: getInsertStatementQuery leaves IDLocal out so SQLite assigns it, and
 * getCompiledStatementQuery writes it explicitly. After an insert, updateAutoIncrement copies the
 * generated value back onto the model. Existence checks, updates and deletes all locate the row by
 * IDLocal alone; inserts ignore conflicts and updates replace them.
 */
package biz.eltara.ffvv.data.entity.anotaciones;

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

public final class AnotacionEntity_Table extends ModelAdapter<AnotacionEntity> {
  /**
   * Server-side identifier column, stored apart from the local key IDLocal and allowed to be NULL.
   */
  public static final Property<Long> ID = new Property<Long>(AnotacionEntity.class, "ID");

  public static final Property<String> Tipo = new Property<String>(AnotacionEntity.class, "Tipo");

  public static final Property<String> Campania = new Property<String>(AnotacionEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(AnotacionEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(AnotacionEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(AnotacionEntity.class, "Seccion");

  public static final Property<Long> IDConsultora = new Property<Long>(AnotacionEntity.class, "IDConsultora");

  public static final Property<String> Descripcion = new Property<String>(AnotacionEntity.class, "Descripcion");

  public static final Property<Long> IDLocal = new Property<Long>(AnotacionEntity.class, "IDLocal");

  public static final Property<Integer> Activo = new Property<Integer>(AnotacionEntity.class, "Activo");

  public static final Property<Integer> Enviado = new Property<Integer>(AnotacionEntity.class, "Enviado");

  public static final Property<String> FechaModificacion = new Property<String>(AnotacionEntity.class, "FechaModificacion");

  /**
   * Lists columns in table-creation order, which puts IDLocal ninth, unlike the insert statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Tipo,Campania,Region,Zona,Seccion,IDConsultora,Descripcion,IDLocal,Activo,Enviado,FechaModificacion};

  public AnotacionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AnotacionEntity> getModelClass() {
    return AnotacionEntity.class;
  }

  @Override
  public final AnotacionEntity newInstance() {
    return new AnotacionEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With IGNORE, an insert that collides with an existing IDLocal is skipped rather than
    // failing.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "Tipo" and "`Tipo`" both match; any unknown
    // name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`ID`": {
        return ID;
      }
      case "`Tipo`": {
        return Tipo;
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
      case "`IDConsultora`": {
        return IDConsultora;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`IDLocal`": {
        return IDLocal;
      }
      case "`Activo`": {
        return Activo;
      }
      case "`Enviado`": {
        return Enviado;
      }
      case "`FechaModificacion`": {
        return FechaModificacion;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(AnotacionEntity model, Number id) {
    model.setIdLocal(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(AnotacionEntity model) {
    // A value of 0 or less marks the model as not yet inserted, which is the test exists applies.
    return model.getIdLocal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IDLocal";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<AnotacionEntity> createSingleModelSaver() {
    // The auto-increment saver feeds the generated IDLocal back through updateAutoIncrement after
    // an insert.
    return new AutoIncrementModelSaver<AnotacionEntity>();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AnotacionEntity model) {
    // IDLocal is left out, so these values suit an insert where SQLite assigns the key;
    // bindToContentValues adds it.
    values.put("`ID`", model.getIdServer());
    // Tipo is the only text column turned from null into an empty string; the other text columns
    // are stored as NULL when null.
    values.put("`Tipo`", model.getTipo() !=null ? model.getTipo() : "");
    values.put("`Campania`", model.getCampania());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`IDConsultora`", model.getPersonaId());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Activo`", model.getActivo());
    values.put("`Enviado`", model.getEnviado());
    values.put("`FechaModificacion`", model.getFechaModificacion());
  }

  @Override
  public final void bindToContentValues(ContentValues values, AnotacionEntity model) {
    // Adds the local key first and then the same values as an insert, giving a full row.
    values.put("`IDLocal`", model.getIdLocal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AnotacionEntity model, int start) {
    statement.bindNumberOrNull(start + 1, model.getIdServer());
    if (model.getTipo() != null) {
      statement.bindString(start + 2, model.getTipo());
    } else {
      statement.bindString(start + 2, "");
    }
    statement.bindStringOrNull(start + 3, model.getCampania());
    statement.bindStringOrNull(start + 4, model.getRegion());
    statement.bindStringOrNull(start + 5, model.getZona());
    statement.bindStringOrNull(start + 6, model.getSeccion());
    // ID and IDConsultora bind NULL when absent, while Activo and Enviado are always bound as
    // numbers.
    statement.bindNumberOrNull(start + 7, model.getPersonaId());
    statement.bindStringOrNull(start + 8, model.getDescripcion());
    statement.bindLong(start + 9, model.getActivo());
    statement.bindLong(start + 10, model.getEnviado());
    statement.bindStringOrNull(start + 11, model.getFechaModificacion());
  }

  /**
   * Binding IDLocal at 1 and passing start=1 moves the insert binds to indexes 2 to 12. This
   * matches the order of getCompiledStatementQuery, which lists IDLocal first.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, AnotacionEntity model) {
    statement.bindLong(1, model.getIdLocal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AnotacionEntity model) {
    statement.bindNumberOrNull(1, model.getIdServer());
    if (model.getTipo() != null) {
      statement.bindString(2, model.getTipo());
    } else {
      statement.bindString(2, "");
    }
    statement.bindStringOrNull(3, model.getCampania());
    statement.bindStringOrNull(4, model.getRegion());
    statement.bindStringOrNull(5, model.getZona());
    statement.bindStringOrNull(6, model.getSeccion());
    statement.bindNumberOrNull(7, model.getPersonaId());
    statement.bindStringOrNull(8, model.getDescripcion());
    statement.bindLong(9, model.getIdLocal());
    statement.bindLong(10, model.getActivo());
    statement.bindLong(11, model.getEnviado());
    statement.bindStringOrNull(12, model.getFechaModificacion());
    statement.bindLong(13, model.getIdLocal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AnotacionEntity model) {
    // Deletes match on IDLocal only; the server ID and the other fields play no part.
    statement.bindLong(1, model.getIdLocal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AnotacionEntity model) {
    // ID and IDConsultora fall back to null rather than 0 when the column is missing or NULL, so a
    // NULL stored value stays null in the model.
    model.setIdServer(cursor.getLongOrDefault("ID", (Long)null));
    // Tipo falls back to an empty string, mirroring the null-to-empty rule applied when it is
    // written.
    model.setTipo(cursor.getStringOrDefault("Tipo", ""));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setPersonaId(cursor.getLongOrDefault("IDConsultora", (Long)null));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setIdLocal(cursor.getLongOrDefault("IDLocal"));
    model.setActivo(cursor.getIntOrDefault("Activo"));
    model.setEnviado(cursor.getIntOrDefault("Enviado"));
    model.setFechaModificacion(cursor.getStringOrDefault("FechaModificacion"));
  }

  @Override
  public final boolean exists(AnotacionEntity model, DatabaseWrapper wrapper) {
    // The id check short-circuits, so a model with IDLocal 0 or negative is reported as absent
    // without running a query.
    return ((model.getIdLocal() > 0  && SQLite.selectCountOf()
    .from(AnotacionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper)));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AnotacionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The identity is IDLocal alone; rows that share a server ID are still distinct.
    clause.and(IDLocal.eq(model.getIdLocal()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Used when the database assigns IDLocal; the placeholder order matches bindToInsertStatement
    // with start 0.
    return "INSERT OR IGNORE INTO `Anotaciones`(`ID`,`Tipo`,`Campania`,`Region`,`Zona`,`Seccion`,`IDConsultora`,`Descripcion`,`Activo`,`Enviado`,`FechaModificacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Writes an explicit IDLocal; under INSERT OR IGNORE, a value already in the table leaves the
    // existing row untouched.
    return "INSERT OR IGNORE INTO `Anotaciones`(`IDLocal`,`ID`,`Tipo`,`Campania`,`Region`,`Zona`,`Seccion`,`IDConsultora`,`Descripcion`,`Activo`,`Enviado`,`FechaModificacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IDLocal is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite generates increasing values and
    // never reuses one from a deleted row.
    return "CREATE TABLE IF NOT EXISTS `Anotaciones`(`ID` INTEGER, `Tipo` TEXT, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `IDConsultora` INTEGER, `Descripcion` TEXT, `IDLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `Activo` INTEGER, `Enviado` INTEGER, `FechaModificacion` TEXT)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes IDLocal, so the binds need 13 values; REPLACE removes any other row
    // that the new values collide with.
    return "UPDATE OR REPLACE `Anotaciones` SET `ID`=?,`Tipo`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`IDConsultora`=?,`Descripcion`=?,`IDLocal`=?,`Activo`=?,`Enviado`=?,`FechaModificacion`=? WHERE `IDLocal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Anotaciones` WHERE `IDLocal`=?";
  }

  @Override
  public final String getTableName() {
    return "`Anotaciones`";
  }
}
