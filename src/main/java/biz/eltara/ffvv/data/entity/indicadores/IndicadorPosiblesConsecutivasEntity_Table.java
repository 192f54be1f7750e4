/*
 * Maps IndicadorPosiblesConsecutivasEntity objects to rows of the SQLite table
 * `IndicadorPosiblesConsecutivas` through DBFlow's ModelAdapter. Static Property fields hold the
 * column metadata and back both name lookup and the primary-key condition. Fixed SQL strings
 * define the table and the insert, update and delete statements. The bind methods fill those
 * statements' placeholders by position, and loadFromCursor reads a row back by column name, so
 * every column list here must stay in the same order. Rows are identified by the four text columns
 * Pais, Region, Zona and Seccion rather than by Id.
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

/**
 * Each column appears in several parallel places: a Property field, ALL_COLUMN_PROPERTIES, the
 * getProperty switch, each bind method, loadFromCursor and the SQL strings. Adding or renaming a
 * column means changing all of them together.
 */
public final class IndicadorPosiblesConsecutivasEntity_Table extends ModelAdapter<IndicadorPosiblesConsecutivasEntity> {

  /**
   * Id is an ordinary INTEGER column; it is not part of the primary key, and nothing here uses it
   * to locate a row.
   */
  public static final Property<Integer> Id = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Id");
  /**
   * Pais through Seccion form the composite primary key used by getPrimaryConditionClause, exists,
   * update and delete.
   */
  public static final Property<String> Pais = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Pais");
  public static final Property<String> Region = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Region");
  public static final Property<String> Zona = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Zona");
  public static final Property<String> Seccion = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Seccion");
  public static final Property<String> CampaniaActual = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "CampaniaActual");
  public static final Property<String> Campania = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Campania");
  public static final Property<String> Facturacion = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Facturacion");
  /**
   * The count and sales columns in this group are typed String and stored as TEXT, so ordering on
   * them in SQL compares text: '9' sorts after '10'.
   */
  public static final Property<String> TotalPosibles = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "TotalPosibles");
  public static final Property<String> NroPedidos = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "NroPedidos");
  public static final Property<String> PedConsecutivo = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PedConsecutivo");
  public static final Property<String> PedConsecutivoAV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PedConsecutivoAV");
  public static final Property<String> PedConsecutivoBV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PedConsecutivoBV");
  public static final Property<String> PedNoConsecutivo = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PedNoConsecutivo");
  /**
   * The four percentage columns are nullable Doubles stored as REAL; they are bound with
   * bindDoubleOrNull and read back with a null fallback.
   */
  public static final Property<Double> PorcConsecutivo = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PorcConsecutivo");
  public static final Property<Double> PorcConsecutivoAV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PorcConsecutivoAV");
  public static final Property<Double> PorcConsecutivoBV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PorcConsecutivoBV");
  public static final Property<Double> PorcNoConsecutivo = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "PorcNoConsecutivo");
  public static final Property<String> VtaNetaConsecutivo = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "VtaNetaConsecutivo");
  public static final Property<String> VtaNetaConsecutivoAv = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "VtaNetaConsecutivoAv");
  public static final Property<String> VtaNetaConsecutivoBv = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "VtaNetaConsecutivoBv");
  public static final Property<String> VtaNetaNoConsecutivo = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "VtaNetaNoConsecutivo");
  /**
   * Unlike the percentages, these four columns are bound with bindLong and bindDouble, which
   * always write a number, and are read without a null fallback.
   */
  public static final Property<Integer> Pedidos_AV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Pedidos_AV");
  public static final Property<Integer> Pedidos_BV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "Pedidos_BV");
  public static final Property<Double> VentaNetaMN_AV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "VentaNetaMN_AV");
  public static final Property<Double> VentaNetaMN_BV = new Property<>(IndicadorPosiblesConsecutivasEntity.class, "VentaNetaMN_BV");

  /**
   * Holds the 26 properties in the same order as the columns in the CREATE, INSERT and UPDATE
   * statements; getAllColumnProperties returns this same array instance, so all callers share it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Pais, Region, Zona, Seccion, CampaniaActual, Campania, Facturacion, TotalPosibles, NroPedidos, PedConsecutivo, PedConsecutivoAV, PedConsecutivoBV, PedNoConsecutivo, PorcConsecutivo, PorcConsecutivoAV, PorcConsecutivoBV, PorcNoConsecutivo, VtaNetaConsecutivo, VtaNetaConsecutivoAv, VtaNetaConsecutivoBv, VtaNetaNoConsecutivo, Pedidos_AV, Pedidos_BV, VentaNetaMN_AV, VentaNetaMN_BV};

  /**
   * Takes the DatabaseDefinition of the database that owns this table and passes it to
   * ModelAdapter.
   */
  public IndicadorPosiblesConsecutivasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorPosiblesConsecutivasEntity> getModelClass() {
    return IndicadorPosiblesConsecutivasEntity.class;
  }

  @Override
  public final IndicadorPosiblesConsecutivasEntity newInstance() {
    return new IndicadorPosiblesConsecutivasEntity();
  }

  /**
   * REPLACE matches the "UPDATE OR REPLACE" in getUpdateStatementQuery: if an update would collide
   * with another row's key, SQLite deletes that other row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches the "INSERT OR IGNORE" in getCompiledStatementQuery: inserting a model whose
   * Pais, Region, Zona and Seccion already exist leaves the stored row untouched and raises no
   * error, so changed values for an existing key have to go through an update.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * Resolves a column name to its Property. The name is quoted first, so "Pais" and "`Pais`" both
   * resolve to Pais.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only when they are absent, which is why every case label
    // carries them. Matching is case-sensitive, so "pais" falls through to the default.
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
      case "`Campania`": {
        return Campania;
      }
      case "`Facturacion`": {
        return Facturacion;
      }
      case "`TotalPosibles`": {
        return TotalPosibles;
      }
      case "`NroPedidos`": {
        return NroPedidos;
      }
      case "`PedConsecutivo`": {
        return PedConsecutivo;
      }
      case "`PedConsecutivoAV`": {
        return PedConsecutivoAV;
      }
      case "`PedConsecutivoBV`": {
        return PedConsecutivoBV;
      }
      case "`PedNoConsecutivo`": {
        return PedNoConsecutivo;
      }
      case "`PorcConsecutivo`": {
        return PorcConsecutivo;
      }
      case "`PorcConsecutivoAV`": {
        return PorcConsecutivoAV;
      }
      case "`PorcConsecutivoBV`": {
        return PorcConsecutivoBV;
      }
      case "`PorcNoConsecutivo`": {
        return PorcNoConsecutivo;
      }
      case "`VtaNetaConsecutivo`": {
        return VtaNetaConsecutivo;
      }
      case "`VtaNetaConsecutivoAv`": {
        return VtaNetaConsecutivoAv;
      }
      case "`VtaNetaConsecutivoBv`": {
        return VtaNetaConsecutivoBv;
      }
      case "`VtaNetaNoConsecutivo`": {
        return VtaNetaNoConsecutivo;
      }
      case "`Pedidos_AV`": {
        return Pedidos_AV;
      }
      case "`Pedidos_BV`": {
        return Pedidos_BV;
      }
      case "`VentaNetaMN_AV`": {
        return VentaNetaMN_AV;
      }
      case "`VentaNetaMN_BV`": {
        return VentaNetaMN_BV;
      }
      // Any name not among the 26 columns, including a column of another table, ends here with an
      // IllegalArgumentException rather than a null return.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues keyed by backticked column names. Unlike the statement binders it has no
   * slot order to keep, but its keys must match the table's column names exactly.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, IndicadorPosiblesConsecutivasEntity model) {
    contentValues.put("`Id`", model.getId());
    contentValues.put("`Pais`", model.getPais());
    contentValues.put("`Region`", model.getRegion());
    contentValues.put("`Zona`", model.getZona());
    contentValues.put("`Seccion`", model.getSeccion());
    contentValues.put("`CampaniaActual`", model.getCampaniaActual());
    contentValues.put("`Campania`", model.getCampania());
    contentValues.put("`Facturacion`", model.getFacturacion());
    contentValues.put("`TotalPosibles`", model.getTotalPosibles());
    contentValues.put("`NroPedidos`", model.getNroPedidos());
    contentValues.put("`PedConsecutivo`", model.getPedConsecutivo());
    contentValues.put("`PedConsecutivoAV`", model.getPedConsecutivoAV());
    contentValues.put("`PedConsecutivoBV`", model.getPedConsecutivoBV());
    contentValues.put("`PedNoConsecutivo`", model.getPedNoConsecutivo());
    contentValues.put("`PorcConsecutivo`", model.getPorcConsecutivo());
    contentValues.put("`PorcConsecutivoAV`", model.getPorcConsecutivoAV());
    contentValues.put("`PorcConsecutivoBV`", model.getPorcConsecutivoBV());
    contentValues.put("`PorcNoConsecutivo`", model.getPorcNoConsecutivo());
    contentValues.put("`VtaNetaConsecutivo`", model.getVtaNetaConsecutivo());
    // The column is spelled VtaNetaConsecutivoAv while the accessor is getVtaNetaConsecutivoAV;
    // the string key, not the getter name, must match the table.
    contentValues.put("`VtaNetaConsecutivoAv`", model.getVtaNetaConsecutivoAV());
    contentValues.put("`VtaNetaConsecutivoBv`", model.getVtaNetaConsecutivoBV());
    contentValues.put("`VtaNetaNoConsecutivo`", model.getVtaNetaNoConsecutivo());
    contentValues.put("`Pedidos_AV`", model.getPedidos_AV());
    contentValues.put("`Pedidos_BV`", model.getPedidos_BV());
    contentValues.put("`VentaNetaMN_AV`", model.getVentaNetaMN_AV());
    contentValues.put("`VentaNetaMN_BV`", model.getVentaNetaMN_BV());
  }

  /**
   * Binds all 26 columns for the INSERT OR IGNORE statement. Slots are 1-based and shifted by o:
   * with o = 0, Id goes to slot 1 and VentaNetaMN_BV to slot 26; with o = 3, Id lands in slot 4.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, IndicadorPosiblesConsecutivasEntity model, int o) {
    // Id and the Pedidos counts use bindLong, which always writes a number. The text and
    // percentage columns use the OrNull variants, which write SQL NULL for a null value.
    databaseStatement.bindLong(1 + o, model.getId());
    databaseStatement.bindStringOrNull(2 + o, model.getPais());
    databaseStatement.bindStringOrNull(3 + o, model.getRegion());
    databaseStatement.bindStringOrNull(4 + o, model.getZona());
    databaseStatement.bindStringOrNull(5 + o, model.getSeccion());
    databaseStatement.bindStringOrNull(6 + o, model.getCampaniaActual());
    databaseStatement.bindStringOrNull(7 + o, model.getCampania());
    databaseStatement.bindStringOrNull(8 + o, model.getFacturacion());
    databaseStatement.bindStringOrNull(9 + o, model.getTotalPosibles());
    databaseStatement.bindStringOrNull(10 + o, model.getNroPedidos());
    databaseStatement.bindStringOrNull(11 + o, model.getPedConsecutivo());
    databaseStatement.bindStringOrNull(12 + o, model.getPedConsecutivoAV());
    databaseStatement.bindStringOrNull(13 + o, model.getPedConsecutivoBV());
    databaseStatement.bindStringOrNull(14 + o, model.getPedNoConsecutivo());
    // Percentages use bindDoubleOrNull, so a missing percentage is stored as NULL rather than as
    // 0.
    databaseStatement.bindDoubleOrNull(15 + o, model.getPorcConsecutivo());
    databaseStatement.bindDoubleOrNull(16 + o, model.getPorcConsecutivoAV());
    databaseStatement.bindDoubleOrNull(17 + o, model.getPorcConsecutivoBV());
    databaseStatement.bindDoubleOrNull(18 + o, model.getPorcNoConsecutivo());
    databaseStatement.bindStringOrNull(19 + o, model.getVtaNetaConsecutivo());
    databaseStatement.bindStringOrNull(20 + o, model.getVtaNetaConsecutivoAV());
    databaseStatement.bindStringOrNull(21 + o, model.getVtaNetaConsecutivoBV());
    databaseStatement.bindStringOrNull(22 + o, model.getVtaNetaNoConsecutivo());
    databaseStatement.bindLong(23 + o, model.getPedidos_AV());
    databaseStatement.bindLong(24 + o, model.getPedidos_BV());
    databaseStatement.bindDouble(25 + o, model.getVentaNetaMN_AV());
    databaseStatement.bindDouble(26 + o, model.getVentaNetaMN_BV());
  }

  /**
   * Binds the 26 SET values in column order at slots 1 to 26, then binds the four key columns
   * again at slots 27 to 30 for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, IndicadorPosiblesConsecutivasEntity model) {
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindStringOrNull(2, model.getPais());
    databaseStatement.bindStringOrNull(3, model.getRegion());
    databaseStatement.bindStringOrNull(4, model.getZona());
    databaseStatement.bindStringOrNull(5, model.getSeccion());
    databaseStatement.bindStringOrNull(6, model.getCampaniaActual());
    databaseStatement.bindStringOrNull(7, model.getCampania());
    databaseStatement.bindStringOrNull(8, model.getFacturacion());
    databaseStatement.bindStringOrNull(9, model.getTotalPosibles());
    databaseStatement.bindStringOrNull(10, model.getNroPedidos());
    databaseStatement.bindStringOrNull(11, model.getPedConsecutivo());
    databaseStatement.bindStringOrNull(12, model.getPedConsecutivoAV());
    databaseStatement.bindStringOrNull(13, model.getPedConsecutivoBV());
    databaseStatement.bindStringOrNull(14, model.getPedNoConsecutivo());
    databaseStatement.bindDoubleOrNull(15, model.getPorcConsecutivo());
    databaseStatement.bindDoubleOrNull(16, model.getPorcConsecutivoAV());
    databaseStatement.bindDoubleOrNull(17, model.getPorcConsecutivoBV());
    databaseStatement.bindDoubleOrNull(18, model.getPorcNoConsecutivo());
    databaseStatement.bindStringOrNull(19, model.getVtaNetaConsecutivo());
    databaseStatement.bindStringOrNull(20, model.getVtaNetaConsecutivoAV());
    databaseStatement.bindStringOrNull(21, model.getVtaNetaConsecutivoBV());
    databaseStatement.bindStringOrNull(22, model.getVtaNetaNoConsecutivo());
    databaseStatement.bindLong(23, model.getPedidos_AV());
    databaseStatement.bindLong(24, model.getPedidos_BV());
    databaseStatement.bindDouble(25, model.getVentaNetaMN_AV());
    databaseStatement.bindDouble(26, model.getVentaNetaMN_BV());
    // The SET list and the WHERE clause take the key from the same model getters. An update
    // therefore finds the row by the model's current Pais, Region, Zona and Seccion and writes
    // those same values back. Changing a key field on a loaded model targets a different row
    // instead of re-keying the old one.
    databaseStatement.bindStringOrNull(27, model.getPais());
    databaseStatement.bindStringOrNull(28, model.getRegion());
    databaseStatement.bindStringOrNull(29, model.getZona());
    databaseStatement.bindStringOrNull(30, model.getSeccion());
  }

  /**
   * Binds only the four key columns, in the order Pais, Region, Zona, Seccion that the
   * placeholders of getDeleteStatementQuery expect.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, IndicadorPosiblesConsecutivasEntity model) {
    databaseStatement.bindStringOrNull(1, model.getPais());
    databaseStatement.bindStringOrNull(2, model.getRegion());
    databaseStatement.bindStringOrNull(3, model.getZona());
    databaseStatement.bindStringOrNull(4, model.getSeccion());
  }

  /**
   * Copies one cursor row into an existing model by column name, so it does not depend on the
   * cursor's column order. Each column type uses the matching OrDefault reader.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorPosiblesConsecutivasEntity model) {
    // Integer columns use getIntOrDefault without a fallback argument, so a NULL or absent column
    // yields the cursor's default number instead of null.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setTotalPosibles(cursor.getStringOrDefault("TotalPosibles"));
    model.setNroPedidos(cursor.getStringOrDefault("NroPedidos"));
    model.setPedConsecutivo(cursor.getStringOrDefault("PedConsecutivo"));
    model.setPedConsecutivoAV(cursor.getStringOrDefault("PedConsecutivoAV"));
    model.setPedConsecutivoBV(cursor.getStringOrDefault("PedConsecutivoBV"));
    model.setPedNoConsecutivo(cursor.getStringOrDefault("PedNoConsecutivo"));
    // Passing null as the fallback keeps a NULL percentage as null in the model, mirroring
    // bindDoubleOrNull on the write side.
    model.setPorcConsecutivo(cursor.getDoubleOrDefault("PorcConsecutivo", null));
    model.setPorcConsecutivoAV(cursor.getDoubleOrDefault("PorcConsecutivoAV", null));
    model.setPorcConsecutivoBV(cursor.getDoubleOrDefault("PorcConsecutivoBV", null));
    model.setPorcNoConsecutivo(cursor.getDoubleOrDefault("PorcNoConsecutivo", null));
    model.setVtaNetaConsecutivo(cursor.getStringOrDefault("VtaNetaConsecutivo"));
    // Reads the column spelled VtaNetaConsecutivoAv into the setter spelled with AV; the cursor
    // lookup must use the table's spelling.
    model.setVtaNetaConsecutivoAV(cursor.getStringOrDefault("VtaNetaConsecutivoAv"));
    model.setVtaNetaConsecutivoBV(cursor.getStringOrDefault("VtaNetaConsecutivoBv"));
    model.setVtaNetaNoConsecutivo(cursor.getStringOrDefault("VtaNetaNoConsecutivo"));
    model.setPedidos_AV(cursor.getIntOrDefault("Pedidos_AV"));
    model.setPedidos_BV(cursor.getIntOrDefault("Pedidos_BV"));
    model.setVentaNetaMN_AV(cursor.getDoubleOrDefault("VentaNetaMN_AV"));
    model.setVentaNetaMN_BV(cursor.getDoubleOrDefault("VentaNetaMN_BV"));
  }

  /**
   * Builds a SELECT COUNT over this table, filtered by the same four-column key clause that update
   * and delete use, and reports whether that query has data for the model.
   */
  @Override
  public final boolean exists(IndicadorPosiblesConsecutivasEntity model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(IndicadorPosiblesConsecutivasEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  /**
   * Joins equality tests on Pais, Region, Zona and Seccion with AND. Id is left out because the
   * table's PRIMARY KEY does not include it.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorPosiblesConsecutivasEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  /**
   * Column order here fixes the slot numbers that bindToInsertStatement uses; its 26 binds fill
   * these 26 placeholders one for one.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorPosiblesConsecutivas`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Campania`,`Facturacion`,`TotalPosibles`,`NroPedidos`,`PedConsecutivo`,`PedConsecutivoAV`,`PedConsecutivoBV`,`PedNoConsecutivo`,`PorcConsecutivo`,`PorcConsecutivoAV`,`PorcConsecutivoBV`,`PorcNoConsecutivo`,`VtaNetaConsecutivo`,`VtaNetaConsecutivoAv`,`VtaNetaConsecutivoBv`,`VtaNetaNoConsecutivo`,`Pedidos_AV`,`Pedidos_BV`,`VentaNetaMN_AV`,`VentaNetaMN_BV`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS lets this run without error on a database that already has the table, but it
   * does not apply later column changes to an existing table. The PRIMARY KEY on the four text
   * columns is what INSERT OR IGNORE and UPDATE OR REPLACE test for conflicts.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `IndicadorPosiblesConsecutivas`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Campania` TEXT, `Facturacion` TEXT, `TotalPosibles` TEXT, `NroPedidos` TEXT, `PedConsecutivo` TEXT, `PedConsecutivoAV` TEXT, `PedConsecutivoBV` TEXT, `PedNoConsecutivo` TEXT, `PorcConsecutivo` REAL, `PorcConsecutivoAV` REAL, `PorcConsecutivoBV` REAL, `PorcNoConsecutivo` REAL, `VtaNetaConsecutivo` TEXT, `VtaNetaConsecutivoAv` TEXT, `VtaNetaConsecutivoBv` TEXT, `VtaNetaNoConsecutivo` TEXT, `Pedidos_AV` INTEGER, `Pedidos_BV` INTEGER, `VentaNetaMN_AV` REAL, `VentaNetaMN_BV` REAL, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  /**
   * The four placeholders are filled by bindToDeleteStatement in the same key order.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorPosiblesConsecutivas` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  /**
   * Returns the name already wrapped in backticks, the same form used in the SQL strings.
   */
  @Override
  public final String getTableName() {
    return "`IndicadorPosiblesConsecutivas`";
  }

  /**
   * Slots 1 to 26 are the SET values and slots 27 to 30 the WHERE key, matching
   * bindToUpdateStatement; OR REPLACE corresponds to getUpdateOnConflictAction.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `IndicadorPosiblesConsecutivas` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Campania`=?,`Facturacion`=?,`TotalPosibles`=?,`NroPedidos`=?,`PedConsecutivo`=?,`PedConsecutivoAV`=?,`PedConsecutivoBV`=?,`PedNoConsecutivo`=?,`PorcConsecutivo`=?,`PorcConsecutivoAV`=?,`PorcConsecutivoBV`=?,`PorcNoConsecutivo`=?,`VtaNetaConsecutivo`=?,`VtaNetaConsecutivoAv`=?,`VtaNetaConsecutivoBv`=?,`VtaNetaNoConsecutivo`=?,`Pedidos_AV`=?,`Pedidos_BV`=?,`VentaNetaMN_AV`=?,`VentaNetaMN_BV`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
