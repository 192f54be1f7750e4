/*
 * Maps DetalleTipsVisitaRDD objects to rows of the DetalleTipsVisitaRDD SQLite table under DBFlow,
 * keyed by the single ID column. Inserts, updates, deletes and exists all identify a row by ID
 * alone. Each bind method fills placeholders in the order its query string lists the columns. Text
 * fields are written as given, so a null field is stored as NULL.
 */
package biz.eltara.ffvv.data.entity.tipsrdd;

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

public final class DetalleTipsVisitaRDD_Table extends ModelAdapter<DetalleTipsVisitaRDD> {
  public static final Property<Integer> ID = new Property<>(DetalleTipsVisitaRDD.class, "ID");

  public static final Property<String> TipsID = new Property<>(DetalleTipsVisitaRDD.class, "TipsID");

  public static final Property<String> Rol = new Property<>(DetalleTipsVisitaRDD.class, "Rol");

  public static final Property<String> Descripcion = new Property<>(DetalleTipsVisitaRDD.class, "Descripcion");

  /**
   * Same order as the table columns and the insert placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, TipsID, Rol, Descripcion};

  public DetalleTipsVisitaRDD_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleTipsVisitaRDD> getModelClass() {
    return DetalleTipsVisitaRDD.class;
  }

  @Override
  public final String getTableName() {
    return "`DetalleTipsVisitaRDD`";
  }

  /**
   * Accepts a bare or backtick-quoted column name. Any name other than the four columns throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`TipsID`": {
        return TipsID;
      }
      case "`Rol`": {
        return Rol;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * An insert with an ID already in the table is skipped, which keeps the existing TipsID, Rol and
   * Descripcion.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `DetalleTipsVisitaRDD`(`ID`,`TipsID`,`Rol`,`Descripcion`) VALUES (?,?,?,?)";
  }

  /**
   * The first four placeholders set every column, and the fifth selects the row by ID.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `DetalleTipsVisitaRDD` SET `ID`=?,`TipsID`=?,`Rol`=?,`Descripcion`=? WHERE `ID`=?";
  }

  @Override
  public ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * With start = 0 the positions are 1 to 4, and a nonzero start shifts all four by the same
   * amount.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, DetalleTipsVisitaRDD model, int start) {
    sqLiteStatement.bindLong(1 + start, model.getId());
    sqLiteStatement.bindStringOrNull(2 + start, model.getTipsID());
    sqLiteStatement.bindStringOrNull(3 + start, model.getRol());
    sqLiteStatement.bindStringOrNull(4 + start, model.getDescripcion());
  }

  /**
   * Position 5 repeats the model's ID for the WHERE clause, so the update only reaches the row
   * that already has this ID.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, DetalleTipsVisitaRDD model) {
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindStringOrNull(2, model.getTipsID());
    sqLiteStatement.bindStringOrNull(3, model.getRol());
    sqLiteStatement.bindStringOrNull(4, model.getDescripcion());
    sqLiteStatement.bindLong(5, model.getId());
  }

  /**
   * Only ID is needed, matching the single placeholder of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, DetalleTipsVisitaRDD model) {
    sqLiteStatement.bindLong(1, model.getId());
  }

  /**
   * TipsID, Rol and Descripcion are put as they are, so null values are stored as NULL rather than
   * as empty text.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DetalleTipsVisitaRDD model) {
    values.put("`ID`", model.getId());
    values.put("`TipsID`", model.getTipsID());
    values.put("`Rol`", model.getRol());
    values.put("`Descripcion`", model.getDescripcion());
  }

  /**
   * ID is read as an int, and a NULL or absent ID gives the cursor's default. Text columns are
   * read without an empty-text default.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleTipsVisitaRDD model) {
    model.setId(cursor.getIntOrDefault("ID"));
    model.setTipsID(cursor.getStringOrDefault("TipsID"));
    model.setRol(cursor.getStringOrDefault("Rol"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  /**
   * Runs a count query restricted by ID and reports whether at least one row matches.
   */
  @Override
  public final boolean exists(DetalleTipsVisitaRDD model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(DetalleTipsVisitaRDD.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleTipsVisitaRDD model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  /**
   * ID is the only primary key column, so two details with the same ID cannot coexist even if
   * their TipsID differs.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DetalleTipsVisitaRDD`(`ID` INTEGER, `TipsID` TEXT, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final DetalleTipsVisitaRDD newInstance() {
    return new DetalleTipsVisitaRDD();
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DetalleTipsVisitaRDD` WHERE `ID`=?";
  }
}
