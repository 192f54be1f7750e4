/*
 * Maps ZonaEntity objects to and from the ZonasGR SQLite table through DBFlow's ModelAdapter,
 * which calls these overrides to insert, update, delete, load and check rows. The six Property
 * constants name the columns in one order shared by the insert SQL, its bindings, the update SET
 * bindings and cursor loading. Codigo alone is the primary key, so the key clause, the delete
 * statement and the update's WHERE part each bind only that column. Inserts on an existing Codigo
 * are ignored, and updates replace a conflicting row.
 */
package biz.eltara.ffvv.data.entity.ua;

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

public final class ZonaEntity_Table extends ModelAdapter<ZonaEntity> {

  public static final Property<Integer> ZonaId = new Property<Integer>((Class<?>) ZonaEntity.class, "ZonaId");

  public static final Property<String> Codigo = new Property<String>((Class<?>) ZonaEntity.class, "Codigo");

  /**
   * Region is a plain column here, not part of the key, so two zones with the same Codigo in
   * different regions collide on insert and the second is ignored.
   */
  public static final Property<String> Region = new Property<String>((Class<?>) ZonaEntity.class, "Region");

  public static final Property<String> Descripcion = new Property<String>((Class<?>) ZonaEntity.class, "Descripcion");

  public static final Property<String> GerenteZona = new Property<String>((Class<?>) ZonaEntity.class, "GerenteZona");

  public static final Property<String> GZEmail = new Property<String>((Class<?>) ZonaEntity.class, "GZEmail");

  /**
   * The order here matches getCompiledStatementQuery and the binding indices, so any column change
   * must update every list and index together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ZonaId, Codigo, Region, Descripcion, GerenteZona, GZEmail};

  public ZonaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ZonaEntity> getModelClass() {
    return ZonaEntity.class;
  }

  @Override
  public final ZonaEntity newInstance() {
    return new ZonaEntity();
  }

  /**
   * With UPDATE OR REPLACE, an update that gives a row the Codigo of another row deletes that
   * other row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * With INSERT OR IGNORE, inserting an existing Codigo keeps the stored row and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * The name is quoted before matching, so GZEmail and `GZEmail` both return GZEmail, and unknown
   * names throw IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`ZonaId`":
        return ZonaId;
      case "`Codigo`":
        return Codigo;
      case "`Region`":
        return Region;
      case "`Descripcion`":
        return Descripcion;
      case "`GerenteZona`":
        return GerenteZona;
      case "`GZEmail`":
        return GZEmail;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ZonaEntity model) {
    values.put("`ZonaId`", model.getZonaId());
    values.put("`Codigo`", model.getCodigo());
    values.put("`Region`", model.getRegion());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`GerenteZona`", model.getGerenteZona());
    values.put("`GZEmail`", model.getGzEmail());
  }

  /**
   * With start 0, ZonaId goes to placeholder 1 and GZEmail to 6, matching
   * getCompiledStatementQuery. A non-zero start shifts all six.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ZonaEntity model, int start) {
    statement.bindLong(1 + start, model.getZonaId());
    statement.bindStringOrNull(2 + start, model.getCodigo());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getDescripcion());
    statement.bindStringOrNull(5 + start, model.getGerenteZona());
    statement.bindStringOrNull(6 + start, model.getGzEmail());
  }

  /**
   * Indices 1 to 6 fill the SET list, and index 7 binds Codigo again for the WHERE clause, so the
   * updated row is the one stored under the model's current Codigo.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ZonaEntity model) {
    statement.bindLong(1, model.getZonaId());
    statement.bindStringOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getDescripcion());
    statement.bindStringOrNull(5, model.getGerenteZona());
    statement.bindStringOrNull(6, model.getGzEmail());
    statement.bindStringOrNull(7, model.getCodigo());
  }

  /**
   * Only Codigo is bound because it is the whole primary key, so Region does not narrow the
   * delete.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ZonaEntity model) {
    statement.bindStringOrNull(1, model.getCodigo());
  }

  /**
   * Columns are read by name, and the OrDefault getters fall back to a default when a column is
   * absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ZonaEntity model) {
    model.setZonaId(cursor.getIntOrDefault("ZonaId"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setGerenteZona(cursor.getStringOrDefault("GerenteZona"));
    model.setGzEmail(cursor.getStringOrDefault("GZEmail"));
  }

  /**
   * Runs a count query on the model's Codigo and returns true when a matching row exists.
   */
  @Override
  public final boolean exists(ZonaEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ZonaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Matches on Codigo alone, as declared in getCreationQuery. A model with Codigo 1201 matches
   * that row whatever its Region.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ZonaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ZonasGR`(`ZonaId`,`Codigo`,`Region`,`Descripcion`,`GerenteZona`,`GZEmail`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ZonasGR`(`ZonaId` INTEGER, `Codigo` TEXT, `Region` TEXT, `Descripcion` TEXT, `GerenteZona` TEXT, `GZEmail` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ZonasGR` WHERE `Codigo`=?";
  }

  /**
   * Returned already quoted with backticks, matching how the table is named in the SQL strings
   * above.
   */
  @Override
  public final String getTableName() {
    return "`ZonasGR`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ZonasGR` SET `ZonaId`=?,`Codigo`=?,`Region`=?,`Descripcion`=?,`GerenteZona`=?,`GZEmail`=? WHERE `Codigo`=?";
  }
}
