/*
 * Maps ConfigurationGraphicRankingEntity objects to the SQLite table `ConfiguracionGraficoRanking`
 * through DBFlow's ModelAdapter. The static Property constants name the columns for query
 * building. The bind methods copy model getters into ContentValues or positional statement
 * parameters, and loadFromCursor copies a row back through the setters. Rows are keyed by CodRol
 * plus GraficoId, and that pair drives the primary condition clause, exists, the delete statement
 * and the WHERE part of the update. Parameter positions in each bind method must match the order
 * of ? placeholders in the matching query string.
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

public final class ConfigurationGraphicRankingEntity_Table extends ModelAdapter<ConfigurationGraphicRankingEntity> {
  public static final Property<String> Pais = new Property<String>(ConfigurationGraphicRankingEntity.class, "Pais");

  public static final Property<String> CodRol = new Property<String>(ConfigurationGraphicRankingEntity.class, "CodRol");

  public static final Property<Integer> GraficoId = new Property<Integer>(ConfigurationGraphicRankingEntity.class, "GraficoId");

  public static final Property<String> Nombre = new Property<String>(ConfigurationGraphicRankingEntity.class, "Nombre");

  /**
   * Listed in the same order as the columns in the create and insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Pais,CodRol,GraficoId,Nombre};

  public ConfigurationGraphicRankingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConfigurationGraphicRankingEntity> getModelClass() {
    return ConfigurationGraphicRankingEntity.class;
  }

  @Override
  public final ConfigurationGraphicRankingEntity newInstance() {
    return new ConfigurationGraphicRankingEntity();
  }

  /**
   * Updates run as UPDATE OR REPLACE, so if the written values collide with another row's key,
   * SQLite removes that other row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Inserts run as INSERT OR IGNORE, so inserting a row whose CodRol and GraficoId pair already
   * exists leaves the stored row untouched and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Nombre" and "`Nombre`" both match; the
    // switch is case-sensitive, so "nombre" becomes "`nombre`" and falls through to the exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`Pais`": {
        return Pais;
      }
      case "`CodRol`": {
        return CodRol;
      }
      case "`GraficoId`": {
        return GraficoId;
      }
      case "`Nombre`": {
        return Nombre;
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
  public final void bindToInsertValues(ContentValues values, ConfigurationGraphicRankingEntity model) {
    values.put("`Pais`", model.getPais() != null ? model.getPais() : null);
    values.put("`CodRol`", model.getCodRol() != null ? model.getCodRol() : null);
    values.put("`GraficoId`", model.getGraficoId());
    values.put("`Nombre`", model.getNombre() != null ? model.getNombre() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt,
      ConfigurationGraphicRankingEntity model, int start) {
    // start shifts every position: with start 0, Pais goes to ?1 and Nombre to ?4, matching the
    // four placeholders of getCompiledStatementQuery.
    stmt.bindStringOrNull(1 + start, model.getPais());
    stmt.bindStringOrNull(2 + start, model.getCodRol());
    stmt.bindNumberOrNull(3 + start, model.getGraficoId());
    stmt.bindStringOrNull(4 + start, model.getNombre());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt,
      ConfigurationGraphicRankingEntity model) {
    stmt.bindStringOrNull(1 , model.getPais());
    stmt.bindStringOrNull(2 , model.getCodRol());
    stmt.bindNumberOrNull(3 , model.getGraficoId());
    stmt.bindStringOrNull(4 , model.getNombre());
    // Positions 5 and 6 fill the WHERE clause from the same model, so the row updated is the one
    // whose key equals the model's current CodRol and GraficoId; for CodRol "A" and GraficoId 3
    // the statement ends WHERE CodRol='A' AND GraficoId=3.
    stmt.bindStringOrNull(5 , model.getCodRol());
    stmt.bindNumberOrNull(6 , model.getGraficoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt,
      ConfigurationGraphicRankingEntity model) {
    stmt.bindStringOrNull(1 , model.getCodRol());
    stmt.bindNumberOrNull(2 , model.getGraficoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConfigurationGraphicRankingEntity model) {
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setCodRol(cursor.getStringOrDefault("CodRol"));
    // Null is passed as the fallback, so a NULL GraficoId column yields a null Integer rather than
    // 0.
    model.setGraficoId(cursor.getIntOrDefault("GraficoId", null));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
  }

  @Override
  public final boolean exists(ConfigurationGraphicRankingEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the key clause and reports whether that count is above zero.
    return SQLite.selectCountOf()
    .from(ConfigurationGraphicRankingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConfigurationGraphicRankingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(CodRol.eq(model.getCodRol()));
    clause.and(GraficoId.eq(model.getGraficoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ConfiguracionGraficoRanking`(`Pais`,`CodRol`,`GraficoId`,`Nombre`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Pais and Nombre are outside the key, so several rows may share them, but no two rows share
    // the same CodRol and GraficoId pair.
    return "CREATE TABLE IF NOT EXISTS `ConfiguracionGraficoRanking`(`Pais` TEXT, `CodRol` TEXT, `GraficoId` INTEGER, `Nombre` TEXT, PRIMARY KEY(`CodRol`, `GraficoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ConfiguracionGraficoRanking` WHERE `CodRol`=? AND `GraficoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ConfiguracionGraficoRanking`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ConfiguracionGraficoRanking` SET `Pais`=?,`CodRol`=?,`GraficoId`=?,`Nombre`=? WHERE `CodRol`=? AND `GraficoId`=?";
  }
}
