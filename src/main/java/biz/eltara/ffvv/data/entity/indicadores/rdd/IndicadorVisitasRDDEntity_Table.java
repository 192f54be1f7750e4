/*
 * Maps IndicadorVisitasRDDEntity objects to and from the SQLite table `IndicadorVisitasRDD`. The
 * table holds eight nullable integer counts, paired as visitadas and planificadas for the DV, GR,
 * GZ and SE suffixes, plus the text key Region, Zona and Seccion. The bind methods copy getters
 * into statement parameters or ContentValues, loadFromCursor copies a row back, and
 * getPrimaryConditionClause builds the key match used by exists. Every binder replaces a null key
 * string with the empty string, and reading a NULL key column yields the empty string, so null and
 * "" name the same row once stored. Parameter order in each binder must follow the column order of
 * its SQL string.
 */
package biz.eltara.ffvv.data.entity.indicadores.rdd;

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

public final class IndicadorVisitasRDDEntity_Table extends ModelAdapter<IndicadorVisitasRDDEntity> {
  /**
   * Count columns are Integer rather than int, so a missing count can be written and read back as
   * NULL instead of 0.
   */
  public static final Property<Integer> visitadasDV = new Property<Integer>(IndicadorVisitasRDDEntity.class, "visitadasDV");

  public static final Property<Integer> planificadasDV = new Property<Integer>(IndicadorVisitasRDDEntity.class, "planificadasDV");

  public static final Property<Integer> visitadasGR = new Property<Integer>(IndicadorVisitasRDDEntity.class, "visitadasGR");

  public static final Property<Integer> planificadasGR = new Property<Integer>(IndicadorVisitasRDDEntity.class, "planificadasGR");

  public static final Property<Integer> visitadasGZ = new Property<Integer>(IndicadorVisitasRDDEntity.class, "visitadasGZ");

  public static final Property<Integer> planificadasGZ = new Property<Integer>(IndicadorVisitasRDDEntity.class, "planificadasGZ");

  public static final Property<Integer> visitadasSE = new Property<Integer>(IndicadorVisitasRDDEntity.class, "visitadasSE");

  public static final Property<Integer> planificadasSE = new Property<Integer>(IndicadorVisitasRDDEntity.class, "planificadasSE");

  /**
   * Region, Zona and Seccion together form the primary key, so only these three take part in
   * matching rows for update, delete and exists.
   */
  public static final Property<String> Region = new Property<String>(IndicadorVisitasRDDEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorVisitasRDDEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorVisitasRDDEntity.class, "Seccion");

