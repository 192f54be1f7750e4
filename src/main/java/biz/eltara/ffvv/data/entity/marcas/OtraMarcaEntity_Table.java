/*
 * Maps OtraMarcaEntity objects to the `OtraMarcaEntity` SQLite table for DBFlow. It supplies the
 * table's creation query, binds model fields into insert, update and delete statements, and fills
 * models from cursor rows. The single key column marcaId drives the primary condition clause, the
 * update WHERE parameter and the delete parameter. name, iconoId and orden may be stored as NULL,
 * while showFront is always written as 1 or 0 and is read back as false when missing or NULL.
 */
package biz.eltara.ffvv.data.entity.marcas;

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

public final class OtraMarcaEntity_Table extends ModelAdapter<OtraMarcaEntity> {
  public static final Property<Long> marcaId = new Property(OtraMarcaEntity.class, "marcaId");

  public static final Property<String> name = new Property(OtraMarcaEntity.class, "name");

  public static final Property<Integer> iconoId = new Property(OtraMarcaEntity.class, "iconoId");

  public static final Property<Integer> orden = new Property(OtraMarcaEntity.class, "orden");

  public static final Property<Boolean> showFront = new Property(OtraMarcaEntity.class, "showFront");

  /**
   * Order matches the columns of the insert statement and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{marcaId, name, iconoId, orden, showFront};

  public OtraMarcaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OtraMarcaEntity> getModelClass() {
    return OtraMarcaEntity.class;
  }

  @Override
  public final OtraMarcaEntity newInstance() {
    return new OtraMarcaEntity();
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
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets "orden" and "`orden`" both match, and an unknown name throws
    // IllegalArgumentException.
    String columnAsString = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnAsString) {
      case "`marcaId`":
        return marcaId;
      case "`name`":
        return name;
      case "`iconoId`":
        return iconoId;
      case "`orden`":
        return orden;
      case "`showFront`":
        return showFront;
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }

  }

  @Override
  public final String getTableName() {
    return "`OtraMarcaEntity`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OtraMarcaEntity model) {
    values.put("`marcaId`",Long.valueOf( model.getMarcaId() ));
    // Unlike the detail table, name, iconoId and orden are put as they are, without substituting
    // empty strings.
    values.put("`name`",model.getName());
    values.put("`iconoId`",model.getIconoId());
    values.put("`orden`",model.getOrden());
    values.put("`showFront`",Integer.valueOf( model.getShowFront() ? 1 : 0 ));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OtraMarcaEntity model, int start) {
    // With start 0 the five values fill parameters 1 to 5 of the compiled insert query.
    statement.bindLong(1 + start, model.getMarcaId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindNumberOrNull(3 + start, model.getIconoId());
    statement.bindNumberOrNull(4 + start, model.getOrden());
    statement.bindLong(5 + start, model.getShowFront() == true ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OtraMarcaEntity model) {
    statement.bindLong(1, model.getMarcaId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindNumberOrNull(3, model.getIconoId());
    statement.bindNumberOrNull(4, model.getOrden());
    statement.bindLong(5, model.getShowFront() == true ? 1L : 0L);
    // Parameter 6 is the WHERE key, so the row whose marcaId equals the model's current marcaId
    // gets the five SET values.
    statement.bindLong(6, model.getMarcaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OtraMarcaEntity model) {
    // The only parameter is the key used by getDeleteStatementQuery.
    statement.bindLong(1, model.getMarcaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OtraMarcaEntity model) {
    model.setMarcaId(cursor.getLongOrDefault("marcaId"));
    model.setName(cursor.getStringOrDefault("name"));
    // A missing or NULL iconoId or orden loads as null rather than zero.
    model.setIconoId(cursor.getIntOrDefault("iconoId", null));
    model.setOrden(cursor.getIntOrDefault("orden", null));
    int index_showFront= cursor.getColumnIndex("showFront");
    // An index of -1 means the column is absent, and it is handled the same as NULL, leaving
    // showFront false.
    if(index_showFront != -1 && !cursor.isNull(index_showFront)) {
      model.setShowFront(cursor.getBoolean(index_showFront));
    } else {
      model.setShowFront(false);
    }
  }

  @Override
  public final boolean exists(OtraMarcaEntity model, DatabaseWrapper wrapper) {
    // Reports whether a row with the model's marcaId is found by a count query.
    return SQLite.selectCountOf()
    .from(OtraMarcaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OtraMarcaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(marcaId.eq(model.getMarcaId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE makes an insert with an existing marcaId leave the stored row unchanged.
    return "INSERT OR IGNORE INTO `OtraMarcaEntity`(`marcaId`,`name`,`iconoId`,`orden`,`showFront`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // marcaId alone is the primary key, so each brand id holds at most one row.
    return "CREATE TABLE IF NOT EXISTS `OtraMarcaEntity`(`marcaId` INTEGER, `name` TEXT, `iconoId` INTEGER, `orden` INTEGER, `showFront` INTEGER, PRIMARY KEY(`marcaId`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means an update that changes marcaId to one held by another row makes SQLite
    // delete that other row first.
    return "UPDATE OR REPLACE `OtraMarcaEntity` SET `marcaId`=?,`name`=?,`iconoId`=?,`orden`=?,`showFront`=? WHERE `marcaId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OtraMarcaEntity` WHERE `marcaId`=?";
  }
}
