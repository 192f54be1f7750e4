/*
 * Maps RankingGraphicEntity objects to the SQLite table `GraficoRankingU6C` through DBFlow's
 * ModelAdapter. Ten static Property constants name the columns for query building. The bind
 * methods copy model getters into ContentValues or positional parameters, and loadFromCursor
 * copies a row back through the setters. Rows are identified by the four-part key Campania,
 * Region, Zona and GraficoId, which the primary condition clause, exists, delete and the WHERE
 * part of update all share. Each bind method's positions must line up with its query's
 * placeholders, so adding or reordering a column means changing both together.
 */
package biz.eltara.ffvv.data.entity.rankingu6c;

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

public final class RankingGraphicEntity_Table extends ModelAdapter<RankingGraphicEntity> {
  public static final Property<String> Campania = new Property<String>(RankingGraphicEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(RankingGraphicEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(RankingGraphicEntity.class, "Zona");

  /**
   * FuenteVenta and VentaNeta are Long values stored as INTEGER; PorcentajeCumplimiento further
   * down is the only Float column and is stored as REAL.
   */
  public static final Property<Long> FuenteVenta = new Property<Long>(RankingGraphicEntity.class, "FuenteVenta");

  public static final Property<Long> VentaNeta = new Property<Long>(RankingGraphicEntity.class, "VentaNeta");

  public static final Property<Float> PorcentajeCumplimiento = new Property<Float>(RankingGraphicEntity.class, "PorcentajeCumplimiento");

  public static final Property<Integer> PorcentajeMaximo = new Property<Integer>(RankingGraphicEntity.class, "PorcentajeMaximo");

  public static final Property<Integer> Activas = new Property<Integer>(RankingGraphicEntity.class, "Activas");

  public static final Property<Integer> LimiteActivas = new Property<Integer>(RankingGraphicEntity.class, "LimiteActivas");

  public static final Property<Integer> GraficoId = new Property<Integer>(RankingGraphicEntity.class, "GraficoId");

  /**
   * Same order as the columns in the create and insert queries, which is also the order of insert
   * parameters 1 through 10.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania,Region,Zona,FuenteVenta,VentaNeta,PorcentajeCumplimiento,PorcentajeMaximo,Activas,LimiteActivas,GraficoId};

  public RankingGraphicEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RankingGraphicEntity> getModelClass() {
    return RankingGraphicEntity.class;
  }

  @Override
  public final RankingGraphicEntity newInstance() {
    return new RankingGraphicEntity();
  }

  /**
   * UPDATE OR REPLACE: a write that would duplicate another row's four-part key removes that other
   * row rather than failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * INSERT OR IGNORE: inserting a model whose Campania, Region, Zona and GraficoId all match an
   * existing row leaves that row unchanged, so fresh values for the other six columns are silently
   * dropped.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // A bare name is wrapped in backticks before matching, so "GraficoId" and "`GraficoId`" both
    // return GraficoId, while a name with different casing or from another table throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`Campania`": {
        return Campania;
      }
      case "`Region`": {
        return Region;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`FuenteVenta`": {
        return FuenteVenta;
      }
      case "`VentaNeta`": {
        return VentaNeta;
      }
      case "`PorcentajeCumplimiento`": {
        return PorcentajeCumplimiento;
      }
      case "`PorcentajeMaximo`": {
        return PorcentajeMaximo;
      }
      case "`Activas`": {
        return Activas;
      }
      case "`LimiteActivas`": {
        return LimiteActivas;
      }
      case "`GraficoId`": {
        return GraficoId;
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
  public final void bindToInsertValues(ContentValues values, RankingGraphicEntity model) {
    // Keys keep the backticks used in the table's column names, and a null getter stores SQL NULL
    // for that column.
    values.put("`Campania`", model.getCampania() != null ? model.getCampania() : null);
    values.put("`Region`", model.getRegion() != null ? model.getRegion() : null);
    values.put("`Zona`", model.getZona() != null ? model.getZona() : null);
    values.put("`FuenteVenta`", model.getFuenteVenta());
    values.put("`VentaNeta`", model.getVentaNeta());
    values.put("`PorcentajeCumplimiento`", model.getPorcentajeCumplimiento());
    values.put("`PorcentajeMaximo`", model.getPorcentajeMaximo());
    values.put("`Activas`", model.getActivas());
    values.put("`LimiteActivas`", model.getLimiteActivas());
    values.put("`GraficoId`", model.getGraficoId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, RankingGraphicEntity model,
      int start) {
    // With start 0, Campania binds to ?1 and GraficoId to ?10, matching the ten placeholders of
    // getCompiledStatementQuery; a non-zero start shifts all ten by the same amount.
    stmt.bindStringOrNull(1 + start, model.getCampania());
    stmt.bindStringOrNull(2 + start, model.getRegion());
    stmt.bindStringOrNull(3 + start, model.getZona());
    stmt.bindNumberOrNull(4 + start, model.getFuenteVenta());
    stmt.bindNumberOrNull(5 + start, model.getVentaNeta());
    // bindFloatOrNull is used because this column is a Float stored as REAL; the other numeric
    // columns go through bindNumberOrNull.
    stmt.bindFloatOrNull(6 + start, model.getPorcentajeCumplimiento());
    stmt.bindNumberOrNull(7 + start, model.getPorcentajeMaximo());
    stmt.bindNumberOrNull(8 + start, model.getActivas());
    stmt.bindNumberOrNull(9 + start, model.getLimiteActivas());
    stmt.bindNumberOrNull(10 + start, model.getGraficoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, RankingGraphicEntity model) {
    stmt.bindStringOrNull(1 , model.getCampania());
    stmt.bindStringOrNull(2 , model.getRegion());
    stmt.bindStringOrNull(3 , model.getZona());
    stmt.bindNumberOrNull(4 , model.getFuenteVenta());
    stmt.bindNumberOrNull(5 , model.getVentaNeta());
    stmt.bindFloatOrNull(6 , model.getPorcentajeCumplimiento());
    stmt.bindNumberOrNull(7 , model.getPorcentajeMaximo());
    stmt.bindNumberOrNull(8 , model.getActivas());
    stmt.bindNumberOrNull(9 , model.getLimiteActivas());
    stmt.bindNumberOrNull(10 , model.getGraficoId());
    // Positions 11 to 14 fill the WHERE clause from the same model, so the key columns in SET
    // receive the same values they are matched on; for Campania "C1", Region "R", Zona "Z" and
    // GraficoId 2 the statement updates only the row with exactly that key.
    stmt.bindStringOrNull(11 , model.getCampania());
    stmt.bindStringOrNull(12 , model.getRegion());
    stmt.bindStringOrNull(13 , model.getZona());
    stmt.bindNumberOrNull(14 , model.getGraficoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, RankingGraphicEntity model) {
    // Four positions in the same order as the WHERE clause of getDeleteStatementQuery; every key
    // part must match for a row to be deleted.
    stmt.bindStringOrNull(1 , model.getCampania());
    stmt.bindStringOrNull(2 , model.getRegion());
    stmt.bindStringOrNull(3 , model.getZona());
    stmt.bindNumberOrNull(4 , model.getGraficoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RankingGraphicEntity model) {
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    // Numeric columns pass null as the fallback, so a NULL in the row leaves the boxed field null
    // instead of zero.
    model.setFuenteVenta(cursor.getLongOrDefault("FuenteVenta", null));
    model.setVentaNeta(cursor.getLongOrDefault("VentaNeta", null));
    model.setPorcentajeCumplimiento(cursor.getFloatOrDefault("PorcentajeCumplimiento", null));
    model.setPorcentajeMaximo(cursor.getIntOrDefault("PorcentajeMaximo", null));
    model.setActivas(cursor.getIntOrDefault("Activas", null));
    model.setLimiteActivas(cursor.getIntOrDefault("LimiteActivas", null));
    model.setGraficoId(cursor.getIntOrDefault("GraficoId", null));
  }

  @Override
  public final boolean exists(RankingGraphicEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the four-part key clause and reports whether that count is above zero.
    return SQLite.selectCountOf()
    .from(RankingGraphicEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RankingGraphicEntity model) {
    // All four equalities are joined with AND, so a row must match every key part to be selected.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(model.getCampania()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(GraficoId.eq(model.getGraficoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `GraficoRankingU6C`(`Campania`,`Region`,`Zona`,`FuenteVenta`,`VentaNeta`,`PorcentajeCumplimiento`,`PorcentajeMaximo`,`Activas`,`LimiteActivas`,`GraficoId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key covers only Campania, Region, Zona and GraficoId, so the table holds one row per
    // combination of those four values; the remaining six columns are plain data.
    return "CREATE TABLE IF NOT EXISTS `GraficoRankingU6C`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `FuenteVenta` INTEGER, `VentaNeta` INTEGER, `PorcentajeCumplimiento` REAL, `PorcentajeMaximo` INTEGER, `Activas` INTEGER, `LimiteActivas` INTEGER, `GraficoId` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `GraficoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GraficoRankingU6C` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `GraficoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`GraficoRankingU6C`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `GraficoRankingU6C` SET `Campania`=?,`Region`=?,`Zona`=?,`FuenteVenta`=?,`VentaNeta`=?,`PorcentajeCumplimiento`=?,`PorcentajeMaximo`=?,`Activas`=?,`LimiteActivas`=?,`GraficoId`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `GraficoId`=?";
  }
}
