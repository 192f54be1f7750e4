/*
 * Maps the IndicadorCapitalizacionEntity model to and from the SQLite table
 * `IndicadorCapitalizacion` for DBFlow's ModelAdapter, so model objects can be created, saved,
 * updated, deleted and read back without hand-written SQL. Each column has a Property constant,
 * and those constants drive both query building and the composite-key lookup. The bind methods
 * fill the `?` placeholders of the SQL strings returned further down, so their index order must
 * match each string's column order exactly. Rows are identified by Pais, Region, Zona and Seccion
 * together, not by Id.
 */
package biz.eltara.ffvv.data.entity.indicadores;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * The table has sixteen columns: Id is the only INTEGER and the other fifteen are TEXT. Adding or
 * reordering a column means changing the Property constants, ALL_COLUMN_PROPERTIES, getProperty,
 * every bind method, loadFromCursor and the SQL strings together.
 */
public final class IndicadorCapitalizacionEntity_Table extends ModelAdapter<IndicadorCapitalizacionEntity> {
  /**
   * Id is stored but is not part of the primary key and has no unique constraint, so two rows may
   * share the same Id.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorCapitalizacionEntity.class, "Id");

  /**
   * Pais, Region, Zona and Seccion together form the composite primary key used by the exists
   * check, delete and update.
   */
  public static final Property<String> Pais = new Property<String>(IndicadorCapitalizacionEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(IndicadorCapitalizacionEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorCapitalizacionEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorCapitalizacionEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorCapitalizacionEntity.class, "CampaniaActual");

  public static final Property<String> Facturacion = new Property<String>(IndicadorCapitalizacionEntity.class, "Facturacion");

  public static final Property<String> Campana = new Property<String>(IndicadorCapitalizacionEntity.class, "Campana");

  public static final Property<String> CapitalizacionFdV = new Property<String>(IndicadorCapitalizacionEntity.class, "CapitalizacionFdV");

  public static final Property<String> CapitalizacionReal = new Property<String>(IndicadorCapitalizacionEntity.class, "CapitalizacionReal");

  public static final Property<String> IngresosFdV = new Property<String>(IndicadorCapitalizacionEntity.class, "IngresosFdV");

  public static final Property<String> IngresosReal = new Property<String>(IndicadorCapitalizacionEntity.class, "IngresosReal");

  public static final Property<String> ReingresosFdV = new Property<String>(IndicadorCapitalizacionEntity.class, "ReingresosFdV");

  public static final Property<String> ReingresosReal = new Property<String>(IndicadorCapitalizacionEntity.class, "ReingresosReal");

  public static final Property<String> EgresosFdV = new Property<String>(IndicadorCapitalizacionEntity.class, "EgresosFdV");

  public static final Property<String> EgresosReal = new Property<String>(IndicadorCapitalizacionEntity.class, "EgresosReal");

  /**
   * Follows the column order of the creation and insert queries, so callers that walk columns by
   * position see the same order as the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,Facturacion,Campana,CapitalizacionFdV,CapitalizacionReal,IngresosFdV,IngresosReal,ReingresosFdV,ReingresosReal,EgresosFdV,EgresosReal};

  public IndicadorCapitalizacionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorCapitalizacionEntity> getModelClass() {
    return IndicadorCapitalizacionEntity.class;
  }

  @Override
  public final IndicadorCapitalizacionEntity newInstance() {
    return new IndicadorCapitalizacionEntity();
  }

  /**
   * REPLACE matches the `UPDATE OR REPLACE` in getUpdateStatementQuery: if an update collides with
   * another row's key, that other row is removed instead of the update failing.
   */
  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction(
      ) {
    return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches the `INSERT OR IGNORE` in getCompiledStatementQuery: inserting a row whose four
   * key values already exist leaves the stored row unchanged and raises no error.
   */
  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getInsertOnConflictAction(
      ) {
    return com.raizlabs.android.dbflow.annotation.ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "Pais" and "`Pais`" reach the `Pais`
    // case. Matching is case-sensitive, so "pais" falls through to the exception.
    switch(com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName)) {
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
      case "`CapitalizacionFdV`": {
        return CapitalizacionFdV;
      }
      case "`CapitalizacionReal`": {
        return CapitalizacionReal;
      }
      case "`IngresosFdV`": {
        return IngresosFdV;
      }
      case "`IngresosReal`": {
        return IngresosReal;
      }
      case "`ReingresosFdV`": {
        return ReingresosFdV;
      }
      case "`ReingresosReal`": {
        return ReingresosReal;
      }
      case "`EgresosFdV`": {
        return EgresosFdV;
      }
      case "`EgresosReal`": {
        return EgresosReal;
      }
      // Any name that is not one of the sixteen columns of this table ends up here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are the backtick-quoted column names, the same form used in the SQL strings. Null strings
   * are stored as SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, IndicadorCapitalizacionEntity model) {
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`Campana`", model.getCampana());
    values.put("`CapitalizacionFdV`", model.getCapitalizacionFdV());
    values.put("`CapitalizacionReal`", model.getCapitalizacionReal());
    values.put("`IngresosFdV`", model.getIngresosFdV());
    values.put("`IngresosReal`", model.getIngresosReal());
    values.put("`ReingresosFdV`", model.getReingresosFdV());
    values.put("`ReingresosReal`", model.getReingresosReal());
    values.put("`EgresosFdV`", model.getEgresosFdV());
    values.put("`EgresosReal`", model.getEgresosReal());
  }

  /**
   * start lets a caller shift every placeholder index. With start = 0, Id goes to placeholder 1
   * and EgresosReal to 16, matching the sixteen `?` in getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      IndicadorCapitalizacionEntity model, int start) {
    // Id is bound as an integer. All later fields go through bindStringOrNull, which binds NULL
    // when the getter returns null.
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getPais());
    statement.bindStringOrNull(start + 3, model.getRegion());
    statement.bindStringOrNull(start + 4, model.getZona());
    statement.bindStringOrNull(start + 5, model.getSeccion());
    statement.bindStringOrNull(start + 6, model.getCampaniaActual());
    statement.bindStringOrNull(start + 7, model.getFacturacion());
    statement.bindStringOrNull(start + 8, model.getCampana());
    statement.bindStringOrNull(start + 9, model.getCapitalizacionFdV());
    statement.bindStringOrNull(start + 10, model.getCapitalizacionReal());
    statement.bindStringOrNull(start + 11, model.getIngresosFdV());
    statement.bindStringOrNull(start + 12, model.getIngresosReal());
    statement.bindStringOrNull(start + 13, model.getReingresosFdV());
    statement.bindStringOrNull(start + 14, model.getReingresosReal());
    statement.bindStringOrNull(start + 15, model.getEgresosFdV());
    statement.bindStringOrNull(start + 16, model.getEgresosReal());
  }

  /**
   * Binds twenty placeholders: 1 to 16 are the SET values in the same order as the insert, and 17
   * to 20 are the WHERE key values.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      IndicadorCapitalizacionEntity model) {
    // Because the key columns are also in SET and are bound from the same model values as the
    // WHERE clause, the update rewrites the key with its current value and only the other columns
    // change.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getCampana());
    statement.bindStringOrNull(9, model.getCapitalizacionFdV());
    statement.bindStringOrNull(10, model.getCapitalizacionReal());
    statement.bindStringOrNull(11, model.getIngresosFdV());
    statement.bindStringOrNull(12, model.getIngresosReal());
    statement.bindStringOrNull(13, model.getReingresosFdV());
    statement.bindStringOrNull(14, model.getReingresosReal());
    statement.bindStringOrNull(15, model.getEgresosFdV());
    statement.bindStringOrNull(16, model.getEgresosReal());
    // These four must stay in the order Pais, Region, Zona, Seccion to line up with the WHERE
    // clause of getUpdateStatementQuery.
    statement.bindStringOrNull(17, model.getPais());
    statement.bindStringOrNull(18, model.getRegion());
    statement.bindStringOrNull(19, model.getZona());
    statement.bindStringOrNull(20, model.getSeccion());
  }

  /**
   * Binds only the four key values, in the order of the WHERE clause in getDeleteStatementQuery,
   * so the delete removes at most the single row with that composite key.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorCapitalizacionEntity model) {
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  /**
   * Reads columns by name, not by position, so the cursor's column order does not matter. A
   * missing column, or a NULL value, gives the cursor's default instead of an exception.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorCapitalizacionEntity model) {
    // Id uses the int variant, so an absent or NULL Id becomes the int default, while every other
    // field uses the String variant.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setCampana(cursor.getStringOrDefault("Campana"));
    model.setCapitalizacionFdV(cursor.getStringOrDefault("CapitalizacionFdV"));
    model.setCapitalizacionReal(cursor.getStringOrDefault("CapitalizacionReal"));
    model.setIngresosFdV(cursor.getStringOrDefault("IngresosFdV"));
    model.setIngresosReal(cursor.getStringOrDefault("IngresosReal"));
    model.setReingresosFdV(cursor.getStringOrDefault("ReingresosFdV"));
    model.setReingresosReal(cursor.getStringOrDefault("ReingresosReal"));
    model.setEgresosFdV(cursor.getStringOrDefault("EgresosFdV"));
    model.setEgresosReal(cursor.getStringOrDefault("EgresosReal"));
  }

  /**
   * Counts rows matching the model's four key values through getPrimaryConditionClause, and
   * reports true when that count query has data. Id plays no part in the check.
   */
  @Override
  public final boolean exists(IndicadorCapitalizacionEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(IndicadorCapitalizacionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Combines equality tests on the four key columns with AND. The same clause serves exists and
   * key-based lookups, so it must match the table's PRIMARY KEY definition.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorCapitalizacionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  /**
   * Sixteen placeholders in column order, filled by bindToInsertStatement. OR IGNORE skips rows
   * whose composite key is already present.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorCapitalizacion`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`Campana`,`CapitalizacionFdV`,`CapitalizacionReal`,`IngresosFdV`,`IngresosReal`,`ReingresosFdV`,`ReingresosReal`,`EgresosFdV`,`EgresosReal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes the statement a no-op when the table is already there. It therefore cannot
   * add or change columns on an existing table.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `IndicadorCapitalizacion`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `Campana` TEXT, `CapitalizacionFdV` TEXT, `CapitalizacionReal` TEXT, `IngresosFdV` TEXT, `IngresosReal` TEXT, `ReingresosFdV` TEXT, `ReingresosReal` TEXT, `EgresosFdV` TEXT, `EgresosReal` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  /**
   * Placeholders are filled by bindToDeleteStatement with the four key values.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorCapitalizacion` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  /**
   * Returned already quoted with backticks, the same way the table name appears in every SQL
   * string here.
   */
  @Override
  public final String getTableName() {
    return "`IndicadorCapitalizacion`";
  }

  /**
   * Placeholders 1 to 16 are the SET values and 17 to 20 the WHERE key, filled by
   * bindToUpdateStatement. OR REPLACE matches getUpdateOnConflictAction.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `IndicadorCapitalizacion` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`Campana`=?,`CapitalizacionFdV`=?,`CapitalizacionReal`=?,`IngresosFdV`=?,`IngresosReal`=?,`ReingresosFdV`=?,`ReingresosReal`=?,`EgresosFdV`=?,`EgresosReal`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
