/*
 * Maps RankingProductividadEntity objects to and from the SQLite table
 * `DesarrolloRankingProductividad` for DBFlow. The static Property fields name the eleven columns,
 * and getProperty resolves a column name to one of them. The bind methods write model getters into
 * ContentValues or prepared statements. They follow the same fixed column order as the SQL strings
 * at the end, and loadFromCursor reads rows back through the setters. The Id primary key drives
 * updates, deletes, exists checks and conflict handling: inserts skip duplicate keys and updates
 * replace them.
 */
package biz.eltara.ffvv.data.entity.resultado;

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
 * Holds no per-model state. One instance serves every RankingProductividadEntity for the database
 * given to the constructor, and it passes each model into every call.
 */
public final class RankingProductividadEntity_Table extends ModelAdapter<RankingProductividadEntity> {
  /**
   * Id is the only primary-key column. getPrimaryConditionClause and the update and delete WHERE
   * clauses match rows on it alone.
   */
  public static final Property<Integer> Id = new Property<Integer>(RankingProductividadEntity.class, "Id");

  public static final Property<String> Estado = new Property<String>(RankingProductividadEntity.class, "Estado");

  public static final Property<String> Venta = new Property<String>(RankingProductividadEntity.class, "Venta");

  public static final Property<String> PorcSEProductivas = new Property<String>(RankingProductividadEntity.class, "PorcSEProductivas");

  public static final Property<String> PorcRetencion6d6 = new Property<String>(RankingProductividadEntity.class, "PorcRetencion6d6");

  public static final Property<String> PorcPedidosAVRanking = new Property<String>(RankingProductividadEntity.class, "PorcPedidosAVRanking");

  public static final Property<String> PuntosObtRanking = new Property<String>(RankingProductividadEntity.class, "PuntosObtRanking");

  public static final Property<String> SeccionesConSE = new Property<String>(RankingProductividadEntity.class, "SeccionesConSE");

  public static final Property<String> SeccionesActivas = new Property<String>(RankingProductividadEntity.class, "SeccionesActivas");

  public static final Property<String> PorcGZProductivas = new Property<String>(RankingProductividadEntity.class, "PorcGZProductivas");

  public static final Property<String> PorcGRProductivas = new Property<String>(RankingProductividadEntity.class, "PorcGRProductivas");

