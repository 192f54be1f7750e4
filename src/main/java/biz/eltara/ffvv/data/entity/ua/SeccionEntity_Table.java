/*
 * Maps SeccionEntity objects to and from the SeccionesGZ SQLite table for the DBFlow ORM, whose
 * ModelAdapter base calls these overrides to save, update, delete, load or check a row. The static
 * Property constants name the twelve columns. The insert SQL, the insert bindings, the update SET
 * bindings, cursor loading and ALL_COLUMN_PROPERTIES all list those columns in the same order.
 * Rows are keyed by Codigo, Zona and Region together, and that triple drives the primary clause,
 * the delete statement and the WHERE part of the update. Inserts on an existing key are ignored,
 * while updates replace a conflicting row.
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

public final class SeccionEntity_Table extends ModelAdapter<SeccionEntity> {

  /**
   * Typed column references used to build DBFlow queries against this table, such as the key
   * conditions in getPrimaryConditionClause; each one names a column declared in getCreationQuery.
   */
  public static final Property<Integer> SeccionId = new Property<Integer>((Class<?>) SeccionEntity.class, "SeccionId");

  public static final Property<String> Codigo = new Property<String>((Class<?>) SeccionEntity.class, "Codigo");

  public static final Property<String> Descripcion = new Property<String>((Class<?>) SeccionEntity.class, "Descripcion");

  /**
   * The NombreCompleto column is written from getSociaEmpresaria and read back with
   * setSociaEmpresaria, so the model's property name differs from the column name.
   */
  public static final Property<String> NombreCompleto = new Property<String>((Class<?>) SeccionEntity.class, "NombreCompleto");

  public static final Property<Integer> ConsultoraID = new Property<Integer>((Class<?>) SeccionEntity.class, "ConsultoraID");

  public static final Property<String> Zona = new Property<String>((Class<?>) SeccionEntity.class, "Zona");

  public static final Property<String> Region = new Property<String>((Class<?>) SeccionEntity.class, "Region");

  public static final Property<String> Nivel = new Property<String>((Class<?>) SeccionEntity.class, "Nivel");

  public static final Property<String> Estado = new Property<String>((Class<?>) SeccionEntity.class, "Estado");

  public static final Property<String> Exitosa = new Property<String>((Class<?>) SeccionEntity.class, "Exitosa");

  public static final Property<String> ClasificacionLider = new Property<String>((Class<?>) SeccionEntity.class, "ClasificacionLider");

  public static final Property<String> SubClasificacionLider = new Property<String>((Class<?>) SeccionEntity.class, "SubClasificacionLider");

  /**
   * The order here matches getCompiledStatementQuery and the binding indices, so adding or moving
   * a column means changing every column list and index together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{SeccionId, Codigo, Descripcion, NombreCompleto, ConsultoraID, Zona, Region, Nivel, Estado, Exitosa, ClasificacionLider, SubClasificacionLider};

  public SeccionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SeccionEntity> getModelClass() {
    return SeccionEntity.class;
  }

  @Override
  public final SeccionEntity newInstance() {
    return new SeccionEntity();
  }

  /**
   * Paired with UPDATE OR REPLACE in getUpdateStatementQuery: if an update moves a row onto a
   * Codigo, Zona and Region already held by another row, SQLite deletes that other row instead of
   * failing the update.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Paired with INSERT OR IGNORE: inserting a model whose key already exists leaves the stored row
   * unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * The name is quoted first, so both Zona and `Zona` reach the `Zona` case. Any other name,
   * including a column of another table, throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`SeccionId`":
        return SeccionId;
      case "`Codigo`":
        return Codigo;
      case "`Descripcion`":
        return Descripcion;
      case "`NombreCompleto`":
        return NombreCompleto;
      case "`ConsultoraID`":
        return ConsultoraID;
      case "`Zona`":
        return Zona;
      case "`Region`":
        return Region;
      case "`Nivel`":
        return Nivel;
      case "`Estado`":
        return Estado;
      case "`Exitosa`":
        return Exitosa;
      case "`ClasificacionLider`":
        return ClasificacionLider;
      case "`SubClasificacionLider`":
        return SubClasificacionLider;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Used for ContentValues-based inserts. The keys are the quoted column names and the values come
   * straight from the getters, so a null string is stored as NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, SeccionEntity model) {
    values.put("`SeccionId`", model.getSeccionId());
    values.put("`Codigo`", model.getCodigo());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`NombreCompleto`", model.getSociaEmpresaria());
    values.put("`ConsultoraID`", model.getConsultoraId());
    values.put("`Zona`", model.getZona());
    values.put("`Region`", model.getRegion());
    values.put("`Nivel`", model.getNivel());
    values.put("`Estado`", model.getEstado());
    values.put("`Exitosa`", model.getExitosa());
    values.put("`ClasificacionLider`", model.getClasificacionLider());
    values.put("`SubClasificacionLider`", model.getSubClasificacionLider());
  }

  /**
   * start shifts every index so these values can follow other bound parameters. With start 0,
   * SeccionId goes to placeholder 1 and SubClasificacionLider to 12, matching the column list in
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SeccionEntity model, int start) {
    // SeccionId and ConsultoraID are bound as integers. The text columns use bindStringOrNull, so
    // a null getter result becomes SQL NULL.
    statement.bindLong(1 + start, model.getSeccionId());
    statement.bindStringOrNull(2 + start, model.getCodigo());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    statement.bindStringOrNull(4 + start, model.getSociaEmpresaria());
    statement.bindLong(5 + start, model.getConsultoraId());
    statement.bindStringOrNull(6 + start, model.getZona());
    statement.bindStringOrNull(7 + start, model.getRegion());
    statement.bindStringOrNull(8 + start, model.getNivel());
    statement.bindStringOrNull(9 + start, model.getEstado());
    statement.bindStringOrNull(10 + start, model.getExitosa());
    statement.bindStringOrNull(11 + start, model.getClasificacionLider());
    statement.bindStringOrNull(12 + start, model.getSubClasificacionLider());
  }

  /**
   * Indices 1 to 12 fill the SET list in getUpdateStatementQuery, and 13 to 15 fill its WHERE
   * clause with the key values.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SeccionEntity model) {
    statement.bindLong(1, model.getSeccionId());
    statement.bindStringOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindStringOrNull(4, model.getSociaEmpresaria());
    statement.bindLong(5, model.getConsultoraId());
    statement.bindStringOrNull(6, model.getZona());
    statement.bindStringOrNull(7, model.getRegion());
    statement.bindStringOrNull(8, model.getNivel());
    statement.bindStringOrNull(9, model.getEstado());
    statement.bindStringOrNull(10, model.getExitosa());
    statement.bindStringOrNull(11, model.getClasificacionLider());
    statement.bindStringOrNull(12, model.getSubClasificacionLider());
    // The key is read from the model a second time, so the update targets the row whose Codigo,
    // Zona and Region equal the model's current values. If a key field changed before the update,
    // the row stored under the old key is not touched.
    statement.bindStringOrNull(13, model.getCodigo());
    statement.bindStringOrNull(14, model.getZona());
    statement.bindStringOrNull(15, model.getRegion());
  }

  /**
   * Binds the three key columns in the order of the WHERE clause in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SeccionEntity model) {
    statement.bindStringOrNull(1, model.getCodigo());
    statement.bindStringOrNull(2, model.getZona());
    statement.bindStringOrNull(3, model.getRegion());
  }

  /**
   * Each column is read by name, so the cursor's column order does not matter. The OrDefault
   * getters fall back to a default when a column is absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, SeccionEntity model) {
    model.setSeccionId(cursor.getIntOrDefault("SeccionId"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setSociaEmpresaria(cursor.getStringOrDefault("NombreCompleto"));
    model.setConsultoraId(cursor.getIntOrDefault("ConsultoraID"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setNivel(cursor.getStringOrDefault("Nivel"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setExitosa(cursor.getStringOrDefault("Exitosa"));
    model.setClasificacionLider(cursor.getStringOrDefault("ClasificacionLider"));
    model.setSubClasificacionLider(cursor.getStringOrDefault("SubClasificacionLider"));
  }

  /**
   * Runs a count query restricted to the model's key and returns true when a matching row exists.
   */
  @Override
  public final boolean exists(SeccionEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(SeccionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds Codigo = ? AND Zona = ? AND Region = ? from the model, the same key declared in
   * getCreationQuery. For Codigo 05, Zona 1201 and Region 12, only the row holding all three
   * values matches.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(SeccionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(model.getCodigo()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Region.eq(model.getRegion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `SeccionesGZ`(`SeccionId`,`Codigo`,`Descripcion`,`NombreCompleto`,`ConsultoraID`,`Zona`,`Region`,`Nivel`,`Estado`,`Exitosa`,`ClasificacionLider`,`SubClasificacionLider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The composite primary key makes Codigo unique only within a Zona and Region pair, so two
   * sections may share a Codigo when either of the other two differs.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SeccionesGZ`(`SeccionId` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, `NombreCompleto` TEXT, `ConsultoraID` INTEGER, `Zona` TEXT, `Region` TEXT, `Nivel` TEXT, `Estado` TEXT, `Exitosa` TEXT, `ClasificacionLider` TEXT, `SubClasificacionLider` TEXT, PRIMARY KEY(`Codigo`, `Zona`, `Region`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SeccionesGZ` WHERE `Codigo`=? AND `Zona`=? AND `Region`=?";
  }

  /**
   * Returned already quoted with backticks, the same way the table name is written in this class's
   * SQL strings.
   */
  @Override
  public final String getTableName() {
    return "`SeccionesGZ`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SeccionesGZ` SET `SeccionId`=?,`Codigo`=?,`Descripcion`=?,`NombreCompleto`=?,`ConsultoraID`=?,`Zona`=?,`Region`=?,`Nivel`=?,`Estado`=?,`Exitosa`=?,`ClasificacionLider`=?,`SubClasificacionLider`=? WHERE `Codigo`=? AND `Zona`=? AND `Region`=?";
  }
}
