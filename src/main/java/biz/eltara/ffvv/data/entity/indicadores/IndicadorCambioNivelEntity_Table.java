/*
 * Maps IndicadorCambioNivelEntity objects to rows of the SQLite table `IndicadorCambioNivel`
 * through DBFlow's ModelAdapter. All eight columns are TEXT, and the key is region, zona and
 * seccion. Inserts use INSERT OR IGNORE filled by bindToInsertStatement, updates use UPDATE OR
 * REPLACE filled by bindToUpdateStatement, and deletes match on the three key columns. Every bind
 * method must follow the placeholder order of its query string. loadFromCursor reads rows back by
 * column name.
 */
package biz.eltara.ffvv.data.entity.indicadores;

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

public final class IndicadorCambioNivelEntity_Table extends ModelAdapter<IndicadorCambioNivelEntity> {
  /**
   * Column names here are lowercase, and getProperty, the SQL strings and loadFromCursor all use
   * exactly this casing.
   */
  public static final Property<String> region = new Property<String>(IndicadorCambioNivelEntity.class, "region");

  public static final Property<String> zona = new Property<String>(IndicadorCambioNivelEntity.class, "zona");

  public static final Property<String> seccion = new Property<String>(IndicadorCambioNivelEntity.class, "seccion");

  public static final Property<String> campaniaAnterior = new Property<String>(IndicadorCambioNivelEntity.class, "campaniaAnterior");

  public static final Property<String> acumuladoPorNivel = new Property<String>(IndicadorCambioNivelEntity.class, "acumuladoPorNivel");

  public static final Property<String> periodoActual = new Property<String>(IndicadorCambioNivelEntity.class, "periodoActual");

  public static final Property<String> totalCampaniaAnterior = new Property<String>(IndicadorCambioNivelEntity.class, "totalCampaniaAnterior");

  public static final Property<String> acumuladoPeriodo = new Property<String>(IndicadorCambioNivelEntity.class, "acumuladoPeriodo");

