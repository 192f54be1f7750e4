/*
 * Maps TipoNivelEntity objects to rows of the SQLite table TiposNiveles for DBFlow, which calls
 * these methods to create the table and to insert, update, delete, check or read rows. The table
 * has two columns in a fixed order, IdNivel then Descripcion, and the Property array, binders,
 * loader and SQL strings all follow that order. IdNivel is the only key and the only thing matched
 * by the update, delete and existence check. An insert of a stored key is skipped, and an update
 * replaces any row it clashes with.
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

public final class TipoNivelEntity_Table extends ModelAdapter<TipoNivelEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> IdNivel = new Property<Integer>(TipoNivelEntity.class, "IdNivel");

  public static final Property<String> Descripcion = new Property<String>(TipoNivelEntity.class, "Descripcion");

  /**
   * Its order must match the insert placeholders. getAllColumnProperties returns this shared array
   * itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdNivel,Descripcion};

  public TipoNivelEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoNivelEntity> getModelClass() {
    return TipoNivelEntity.class;
  }

  @Override
  public final TipoNivelEntity newInstance() {
    return new TipoNivelEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE, as in UPDATE OR REPLACE, lets an update remove a row whose key it would clash with.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE, as in INSERT OR IGNORE, leaves an existing row with the same IdNivel unchanged and
    // raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String quoatedName) {
    // quoteIfNeeded adds backticks to bare names, so "IdNivel" and "`IdNivel`" match alike. Other
    // names throw.
    switch (QueryBuilder.quoteIfNeeded(quoatedName)) {
      case "`IdNivel`": return IdNivel;
      case "`Descripcion`": return Descripcion;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TipoNivelEntity model) {
    values.put("`IdNivel`", model.getIdNivel());
    values.put("`Descripcion`", model.getDescripcion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TipoNivelEntity model,
      int start) {
    // At start 0, positions 1 and 2 fill the two ? marks of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getIdNivel());
    statement.bindStringOrNull(2 + start, model.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TipoNivelEntity model) {
    // Positions 1 and 2 fill SET. Position 3 repeats the key for WHERE, so an entity with IdNivel
    // 4 updates only row 4.
    statement.bindLong(1, model.getIdNivel());
    statement.bindStringOrNull(2, model.getDescripcion());
    statement.bindLong(3, model.getIdNivel());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TipoNivelEntity model) {
    statement.bindLong(1, model.getIdNivel());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TipoNivelEntity model) {
    // A null or absent IdNivel loads as 0, and a null description loads as null.
    model.setIdNivel(cursor.getIntOrDefault("IdNivel"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final boolean exists(TipoNivelEntity model, DatabaseWrapper wrapper) {
    // True only when a row with this entity's IdNivel is stored.
    return SQLite.selectCountOf()
    .from(TipoNivelEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipoNivelEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdNivel.eq(model.getIdNivel()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TiposNiveles`(`IdNivel`,`Descripcion`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a second creation from failing.
    return "CREATE TABLE IF NOT EXISTS `TiposNiveles`(`IdNivel` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`IdNivel`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TiposNiveles` WHERE `IdNivel`=?";
  }

  @Override
  public final String getTableName() {
    return "`TiposNiveles`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TiposNiveles` SET `IdNivel`=?,`Descripcion`=? WHERE `IdNivel`=?";
  }
}
