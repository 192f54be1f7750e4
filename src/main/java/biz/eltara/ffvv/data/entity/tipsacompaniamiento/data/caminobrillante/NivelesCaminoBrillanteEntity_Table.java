/*
 * Maps NivelesCaminoBrillanteEntity objects to the three-column `NivelesCaminoBrillante` SQLite
 * table through DBFlow's ModelAdapter contract. Codigo is the sole primary key, so update, delete,
 * exists and the key clause each bind or compare only that column. The bind methods fill the
 * placeholders of the SQL strings at the end of the class, and loadFromCursor rebuilds a model
 * from a row. A null Nombre is written as an empty string and read back as one.
 */
package biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante;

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

public final class NivelesCaminoBrillanteEntity_Table extends ModelAdapter<NivelesCaminoBrillanteEntity> {
  /**
   * The key column; its name must match the backticked name in the SQL strings and the case in
   * getProperty.
   */
  public static final Property<Integer> Codigo = new Property<Integer>(NivelesCaminoBrillanteEntity.class, "Codigo");

  public static final Property<String> Nombre = new Property<String>(NivelesCaminoBrillanteEntity.class, "Nombre");

  public static final Property<Integer> Orden = new Property<Integer>(NivelesCaminoBrillanteEntity.class, "Orden");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {Codigo,Nombre,Orden};

  public NivelesCaminoBrillanteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NivelesCaminoBrillanteEntity> getModelClass() {
    return NivelesCaminoBrillanteEntity.class;
  }

  @Override
  public final NivelesCaminoBrillanteEntity newInstance() {
    return new NivelesCaminoBrillanteEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting a Codigo that already exists keeps the stored row, matching `INSERT OR IGNORE` in
    // getCompiledStatementQuery.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // A bare name such as "Orden" is backticked before matching. Unknown names throw instead of
    // returning null.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`Nombre`": {
        return Nombre;
      }
      case "`Orden`": {
        return Orden;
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
  public final void bindToInsertValues(ContentValues values, NivelesCaminoBrillanteEntity model) {
    values.put("`Codigo`", model.getCodigo());
    // A null Nombre becomes "" here and in each statement binding, so that the column is never
    // written as NULL from this adapter.
    values.put("`Nombre`", model.getNombre() != null ? model.getNombre() : "");
    values.put("`Orden`", model.getOrden());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      NivelesCaminoBrillanteEntity model, int start) {
    // `start` offsets all three positions; with start 0 the columns bind at 1, 2 and 3, in the
    // order of the insert query.
    statement.bindLong(1 + start, model.getCodigo());
    if ( model.getNombre() != null) {
      statement.bindString(2 + start, model.getNombre());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getOrden());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NivelesCaminoBrillanteEntity model) {
    // Positions 1 to 3 fill SET and position 4 fills the WHERE clause. Both use the model's
    // current Codigo, so changing Codigo on a model and then updating targets the row with the new
    // code, not the old one.
    statement.bindLong(1, model.getCodigo());
    if ( model.getNombre() != null) {
      statement.bindString(2, model.getNombre());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getOrden());
    statement.bindLong(4, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NivelesCaminoBrillanteEntity model) {
    // Binds the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelesCaminoBrillanteEntity model) {
    model.setCodigo(cursor.getIntOrDefault("Codigo"));
    // A NULL or missing Nombre is read as "", the same value the write paths store for null.
    model.setNombre(cursor.getStringOrDefault("Nombre", ""));
    model.setOrden(cursor.getIntOrDefault("Orden"));
  }

  @Override
  public final boolean exists(NivelesCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // Returns whether a row with the model's Codigo is present, using getPrimaryConditionClause as
    // the filter.
    return SQLite.selectCountOf()
  .from(NivelesCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelesCaminoBrillanteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause compares Codigo only. For example, Codigo 3 yields the condition Codigo=3.
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `NivelesCaminoBrillante`(`Codigo`,`Nombre`,`Orden`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Codigo is the only key, so two levels with the same code cannot coexist. Orden is an
    // ordinary column with no uniqueness constraint.
    return "CREATE TABLE IF NOT EXISTS `NivelesCaminoBrillante`(`Codigo` INTEGER, `Nombre` TEXT, `Orden` INTEGER, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelesCaminoBrillante` WHERE `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    return "`NivelesCaminoBrillante`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list rewrites Codigo with the value already used in the WHERE clause, so in practice
    // only Nombre and Orden change.
    return "UPDATE OR REPLACE `NivelesCaminoBrillante` SET `Codigo`=?,`Nombre`=?,`Orden`=? WHERE `Codigo`=?";
  }
}