  /**
   * Counts come first and key columns last, matching the column lists of the insert and create
   * statements. getAllColumnProperties returns this same shared array, so callers must not modify
   * it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{visitadasDV,planificadasDV,visitadasGR,planificadasGR,visitadasGZ,planificadasGZ,visitadasSE,planificadasSE,Region,Zona,Seccion};

  public IndicadorVisitasRDDEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorVisitasRDDEntity> getModelClass() {
    return IndicadorVisitasRDDEntity.class;
  }

  @Override
  public final IndicadorVisitasRDDEntity newInstance() {
    return new IndicadorVisitasRDDEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with UPDATE OR REPLACE in getUpdateStatementQuery: an update that would collide with
    // another Region, Zona and Seccion combination deletes that other row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with INSERT OR IGNORE in getCompiledStatementQuery: inserting an existing key leaves
    // the stored counts unchanged and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name. Matching is case-sensitive, so "visitadasDV"
    // resolves but "VisitadasDV" reaches the exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`visitadasDV`": {
        return visitadasDV;
      }
      case "`planificadasDV`": {
        return planificadasDV;
      }
      case "`visitadasGR`": {
        return visitadasGR;
      }
      case "`planificadasGR`": {
        return planificadasGR;
      }
      case "`visitadasGZ`": {
        return visitadasGZ;
      }
      case "`planificadasGZ`": {
        return planificadasGZ;
      }
      case "`visitadasSE`": {
        return visitadasSE;
      }
      case "`planificadasSE`": {
        return planificadasSE;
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
  public final void bindToInsertValues(ContentValues values, IndicadorVisitasRDDEntity model) {
    // Counts are put as given, so a null Integer becomes a null value. The key strings go through
    // the null-to-empty replacement below, so a model with no Zona is stored under Zona "".
    values.put("`visitadasDV`", model.getVisitadasDV());
    values.put("`planificadasDV`", model.getPlanificadasDV());
    values.put("`visitadasGR`", model.getVisitadasGR());
    values.put("`planificadasGR`", model.getPlanificadasGR());
    values.put("`visitadasGZ`", model.getVisitadasGZ());
    values.put("`planificadasGZ`", model.getPlanificadasGZ());
    values.put("`visitadasSE`", model.getVisitadasSE());
    values.put("`planificadasSE`", model.getPlanificadasSE());
    if (model.getRegion() != null) {
      values.put("`Region`", model.getRegion());
    }
    else {
      values.put("`Region`", "");
    }
    if (model.getZona() != null) {
      values.put("`Zona`", model.getZona());
    }
    else {
      values.put("`Zona`", "");
    }
    if (model.getSeccion() != null) {
      values.put("`Seccion`", model.getSeccion());
    }
    else {
      values.put("`Seccion`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      IndicadorVisitasRDDEntity model, int start) {
    // bindNumberOrNull binds NULL for a null count. With start 0, the counts take positions 1 to 8
    // and Region, Zona and Seccion take 9, 10 and 11.
    statement.bindNumberOrNull(1 + start, model.getVisitadasDV());
    statement.bindNumberOrNull(2 + start, model.getPlanificadasDV());
    statement.bindNumberOrNull(3 + start, model.getVisitadasGR());
    statement.bindNumberOrNull(4 + start, model.getPlanificadasGR());
    statement.bindNumberOrNull(5 + start, model.getVisitadasGZ());
    statement.bindNumberOrNull(6 + start, model.getPlanificadasGZ());
    statement.bindNumberOrNull(7 + start, model.getVisitadasSE());
    statement.bindNumberOrNull(8 + start, model.getPlanificadasSE());
    // Each key string is checked for null before bindString. For example, with Region null and
    // Zona "Z1", "" binds at 9+start and "Z1" binds at 10+start.
    if (model.getRegion() != null) {
      statement.bindString(9 + start, model.getRegion());
    }
    else {
      statement.bindString(9 + start, "");
    }
    if (model.getZona() != null) {
      statement.bindString(10 + start, model.getZona());
    }
    else {
      statement.bindString(10 + start, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(11 + start, model.getSeccion());
    }
    else {
      statement.bindString(11 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      IndicadorVisitasRDDEntity model) {
    // Positions 1 to 11 fill the SET list and 12 to 14 repeat the key for the WHERE clause.
    statement.bindNumberOrNull(1, model.getVisitadasDV());
    statement.bindNumberOrNull(2, model.getPlanificadasDV());
    statement.bindNumberOrNull(3, model.getVisitadasGR());
    statement.bindNumberOrNull(4, model.getPlanificadasGR());
    statement.bindNumberOrNull(5, model.getVisitadasGZ());
    statement.bindNumberOrNull(6, model.getPlanificadasGZ());
    statement.bindNumberOrNull(7, model.getVisitadasSE());
    statement.bindNumberOrNull(8, model.getPlanificadasSE());
    if (model.getRegion() != null) {
      statement.bindString(9, model.getRegion());
    }
    else {
      statement.bindString(9, "");
    }
    if (model.getZona() != null) {
      statement.bindString(10, model.getZona());
    }
    else {
      statement.bindString(10, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(11, model.getSeccion());
    }
    else {
      statement.bindString(11, "");
    }
    // The WHERE copy of the key gets the same null-to-empty replacement as the SET copy, so a
    // model with a null Seccion updates the row stored with Seccion "".
    if (model.getRegion() != null) {
      statement.bindString(12, model.getRegion());
    }
    else {
      statement.bindString(12, "");
    }
    if (model.getZona() != null) {
      statement.bindString(13, model.getZona());
    }
    else {
      statement.bindString(13, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(14, model.getSeccion());
    }
    else {
      statement.bindString(14, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorVisitasRDDEntity model) {
    // This uses the same replacement as the insert path, so deleting a model whose Region is null
    // removes the row stored with Region "".
    if (model.getRegion() != null) {
      statement.bindString(1, model.getRegion());
    }
    else {
      statement.bindString(1, "");
    }
    if (model.getZona() != null) {
      statement.bindString(2, model.getZona());
    }
    else {
      statement.bindString(2, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(3, model.getSeccion());
    }
    else {
      statement.bindString(3, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorVisitasRDDEntity model) {
    // The two-argument reads choose the result for a NULL column. Counts come back as null rather
    // than 0, and key columns come back as "" to mirror what the binders write.
    model.setVisitadasDV(cursor.getIntOrDefault("visitadasDV", null));
    model.setPlanificadasDV(cursor.getIntOrDefault("planificadasDV", null));
    model.setVisitadasGR(cursor.getIntOrDefault("visitadasGR", null));
    model.setPlanificadasGR(cursor.getIntOrDefault("planificadasGR", null));
    model.setVisitadasGZ(cursor.getIntOrDefault("visitadasGZ", null));
    model.setPlanificadasGZ(cursor.getIntOrDefault("planificadasGZ", null));
    model.setVisitadasSE(cursor.getIntOrDefault("visitadasSE", null));
    model.setPlanificadasSE(cursor.getIntOrDefault("planificadasSE", null));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
  }

  @Override
  public final boolean exists(IndicadorVisitasRDDEntity model, DatabaseWrapper wrapper) {
    // Builds a count query restricted by the three-column key clause and reports whether it found
    // data for this model's Region, Zona and Seccion.
    return SQLite.selectCountOf()
    .from(IndicadorVisitasRDDEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorVisitasRDDEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // ANDs equality on the three key columns in the key's order, so the counts never affect which
    // row is matched.
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorVisitasRDD`(`visitadasDV`,`planificadasDV`,`visitadasGR`,`planificadasGR`,`visitadasGZ`,`planificadasGZ`,`visitadasSE`,`planificadasSE`,`Region`,`Zona`,`Seccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Counts are plain INTEGER with no NOT NULL, matching the nullable binding. Because of IF NOT
    // EXISTS, this statement does nothing once the table is present.
    return "CREATE TABLE IF NOT EXISTS `IndicadorVisitasRDD`(`visitadasDV` INTEGER, `planificadasDV` INTEGER, `visitadasGR` INTEGER, `planificadasGR` INTEGER, `visitadasGZ` INTEGER, `planificadasGZ` INTEGER, `visitadasSE` INTEGER, `planificadasSE` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Three placeholders, filled in order by bindToDeleteStatement with the empty-string
    // substitution for null keys.
    return "DELETE FROM `IndicadorVisitasRDD` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndicadorVisitasRDD`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen placeholders: eleven for SET in column order and three for the key in WHERE, filled
    // one-for-one by bindToUpdateStatement.
    return "UPDATE OR REPLACE `IndicadorVisitasRDD` SET `visitadasDV`=?,`planificadasDV`=?,`visitadasGR`=?,`planificadasGR`=?,`visitadasGZ`=?,`planificadasGZ`=?,`visitadasSE`=?,`planificadasSE`=?,`Region`=?,`Zona`=?,`Seccion`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
