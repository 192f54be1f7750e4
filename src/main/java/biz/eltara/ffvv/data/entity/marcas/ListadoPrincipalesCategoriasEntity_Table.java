/*
 * Maps ListadoPrincipalesCategoriasEntity objects to and from rows of the
 * ListadoPrincipalesCategorias SQLite table for the DBFlow library. The static Property fields
 * name the six columns, and the library uses them to build queries and to resolve columns by name.
 * The bind methods fill the placeholders of the SQL strings returned further down, so the value
 * order in each binder must match the column order in its query. loadFromCursor reads a row back
 * into an entity. IdCategoria alone is the primary key, and it drives exists, delete and update.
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

public final class ListadoPrincipalesCategoriasEntity_Table extends ModelAdapter<ListadoPrincipalesCategoriasEntity> {
  /**
   * Each Property's column name must match the column spelled in the SQL strings below, because
   * queries built from these fields run against that table.
   */
  public static final Property<Integer> IdCategoria = new Property<Integer>(ListadoPrincipalesCategoriasEntity.class, "IdCategoria");

  public static final Property<String> CodigoConsultora = new Property<String>(ListadoPrincipalesCategoriasEntity.class, "CodigoConsultora");

  public static final Property<String> Descripcion = new Property<String>(ListadoPrincipalesCategoriasEntity.class, "Descripcion");

  public static final Property<String> Promedio = new Property<String>(ListadoPrincipalesCategoriasEntity.class, "Promedio");

  public static final Property<String> Orden = new Property<String>(ListadoPrincipalesCategoriasEntity.class, "Orden");

  public static final Property<Integer> IconoID = new Property<Integer>(ListadoPrincipalesCategoriasEntity.class, "IconoID");

  /**
   * The order matches the column list in the insert query: IdCategoria first and IconoID sixth.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdCategoria,CodigoConsultora,Descripcion,Promedio,Orden,IconoID};

  public ListadoPrincipalesCategoriasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ListadoPrincipalesCategoriasEntity> getModelClass() {
    return ListadoPrincipalesCategoriasEntity.class;
  }

  @Override
  public final ListadoPrincipalesCategoriasEntity newInstance() {
    return new ListadoPrincipalesCategoriasEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE agrees with the "UPDATE OR REPLACE" text in getUpdateStatementQuery, so an update
    // that collides with another row's key replaces that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE agrees with "INSERT OR IGNORE" in the compiled insert, so inserting an IdCategoria
    // that already exists leaves the stored row unchanged.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps the name in backticks when needed, so "Orden" and "`Orden`" both reach the same case
    // below.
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
        // Any name not among the six columns fails here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ListadoPrincipalesCategoriasEntity model,
      int start) {
    // Positions are offset by start. With start 0 they are 1 to 6, one for each "?" in the insert
    // query.
    statement.bindLong(start + 1, model.getIdCategoria());
    // The text columns use bindStringOrNull, so a null field is stored as SQL NULL.
    statement.bindStringOrNull(start + 2, model.getCodigoConsultora());
    statement.bindStringOrNull(start + 3, model.getDescripcion());
    statement.bindStringOrNull(start + 4, model.getPromedio());
    statement.bindStringOrNull(start + 5, model.getOrden());
    statement.bindLong(start + 6, model.getIconoID());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ListadoPrincipalesCategoriasEntity model) {
    // Positions 1 to 6 fill the SET list of the update query in column order.
    statement.bindLong(1, model.getIdCategoria());
    statement.bindStringOrNull(2, model.getCodigoConsultora());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindStringOrNull(4, model.getPromedio());
    statement.bindStringOrNull(5, model.getOrden());
    statement.bindLong(6, model.getIconoID());
    // The seventh "?" is the WHERE key. It takes the same current IdCategoria as position 1, so
    // the update targets the row whose key equals the model's present id.
    statement.bindLong(7, model.getIdCategoria());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ListadoPrincipalesCategoriasEntity model) {
    // The delete query has a single placeholder, the primary key.
    statement.bindLong(1, model.getIdCategoria());
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      ListadoPrincipalesCategoriasEntity model) {
    // Keys use the backtick-quoted column names, the same form getProperty matches.
    values.put("`IdCategoria`", model.getIdCategoria());
    values.put("`CodigoConsultora`", model.getCodigoConsultora());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Promedio`", model.getPromedio());
    values.put("`Orden`", model.getOrden());
    values.put("`IconoID`", model.getIconoID());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListadoPrincipalesCategoriasEntity model) {
    // The OrDefault readers fall back to a default value instead of failing when a column is
    // absent or null.
    model.setIdCategoria(cursor.getIntOrDefault("IdCategoria"));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setPromedio(cursor.getStringOrDefault("Promedio"));
    model.setOrden(cursor.getStringOrDefault("Orden"));
    model.setIconoID(cursor.getIntOrDefault("IconoID"));
  }

  @Override
  public final boolean exists(ListadoPrincipalesCategoriasEntity model, DatabaseWrapper wrapper) {
    // Counts the rows matching the key clause, so a row counts as existing when one has the
    // model's IdCategoria.
    return SQLite.selectCountOf()
    .from(ListadoPrincipalesCategoriasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      ListadoPrincipalesCategoriasEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause holds only IdCategoria, the one column in PRIMARY KEY below.
    clause.and(IdCategoria.eq(model.getIdCategoria()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListadoPrincipalesCategorias`(`IdCategoria`,`CodigoConsultora`,`Descripcion`,`Promedio`,`Orden`,`IconoID`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Promedio and Orden are TEXT columns, so any sorting on them in SQL compares strings.
    return "CREATE TABLE IF NOT EXISTS `ListadoPrincipalesCategorias`(`IdCategoria` INTEGER, `CodigoConsultora` TEXT, `Descripcion` TEXT, `Promedio` TEXT, `Orden` TEXT, `IconoID` INTEGER, PRIMARY KEY(`IdCategoria`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListadoPrincipalesCategorias` WHERE `IdCategoria`=?";
  }

  @Override
  public final String getTableName() {
    return "`ListadoPrincipalesCategorias`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list names all six columns in the same order as bindToUpdateStatement.
    return "UPDATE OR REPLACE `ListadoPrincipalesCategorias` SET `IdCategoria`=?,`CodigoConsultora`=?,`Descripcion`=?,`Promedio`=?,`Orden`=?,`IconoID`=? WHERE `IdCategoria`=?";
  }
}
