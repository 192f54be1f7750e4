/*
 * Maps IndicadorActividadEntity objects to rows of the SQLite table `IndicadorActividad` through
 * DBFlow's ModelAdapter, which calls these methods to get SQL text and to bind values. Rows are
 * keyed by the four text columns Pais, Region, Zona and Seccion, and Id is stored outside that
 * key. Inserts run the INSERT OR IGNORE query filled by bindToInsertStatement, updates run UPDATE
 * OR REPLACE filled by bindToUpdateStatement, and deletes are filled by bindToDeleteStatement.
 * Each bind method must fill placeholders in exactly the order its query string lists them.
 * loadFromCursor reads a row back into a model by column name.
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

public final class IndicadorActividadEntity_Table extends ModelAdapter<IndicadorActividadEntity> {
  /**
   * Id is an INTEGER column outside the primary key, so two rows may share an Id as long as their
   * Pais, Region, Zona and Seccion differ.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorActividadEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(IndicadorActividadEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(IndicadorActividadEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorActividadEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorActividadEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorActividadEntity.class, "CampaniaActual");

  public static final Property<String> Facturacion = new Property<String>(IndicadorActividadEntity.class, "Facturacion");

  public static final Property<String> Campana = new Property<String>(IndicadorActividadEntity.class, "Campana");

  public static final Property<String> ActividadFdv = new Property<String>(IndicadorActividadEntity.class, "ActividadFdv");

  public static final Property<String> ActividadReal = new Property<String>(IndicadorActividadEntity.class, "ActividadReal");

  public static final Property<String> ActivasReal = new Property<String>(IndicadorActividadEntity.class, "ActivasReal");

  /**
   * The order matches the column order of the CREATE TABLE and INSERT queries.
   * getAllColumnProperties hands out this same array, so a caller that modifies it changes it for
   * every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,Facturacion,Campana,ActividadFdv,ActividadReal,ActivasReal};

  public IndicadorActividadEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorActividadEntity> getModelClass() {
    return IndicadorActividadEntity.class;
  }

  @Override
  public final IndicadorActividadEntity newInstance() {
    return new IndicadorActividadEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with the UPDATE OR REPLACE query: if an update would clash with another row's key,
    // SQLite deletes that other row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with INSERT OR IGNORE: inserting a model whose Pais, Region, Zona and Seccion already
    // exist leaves the stored row as it was. No error is raised, so the new values are dropped
    // silently.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "Pais" and "`Pais`" reach the same case.
    // The String switch is case-sensitive, so "pais" falls through to the exception.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Id`": {
        return Id;
      }
      case "`Pais`": {
        return Pais;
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
      case "`CampaniaActual`": {
        return CampaniaActual;
      }
      case "`Facturacion`": {
        return Facturacion;
      }
      case "`Campana`": {
        return Campana;
      }
      case "`ActividadFdv`": {
        return ActividadFdv;
      }
      case "`ActividadReal`": {
        return ActividadReal;
      }
      case "`ActivasReal`": {
        return ActivasReal;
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
  public final void bindToInsertValues(ContentValues values, IndicadorActividadEntity model) {
    // Used when values go through Android ContentValues rather than the compiled statement. The
    // keys carry the same backtick quoting as the table's column names.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`Campana`", model.getCampana());
    values.put("`ActividadFdv`", model.getActividadFdv());
    values.put("`ActividadReal`", model.getActividadReal());
    values.put("`ActivasReal`", model.getActivasReal());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IndicadorActividadEntity model,
      int start) {
    // Placeholders are 1-based and shifted by start. With start 0, Id goes to ?1 and ActivasReal
    // to ?11, which is the order of the VALUES list in getCompiledStatementQuery. Reordering a
    // line here without changing that query writes values into the wrong columns. bindStringOrNull
    // binds SQL NULL for a null string.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getCampana());
    statement.bindStringOrNull(9 + start, model.getActividadFdv());
    statement.bindStringOrNull(10 + start, model.getActividadReal());
    statement.bindStringOrNull(11 + start, model.getActivasReal());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IndicadorActividadEntity model) {
    // Indexes 1 to 11 fill the SET list of getUpdateStatementQuery in column order, and 12 to 15
    // fill its WHERE clause. The four key columns are therefore bound twice: the row matched is
    // the one with the model's key, and that key is rewritten with the same values.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getCampana());
    statement.bindStringOrNull(9, model.getActividadFdv());
    statement.bindStringOrNull(10, model.getActividadReal());
    statement.bindStringOrNull(11, model.getActivasReal());
    // These four fill the WHERE placeholders. If any of them is null, the comparison `=` against
    // NULL is never true in SQLite, so no row is updated.
    statement.bindStringOrNull(12, model.getPais());
    statement.bindStringOrNull(13, model.getRegion());
    statement.bindStringOrNull(14, model.getZona());
    statement.bindStringOrNull(15, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorActividadEntity model) {
    // Binds the key columns in the order of the WHERE clause in getDeleteStatementQuery. A null in
    // any of them matches no row, because NULL = NULL is not true in SQL.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorActividadEntity model) {
    // Each column is read by name rather than by position, so the column order of the cursor does
    // not matter. A missing or NULL column falls back to the cursor's default value instead of
    // throwing.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setCampana(cursor.getStringOrDefault("Campana"));
    model.setActividadFdv(cursor.getStringOrDefault("ActividadFdv"));
    model.setActividadReal(cursor.getStringOrDefault("ActividadReal"));
    model.setActivasReal(cursor.getStringOrDefault("ActivasReal"));
  }

  @Override
  public final boolean exists(IndicadorActividadEntity model, DatabaseWrapper wrapper) {
    // Builds a SELECT COUNT over the rows matching getPrimaryConditionClause and asks hasData, on
    // the given wrapper, whether any rows match.
    return SQLite.selectCountOf().from(IndicadorActividadEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorActividadEntity model) {
    // ANDs the same four columns that getCreationQuery declares as PRIMARY KEY, so exists agrees
    // with the key used by update and delete.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorActividad`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`Campana`,`ActividadFdv`,`ActividadReal`,`ActivasReal`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a change to the column list here does
    // not alter a table already present in the database.
    return "CREATE TABLE IF NOT EXISTS `IndicadorActividad`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `Campana` TEXT, `ActividadFdv` TEXT, `ActividadReal` TEXT, `ActivasReal` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorActividad` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndicadorActividad`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list carries all 11 columns and the WHERE clause the 4 key columns. That
    // 15-placeholder order is exactly what bindToUpdateStatement must follow.
    return "UPDATE OR REPLACE `IndicadorActividad` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`Campana`=?,`ActividadFdv`=?,`ActividadReal`=?,`ActivasReal`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
