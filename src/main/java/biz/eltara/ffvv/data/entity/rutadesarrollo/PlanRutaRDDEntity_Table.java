/*
 * Maps PlanRutaRDDEntity objects to and from the SQLite table PlanRutaRDD through DBFlow, with one
 * Property per column and ID as the primary key. Writes use the SQL strings near the end, and the
 * bind methods fill their placeholders in the order that ALL_COLUMN_PROPERTIES lists. Reads go
 * through loadFromCursor, which finds columns by name. An insert skips a row whose ID is already
 * stored, while an update replaces on conflict. Changing a column means changing the fields,
 * getProperty, every binder, loadFromCursor and each SQL string together.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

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

public final class PlanRutaRDDEntity_Table extends ModelAdapter<PlanRutaRDDEntity> {
  /**
   * Each Property names a column by its bare name, and ID is the key that every WHERE clause below
   * uses.
   */
  public static final Property<Integer> ID = new Property<Integer>(PlanRutaRDDEntity.class, "ID");

  public static final Property<String> Pais = new Property<String>(PlanRutaRDDEntity.class, "Pais");

  public static final Property<String> Campania = new Property<String>(PlanRutaRDDEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(PlanRutaRDDEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(PlanRutaRDDEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(PlanRutaRDDEntity.class, "Seccion");

  public static final Property<String> Rol = new Property<String>(PlanRutaRDDEntity.class, "Rol");

  public static final Property<String> Usuario = new Property<String>(PlanRutaRDDEntity.class, "Usuario");

  public static final Property<Integer> TotalPlanificadas = new Property<Integer>(PlanRutaRDDEntity.class, "TotalPlanificadas");

  public static final Property<Integer> TotalVisitadas = new Property<Integer>(PlanRutaRDDEntity.class, "TotalVisitadas");

  /**
   * The order here matches the column order of the INSERT and UPDATE strings and of the positional
   * binders. getAllColumnProperties returns this same shared array, so callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Pais,Campania,Region,Zona,Seccion,Rol,Usuario,TotalPlanificadas,TotalVisitadas};

  public PlanRutaRDDEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PlanRutaRDDEntity> getModelClass() {
    return PlanRutaRDDEntity.class;
  }

  @Override
  public final PlanRutaRDDEntity newInstance() {
    return new PlanRutaRDDEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Must agree with the OR REPLACE clause in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Must agree with INSERT OR IGNORE in getCompiledStatementQuery, so inserting a model whose ID
    // already exists leaves the stored row untouched and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Zona" and "`Zona`" reach the same case.
    // The match is exact, so "zona" becomes "`zona`" and falls through to the exception.
    String $name = QueryBuilder.quoteIfNeeded(name);
    switch($name) {
      case "`ID`": {
        return ID;
      }
      case "`Pais`": {
        return Pais;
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
      case "`Rol`": {
        return Rol;
      }
      case "`Usuario`": {
        return Usuario;
      }
      case "`TotalPlanificadas`": {
        return TotalPlanificadas;
      }
      case "`TotalVisitadas`": {
        return TotalVisitadas;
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
  public final void bindToInsertValues(ContentValues values, PlanRutaRDDEntity model) {
    // Keys are the backticked column names used in the SQL strings, and values are matched by name
    // here rather than by position.
    values.put("`ID`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Campania`", model.getCampania());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Rol`", model.getRol());
    values.put("`Usuario`", model.getUsuario());
    values.put("`TotalPlanificadas`", model.getTotalPlanificadas());
    values.put("`TotalVisitadas`", model.getTotalVisitadas());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PlanRutaRDDEntity model,
      int start) {
    // start shifts every position: with start 0 the ten values fill placeholders 1 to 10, and with
    // start 10 they fill 11 to 20.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getCampania());
    statement.bindStringOrNull(4 + start, model.getRegion());
    statement.bindStringOrNull(5 + start, model.getZona());
    statement.bindStringOrNull(6 + start, model.getSeccion());
    statement.bindStringOrNull(7 + start, model.getRol());
    statement.bindStringOrNull(8 + start, model.getUsuario());
    statement.bindLong(9 + start, model.getTotalPlanificadas());
    statement.bindLong(10 + start, model.getTotalVisitadas());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PlanRutaRDDEntity model) {
    // Positions 1 to 10 fill the SET list in column order, so ID is written back with the same
    // value that position 11 uses in the WHERE clause.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getCampania());
    statement.bindStringOrNull(4, model.getRegion());
    statement.bindStringOrNull(5, model.getZona());
    statement.bindStringOrNull(6, model.getSeccion());
    statement.bindStringOrNull(7, model.getRol());
    statement.bindStringOrNull(8, model.getUsuario());
    statement.bindLong(9, model.getTotalPlanificadas());
    statement.bindLong(10, model.getTotalVisitadas());
    // Position 11 is the WHERE `ID`=? placeholder, so the updated row is the one whose ID equals
    // the model's current ID.
    statement.bindLong(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PlanRutaRDDEntity model) {
    // Binds the only placeholder of the delete string, so only the row with this model's ID is
    // removed.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PlanRutaRDDEntity model) {
    // Columns are looked up by name, so SELECT order does not matter. The one-argument readers
    // return the cursor's default instead of throwing when a column is absent or NULL.
    model.setId(cursor.getIntOrDefault("ID"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setRol(cursor.getStringOrDefault("Rol"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setTotalPlanificadas(cursor.getIntOrDefault("TotalPlanificadas"));
    model.setTotalVisitadas(cursor.getIntOrDefault("TotalVisitadas"));
  }

  @Override
  public final boolean exists(PlanRutaRDDEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the ID clause from getPrimaryConditionClause and reports whether
    // any match. PRIMARY KEY(`ID`) allows at most one.
    return SQLite.selectCountOf().from(PlanRutaRDDEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PlanRutaRDDEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has ten placeholders in ALL_COLUMN_PROPERTIES order, which bindToInsertStatement fills.
    return "INSERT OR IGNORE INTO `PlanRutaRDD`(`ID`,`Pais`,`Campania`,`Region`,`Zona`,`Seccion`,`Rol`,`Usuario`,`TotalPlanificadas`,`TotalVisitadas`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run when the table is already there. An existing table keeps its old
    // columns, so editing this string does not alter it.
    return "CREATE TABLE IF NOT EXISTS `PlanRutaRDD`(`ID` INTEGER, `Pais` TEXT, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Rol` TEXT, `Usuario` TEXT, `TotalPlanificadas` INTEGER, `TotalVisitadas` INTEGER, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PlanRutaRDD` WHERE `ID`=?";
  }

  @Override
  public final String getTableName() {
    return "`PlanRutaRDD`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has eleven placeholders: the ten SET values, then the ID for WHERE, in the order that
    // bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `PlanRutaRDD` SET `ID`=?,`Pais`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Rol`=?,`Usuario`=?,`TotalPlanificadas`=?,`TotalVisitadas`=? WHERE `ID`=?";
  }
}
