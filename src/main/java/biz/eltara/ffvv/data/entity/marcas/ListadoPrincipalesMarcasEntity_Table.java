/*
 * Maps ListadoPrincipalesMarcasEntity objects to and from rows of the ListadoPrincipalesMarcas
 * SQLite table for DBFlow. The column set and the key are the same as in the categories adapter
 * above, including a primary key named IdCategoria. The library builds queries from the static
 * Property fields. It fills the fixed SQL strings' placeholders through the bind methods and
 * rebuilds entities with loadFromCursor. Each binder's value order has to follow the column order
 * of the query it serves.
 */
package biz.eltara.ffvv.data.entity.marcas;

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

public final class ListadoPrincipalesMarcasEntity_Table extends ModelAdapter<ListadoPrincipalesMarcasEntity> {
  /**
   * The key column is named IdCategoria even in this brands table, and every key clause and WHERE
   * below refers to it.
   */
  public static final Property<Integer> IdCategoria = new Property<Integer>(ListadoPrincipalesMarcasEntity.class, "IdCategoria");

  public static final Property<String> CodigoConsultora = new Property<String>(ListadoPrincipalesMarcasEntity.class, "CodigoConsultora");

  public static final Property<String> Descripcion = new Property<String>(ListadoPrincipalesMarcasEntity.class, "Descripcion");

  public static final Property<String> Promedio = new Property<String>(ListadoPrincipalesMarcasEntity.class, "Promedio");

  public static final Property<String> Orden = new Property<String>(ListadoPrincipalesMarcasEntity.class, "Orden");

  public static final Property<Integer> IconoID = new Property<Integer>(ListadoPrincipalesMarcasEntity.class, "IconoID");

  /**
   * The array order follows the column list of the compiled insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdCategoria,CodigoConsultora,Descripcion,Promedio,Orden,IconoID};

  public ListadoPrincipalesMarcasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ListadoPrincipalesMarcasEntity> getModelClass() {
    return ListadoPrincipalesMarcasEntity.class;
  }

  @Override
  public final ListadoPrincipalesMarcasEntity newInstance() {
    return new ListadoPrincipalesMarcasEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE matches the "UPDATE OR REPLACE" prefix of the update query.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE matches "INSERT OR IGNORE", so a second insert with an existing IdCategoria is
    // dropped and the first row is kept.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass bare or backtick-quoted names to the switch.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`IdCategoria`": {
        return IdCategoria;
      }
      case "`CodigoConsultora`": {
        return CodigoConsultora;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Promedio`": {
        return Promedio;
      }
      case "`Orden`": {
        return Orden;
      }
      case "`IconoID`": {
        return IconoID;
      }
      default: {
        // Unknown column names throw IllegalArgumentException.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ListadoPrincipalesMarcasEntity model,
      int start) {
    // start shifts every index. With start 0 the six values land on placeholders 1 to 6.
    statement.bindLong(start + 1, model.getIdCategoria());
    // A null string is bound as SQL NULL instead of being rejected.
    statement.bindStringOrNull(start + 2, model.getCodigoConsultora());
    statement.bindStringOrNull(start + 3, model.getDescripcion());
    statement.bindStringOrNull(start + 4, model.getPromedio());
    statement.bindStringOrNull(start + 5, model.getOrden());
    statement.bindLong(start + 6, model.getIconoID());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ListadoPrincipalesMarcasEntity model) {
    statement.bindLong(1, model.getIdCategoria());
    statement.bindStringOrNull(2, model.getCodigoConsultora());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindStringOrNull(4, model.getPromedio());
    statement.bindStringOrNull(5, model.getOrden());
    statement.bindLong(6, model.getIconoID());
    // Placeholder 7 is the WHERE key and is bound to the same IdCategoria as placeholder 1.
    statement.bindLong(7, model.getIdCategoria());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ListadoPrincipalesMarcasEntity model) {
    // Only the key is bound, matching the single "?" in the delete query.
    statement.bindLong(1, model.getIdCategoria());
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      ListadoPrincipalesMarcasEntity model) {
    // ContentValues keys are the quoted column names used elsewhere in this adapter.
    values.put("`IdCategoria`", model.getIdCategoria());
    values.put("`CodigoConsultora`", model.getCodigoConsultora());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Promedio`", model.getPromedio());
    values.put("`Orden`", model.getOrden());
    values.put("`IconoID`", model.getIconoID());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListadoPrincipalesMarcasEntity model) {
    // The default-returning readers leave a usable value when the row lacks the column or holds
    // null.
    model.setIdCategoria(cursor.getIntOrDefault("IdCategoria"));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setPromedio(cursor.getStringOrDefault("Promedio"));
    model.setOrden(cursor.getStringOrDefault("Orden"));
    model.setIconoID(cursor.getIntOrDefault("IconoID"));
  }

  @Override
  public final boolean exists(ListadoPrincipalesMarcasEntity model, DatabaseWrapper wrapper) {
    // Tests for a row with the model's key by counting the matches of the primary clause.
    return SQLite.selectCountOf()
    .from(ListadoPrincipalesMarcasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      ListadoPrincipalesMarcasEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only IdCategoria identifies a row, as in the PRIMARY KEY of the creation query.
    clause.and(IdCategoria.eq(model.getIdCategoria()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListadoPrincipalesMarcas`(`IdCategoria`,`CodigoConsultora`,`Descripcion`,`Promedio`,`Orden`,`IconoID`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // "IF NOT EXISTS" makes the statement a no-op when the table is already present, so running it
    // again keeps existing rows.
    return "CREATE TABLE IF NOT EXISTS `ListadoPrincipalesMarcas`(`IdCategoria` INTEGER, `CodigoConsultora` TEXT, `Descripcion` TEXT, `Promedio` TEXT, `Orden` TEXT, `IconoID` INTEGER, PRIMARY KEY(`IdCategoria`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListadoPrincipalesMarcas` WHERE `IdCategoria`=?";
  }

  @Override
  public final String getTableName() {
    return "`ListadoPrincipalesMarcas`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET columns follow the same order as bindToUpdateStatement, with the key repeated in
    // WHERE.
    return "UPDATE OR REPLACE `ListadoPrincipalesMarcas` SET `IdCategoria`=?,`CodigoConsultora`=?,`Descripcion`=?,`Promedio`=?,`Orden`=?,`IconoID`=? WHERE `IdCategoria`=?";
  }
}
