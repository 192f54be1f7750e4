/*
 * Maps PuntajeReconocimientoEntity objects to the PuntajeReconocimientos SQLite table for DBFlow,
 * turning model getters into bound statement arguments and cursor columns back into setter calls.
 * Rows are keyed by the four columns Campania, Region, Zona and Seccion, while Rol and Puntaje are
 * plain data. The SQL strings at the bottom fix the placeholder order that the bind methods
 * follow, so a change to one must be mirrored in the other. The exists check and the delete path
 * both rely on the same four-column key.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PuntajeReconocimientoEntity_Table extends ModelAdapter<PuntajeReconocimientoEntity> {
  /**
   * Column handles used to build typed queries; each name string must match the column name in
   * getCreationQuery exactly.
   */
  public static final Property<String> Campania = new Property<String>(PuntajeReconocimientoEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(PuntajeReconocimientoEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(PuntajeReconocimientoEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(PuntajeReconocimientoEntity.class, "Seccion");

  public static final Property<String> Rol = new Property<String>(PuntajeReconocimientoEntity.class, "Rol");

  public static final Property<Float> Puntaje = new Property<Float>(PuntajeReconocimientoEntity.class, "Puntaje");

  /**
   * Kept in the same order as the column lists of the insert and creation queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania,Region,Zona,Seccion,Rol,Puntaje};

  public PuntajeReconocimientoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PuntajeReconocimientoEntity> getModelClass() {
    return PuntajeReconocimientoEntity.class;
  }

  @Override
  public final PuntajeReconocimientoEntity newInstance() {
    return new PuntajeReconocimientoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // An update whose key collides with another stored row overwrites that row, matching the
    // UPDATE OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting a key that already exists is dropped silently, matching INSERT OR IGNORE, so the
    // stored row keeps its old Rol and Puntaje.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Zona" and "`Zona`" reach the same
    // case; matching is case-sensitive, and any other name falls through to the exception.
    String name_ = QueryBuilder.quoteIfNeeded(name);
    switch (name_) {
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
      case "`Rol`": {
        return Rol;
      }
      case "`Puntaje`": {
        return Puntaje;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PuntajeReconocimientoEntity model) {
    values.put("`Campania`", model.getCampania());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Rol`", model.getRol());
    values.put("`Puntaje`", model.getPuntaje());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PuntajeReconocimientoEntity model,
      int start) {
    // start shifts every index: with start 0 the six values go to placeholders 1 to 6, with start
    // 6 to 7 to 12; the order must follow the column list in getCompiledStatementQuery.
    statement.bindStringOrNull(start + 1, model.getCampania());
    statement.bindStringOrNull(start + 2, model.getRegion());
    statement.bindStringOrNull(start + 3, model.getZona());
    statement.bindStringOrNull(start + 4, model.getSeccion());
    statement.bindStringOrNull(start + 5, model.getRol());
    // Puntaje is bound as a float, or as SQL NULL when the getter returns null.
    statement.bindFloatOrNull(start + 6, model.getPuntaje());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PuntajeReconocimientoEntity model) {
    // Placeholders 1 to 6 fill the SET list and 7 to 10 the WHERE key; the key comes from the
    // model's current values, so the row is found only if those four fields still hold what was
    // stored.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getRol());
    statement.bindFloatOrNull(6, model.getPuntaje());
    statement.bindStringOrNull(7, model.getCampania());
    statement.bindStringOrNull(8, model.getRegion());
    statement.bindStringOrNull(9, model.getZona());
    statement.bindStringOrNull(10, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PuntajeReconocimientoEntity model) {
    // Binds the four key values in the same order as the WHERE of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PuntajeReconocimientoEntity model) {
    // Columns are looked up by name, not position, so the cursor may return them in any order; a
    // missing or NULL text column yields null.
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setRol(cursor.getStringOrDefault("Rol"));
    // The explicit null default keeps Puntaje null instead of 0 when the column is absent or NULL.
    model.setPuntaje(cursor.getFloatOrDefault("Puntaje", (Float)null));
  }

  @Override
  public final boolean exists(PuntajeReconocimientoEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the four key columns; hasData reports whether that count is above zero.
    return SQLite.selectCountOf()
    .from(PuntajeReconocimientoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PuntajeReconocimientoEntity model) {
    // Builds Campania = ? AND Region = ? AND Zona = ? AND Seccion = ?, the same key as the PRIMARY
    // KEY in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(model.getCampania()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `PuntajeReconocimientos`(`Campania`,`Region`,`Zona`,`Seccion`,`Rol`,`Puntaje`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so editing the column list here does not
    // change a table already created on the device.
    return "CREATE TABLE IF NOT EXISTS `PuntajeReconocimientos`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Rol` TEXT, `Puntaje` REAL, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PuntajeReconocimientos` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`PuntajeReconocimientos`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PuntajeReconocimientos` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Rol`=?,`Puntaje`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
