/*
 * Maps TipoMetaEntity objects to rows of the SQLite table ListadoTiposMetas for DBFlow, which
 * calls these methods to create the table and to write, delete, look up or load rows. Five columns
 * are kept in one fixed order across the Property array, both statement binders, the cursor loader
 * and every SQL string: IdTipoMeta, CodigoMeta, Descripcion, MontoMinimo, MontoMaximo. IdTipoMeta
 * is the only key, and it alone decides which row an update, delete or existence check touches.
 * Duplicate inserts are dropped, and updates overwrite any row they clash with.
 */
package biz.eltara.ffvv.data.entity.tipo;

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

public final class TipoMetaEntity_Table extends ModelAdapter<TipoMetaEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> IdTipoMeta = new Property<Integer>(TipoMetaEntity.class, "IdTipoMeta");

  public static final Property<String> CodigoMeta = new Property<String>(TipoMetaEntity.class, "CodigoMeta");

  public static final Property<String> Descripcion = new Property<String>(TipoMetaEntity.class, "Descripcion");

  /**
   * The minimum and maximum amounts are strings here and TEXT in the table, so SQL comparisons on
   * them are text comparisons: "100" sorts before "20".
   */
  public static final Property<String> MontoMinimo = new Property<String>(TipoMetaEntity.class, "MontoMinimo");

  public static final Property<String> MontoMaximo = new Property<String>(TipoMetaEntity.class, "MontoMaximo");

  /**
   * This order must match the insert and update placeholders. getAllColumnProperties hands out
   * this same array, so no caller should write into it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdTipoMeta,CodigoMeta,Descripcion,MontoMinimo,MontoMaximo};

  public TipoMetaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoMetaEntity> getModelClass() {
    return TipoMetaEntity.class;
  }

  @Override
  public final TipoMetaEntity newInstance() {
    return new TipoMetaEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE pairs with UPDATE OR REPLACE. An update that would clash with another row's key
    // removes that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE pairs with INSERT OR IGNORE. Saving a new entity whose IdTipoMeta is already stored
    // keeps the old row and reports no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String quoatedName) {
    // quoteIfNeeded adds backticks to a bare name, so "MontoMinimo" and "`MontoMinimo`" both
    // match. An unknown name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(quoatedName)) {
      case "`IdTipoMeta`": return IdTipoMeta;
      case "`CodigoMeta`": return CodigoMeta;
      case "`Descripcion`": return Descripcion;
      case "`MontoMinimo`": return MontoMinimo;
      case "`MontoMaximo`": return MontoMaximo;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TipoMetaEntity model) {
    values.put("`IdTipoMeta`", model.getIdTipoMeta());
    values.put("`CodigoMeta`", model.getCodigoMeta());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`MontoMinimo`", model.getMontoMinimo());
    values.put("`MontoMaximo`", model.getMontoMaximo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TipoMetaEntity model,
      int start) {
    // start shifts every position. At start 0, positions 1 to 5 line up with the five ? marks of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getIdTipoMeta());
    // bindStringOrNull stores a null code, description or amount as SQL NULL.
    statement.bindStringOrNull(2 + start, model.getCodigoMeta());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    statement.bindStringOrNull(4 + start, model.getMontoMinimo());
    statement.bindStringOrNull(5 + start, model.getMontoMaximo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TipoMetaEntity model) {
    // Positions 1 to 5 fill the SET list. Position 6 is the key again for the WHERE clause, so the
    // key is written back to itself.
    statement.bindLong(1, model.getIdTipoMeta());
    statement.bindStringOrNull(2, model.getCodigoMeta());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindStringOrNull(4, model.getMontoMinimo());
    statement.bindStringOrNull(5, model.getMontoMaximo());
    statement.bindLong(6, model.getIdTipoMeta());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TipoMetaEntity model) {
    statement.bindLong(1, model.getIdTipoMeta());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TipoMetaEntity model) {
    // Columns are read by name. A null or absent integer becomes 0 and a null text column becomes
    // null.
    model.setIdTipoMeta(cursor.getIntOrDefault("IdTipoMeta"));
    model.setCodigoMeta(cursor.getStringOrDefault("CodigoMeta"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setMontoMinimo(cursor.getStringOrDefault("MontoMinimo"));
    model.setMontoMaximo(cursor.getStringOrDefault("MontoMaximo"));
  }

  @Override
  public final boolean exists(TipoMetaEntity model, DatabaseWrapper wrapper) {
    // True only when at least one stored row has this entity's IdTipoMeta.
    return SQLite.selectCountOf()
    .from(TipoMetaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipoMetaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdTipoMeta.eq(model.getIdTipoMeta()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListadoTiposMetas`(`IdTipoMeta`,`CodigoMeta`,`Descripcion`,`MontoMinimo`,`MontoMaximo`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `ListadoTiposMetas`(`IdTipoMeta` INTEGER, `CodigoMeta` TEXT, `Descripcion` TEXT, `MontoMinimo` TEXT, `MontoMaximo` TEXT, PRIMARY KEY(`IdTipoMeta`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListadoTiposMetas` WHERE `IdTipoMeta`=?";
  }

  @Override
  public final String getTableName() {
    return "`ListadoTiposMetas`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ListadoTiposMetas` SET `IdTipoMeta`=?,`CodigoMeta`=?,`Descripcion`=?,`MontoMinimo`=?,`MontoMaximo`=? WHERE `IdTipoMeta`=?";
  }
}
