/*
 * Persists TituloFocoCampaniaEntity rows in the TituloFocoCampania table, keyed by TituloPasoID.
 * The framework builds the table with getCreationQuery, then pairs each SQL string below with its
 * bind method. The positional parameters of those methods follow the same column order as
 * ALL_COLUMN_PROPERTIES. Inserts ignore a row whose key already exists while updates replace, and
 * exists and delete both find a row through the primary key clause alone.
 */
package biz.eltara.ffvv.data.entity.foco;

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

public final class TituloFocoCampaniaEntity_Table extends ModelAdapter<TituloFocoCampaniaEntity> {
  public static final Property<Integer> TituloPasoID = new Property<Integer>(TituloFocoCampaniaEntity.class, "TituloPasoID");

  public static final Property<String> Nombre = new Property<String>(TituloFocoCampaniaEntity.class, "Nombre");

  public static final Property<String> Descripcion = new Property<String>(TituloFocoCampaniaEntity.class, "Descripcion");

  public static final Property<String> RutaImagen = new Property<String>(TituloFocoCampaniaEntity.class, "RutaImagen");

  public static final Property<Integer> SegmentoID = new Property<Integer>(TituloFocoCampaniaEntity.class, "SegmentoID");

  /**
   * This order matches the table's column order and the ? positions in the insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{TituloPasoID,Nombre,Descripcion,RutaImagen,SegmentoID};

  public TituloFocoCampaniaEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<TituloFocoCampaniaEntity> getModelClass() {
    return TituloFocoCampaniaEntity.class;
  }

  @Override
  public final TituloFocoCampaniaEntity newInstance() {
    return new TituloFocoCampaniaEntity();
  }

  /**
   * REPLACE matches the "UPDATE OR REPLACE" text in getUpdateStatementQuery. When an update hits a
   * constraint clash, the conflicting row is removed and this one is written.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches "INSERT OR IGNORE". Inserting a TituloPasoID that is already stored leaves the
   * old row unchanged and raises no error, so changed values for an existing key only land through
   * the update path.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks, so "Nombre" and "`Nombre`" both match. Any other name,
    // including a column of another table, throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`TituloPasoID`":  {
        return TituloPasoID;
      }
      case "`Nombre`":  {
        return Nombre;
      }
      case "`Descripcion`":  {
        return Descripcion;
      }
      case "`RutaImagen`":  {
        return RutaImagen;
      }
      case "`SegmentoID`":  {
        return SegmentoID;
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
  public final void bindToInsertValues(ContentValues values, TituloFocoCampaniaEntity model) {
    // Keys carry backticks as in the table definition. This map serves ContentValues-based writes,
    // separate from the compiled statement path below.
    values.put("`TituloPasoID`", model.getTituloPasoId());
    values.put("`Nombre`", model.getNombre());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`RutaImagen`", model.getRutaImagen());
    values.put("`SegmentoID`", model.getSegmentoId());
  }

  /**
   * start shifts every index for the caller. With start 0, TituloPasoID binds to the first ? and
   * SegmentoID to the fifth, matching getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TituloFocoCampaniaEntity model, int start) {
    statement.bindLong(1 + start, model.getTituloPasoId());
    statement.bindStringOrNull(2 + start, model.getNombre());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    statement.bindStringOrNull(4 + start, model.getRutaImagen());
    statement.bindLong(5 + start, model.getSegmentoId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TituloFocoCampaniaEntity model) {
    statement.bindLong(1, model.getTituloPasoId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindStringOrNull(4, model.getRutaImagen());
    statement.bindLong(5, model.getSegmentoId());
    // The sixth parameter is the WHERE key and comes from the same getter as the SET value. An
    // update therefore rewrites the row whose key the model currently holds and cannot move that
    // row to a new key.
    statement.bindLong(6, model.getTituloPasoId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TituloFocoCampaniaEntity model) {
    // Only the key is bound, matching the single ? in getDeleteStatementQuery.
    statement.bindLong(1, model.getTituloPasoId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TituloFocoCampaniaEntity model) {
    // Values are read by column name, so the order of these lines does not matter. Missing or NULL
    // columns fall back to the cursor's default.
    model.setTituloPasoId(cursor.getIntOrDefault("TituloPasoID"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setRutaImagen(cursor.getStringOrDefault("RutaImagen"));
    model.setSegmentoId(cursor.getIntOrDefault("SegmentoID"));
  }

  @Override
  public final boolean exists(TituloFocoCampaniaEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the key clause, so this is true when at least one stored row shares the
    // model's TituloPasoID.
    return SQLite.selectCountOf()
    .from(TituloFocoCampaniaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TituloFocoCampaniaEntity model) {
    // The clause holds only TituloPasoID, the sole primary key column, and exists builds its
    // lookup from it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(TituloPasoID.eq(model.getTituloPasoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TituloFocoCampania`(`TituloPasoID`,`Nombre`,`Descripcion`,`RutaImagen`,`SegmentoID`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a repeated creation call from failing when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `TituloFocoCampania`(`TituloPasoID` INTEGER, `Nombre` TEXT, `Descripcion` TEXT, `RutaImagen` TEXT, `SegmentoID` INTEGER, PRIMARY KEY(`TituloPasoID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TituloFocoCampania` WHERE `TituloPasoID`=?";
  }

  @Override
  public final String getTableName() {
    return "`TituloFocoCampania`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TituloFocoCampania` SET `TituloPasoID`=?,`Nombre`=?,`Descripcion`=?,`RutaImagen`=?,`SegmentoID`=? WHERE `TituloPasoID`=?";
  }
}