  /**
   * The order matches the CREATE TABLE and INSERT column order. getAllColumnProperties returns
   * this same shared array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{region,zona,seccion,campaniaAnterior,acumuladoPorNivel,periodoActual,totalCampaniaAnterior,acumuladoPeriodo};

  public IndicadorCambioNivelEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorCambioNivelEntity> getModelClass() {
    return IndicadorCambioNivelEntity.class;
  }

  @Override
  public final IndicadorCambioNivelEntity newInstance() {
    return new IndicadorCambioNivelEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with UPDATE OR REPLACE: a key clash during an update deletes the other conflicting row
    // instead of raising an error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with INSERT OR IGNORE: inserting a model whose region, zona and seccion already exist
    // keeps the stored row and silently drops the new values.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "zona" and "`zona`" both match. The match is
    // case-sensitive, so "Zona" throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`region`": {
        return region;
      }
      case "`zona`": {
        return zona;
      }
      case "`seccion`": {
        return seccion;
      }
      case "`campaniaAnterior`": {
        return campaniaAnterior;
      }
      case "`acumuladoPorNivel`": {
        return acumuladoPorNivel;
      }
      case "`periodoActual`": {
        return periodoActual;
      }
      case "`totalCampaniaAnterior`": {
        return totalCampaniaAnterior;
      }
      case "`acumuladoPeriodo`": {
        return acumuladoPeriodo;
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
  public final void bindToInsertValues(ContentValues values,
      IndicadorCambioNivelEntity model) {
    // Used for inserts through Android ContentValues. The keys are backtick-quoted like the column
    // names in the SQL strings.
    values.put("`region`", model.getRegion());
    values.put("`zona`", model.getZona());
    values.put("`seccion`", model.getSeccion());
    values.put("`campaniaAnterior`", model.getCampaniaAnterior());
    values.put("`acumuladoPorNivel`", model.getAcumuladoPorNivel());
    values.put("`periodoActual`", model.getPeriodoActual());
    values.put("`totalCampaniaAnterior`", model.getTotalCampaniaAnterior());
    values.put("`acumuladoPeriodo`", model.getAcumuladoPeriodo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      IndicadorCambioNivelEntity model, int start) {
    // Indexes are 1-based and offset by start. With start 0, region is ?1 and acumuladoPeriodo is
    // ?8, matching the VALUES list in getCompiledStatementQuery. Changing one side without the
    // other puts values into the wrong columns.
    statement.bindStringOrNull(1 + start, model.getRegion());
    statement.bindStringOrNull(2 + start, model.getZona());
    statement.bindStringOrNull(3 + start, model.getSeccion());
    statement.bindStringOrNull(4 + start, model.getCampaniaAnterior());
    statement.bindStringOrNull(5 + start, model.getAcumuladoPorNivel());
    statement.bindStringOrNull(6 + start, model.getPeriodoActual());
    statement.bindStringOrNull(7 + start, model.getTotalCampaniaAnterior());
    statement.bindStringOrNull(8 + start, model.getAcumuladoPeriodo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      IndicadorCambioNivelEntity model) {
    // Indexes 1 to 8 fill the SET list of getUpdateStatementQuery and 9 to 11 fill its WHERE
    // clause. The key is bound twice and rewritten with the values it is matched on.
    statement.bindStringOrNull(1, model.getRegion());
    statement.bindStringOrNull(2, model.getZona());
    statement.bindStringOrNull(3, model.getSeccion());
    statement.bindStringOrNull(4, model.getCampaniaAnterior());
    statement.bindStringOrNull(5, model.getAcumuladoPorNivel());
    statement.bindStringOrNull(6, model.getPeriodoActual());
    statement.bindStringOrNull(7, model.getTotalCampaniaAnterior());
    statement.bindStringOrNull(8, model.getAcumuladoPeriodo());
    // These fill the WHERE placeholders. A null region, zona or seccion makes `=` never true in
    // SQLite, so the update touches no row.
    statement.bindStringOrNull(9, model.getRegion());
    statement.bindStringOrNull(10, model.getZona());
    statement.bindStringOrNull(11, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorCambioNivelEntity model) {
    // Binds the key in the WHERE order of getDeleteStatementQuery. As with update, a null in any
    // key column matches nothing.
    statement.bindStringOrNull(1, model.getRegion());
    statement.bindStringOrNull(2, model.getZona());
    statement.bindStringOrNull(3, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorCambioNivelEntity model) {
    // Columns are read by name, so cursor column order is irrelevant. A missing or NULL column
    // falls back to the cursor's string default instead of throwing.
    model.setRegion(cursor.getStringOrDefault("region"));
    model.setZona(cursor.getStringOrDefault("zona"));
    model.setSeccion(cursor.getStringOrDefault("seccion"));
    model.setCampaniaAnterior(cursor.getStringOrDefault("campaniaAnterior"));
    model.setAcumuladoPorNivel(cursor.getStringOrDefault("acumuladoPorNivel"));
    model.setPeriodoActual(cursor.getStringOrDefault("periodoActual"));
    model.setTotalCampaniaAnterior(cursor.getStringOrDefault("totalCampaniaAnterior"));
    model.setAcumuladoPeriodo(cursor.getStringOrDefault("acumuladoPeriodo"));
  }

  @Override
  public final boolean exists(IndicadorCambioNivelEntity model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT restricted by getPrimaryConditionClause on the given wrapper and reports
    // through hasData whether a matching row exists.
    return SQLite.selectCountOf().from(IndicadorCambioNivelEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorCambioNivelEntity model) {
    // ANDs the same three columns that getCreationQuery declares as PRIMARY KEY, keeping exists
    // consistent with update and delete.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(region.eq(model.getRegion()));
    clause.and(zona.eq(model.getZona()));
    clause.and(seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorCambioNivel`(`region`,`zona`,`seccion`,`campaniaAnterior`,`acumuladoPorNivel`,`periodoActual`,`totalCampaniaAnterior`,`acumuladoPeriodo`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table as it is, so editing this column list does not change
    // a table already in the database.
    return "CREATE TABLE IF NOT EXISTS `IndicadorCambioNivel`(`region` TEXT, `zona` TEXT, `seccion` TEXT, `campaniaAnterior` TEXT, `acumuladoPorNivel` TEXT, `periodoActual` TEXT, `totalCampaniaAnterior` TEXT, `acumuladoPeriodo` TEXT, PRIMARY KEY(`region`, `zona`, `seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorCambioNivel` WHERE `region`=? AND `zona`=? AND `seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndicadorCambioNivel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The 11 placeholders are the 8 SET values followed by the 3 WHERE key values, the order
    // bindToUpdateStatement relies on.
    return "UPDATE OR REPLACE `IndicadorCambioNivel` SET `region`=?,`zona`=?,`seccion`=?,`campaniaAnterior`=?,`acumuladoPorNivel`=?,`periodoActual`=?,`totalCampaniaAnterior`=?,`acumuladoPeriodo`=? WHERE `region`=? AND `zona`=? AND `seccion`=?";
  }
}
