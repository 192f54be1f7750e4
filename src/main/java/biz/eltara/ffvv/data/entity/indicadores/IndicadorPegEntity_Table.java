/*
 * Maps IndicadorPegEntity objects to and from the nine-column SQLite table `IndicadorPeg` for
 * DBFlow. Static Property fields describe the columns for queries, the bind methods push getter
 * values into positional parameters of the SQL strings below, and loadFromCursor fills a model
 * from a result row. The text columns Pais, Region, Zona and Seccion together form the primary
 * key, and only they decide which row an update, delete or existence check touches. Column order
 * has to stay identical across the property array, the bind methods and every query string.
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

public final class IndicadorPegEntity_Table extends ModelAdapter<IndicadorPegEntity> {
  /**
   * Id is stored but is not a key column, so it does not identify the row.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorPegEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(IndicadorPegEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(IndicadorPegEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorPegEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorPegEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorPegEntity.class, "CampaniaActual");

  public static final Property<String> Facturacion = new Property<String>(IndicadorPegEntity.class, "Facturacion");

  public static final Property<String> Campania = new Property<String>(IndicadorPegEntity.class, "Campania");

  public static final Property<String> TotalPEGS = new Property<String>(IndicadorPegEntity.class, "TotalPEGS");

  /**
   * This follows the same column order as the CREATE and INSERT strings; any new column must be
   * added here and in every binding and query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,Facturacion,Campania,TotalPEGS};

  public IndicadorPegEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorPegEntity> getModelClass() {
    return IndicadorPegEntity.class;
  }

  @Override
  public final IndicadorPegEntity newInstance() {
    return new IndicadorPegEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // With UPDATE OR REPLACE, an update that clashes with another row's key removes that other row
    // rather than aborting.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With INSERT OR IGNORE, inserting an existing key keeps the old row and silently discards the
    // new values.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded leaves an already backticked name alone and wraps a bare one, so both forms
    // match; letter case must match exactly.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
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
      case "`Campania`": {
        return Campania;
      }
      case "`TotalPEGS`": {
        return TotalPEGS;
      }
      // Names not in the table, or with different letter case, throw here.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, IndicadorPegEntity model) {
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`Campania`", model.getCampania());
    values.put("`TotalPEGS`", model.getTotalPEGS());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IndicadorPegEntity model,
      int start) {
    // The offset lets this binding start after parameters already used in the statement; at start
    // 0 it fills positions 1 to 9, matching the nine placeholders of the insert query.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getCampania());
    statement.bindStringOrNull(9 + start, model.getTotalPEGS());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IndicadorPegEntity model) {
    // Positions 1 to 9 are the SET values in column order.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getCampania());
    statement.bindStringOrNull(9, model.getTotalPEGS());
    // Positions 10 to 13 repeat the model's key for the WHERE clause, in the Pais, Region, Zona,
    // Seccion order that the update query expects.
    statement.bindStringOrNull(10, model.getPais());
    statement.bindStringOrNull(11, model.getRegion());
    statement.bindStringOrNull(12, model.getZona());
    statement.bindStringOrNull(13, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, IndicadorPegEntity model) {
    // These four values fill the delete query's WHERE placeholders in key order.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorPegEntity model) {
    // Columns missing from the cursor yield defaults instead of exceptions, so loading from a
    // partial projection still works.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setTotalPEGS(cursor.getStringOrDefault("TotalPEGS"));
  }

  @Override
  public final boolean exists(IndicadorPegEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT over rows matching the model's key; any nonzero count means the row exists.
    return SQLite.selectCountOf()
    .from(IndicadorPegEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorPegEntity model) {
    // Joins the four key comparisons with AND, mirroring the WHERE clause of the update and delete
    // strings.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nine placeholders, filled by bindToInsertStatement in ALL_COLUMN_PROPERTIES order.
    return "INSERT OR IGNORE INTO `IndicadorPeg`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`Campania`,`TotalPEGS`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Creating is a no-op when the table already exists, so the schema is not migrated here.
    return "CREATE TABLE IF NOT EXISTS `IndicadorPeg`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `Campania` TEXT, `TotalPEGS` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorPeg` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndicadorPeg`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: nine SET values, then the four key values supplied by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `IndicadorPeg` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`Campania`=?,`TotalPEGS`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
