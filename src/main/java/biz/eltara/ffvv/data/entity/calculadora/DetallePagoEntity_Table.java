/*
 * Maps DetallePagoEntity objects to rows of the SQLite table CalculadoraDetallePago for DBFlow,
 * whose Id column is an autoincrementing primary key. The SQL strings at the end and the bind
 * methods form matched pairs: each bind method fills the ? placeholders of one statement in the
 * same column order. Adding or reordering a column therefore means changing the property
 * constants, getProperty, every bind method, loadFromCursor and the SQL strings together. Inserts
 * leave Id out so the database assigns it, while update and delete find the row by Id.
 */
package biz.eltara.ffvv.data.entity.calculadora;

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

public final class DetallePagoEntity_Table extends ModelAdapter<DetallePagoEntity> {
  /**
   * Id
   */
  public static final Property<Long> Id = new Property<Long>(DetallePagoEntity.class, "Id");

  /**
   * Constancia
   */
  public static final Property<String> Constancia = new Property<String>(DetallePagoEntity.class, "Constancia");

  /**
   * Cantidad
   */
  public static final Property<Integer> Cantidad = new Property<Integer>(DetallePagoEntity.class, "Cantidad");

  /**
   * Mensaje
   */
  public static final Property<String> Mensaje = new Property<String>(DetallePagoEntity.class, "Mensaje");

  /**
   * Column order here matches the column order of the creation SQL and the four-column compiled
   * insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Constancia,Cantidad,Mensaje};

  public DetallePagoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetallePagoEntity> getModelClass() {
    return DetallePagoEntity.class;
  }

  @Override
  public final DetallePagoEntity newInstance() {
    return new DetallePagoEntity();
  }

  /**
   * REPLACE here and IGNORE below match the OR REPLACE and OR IGNORE clauses written into the
   * update and insert SQL strings.
   */
  @Override
  public ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either Id or `Id`, and both reach the same case; any other
    // name, including a column of another table, throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`Id`": {
        return Id;
      }
      case "`Constancia`": {
        return Constancia;
      }
      case "`Cantidad`": {
        return Cantidad;
      }
      case "`Mensaje`": {
        return Mensaje;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(DetallePagoEntity model, Number id) {
    // Receives the key the database generated for a new row; longValue() accepts any Number type,
    // so an Integer 7 is stored as 7L.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(DetallePagoEntity model) {
    return model.getId();
  }

  @Override
  public ModelSaver<DetallePagoEntity> createSingleModelSaver() {
    // The autoincrement saver works with getAutoIncrementingId and updateAutoIncrement, so a model
    // inserted without an id gets its generated Id written back.
    return new AutoIncrementModelSaver<DetallePagoEntity>();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DetallePagoEntity model) {
    // Leaves Id out so an insert lets SQLite assign the key; bindToContentValues puts Id in front
    // for writes that need the full row.
    values.put("`Constancia`", model.getConstancia() != null ? model.getConstancia() : null );
    values.put("`Cantidad`", model.getCantidad() != null ? model.getCantidad() : null);
    values.put("`Mensaje`", model.getMensaje() != null ? model.getMensaje() : null );
  }

  @Override
  public final void bindToContentValues(ContentValues values, DetallePagoEntity model) {
    values.put("`Id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DetallePagoEntity model,
      int start) {
    // Fills Constancia, Cantidad and Mensaje at start+1 to start+3. With start 0 they fill the
    // three placeholders of getInsertStatementQuery, and bindToStatement passes 1 so they land at
    // 2 to 4, after Id.
    statement.bindStringOrNull(1 + start, model.getConstancia() != null ? model.getConstancia() : null);
    statement.bindNumberOrNull(2 + start, (model.getCantidad() != null ?  model.getCantidad() : null));
    statement.bindStringOrNull(3 + start, model.getMensaje() != null ? model.getMensaje() : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DetallePagoEntity model) {
    // Id takes placeholder 1 of the four-column compiled insert, which is why the insert fields
    // are shifted by one.
    statement.bindLong(1 , model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DetallePagoEntity model) {
    // Placeholders 1 to 4 are the SET values in the column order of getUpdateStatementQuery, and 5
    // is the WHERE Id, so the row is matched and rewritten with the same key.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getConstancia() != null ? model.getConstancia() : null);
    statement.bindNumberOrNull(3, model.getCantidad() != null ? model.getCantidad() : null);
    statement.bindStringOrNull(4, model.getMensaje() != null ? model.getMensaje() : null);
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DetallePagoEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetallePagoEntity model) {
    model.setId(cursor.getLongOrDefault("Id"));
    model.setConstancia(cursor.getStringOrDefault("Constancia"));
    // Cantidad is read with a null default, so a NULL column stays null in the model rather than
    // becoming a number.
    model.setCantidad(cursor.getIntOrDefault("Cantidad", null));
    model.setMensaje(cursor.getStringOrDefault("Mensaje"));
  }

  @Override
  public final boolean exists(DetallePagoEntity model, DatabaseWrapper wrapper) {
    // An Id of zero or less makes this return false without running the count query; otherwise it
    // counts rows matching getPrimaryConditionClause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(DetallePagoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetallePagoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR IGNORE INTO `CalculadoraDetallePago`(`Constancia`,`Cantidad`,`Mensaje`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CalculadoraDetallePago`(`Id`,`Constancia`,`Cantidad`,`Mensaje`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CalculadoraDetallePago` SET `Id`=?,`Constancia`=?,`Cantidad`=?,`Mensaje`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalculadoraDetallePago` WHERE `Id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CalculadoraDetallePago`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Constancia` TEXT, `Cantidad` INTEGER, `Mensaje` TEXT)";
  }

  @Override
  public final String getTableName() {
    return "`CalculadoraDetallePago`";
  }
}
