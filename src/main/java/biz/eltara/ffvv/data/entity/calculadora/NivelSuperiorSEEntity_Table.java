/*
 * Maps NivelSuperiorSEEntity objects to rows of the SQLite table CalculadoraNivelSuperiorSE for
 * DBFlow, storing the model's nivelID in the ID primary-key column alongside a text Descripcion.
 * No key is generated here: inserts bind ID from the model, and update, delete and exists all find
 * the row by that same value. Each bind method fills the ? placeholders of its SQL string below in
 * column order. A column change therefore has to touch the properties, getProperty, the bind
 * methods, loadFromCursor and the SQL together.
 */
package biz.eltara.ffvv.data.entity.calculadora;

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

public final class NivelSuperiorSEEntity_Table extends ModelAdapter<NivelSuperiorSEEntity> {
  /**
   * ID
   */
  public static final Property<Integer> ID = new Property<Integer>(NivelSuperiorSEEntity.class, "ID");

  /**
   * Descripcion
   */
  public static final Property<String> Descripcion = new Property<String>(NivelSuperiorSEEntity.class, "Descripcion");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Descripcion};

  public NivelSuperiorSEEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NivelSuperiorSEEntity> getModelClass() {
    return NivelSuperiorSEEntity.class;
  }

  @Override
  public final NivelSuperiorSEEntity newInstance() {
    return new NivelSuperiorSEEntity();
  }

  @Override
  public ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first means ID and `ID` both match; the switch compares exactly, so a differently
    // cased name such as Id throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`ID`": {
        return ID;
      }
      case "`Descripcion`": {
        return Descripcion;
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
  public final void bindToInsertValues(ContentValues values, NivelSuperiorSEEntity model) {
    // ID is bound here as well, because the key comes from the model's nivelID rather than from
    // the database.
    values.put("`ID`", model.getNivelID());
    values.put("`Descripcion`", model.getDescripcion() != null ? model.getDescripcion() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelSuperiorSEEntity model,
      int start) {
    // With start 0, ID and Descripcion fill both placeholders of getCompiledStatementQuery; a
    // duplicate ID is skipped by its OR IGNORE clause instead of failing.
    statement.bindNumberOrNull(1 + start, (model.getNivelID() != null ? model.getNivelID() : null));
    statement.bindStringOrNull(2 + start, model.getDescripcion() != null ? model.getDescripcion() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NivelSuperiorSEEntity model) {
    // Placeholders 1 and 2 are the SET values and 3 is the WHERE ID, so the same nivelID both
    // finds the row and is written back unchanged.
    statement.bindNumberOrNull(1, (model.getNivelID() != null ? model.getNivelID() : null));
    statement.bindStringOrNull(2, model.getDescripcion() != null ? model.getDescripcion() : null);
    statement.bindNumberOrNull(3, (model.getNivelID() != null ? model.getNivelID() : null));
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelSuperiorSEEntity model) {
    // Fills the single WHERE ID placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, (model.getNivelID() != null ? model.getNivelID() : null));
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelSuperiorSEEntity model) {
    // Reads ID with a null default, so a missing or NULL key leaves nivelID null instead of a
    // number.
    model.setNivelID(cursor.getIntOrDefault("ID", null));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final boolean exists(NivelSuperiorSEEntity model, DatabaseWrapper wrapper) {
    // Runs the count query for any nivelID value and reports whether a row matches the ID
    // condition from getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(NivelSuperiorSEEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelSuperiorSEEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getNivelID()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CalculadoraNivelSuperiorSE`(`ID`,`Descripcion`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CalculadoraNivelSuperiorSE` SET `ID`=?,`Descripcion`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalculadoraNivelSuperiorSE` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // The key is declared as a table constraint with no AUTOINCREMENT, matching an adapter that
    // has no generated-id handling.
    return "CREATE TABLE IF NOT EXISTS `CalculadoraNivelSuperiorSE`(`ID` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getTableName() {
    return "`CalculadoraNivelSuperiorSE`";
  }
}
