/*
 * Maps IndicadorCicloNuevasEntity objects to and from the SQLite table `IndicadorCicloNuevas`
 * through DBFlow's ModelAdapter contract. The static Property constants name each column for typed
 * queries. The bind methods fill the placeholders of the insert, update and delete SQL strings
 * returned further down, so the positional order in each bind method must match the column order
 * in those strings. Rows are keyed by the composite of Pais, Region, Zona and Seccion rather than
 * by Id, and exists, delete and the update's WHERE clause all match on those four columns.
 * loadFromCursor reads a row back by column name into a model, such as one made by newInstance.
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

public final class IndicadorCicloNuevasEntity_Table extends ModelAdapter<IndicadorCicloNuevasEntity> {
  /**
   * Id is a plain INTEGER column outside the primary key, so nothing in the table schema stops two
   * rows from sharing the same Id.
   */
  public final static Property<Integer> Id = new Property<Integer>(IndicadorCicloNuevasEntity.class, "Id");

  public final static Property<String> Pais = new Property<String>(IndicadorCicloNuevasEntity.class, "Pais");

  public final static Property<String> Region = new Property<String>(IndicadorCicloNuevasEntity.class, "Region");

  public final static Property<String> Zona = new Property<String>(IndicadorCicloNuevasEntity.class, "Zona");

  public final static Property<String> Seccion = new Property<String>(IndicadorCicloNuevasEntity.class, "Seccion");

  public final static Property<String> CampaniaActual = new Property<String>(IndicadorCicloNuevasEntity.class, "CampaniaActual");

  public final static Property<String> Facturacion = new Property<String>(IndicadorCicloNuevasEntity.class, "Facturacion");

  /**
   * The columns from s2d2FdV through s6d6Real form five FdV/Real pairs, numbered 2 to 6. Each is
   * declared TEXT and is bound as a string or null.
   */
  public final static Property<String> s2d2FdV = new Property<String>(IndicadorCicloNuevasEntity.class, "s2d2FdV");

  public final static Property<String> s2d2Real = new Property<String>(IndicadorCicloNuevasEntity.class, "s2d2Real");

  public final static Property<String> s3d3FdV = new Property<String>(IndicadorCicloNuevasEntity.class, "s3d3FdV");

  public final static Property<String> s3d3Real = new Property<String>(IndicadorCicloNuevasEntity.class, "s3d3Real");

  public final static Property<String> s4d4FdV = new Property<String>(IndicadorCicloNuevasEntity.class, "s4d4FdV");

  public final static Property<String> s4d4Real = new Property<String>(IndicadorCicloNuevasEntity.class, "s4d4Real");

  public final static Property<String> s5d5FdV = new Property<String>(IndicadorCicloNuevasEntity.class, "s5d5FdV");

  public final static Property<String> s5d5Real = new Property<String>(IndicadorCicloNuevasEntity.class, "s5d5Real");

  public final static Property<String> s6d6FdV = new Property<String>(IndicadorCicloNuevasEntity.class, "s6d6FdV");

  public final static Property<String> s6d6Real = new Property<String>(IndicadorCicloNuevasEntity.class, "s6d6Real");

  /**
   * Holds all 17 columns in the same order as the insert and update SQL. getAllColumnProperties
   * returns this same array instance on every call.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = {Id, Pais, Region, Zona, Seccion, CampaniaActual, Facturacion, s2d2FdV, s2d2Real, s3d3FdV, s3d3Real, s4d4FdV, s4d4Real, s5d5FdV, s5d5Real, s6d6FdV, s6d6Real};

  public IndicadorCicloNuevasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorCicloNuevasEntity> getModelClass() {
    return IndicadorCicloNuevasEntity.class;
  }

  @Override
  public final IndicadorCicloNuevasEntity newInstance() {
    return new IndicadorCicloNuevasEntity();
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
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Pais" and "`Pais`" reach the same
    // case. The string switch is case-sensitive, so "pais" does not match.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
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
      case "`s2d2FdV`": {
        return s2d2FdV;
      }
      case "`s2d2Real`": {
        return s2d2Real;
      }
      case "`s3d3FdV`": {
        return s3d3FdV;
      }
      case "`s3d3Real`": {
        return s3d3Real;
      }
      case "`s4d4FdV`": {
        return s4d4FdV;
      }
      case "`s4d4Real`": {
        return s4d4Real;
      }
      case "`s5d5FdV`": {
        return s5d5FdV;
      }
      case "`s5d5Real`": {
        return s5d5Real;
      }
      case "`s6d6FdV`": {
        return s6d6FdV;
      }
      case "`s6d6Real`": {
        return s6d6Real;
      }
      // Any name outside the 17 columns, including one differing only in case, throws instead of
      // returning null.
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
  public final void bindToInsertValues(ContentValues values, IndicadorCicloNuevasEntity model) {
    // Keys are the backtick-quoted column names, and a null getter result is stored as SQL NULL.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`s2d2FdV`", model.getS2d2FdV());
    values.put("`s2d2Real`", model.getS2d2Real());
    values.put("`s3d3FdV`", model.getS3d3FdV());
    values.put("`s3d3Real`", model.getS3d3Real());
    values.put("`s4d4FdV`", model.getS4d4FdV());
    values.put("`s4d4Real`", model.getS4d4Real());
    values.put("`s5d5FdV`", model.getS5d5FdV());
    values.put("`s5d5Real`", model.getS5d5Real());
    values.put("`s6d6FdV`", model.getS6d6FdV());
    values.put("`s6d6Real`", model.getS6d6Real());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IndicadorCicloNuevasEntity model, int start) {
    // start shifts every index so this model's values can follow placeholders bound earlier. With
    // start 0, Id lands at index 1 and s6d6Real at 17, matching the 17 placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getS2d2FdV());
    statement.bindStringOrNull(9 + start, model.getS2d2Real());
    statement.bindStringOrNull(10 + start, model.getS3d3FdV());
    statement.bindStringOrNull(11 + start, model.getS3d3Real());
    statement.bindStringOrNull(12 + start, model.getS4d4FdV());
    statement.bindStringOrNull(13 + start, model.getS4d4Real());
    statement.bindStringOrNull(14 + start, model.getS5d5FdV());
    statement.bindStringOrNull(15 + start, model.getS5d5Real());
    statement.bindStringOrNull(16 + start, model.getS6d6FdV());
    statement.bindStringOrNull(17 + start, model.getS6d6Real());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IndicadorCicloNuevasEntity model) {
    // Indices 1 to 17 fill the SET list in column order, and 18 to 21 fill the WHERE clause from
    // the same model's key fields. If a model's Zona is changed from "A" to "B" before updating,
    // both SET and WHERE receive "B", so the row stored under "A" is not the one targeted.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getS2d2FdV());
    statement.bindStringOrNull(9, model.getS2d2Real());
    statement.bindStringOrNull(10, model.getS3d3FdV());
    statement.bindStringOrNull(11, model.getS3d3Real());
    statement.bindStringOrNull(12, model.getS4d4FdV());
    statement.bindStringOrNull(13, model.getS4d4Real());
    statement.bindStringOrNull(14, model.getS5d5FdV());
    statement.bindStringOrNull(15, model.getS5d5Real());
    statement.bindStringOrNull(16, model.getS6d6FdV());
    statement.bindStringOrNull(17, model.getS6d6Real());
    statement.bindStringOrNull(18, model.getPais());
    statement.bindStringOrNull(19, model.getRegion());
    statement.bindStringOrNull(20, model.getZona());
    statement.bindStringOrNull(21, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, IndicadorCicloNuevasEntity model) {
    // The indices follow the WHERE order of getDeleteStatementQuery. A null key field is bound as
    // NULL, and since `col`=NULL is never true in SQL, such a delete matches no row.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorCicloNuevasEntity model) {
    // Each value is read by column name, so the cursor's column order does not matter, and a NULL
    // or absent column yields the method's default instead of failing.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setS2d2FdV(cursor.getStringOrDefault("s2d2FdV"));
    model.setS2d2Real(cursor.getStringOrDefault("s2d2Real"));
    model.setS3d3FdV(cursor.getStringOrDefault("s3d3FdV"));
    model.setS3d3Real(cursor.getStringOrDefault("s3d3Real"));
    model.setS4d4FdV(cursor.getStringOrDefault("s4d4FdV"));
    model.setS4d4Real(cursor.getStringOrDefault("s4d4Real"));
    model.setS5d5FdV(cursor.getStringOrDefault("s5d5FdV"));
    model.setS5d5Real(cursor.getStringOrDefault("s5d5Real"));
    model.setS6d6FdV(cursor.getStringOrDefault("s6d6FdV"));
    model.setS6d6Real(cursor.getStringOrDefault("s6d6Real"));
  }

  @Override
  public final boolean exists(IndicadorCicloNuevasEntity model, DatabaseWrapper wrapper) {
    // Counts the rows matching the four-part key clause, and hasData reports whether any row
    // matched, without loading the row.
    return SQLite.selectCountOf()
    .from(IndicadorCicloNuevasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorCicloNuevasEntity model) {
    // Id is left out of the clause, so lookups by primary condition ignore it. The four conditions
    // are ANDed in the same order used by the delete and update WHERE clauses.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This is the statement that bindToInsertStatement fills. Adding or reordering a column here
    // needs the same change in that method's indices.
    return "INSERT OR IGNORE INTO `IndicadorCicloNuevas`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`s2d2FdV`,`s2d2Real`,`s3d3FdV`,`s3d3Real`,`s4d4FdV`,`s4d4Real`,`s5d5FdV`,`s5d5Real`,`s6d6FdV`,`s6d6Real`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched when this runs again, which
    // also means a changed column list here is not applied to a table that already exists. The
    // composite primary key spans four TEXT columns, and Id has no constraint.
    return "CREATE TABLE IF NOT EXISTS `IndicadorCicloNuevas`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `s2d2FdV` TEXT, `s2d2Real` TEXT, `s3d3FdV` TEXT, `s3d3Real` TEXT, `s4d4FdV` TEXT, `s4d4Real` TEXT, `s5d5FdV` TEXT, `s5d5Real` TEXT, `s6d6FdV` TEXT, `s6d6Real` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The four placeholders are filled by bindToDeleteStatement in the order Pais, Region, Zona,
    // Seccion.
    return "DELETE FROM `IndicadorCicloNuevas` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already backtick-quoted, ready to place into SQL text.
    return "`IndicadorCicloNuevas`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 21 placeholders, 17 for the SET list and then 4 for the key in WHERE, matching the
    // indices used in bindToUpdateStatement.
    return "UPDATE OR REPLACE `IndicadorCicloNuevas` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`s2d2FdV`=?,`s2d2Real`=?,`s3d3FdV`=?,`s3d3Real`=?,`s4d4FdV`=?,`s4d4Real`=?,`s5d5FdV`=?,`s5d5Real`=?,`s6d6FdV`=?,`s6d6Real`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
