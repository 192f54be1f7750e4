/*
 * Maps IndicadorVentasEntity objects to and from the SQLite table `IndicadorVentas` through
 * DBFlow's ModelAdapter. The static Property fields name the fifteen columns for query building.
 * The bind methods copy model getters into insert, update and delete statements, and
 * loadFromCursor copies a result row back through setters. A row is identified by the four-column
 * key Pais, Region, Zona, Seccion, which the primary clause and the delete and update WHERE parts
 * all reuse, while Id is an ordinary column. Column order must agree across ALL_COLUMN_PROPERTIES,
 * the SQL strings and the bind indexes.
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

public final class IndicadorVentasEntity_Table extends ModelAdapter<IndicadorVentasEntity> {
  /**
   * Id is not part of the primary key and has no unique constraint, so two rows may share an Id
   * and a lookup by it can return several rows.
   */
  public static final Property<Integer> Id = new Property<>(IndicadorVentasEntity.class, "Id");

  public static final Property<String> Pais = new Property<>(IndicadorVentasEntity.class, "Pais");

  public static final Property<String> Region = new Property<>(IndicadorVentasEntity.class, "Region");

  public static final Property<String> Zona = new Property<>(IndicadorVentasEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<>(IndicadorVentasEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<>(IndicadorVentasEntity.class, "CampaniaActual");

  public static final Property<String> Facturacion = new Property<>(IndicadorVentasEntity.class, "Facturacion");

  public static final Property<String> Campana = new Property<>(IndicadorVentasEntity.class, "Campana");

  public static final Property<String> VentasFdV = new Property<>(IndicadorVentasEntity.class, "VentasFdV");

  /**
   * The column name ends in upper-case PDV while the model accessor is spelled getVentasFdVPdV.
   * The bind and load methods bridge the two spellings, so renaming only one side breaks the
   * mapping.
   */
  public static final Property<String> VentasFdVPDV = new Property<>(IndicadorVentasEntity.class, "VentasFdVPDV");

  public static final Property<String> VentasNetaPDV = new Property<>(IndicadorVentasEntity.class, "VentasNetaPDV");

  public static final Property<String> VentasReal = new Property<>(IndicadorVentasEntity.class, "VentasReal");

  public static final Property<String> VentasRestante = new Property<>(IndicadorVentasEntity.class, "VentasRestante");

  public static final Property<String> VentasCatalogo = new Property<>(IndicadorVentasEntity.class, "VentasCatalogo");

  public static final Property<String> Moneda = new Property<>(IndicadorVentasEntity.class, "Moneda");

  /**
   * The order here matches the INSERT column list and bind slots 1 to 15. A new column has to go
   * in at the same position in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,Facturacion,Campana,VentasFdV,VentasFdVPDV,VentasNetaPDV,VentasReal,VentasRestante,VentasCatalogo,Moneda};

  public IndicadorVentasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorVentasEntity> getModelClass() {
    return IndicadorVentasEntity.class;
  }

  @Override
  public final IndicadorVentasEntity newInstance() {
    return new IndicadorVentasEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with the UPDATE OR REPLACE text below: if an update collides with another row's key,
    // SQLite deletes that other row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A second insert with an existing Pais/Region/Zona/Seccion is silently skipped and the stored
    // row stays unchanged, so overwriting needs an update.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Pais" and "`Pais`" reach the same
    // case. Matching is case-sensitive, so "pais" falls to the default and throws.
    final String inString = QueryBuilder.quoteIfNeeded(name);
    switch(inString) {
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
      case "`VentasFdV`": {
        return VentasFdV;
      }
      case "`VentasFdVPDV`": {
        return VentasFdVPDV;
      }
      case "`VentasNetaPDV`": {
        return VentasNetaPDV;
      }
      case "`VentasReal`": {
        return VentasReal;
      }
      case "`VentasRestante`": {
        return VentasRestante;
      }
      case "`VentasCatalogo`": {
        return VentasCatalogo;
      }
      case "`Moneda`": {
        return Moneda;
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
  public final void bindToInsertValues(ContentValues values, IndicadorVentasEntity model) {
    // Keys are backtick-quoted like the table SQL, and a null string is stored as SQL NULL.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`Campana`", model.getCampana());
    values.put("`VentasFdV`", model.getVentasFdV());
    values.put("`VentasFdVPDV`", model.getVentasFdVPdV());
    values.put("`VentasNetaPDV`", model.getVentasNetaPdV());
    values.put("`VentasReal`", model.getVentasReal());
    values.put("`VentasRestante`", model.getVentasRestante());
    values.put("`VentasCatalogo`", model.getVentasCatalogo());
    values.put("`Moneda`", model.getMoneda());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      IndicadorVentasEntity model, int start) {
    // start shifts every index so these 15 values can follow earlier parameters. With start 0, Id
    // goes to slot 1 and Moneda to slot 15, matching the ? order in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    // bindStringOrNull binds SQL NULL when the getter returns null instead of failing.
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getCampana());
    statement.bindStringOrNull(9 + start, model.getVentasFdV());
    statement.bindStringOrNull(10 + start, model.getVentasFdVPdV());
    statement.bindStringOrNull(11 + start, model.getVentasNetaPdV());
    statement.bindStringOrNull(12 + start, model.getVentasReal());
    statement.bindStringOrNull(13 + start, model.getVentasRestante());
    statement.bindStringOrNull(14 + start, model.getVentasCatalogo());
    statement.bindStringOrNull(15 + start, model.getMoneda());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      IndicadorVentasEntity model) {
    // Slots 1 to 15 fill the SET list in column order, key columns included.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getCampana());
    statement.bindStringOrNull(9, model.getVentasFdV());
    statement.bindStringOrNull(10, model.getVentasFdVPdV());
    statement.bindStringOrNull(11, model.getVentasNetaPdV());
    statement.bindStringOrNull(12, model.getVentasReal());
    statement.bindStringOrNull(13, model.getVentasRestante());
    statement.bindStringOrNull(14, model.getVentasCatalogo());
    statement.bindStringOrNull(15, model.getMoneda());
    // Slots 16 to 19 fill the WHERE key from the same model, so the update targets the row whose
    // key equals the model's current key. Changing a key field in memory and then updating does
    // not rename the old row; it writes to the row with the new key, or to none.
    statement.bindStringOrNull(16, model.getPais());
    statement.bindStringOrNull(17, model.getRegion());
    statement.bindStringOrNull(18, model.getZona());
    statement.bindStringOrNull(19, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorVentasEntity model) {
    // Binds the four key parts in WHERE order. A null part binds NULL, and because `=` with NULL
    // is never true in SQLite, such a model deletes nothing.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorVentasEntity model) {
    // A SQL NULL or an absent column yields the cursor's default value rather than an exception,
    // so a stored NULL Id reads back as that default.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setCampana(cursor.getStringOrDefault("Campana"));
    model.setVentasFdV(cursor.getStringOrDefault("VentasFdV"));
    model.setVentasFdVPdV(cursor.getStringOrDefault("VentasFdVPDV"));
    model.setVentasNetaPdV(cursor.getStringOrDefault("VentasNetaPDV"));
    model.setVentasReal(cursor.getStringOrDefault("VentasReal"));
    model.setVentasRestante(cursor.getStringOrDefault("VentasRestante"));
    model.setVentasCatalogo(cursor.getStringOrDefault("VentasCatalogo"));
    model.setMoneda(cursor.getStringOrDefault("Moneda"));
  }

  @Override
  public final boolean exists(IndicadorVentasEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the composite key from getPrimaryConditionClause and reports true when
    // at least one row matches.
    return SQLite.selectCountOf()
    .from(IndicadorVentasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorVentasEntity model) {
    // Builds Pais = ? AND Region = ? AND Zona = ? AND Seccion = ?, the same key the delete and
    // update SQL use, so exists and those statements agree on which row a model is.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorVentas`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`Campana`,`VentasFdV`,`VentasFdVPDV`,`VentasNetaPDV`,`VentasReal`,`VentasRestante`,`VentasCatalogo`,`Moneda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only the key is constrained. The sales figures are TEXT, so SQL ordering or comparison on
    // them is textual: for example '9' sorts after '10'. IF NOT EXISTS means a column change here
    // does not reach a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `IndicadorVentas`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `Campana` TEXT, `VentasFdV` TEXT, `VentasFdVPDV` TEXT, `VentasNetaPDV` TEXT, `VentasReal` TEXT, `VentasRestante` TEXT, `VentasCatalogo` TEXT, `Moneda` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorVentas` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndicadorVentas`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `IndicadorVentas` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`Campana`=?,`VentasFdV`=?,`VentasFdVPDV`=?,`VentasNetaPDV`=?,`VentasReal`=?,`VentasRestante`=?,`VentasCatalogo`=?,`Moneda`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