  /**
   * The order here, Id first and PorcGRProductivas last, is the same column order used by the
   * insert and update SQL and by bind indexes 1 to 11. Adding a column means keeping all of them
   * aligned.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Estado,Venta,PorcSEProductivas,PorcRetencion6d6,PorcPedidosAVRanking,PuntosObtRanking,SeccionesConSE,SeccionesActivas,PorcGZProductivas,PorcGRProductivas};

  @Override
  public final Class<RankingProductividadEntity> getModelClass() {
    return RankingProductividadEntity.class;
  }

  @Override
  public final RankingProductividadEntity newInstance() {
    return new RankingProductividadEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Becomes the OR REPLACE in getUpdateStatementQuery. If an update would break the primary-key
    // constraint, SQLite removes the conflicting row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Becomes INSERT OR IGNORE in getCompiledStatementQuery. Inserting a model whose Id already
    // exists leaves the stored row unchanged and raises no error.
    return ConflictAction.IGNORE;
  }

  public RankingProductividadEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "Venta" and "`Venta`" both reach the same
    // case. Any name not listed throws instead of returning null.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Id`":
        return Id;
      case "`Estado`":
        return Estado;
      case "`Venta`":
        return Venta;
      case "`PorcSEProductivas`":
        return PorcSEProductivas;
      case "`PorcRetencion6d6`":
        return PorcRetencion6d6;
      case "`PorcPedidosAVRanking`":
        return PorcPedidosAVRanking;
      case "`PuntosObtRanking`":
        return PuntosObtRanking;
      case "`SeccionesConSE`":
        return SeccionesConSE;
      case "`SeccionesActivas`":
        return SeccionesActivas;
      case "`PorcGZProductivas`":
        return PorcGZProductivas;
      case "`PorcGRProductivas`":
        return PorcGRProductivas;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RankingProductividadEntity model) {
    // Keys are the quoted column names, while the getters use different names. For example,
    // getRetencion fills PorcRetencion6d6 and getPuntosObtenidosRanking fills PuntosObtRanking.
    values.put("`Id`", model.getId());
    values.put("`Estado`", model.getEstado());
    values.put("`Venta`", model.getVenta());
    values.put("`PorcSEProductivas`", model.getPorcentajeSociasProductivas());
    values.put("`PorcRetencion6d6`", model.getRetencion());
    values.put("`PorcPedidosAVRanking`", model.getPorcentajePedidosAltoValor());
    values.put("`PuntosObtRanking`", model.getPuntosObtenidosRanking());
    values.put("`SeccionesConSE`", model.getSeccionesSociaEmpresaria());
    values.put("`SeccionesActivas`", model.getSeccionesActivas());
    values.put("`PorcGZProductivas`", model.getGerentesZonaProductivas());
    values.put("`PorcGRProductivas`", model.getGerentesRegionalesProductivas());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      RankingProductividadEntity model, int start) {
    // start shifts every index so the caller can place these values after earlier parameters. With
    // start 0, Id binds to index 1 and PorcGRProductivas to index 11, matching the eleven
    // placeholders of the insert query. A null Id or string binds SQL NULL.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getEstado());
    statement.bindStringOrNull(3 + start, model.getVenta());
    statement.bindStringOrNull(4 + start, model.getPorcentajeSociasProductivas());
    statement.bindStringOrNull(5 + start, model.getRetencion());
    statement.bindStringOrNull(6 + start, model.getPorcentajePedidosAltoValor());
    statement.bindStringOrNull(7 + start, model.getPuntosObtenidosRanking());
    statement.bindStringOrNull(8 + start, model.getSeccionesSociaEmpresaria());
    statement.bindStringOrNull(9 + start, model.getSeccionesActivas());
    statement.bindStringOrNull(10 + start, model.getGerentesZonaProductivas());
    statement.bindStringOrNull(11 + start, model.getGerentesRegionalesProductivas());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RankingProductividadEntity model) {
    // Indexes 1 to 11 fill the SET list of getUpdateStatementQuery in the same order as the insert
    // binding.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getEstado());
    statement.bindStringOrNull(3, model.getVenta());
    statement.bindStringOrNull(4, model.getPorcentajeSociasProductivas());
    statement.bindStringOrNull(5, model.getRetencion());
    statement.bindStringOrNull(6, model.getPorcentajePedidosAltoValor());
    statement.bindStringOrNull(7, model.getPuntosObtenidosRanking());
    statement.bindStringOrNull(8, model.getSeccionesSociaEmpresaria());
    statement.bindStringOrNull(9, model.getSeccionesActivas());
    statement.bindStringOrNull(10, model.getGerentesZonaProductivas());
    statement.bindStringOrNull(11, model.getGerentesRegionalesProductivas());
    // Index 12 is the WHERE `Id`=? placeholder. It takes the same getId() value as index 1, so the
    // update targets the row whose key equals the model's current Id and writes that Id back
    // unchanged.
    statement.bindNumberOrNull(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      RankingProductividadEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery, so only the Id matters for
    // deletion.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RankingProductividadEntity model) {
    // Columns are looked up by their unquoted names. The explicit null default keeps Id as a null
    // Integer rather than 0 when the value is missing.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setVenta(cursor.getStringOrDefault("Venta"));
    model.setPorcentajeSociasProductivas(cursor.getStringOrDefault("PorcSEProductivas"));
    model.setRetencion(cursor.getStringOrDefault("PorcRetencion6d6"));
    model.setPorcentajePedidosAltoValor(cursor.getStringOrDefault("PorcPedidosAVRanking"));
    model.setPuntosObtenidosRanking(cursor.getStringOrDefault("PuntosObtRanking"));
    model.setSeccionesSociaEmpresaria(cursor.getStringOrDefault("SeccionesConSE"));
    model.setSeccionesActivas(cursor.getStringOrDefault("SeccionesActivas"));
    model.setGerentesZonaProductivas(cursor.getStringOrDefault("PorcGZProductivas"));
    model.setGerentesRegionalesProductivas(cursor.getStringOrDefault("PorcGRProductivas"));
  }

  @Override
  public final boolean exists(RankingProductividadEntity model, DatabaseWrapper databaseWrapper) {
    // Runs a SELECT COUNT filtered by the Id clause. hasData reports whether that count is above
    // zero, so the model's other fields play no part.
    return SQLite.selectCountOf()
    .from(RankingProductividadEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RankingProductividadEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key has one column, so the clause is just `Id` = the model's Id.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list and placeholders follow ALL_COLUMN_PROPERTIES, and bindToInsertStatement
    // fills them at offset start.
    return "INSERT OR IGNORE INTO `DesarrolloRankingProductividad`(`Id`,`Estado`,`Venta`,`PorcSEProductivas`,`PorcRetencion6d6`,`PorcPedidosAVRanking`,`PuntosObtRanking`,`SeccionesConSE`,`SeccionesActivas`,`PorcGZProductivas`,`PorcGRProductivas`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only Id is INTEGER, and every measure is stored as TEXT. Ordering or comparing those columns
    // in SQL is therefore textual: "9" sorts after "10".
    return "CREATE TABLE IF NOT EXISTS `DesarrolloRankingProductividad`(`Id` INTEGER, `Estado` TEXT, `Venta` TEXT, `PorcSEProductivas` TEXT, `PorcRetencion6d6` TEXT, `PorcPedidosAVRanking` TEXT, `PuntosObtRanking` TEXT, `SeccionesConSE` TEXT, `SeccionesActivas` TEXT, `PorcGZProductivas` TEXT, `PorcGRProductivas` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DesarrolloRankingProductividad` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be inserted straight into SQL text like the other queries.
    return "`DesarrolloRankingProductividad`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders: eleven for SET and a final one for the WHERE key, bound in that order
    // by bindToUpdateStatement.
    return "UPDATE OR REPLACE `DesarrolloRankingProductividad` SET `Id`=?,`Estado`=?,`Venta`=?,`PorcSEProductivas`=?,`PorcRetencion6d6`=?,`PorcPedidosAVRanking`=?,`PuntosObtRanking`=?,`SeccionesConSE`=?,`SeccionesActivas`=?,`PorcGZProductivas`=?,`PorcGRProductivas`=? WHERE `Id`=?";
  }
}
