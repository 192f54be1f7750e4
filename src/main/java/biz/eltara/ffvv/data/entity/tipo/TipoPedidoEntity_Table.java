/*
 * Maps TipoPedidoEntity objects to rows of the SQLite table TiposPedidos for DBFlow, which calls
 * these methods when it builds the table or saves, removes, checks or loads a row. The two
 * columns, IdPedido and Descripcion, appear in that same order in the Property array, both
 * binders, the loader and every SQL string. IdPedido is the only key and the only condition used
 * by update, delete and exists. A repeated insert of the same key is dropped, while an update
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

public final class TipoPedidoEntity_Table extends ModelAdapter<TipoPedidoEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> IdPedido = new Property<Integer>(TipoPedidoEntity.class, "IdPedido");

  public static final Property<String> Descripcion = new Property<String>(TipoPedidoEntity.class, "Descripcion");

  /**
   * The order must follow the insert placeholders. getAllColumnProperties returns this same array,
   * so callers share it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdPedido,Descripcion};

  public TipoPedidoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoPedidoEntity> getModelClass() {
    return TipoPedidoEntity.class;
  }

  @Override
  public final TipoPedidoEntity newInstance() {
    return new TipoPedidoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE, as in UPDATE OR REPLACE, removes another row whose key the update would clash with.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE, as in INSERT OR IGNORE, keeps an existing row with the same IdPedido and reports no
    // error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String quoatedName) {
    // quoteIfNeeded backticks bare names, so "Descripcion" and "`Descripcion`" match alike. An
    // unknown name throws.
    switch (QueryBuilder.quoteIfNeeded(quoatedName)) {
      case "`IdPedido`": return IdPedido;
      case "`Descripcion`": return Descripcion;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TipoPedidoEntity model) {
    values.put("`IdPedido`", model.getIdPedido());
    values.put("`Descripcion`", model.getDescripcion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TipoPedidoEntity model,
      int start) {
    // With start 0, these positions are 1 and 2, matching the two ? marks of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getIdPedido());
    statement.bindStringOrNull(2 + start, model.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TipoPedidoEntity model) {
    // Positions 1 and 2 fill SET. Position 3 is the WHERE key, so IdPedido 9 updates only row 9
    // and writes 9 back as its key.
    statement.bindLong(1, model.getIdPedido());
    statement.bindStringOrNull(2, model.getDescripcion());
    statement.bindLong(3, model.getIdPedido());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TipoPedidoEntity model) {
    statement.bindLong(1, model.getIdPedido());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TipoPedidoEntity model) {
    // A null or absent IdPedido loads as 0, and a null description loads as null.
    model.setIdPedido(cursor.getIntOrDefault("IdPedido"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final boolean exists(TipoPedidoEntity model, DatabaseWrapper wrapper) {
    // True only when the count of rows with this IdPedido is above zero.
    return SQLite.selectCountOf()
    .from(TipoPedidoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipoPedidoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdPedido.eq(model.getIdPedido()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TiposPedidos`(`IdPedido`,`Descripcion`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps repeated creation from failing on an existing table.
    return "CREATE TABLE IF NOT EXISTS `TiposPedidos`(`IdPedido` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`IdPedido`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TiposPedidos` WHERE `IdPedido`=?";
  }

  @Override
  public final String getTableName() {
    return "`TiposPedidos`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TiposPedidos` SET `IdPedido`=?,`Descripcion`=? WHERE `IdPedido`=?";
  }
}
