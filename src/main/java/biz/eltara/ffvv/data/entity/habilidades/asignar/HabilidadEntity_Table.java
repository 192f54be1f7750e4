/*
 * Maps the skill catalogue entity to the SQLite table `HabilidadesRDD`, whose only key is the
 * integer column `Codigo`, through the DBFlow ModelAdapter contract. The static Property fields
 * name the five columns for building queries. The bind methods fill the placeholders of the SQL
 * strings returned at the bottom, so each bind method's index order must follow its statement's
 * column order. Inserts skip a clashing key while updates replace, and every lookup, delete and
 * update matches on `Codigo` alone.
 */
package biz.eltara.ffvv.data.entity.habilidades.asignar;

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

public final class HabilidadEntity_Table extends ModelAdapter<HabilidadEntity> {
  /**
   * Primary key column; getPrimaryConditionClause and the WHERE clauses of the delete and update
   * SQL all match on it.
   */
  public static final Property<Long> Codigo = new Property<Long>(HabilidadEntity.class, "Codigo");

  public static final Property<String> Comentario = new Property<String>(HabilidadEntity.class, "Comentario");

  public static final Property<Integer> IconoID = new Property<Integer>(HabilidadEntity.class, "IconoID");

  public static final Property<String> Rol = new Property<String>(HabilidadEntity.class, "Rol");

  public static final Property<String> Descripcion = new Property<String>(HabilidadEntity.class, "Descripcion");

  /**
   * Order mirrors the column order in the creation and insert SQL. getAllColumnProperties returns
   * this same array instance to every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Comentario,IconoID,Rol,Descripcion};

  public HabilidadEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HabilidadEntity> getModelClass() {
    return HabilidadEntity.class;
  }

  @Override
  public final HabilidadEntity newInstance() {
    return new HabilidadEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * With IGNORE, saving an entity through the insert path when its Codigo already exists leaves
   * the stored row as it was, matching the INSERT OR IGNORE text in getCompiledStatementQuery.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnWithTable) {
    // Bare names are wrapped in backticks before matching, so "Rol" and "`Rol`" both resolve to
    // Rol. Any other name, including a column of another table, reaches the default branch and
    // throws.
    switch(QueryBuilder.quoteIfNeeded(columnWithTable)) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`Comentario`": {
        return Comentario;
      }
      case "`IconoID`": {
        return IconoID;
      }
      case "`Rol`": {
        return Rol;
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
  public final void bindToInsertValues(ContentValues contentValues, HabilidadEntity habilidadEntity) {
    contentValues.put("`Codigo`", habilidadEntity.getCodigo());
    contentValues.put("`Comentario`", habilidadEntity.getComentario());
    contentValues.put("`IconoID`", habilidadEntity.getIconoId());
    contentValues.put("`Rol`", habilidadEntity.getRol());
    contentValues.put("`Descripcion`", habilidadEntity.getDescripcion());
  }

  /**
   * Placeholders are offset by start: with start 0 the values fill positions 1 to 5, which are the
   * five ? of getCompiledStatementQuery in column order. Codigo and IconoID go through bindLong,
   * and the three text fields are bound as SQL NULL when null.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      HabilidadEntity habilidadEntity, int start) {
    databaseStatement.bindLong(1 + start, habilidadEntity.getCodigo());
    databaseStatement.bindStringOrNull(2 + start, habilidadEntity.getComentario());
    databaseStatement.bindLong(3 + start, habilidadEntity.getIconoId());
    databaseStatement.bindStringOrNull(4 + start, habilidadEntity.getRol());
    databaseStatement.bindStringOrNull(5 + start, habilidadEntity.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      HabilidadEntity habilidadEntity) {
    databaseStatement.bindLong(1, habilidadEntity.getCodigo());
    databaseStatement.bindStringOrNull(2, habilidadEntity.getComentario());
    databaseStatement.bindLong(3, habilidadEntity.getIconoId());
    databaseStatement.bindStringOrNull(4, habilidadEntity.getRol());
    databaseStatement.bindStringOrNull(5, habilidadEntity.getDescripcion());
    // The sixth placeholder is the WHERE key, bound from the same getter as the SET value. An
    // entity with Codigo 7 runs SET `Codigo`=7 ... WHERE `Codigo`=7, so a changed Codigo targets
    // the row with the new code, not the one the object was loaded from.
    databaseStatement.bindLong(6, habilidadEntity.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, HabilidadEntity habilidadEntity) {
    databaseStatement.bindLong(1, habilidadEntity.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, HabilidadEntity habilidadEntity) {
    // Each column falls back to the cursor's default when it is missing from the result or NULL,
    // so a query that selects fewer columns still loads without failing.
    habilidadEntity.setCodigo(flowCursor.getLongOrDefault("Codigo"));
    habilidadEntity.setComentario(flowCursor.getStringOrDefault("Comentario"));
    habilidadEntity.setIconoId(flowCursor.getIntOrDefault("IconoID"));
    habilidadEntity.setRol(flowCursor.getStringOrDefault("Rol"));
    habilidadEntity.setDescripcion(flowCursor.getStringOrDefault("Descripcion"));
  }

  /**
   * Runs SELECT COUNT over the table, filtered by the Codigo clause, and reports whether the
   * result has data.
   */
  @Override
  public final boolean exists(HabilidadEntity habilidadEntity, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(HabilidadEntity.class).where(getPrimaryConditionClause(habilidadEntity)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HabilidadEntity habilidadEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(habilidadEntity.getCodigo()));
    return clause;
  }

  /**
   * Insert SQL used with bindToInsertStatement. OR IGNORE turns a duplicate Codigo into a silent
   * no-op rather than an error.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `HabilidadesRDD`(`Codigo`,`Comentario`,`IconoID`,`Rol`,`Descripcion`) VALUES (?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS leaves an existing table unchanged, and Codigo alone forms the primary key.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `HabilidadesRDD`(`Codigo` INTEGER, `Comentario` TEXT, `IconoID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HabilidadesRDD` WHERE `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    return "`HabilidadesRDD`";
  }

  /**
   * OR REPLACE: if the update hits a constraint conflict with another row, SQLite deletes that row
   * and completes the update. The placeholders are five SET values followed by the key, as bound
   * in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `HabilidadesRDD` SET `Codigo`=?,`Comentario`=?,`IconoID`=?,`Rol`=?,`Descripcion`=? WHERE `Codigo`=?";
  }
}
