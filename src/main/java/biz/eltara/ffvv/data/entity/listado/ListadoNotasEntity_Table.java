/*
 * Maps ListadoNotasEntity objects to rows of the SQLite table ListadoNotasConsultora through
 * DBFlow's ModelAdapter contract. The static Property fields give typed column handles for query
 * building, and getProperty resolves a column name to one of them. Insert, update and delete bind
 * model getters by position into the SQL strings returned by the three query methods, so the bind
 * order must match the column order in those strings. loadFromCursor reads a row back into a
 * model. NotaConsultoraID is the only key, and exists, update and delete all match on it.
 */
package biz.eltara.ffvv.data.entity.listado;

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

public final class ListadoNotasEntity_Table extends ModelAdapter<ListadoNotasEntity> {
  public static final Property<Long> NotaConsultoraID = new Property<Long>(ListadoNotasEntity.class, "NotaConsultoraID");

  public static final Property<Integer> ConsultoraID = new Property<Integer>(ListadoNotasEntity.class, "ConsultoraID");

  public static final Property<String> Comentario = new Property<String>(ListadoNotasEntity.class, "Comentario");

  public static final Property<String> FechaModificacion = new Property<String>(ListadoNotasEntity.class, "FechaModificacion");

  public static final Property<String> FechaModificacionMovil = new Property<String>(ListadoNotasEntity.class, "FechaModificacionMovil");

  public static final Property<Integer> Pendiente = new Property<Integer>(ListadoNotasEntity.class, "Pendiente");

  /**
   * Order matches the column order of the creation, insert and update queries; a new column must
   * be added in the same position everywhere.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{NotaConsultoraID,ConsultoraID,Comentario,FechaModificacion,FechaModificacionMovil,Pendiente};

  public ListadoNotasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ListadoNotasEntity> getModelClass() {
    return ListadoNotasEntity.class;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Update runs as UPDATE OR REPLACE, so a constraint clash during the update deletes the
    // conflicting row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Insert runs as INSERT OR IGNORE: a note whose NotaConsultoraID already exists is skipped
    // silently and the stored row stays as it was, so overwriting needs an update.
    return ConflictAction.IGNORE;
  }

  @Override
  public final String getTableName() {
    return "`ListadoNotasConsultora`";
  }

  @Override
  public final ListadoNotasEntity newInstance() {
    return new ListadoNotasEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added when absent, so both "Pendiente" and "`Pendiente`" match the case below;
    // any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`NotaConsultoraID`": {
        return NotaConsultoraID;
      }
      case "`ConsultoraID`": {
        return ConsultoraID;
      }
      case "`Comentario`": {
        return Comentario;
      }
      case "`FechaModificacion`": {
        return FechaModificacion;
      }
      case "`FechaModificacionMovil`": {
        return FechaModificacionMovil;
      }
      case "`Pendiente`": {
        return Pendiente;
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
  public final String getCreationQuery() {
    // The single key column is declared INTEGER, so SQLite treats it as the rowid alias and
    // assigns a new id when a null one is inserted.
    return "CREATE TABLE IF NOT EXISTS `ListadoNotasConsultora`(`NotaConsultoraID` INTEGER, `ConsultoraID` INTEGER, `Comentario` TEXT, `FechaModificacion` TEXT, `FechaModificacionMovil` TEXT, `Pendiente` INTEGER, PRIMARY KEY(`NotaConsultoraID`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ListadoNotasEntity model) {
    // Keys carry backticks to match the quoted column names; null getters store SQL NULL.
    values.put("`NotaConsultoraID`", model.getNotaConsultoraID());
    values.put("`ConsultoraID`", model.getConsultoraID());
    values.put("`Comentario`", model.getComentario());
    values.put("`FechaModificacion`", model.getFechaModificacion());
    values.put("`FechaModificacionMovil`", model.getFechaModificacionMovil());
    values.put("`Pendiente`", model.getPendiente());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ListadoNotasEntity model,
      int start) {
    // Placeholders are 1-based and shifted by start; with start 0 this fills ?1 to ?6 in the
    // insert query's column order. A null boxed value binds as SQL NULL.
    statement.bindNumberOrNull(start + 1, model.getNotaConsultoraID());
    statement.bindNumberOrNull(start + 2, model.getConsultoraID());
    statement.bindStringOrNull(start + 3, model.getComentario());
    statement.bindStringOrNull(start + 4, model.getFechaModificacion());
    statement.bindStringOrNull(start + 5, model.getFechaModificacionMovil());
    statement.bindNumberOrNull(start + 6, model.getPendiente());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ListadoNotasEntity model) {
    // Positions 1 to 6 fill the SET list in column order.
    statement.bindNumberOrNull(1, model.getNotaConsultoraID());
    statement.bindNumberOrNull(2, model.getConsultoraID());
    statement.bindStringOrNull(3, model.getComentario());
    statement.bindStringOrNull(4, model.getFechaModificacion());
    statement.bindStringOrNull(5, model.getFechaModificacionMovil());
    statement.bindNumberOrNull(6, model.getPendiente());
    // The seventh position is the WHERE key; it comes from the same getter as position 1, so the
    // key is rewritten to its own value.
    statement.bindNumberOrNull(7, model.getNotaConsultoraID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ListadoNotasEntity model) {
    // The delete query has a single placeholder, the key.
    statement.bindNumberOrNull(1, model.getNotaConsultoraID());
  }

  @Override
  public final boolean exists(ListadoNotasEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause and returns true when at least one row has this
    // note's id.
    return SQLite.selectCountOf()
    .from(ListadoNotasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ListadoNotasEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // One condition, because NotaConsultoraID is the only key column.
    clause.and(NotaConsultoraID.eq(model.getNotaConsultoraID()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListadoNotasConsultora`(`NotaConsultoraID`,`ConsultoraID`,`Comentario`,`FechaModificacion`,`FechaModificacionMovil`,`Pendiente`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ListadoNotasConsultora` SET `NotaConsultoraID`=?,`ConsultoraID`=?,`Comentario`=?,`FechaModificacion`=?,`FechaModificacionMovil`=?,`Pendiente`=? WHERE `NotaConsultoraID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListadoNotasConsultora` WHERE `NotaConsultoraID`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListadoNotasEntity model) {
    // The OrDefault getters return the given default, here null, when the column is absent from
    // the cursor or holds NULL, so boxed fields stay null instead of becoming 0.
    model.setNotaConsultoraID(cursor.getLongOrDefault("NotaConsultoraID", null));
    model.setConsultoraID(cursor.getIntOrDefault("ConsultoraID", null));
    // String reads return null under the same two conditions.
    model.setComentario(cursor.getStringOrDefault("Comentario"));
    model.setFechaModificacion(cursor.getStringOrDefault("FechaModificacion"));
    model.setFechaModificacionMovil(cursor.getStringOrDefault("FechaModificacionMovil"));
    model.setPendiente(cursor.getIntOrDefault("Pendiente", null));
  }
}
