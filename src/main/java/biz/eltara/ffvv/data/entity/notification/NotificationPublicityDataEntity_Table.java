/*
 * Maps NotificationPublicityDataEntity objects to and from rows of the SQLite table
 * `NotificationPublicityDataEntity` as a DBFlow ModelAdapter. The static Property constants name
 * the seven columns for building queries. The bind methods fill the `?` placeholders of the SQL
 * strings returned further down, and loadFromCursor copies a result row back into a model. Id is
 * the sole primary key: it drives the existence check, update, delete and the auto-increment
 * hooks. The order of values in every bind method must match the column order in the matching SQL
 * string, or values land in the wrong columns.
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

public final class NotificationPublicityDataEntity_Table extends ModelAdapter<NotificationPublicityDataEntity> {
  /**
   * Key column: getPrimaryConditionClause, the delete and update WHERE clauses and the
   * auto-increment hooks all go through it.
   */
  public static final Property<Integer> Id = new Property<Integer>(NotificationPublicityDataEntity.class, "Id");

  public static final Property<Integer> AppID = new Property<Integer>(NotificationPublicityDataEntity.class, "AppID");

  public static final Property<String> Modulo = new Property<String>(NotificationPublicityDataEntity.class, "Modulo");

  public static final Property<String> Imagen = new Property<String>(NotificationPublicityDataEntity.class, "Imagen");

  public static final Property<String> UrlVideo = new Property<String>(NotificationPublicityDataEntity.class, "UrlVideo");

  public static final Property<String> ColorBotonX = new Property<String>(NotificationPublicityDataEntity.class, "ColorBotonX");

  public static final Property<String> ColorBotonFondo = new Property<String>(NotificationPublicityDataEntity.class, "ColorBotonFondo");

  /**
   * Same order as the column lists in the insert and update SQL below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,AppID,Modulo,Imagen,UrlVideo,ColorBotonX,ColorBotonFondo};

  public NotificationPublicityDataEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificationPublicityDataEntity> getModelClass() {
    return NotificationPublicityDataEntity.class;
  }

  @Override
  public final NotificationPublicityDataEntity newInstance() {
    return new NotificationPublicityDataEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE corresponds to the "UPDATE OR REPLACE" text of getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE corresponds to "INSERT OR IGNORE", so inserting a model whose Id already exists keeps
    // the stored row and drops the new values.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are compared in backtick-quoted form, so "Id" and "`Id`" both resolve to the Id
    // property; any name not in this table throws.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`Id`": {
        return Id;
      }
      case "`AppID`": {
        return AppID;
      }
      case "`Modulo`": {
        return Modulo;
      }
      case "`Imagen`": {
        return Imagen;
      }
      case "`UrlVideo`": {
        return UrlVideo;
      }
      case "`ColorBotonX`": {
        return ColorBotonX;
      }
      case "`ColorBotonFondo`": {
        return ColorBotonFondo;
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
  public final void bindToInsertValues(ContentValues values, NotificationPublicityDataEntity model) {
    // Keys use the same backtick-quoted names as the SQL strings; a null getter value is stored as
    // a null column value.
    values.put("`Id`", model.getId());
    values.put("`AppID`", model.getAppID());
    values.put("`Modulo`", model.getModulo());
    values.put("`Imagen`", model.getImagen());
    values.put("`UrlVideo`", model.getUrlVideo());
    values.put("`ColorBotonX`", model.getColorBotonX());
    values.put("`ColorBotonFondo`", model.getColorBotonFondo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      NotificationPublicityDataEntity model, int start) {
    // start shifts every position so this model's seven values can follow earlier parameters; with
    // start 0, Id binds to placeholder 1 and ColorBotonFondo to 7, matching the column list of
    // getCompiledStatementQuery.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindNumberOrNull(2 + start, model.getAppID());
    statement.bindStringOrNull(3 + start, model.getModulo());
    statement.bindStringOrNull(4 + start, model.getImagen());
    statement.bindStringOrNull(5 + start, model.getUrlVideo());
    statement.bindStringOrNull(6 + start, model.getColorBotonX());
    statement.bindStringOrNull(7 + start, model.getColorBotonFondo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NotificationPublicityDataEntity model) {
    // Placeholders 1 to 7 are the SET values in column order.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getAppID());
    statement.bindStringOrNull(3, model.getModulo());
    statement.bindStringOrNull(4, model.getImagen());
    statement.bindStringOrNull(5, model.getUrlVideo());
    statement.bindStringOrNull(6, model.getColorBotonX());
    statement.bindStringOrNull(7, model.getColorBotonFondo());
    // Placeholder 8 is the WHERE `Id`=? condition; it is bound from the same getId, so the row is
    // looked up by its key and keeps that key.
    statement.bindNumberOrNull(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NotificationPublicityDataEntity model) {
    // Only one placeholder, matching the WHERE `Id`=? of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      NotificationPublicityDataEntity model) {
    // The null default makes a NULL Id or AppID come back as null rather than 0.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setAppID(cursor.getIntOrDefault("AppID", null));
    model.setModulo(cursor.getStringOrDefault("Modulo"));
    model.setImagen(cursor.getStringOrDefault("Imagen"));
    model.setUrlVideo(cursor.getStringOrDefault("UrlVideo"));
    model.setColorBotonX(cursor.getStringOrDefault("ColorBotonX"));
    model.setColorBotonFondo(cursor.getStringOrDefault("ColorBotonFondo"));
  }

  @Override
  public final boolean exists(NotificationPublicityDataEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose Id equals the model's Id and reports whether that count query returns
    // data.
    return SQLite.selectCountOf()
    .from(NotificationPublicityDataEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      NotificationPublicityDataEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(NotificationPublicityDataEntity model, Number id) {
    // Stores the id assigned by the database after an insert, narrowed to int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NotificationPublicityDataEntity model) {
    // Returns the current Id as the auto-incrementing value, the same field that
    // updateAutoIncrement writes.
    return model.getId();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `NotificationPublicityDataEntity`(`Id`,`AppID`,`Modulo`,`Imagen`,`UrlVideo`,`ColorBotonX`,`ColorBotonFondo`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // In SQLite a lone INTEGER PRIMARY KEY column aliases the rowid, so inserting a null Id lets
    // the database assign the next id.
    return "CREATE TABLE IF NOT EXISTS `NotificationPublicityDataEntity`(`Id` INTEGER, `AppID` INTEGER, `Modulo` TEXT, `Imagen` TEXT, `UrlVideo` TEXT, `ColorBotonX` TEXT, `ColorBotonFondo` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotificationPublicityDataEntity` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    return "`NotificationPublicityDataEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eight placeholders: seven SET values and the WHERE Id, bound in that order by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `NotificationPublicityDataEntity` SET `Id`=?,`AppID`=?,`Modulo`=?,`Imagen`=?,`UrlVideo`=?,`ColorBotonX`=?,`ColorBotonFondo`=? WHERE `Id`=?";
  }
}
