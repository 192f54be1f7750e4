/*
 * Maps ComportamientoEntity objects to rows of the Comportamiento SQLite table for DBFlow, with
 * Codigo as the sole primary key. DBFlow takes the SQL text from the query methods and fills its
 * placeholders through the bind methods, whose positions follow ALL_COLUMN_PROPERTIES. Inserts of
 * an existing Codigo are ignored, and updates replace on conflict. Text columns are bound as
 * given, with null allowed, and no "" substitution is made.
 */
package biz.eltara.ffvv.data.entity.comportamientos;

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

public final class ComportamientoEntity_Table extends ModelAdapter<ComportamientoEntity> {
  /**
   * The column Codigo which does mapping to a SQLite column.
   */
  public static final Property<Long> Codigo = new Property<Long>(ComportamientoEntity.class, "Codigo");

  /**
   * The column Comentario which does mapping to a SQLite column.
   */
  public static final Property<String> Comentario = new Property<String>(ComportamientoEntity.class, "Comentario");

  /**
   * The column IconoID which does mapping to a SQLite column.
   */
  public static final Property<Integer> IconoID = new Property<Integer>(ComportamientoEntity.class, "IconoID");

  /**
   * The column Rol which does mapping to a SQLite column.
   */
  public static final Property<String> Rol = new Property<String>(ComportamientoEntity.class, "Rol");

  /**
   * The column Descripcion which does mapping to a SQLite column.
   */
  public static final Property<String> Descripcion = new Property<String>(ComportamientoEntity.class, "Descripcion");

  /**
   * The column Activo which does mapping to a SQLite column.
   */
  public static final Property<String> Activo = new Property<String>(ComportamientoEntity.class, "Activo");

  /**
   * The order here matches the column lists of the insert and update queries and the positions
   * used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Comentario,IconoID,Rol,Descripcion,Activo};

  @Override
  public final Class<ComportamientoEntity> getModelClass() {
    return ComportamientoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Comportamiento`";
  }

  @Override
  public final ComportamientoEntity newInstance() {
    return new ComportamientoEntity();
  }

  public ComportamientoEntity_Table(DatabaseDefinition holder) {
    super(holder);
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE agrees with "INSERT OR IGNORE": a second insert with the same Codigo leaves the first
    // row untouched.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "Rol" and "`Rol`" match; any other name throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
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
      case "`Activo`": {
        return Activo;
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
  public final void bindToInsertValues(ContentValues values, ComportamientoEntity model) {
    // Unlike the detail table's adapter, null text values go into ContentValues as they are.
    values.put("`Codigo`", model.getCodigo());
    values.put("`Comentario`", model.getComentario());
    values.put("`IconoID`", model.getIconoId());
    values.put("`Rol`", model.getRol());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Activo`", model.getActivo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ComportamientoEntity model, int start) {
    // Codigo and IconoID are bound with bindLong, and the value for the IconoID column comes from
    // getIconoId; the four text columns allow NULL.
    statement.bindLong(1 + start, model.getCodigo());
    statement.bindStringOrNull(2 + start, model.getComentario());
    statement.bindLong(3 + start, model.getIconoId());
    statement.bindStringOrNull(4 + start, model.getRol());
    statement.bindStringOrNull(5 + start, model.getDescripcion());
    statement.bindStringOrNull(6 + start, model.getActivo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ComportamientoEntity model) {
    // Positions 1 to 6 fill the SET list, and position 7 fills WHERE Codigo with the same value as
    // position 1. For example, an entity with Codigo 5 updates only the row with Codigo 5, so its
    // key cannot change.
    statement.bindLong(1, model.getCodigo());
    statement.bindStringOrNull(2, model.getComentario());
    statement.bindLong(3, model.getIconoId());
    statement.bindStringOrNull(4, model.getRol());
    statement.bindStringOrNull(5, model.getDescripcion());
    statement.bindStringOrNull(6, model.getActivo());
    statement.bindLong(7, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ComportamientoEntity model) {
    // A single placeholder, because Codigo alone identifies a row.
    statement.bindLong(1, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ComportamientoEntity model) {
    // Each value is read by its unquoted column name; every column here uses the cursor's own
    // default when the value is absent.
    model.setCodigo(cursor.getLongOrDefault("Codigo"));
    model.setComentario(cursor.getStringOrDefault("Comentario"));
    model.setIconoId(cursor.getIntOrDefault("IconoID"));
    model.setRol(cursor.getStringOrDefault("Rol"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setActivo(cursor.getStringOrDefault("Activo"));
  }

  @Override
  public final boolean exists(ComportamientoEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ComportamientoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ComportamientoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Codigo alone forms the key clause used by exists.
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `Comportamiento`(`Codigo`,`Comentario`,`IconoID`,`Rol`,`Descripcion`,`Activo`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `Comportamiento`(`Codigo` INTEGER, `Comentario` TEXT, `IconoID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, `Activo` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The seven placeholders are six SET values plus the WHERE key, in the order bound by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `Comportamiento` SET `Codigo`=?,`Comentario`=?,`IconoID`=?,`Rol`=?,`Descripcion`=?,`Activo`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Comportamiento` WHERE `Codigo`=?";
  }
}
