/*
 * Maps DetalleIndicadorCicloNuevasEntity objects to rows of the SQLite table
 * DetalleIndicadorCicloNuevas through DBFlow's ModelAdapter contract. The library reads column
 * metadata from the static properties, calls the bind methods to fill the prepared insert, update
 * and delete statements, and calls loadFromCursor to rebuild a model from a result row. Everything
 * relies on one fixed column order, shared by ALL_COLUMN_PROPERTIES, the bind methods and the SQL
 * strings. Rows are identified by the five text columns Pais, Region, Zona, Seccion and Codigo.
 * Inserts of an existing key are skipped, while updates replace any row they collide with.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle;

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

public final class DetalleIndicadorCicloNuevasEntity_Table extends ModelAdapter<DetalleIndicadorCicloNuevasEntity> {
  /**
   * Despite its name, Id is not part of the primary key and has no uniqueness constraint, so
   * several rows may share the same Id.
   */
  public static final Property<Integer> Id = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "Id");

  /**
   * Primary Key.
   */
  public static final Property<String> Pais = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "Pais");

  /**
   * Primary Key.
   */
  public static final Property<String> Region = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "Region");

  /**
   * Primary Key.
   */
  public static final Property<String> Zona = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "Zona");

  /**
   * Primary Key.
   */
  public static final Property<String> Seccion = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "Seccion");

  /**
   * Campania is outside the primary key, so two rows that differ only in Campania count as the
   * same row: the second insert is ignored.
   */
  public static final Property<String> Campania = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "Campania");

  /**
   * Primary Key.
   */
  public static final Property<String> Codigo = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "Codigo");

  public static final Property<String> NombreCargo = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "NombreCargo");

  public static final Property<String> C2d2FdV = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C2d2FdV");

  public static final Property<String> C2d2Real = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C2d2Real");

  public static final Property<String> C3d3FdV = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C3d3FdV");

  public static final Property<String> C3d3Real = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C3d3Real");

  public static final Property<String> C4d4FdV = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C4d4FdV");

  public static final Property<String> C4d4Real = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C4d4Real");

  public static final Property<String> C5d5FdV = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C5d5FdV");

  public static final Property<String> C5d5Real = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C5d5Real");

  public static final Property<String> C6d6FdV = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C6d6FdV");

  public static final Property<String> C6d6Real = new Property<>(DetalleIndicadorCicloNuevasEntity.class, "C6d6Real");

  /**
   * The order here matches the column list in getCompiledStatementQuery and getCreationQuery, and
   * the bind methods number their parameters by this same order. Reordering one without the others
   * shifts values into the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,Campania,Codigo,NombreCargo,C2d2FdV,C2d2Real,C3d3FdV,C3d3Real,C4d4FdV,C4d4Real,C5d5FdV,C5d5Real,C6d6FdV,C6d6Real};

  public DetalleIndicadorCicloNuevasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorCicloNuevasEntity> getModelClass() {
    return DetalleIndicadorCicloNuevasEntity.class;
  }

  @Override
  public final DetalleIndicadorCicloNuevasEntity newInstance() {
    return new DetalleIndicadorCicloNuevasEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // With REPLACE, an update that gives this row the key of another existing row deletes that
    // other row instead of failing with a constraint error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With IGNORE, inserting a model whose five key values already exist leaves the stored row
    // untouched and raises no error, so saving new values for an existing key has to go through an
    // update.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so "Pais" and "`Pais`" both match. The
    // match is case-sensitive, and any other name, such as "pais", reaches the default branch and
    // throws.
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
      case "`Campania`": {
        return Campania;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`NombreCargo`": {
        return NombreCargo;
      }
      case "`C2d2FdV`": {
        return C2d2FdV;
      }
      case "`C2d2Real`": {
        return C2d2Real;
      }
      case "`C3d3FdV`": {
        return C3d3FdV;
      }
      case "`C3d3Real`": {
        return C3d3Real;
      }
      case "`C4d4FdV`": {
        return C4d4FdV;
      }
      case "`C4d4Real`": {
        return C4d4Real;
      }
      case "`C5d5FdV`": {
        return C5d5FdV;
      }
      case "`C5d5Real`": {
        return C5d5Real;
      }
      case "`C6d6FdV`": {
        return C6d6FdV;
      }
      case "`C6d6Real`": {
        return C6d6Real;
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
  public final void bindToInsertValues(ContentValues values,
      DetalleIndicadorCicloNuevasEntity model) {
    // The keys carry backticks so that they match the quoted column names used in the SQL strings.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Campania`", model.getCampania());
    values.put("`Codigo`", model.getCodigo());
    values.put("`NombreCargo`", model.getNombreCargo());
    values.put("`C2d2FdV`", model.getC2d2FdV());
    values.put("`C2d2Real`", model.getC2d2Real());
    values.put("`C3d3FdV`", model.getC3d3FdV());
    values.put("`C3d3Real`", model.getC3d3Real());
    values.put("`C4d4FdV`", model.getC4d4FdV());
    values.put("`C4d4Real`", model.getC4d4Real());
    values.put("`C5d5FdV`", model.getC5d5FdV());
    values.put("`C5d5Real`", model.getC5d5Real());
    values.put("`C6d6FdV`", model.getC6d6FdV());
    values.put("`C6d6Real`", model.getC6d6Real());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DetalleIndicadorCicloNuevasEntity model, int start) {
    // start offsets every index. With start 0, Id goes to parameter 1 and C6d6Real to parameter
    // 18, which lines up with the 18 placeholders of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampania());
    statement.bindStringOrNull(7 + start, model.getCodigo());
    statement.bindStringOrNull(8 + start, model.getNombreCargo());
    statement.bindStringOrNull(9 + start, model.getC2d2FdV());
    statement.bindStringOrNull(10 + start, model.getC2d2Real());
    statement.bindStringOrNull(11 + start, model.getC3d3FdV());
    statement.bindStringOrNull(12 + start, model.getC3d3Real());
    statement.bindStringOrNull(13 + start, model.getC4d4FdV());
    statement.bindStringOrNull(14 + start, model.getC4d4Real());
    statement.bindStringOrNull(15 + start, model.getC5d5FdV());
    statement.bindStringOrNull(16 + start, model.getC5d5Real());
    statement.bindStringOrNull(17 + start, model.getC6d6FdV());
    statement.bindStringOrNull(18 + start, model.getC6d6Real());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetalleIndicadorCicloNuevasEntity model) {
    // Parameters 1 to 18 fill the SET list of getUpdateStatementQuery, and 19 to 23 fill its WHERE
    // clause with the key.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampania());
    statement.bindStringOrNull(7, model.getCodigo());
    statement.bindStringOrNull(8, model.getNombreCargo());
    statement.bindStringOrNull(9, model.getC2d2FdV());
    statement.bindStringOrNull(10, model.getC2d2Real());
    statement.bindStringOrNull(11, model.getC3d3FdV());
    statement.bindStringOrNull(12, model.getC3d3Real());
    statement.bindStringOrNull(13, model.getC4d4FdV());
    statement.bindStringOrNull(14, model.getC4d4Real());
    statement.bindStringOrNull(15, model.getC5d5FdV());
    statement.bindStringOrNull(16, model.getC5d5Real());
    statement.bindStringOrNull(17, model.getC6d6FdV());
    statement.bindStringOrNull(18, model.getC6d6Real());
    // The WHERE values come from the model's current key fields. If a caller changes Pais on the
    // model before updating, the statement targets the row holding the new Pais, not the row that
    // was loaded.
    statement.bindStringOrNull(19, model.getPais());
    statement.bindStringOrNull(20, model.getRegion());
    statement.bindStringOrNull(21, model.getZona());
    statement.bindStringOrNull(22, model.getSeccion());
    statement.bindStringOrNull(23, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetalleIndicadorCicloNuevasEntity model) {
    // The five values follow the order Pais, Region, Zona, Seccion, Codigo, as the WHERE clause of
    // getDeleteStatementQuery expects. Id and Campania play no part in choosing the row.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleIndicadorCicloNuevasEntity model) {
    // Columns are looked up by name, so the cursor may come from a query that selects only some
    // columns. The OrDefault getters give the library's default for a missing or null column
    // instead of failing.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setC2d2FdV(cursor.getStringOrDefault("C2d2FdV"));
    model.setC2d2Real(cursor.getStringOrDefault("C2d2Real"));
    model.setC3d3FdV(cursor.getStringOrDefault("C3d3FdV"));
    model.setC3d3Real(cursor.getStringOrDefault("C3d3Real"));
    model.setC4d4FdV(cursor.getStringOrDefault("C4d4FdV"));
    model.setC4d4Real(cursor.getStringOrDefault("C4d4Real"));
    model.setC5d5FdV(cursor.getStringOrDefault("C5d5FdV"));
    model.setC5d5Real(cursor.getStringOrDefault("C5d5Real"));
    model.setC6d6FdV(cursor.getStringOrDefault("C6d6FdV"));
    model.setC6d6Real(cursor.getStringOrDefault("C6d6Real"));
  }

  @Override
  public final boolean exists(DetalleIndicadorCicloNuevasEntity model,
      DatabaseWrapper wrapper) {
    // Runs a count query filtered by the same five-column key clause, and answers true when a
    // stored row already carries that key.
    return SQLite.selectCountOf()
    .from(DetalleIndicadorCicloNuevasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorCicloNuevasEntity model) {
    // The same five key columns that the update and delete statements use are combined with AND,
    // so a row matches only when all five are equal.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The prepared insert that bindToInsertStatement fills. Its OR IGNORE clause matches
    // getInsertOnConflictAction.
    return "INSERT OR IGNORE INTO `DetalleIndicadorCicloNuevas`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`Campania`,`Codigo`,`NombreCargo`,`C2d2FdV`,`C2d2Real`,`C3d3FdV`,`C3d3Real`,`C4d4FdV`,`C4d4Real`,`C5d5FdV`,`C5d5Real`,`C6d6FdV`,`C6d6Real`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // There is no NOT NULL on the key columns. SQLite accepts NULL in a text primary key, and rows
    // whose key contains NULL never count as duplicates for IGNORE or REPLACE. The numbered Cn
    // fields are all stored as TEXT, not as numbers.
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorCicloNuevas`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Campania` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `C2d2FdV` TEXT, `C2d2Real` TEXT, `C3d3FdV` TEXT, `C3d3Real` TEXT, `C4d4FdV` TEXT, `C4d4Real` TEXT, `C5d5FdV` TEXT, `C5d5Real` TEXT, `C6d6FdV` TEXT, `C6d6Real` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement. It removes at most one row, because the condition covers
    // the whole primary key.
    return "DELETE FROM `DetalleIndicadorCicloNuevas` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks, as the other SQL strings write it.
    return "`DetalleIndicadorCicloNuevas`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The statement has 23 placeholders: 18 for the SET list and 5 for the key in WHERE, in the
    // order bindToUpdateStatement binds them. Pais and the other key columns are in the SET list
    // too, so an update can rewrite the key itself.
    return "UPDATE OR REPLACE `DetalleIndicadorCicloNuevas` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Campania`=?,`Codigo`=?,`NombreCargo`=?,`C2d2FdV`=?,`C2d2Real`=?,`C3d3FdV`=?,`C3d3Real`=?,`C4d4FdV`=?,`C4d4Real`=?,`C5d5FdV`=?,`C5d5Real`=?,`C6d6FdV`=?,`C6d6Real`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }
}
