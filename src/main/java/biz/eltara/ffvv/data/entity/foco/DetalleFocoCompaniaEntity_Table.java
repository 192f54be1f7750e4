/*
 * Maps DetalleFocoCompaniaEntity objects to rows of the SQLite table `DetalleFocoCampania` through
 * DBFlow's ModelAdapter, with `PasoID` as the single key. The Property fields name the four
 * columns for queries. The bind methods fill the placeholders of the insert, update and delete SQL
 * returned at the end, in the same column order. loadFromCursor copies a row back into an entity.
 * Inserts with an existing PasoID are ignored, and conflicting updates replace the other row.
 */
package biz.eltara.ffvv.data.entity.foco;

import android.content.ContentValues;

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

public final class DetalleFocoCompaniaEntity_Table extends ModelAdapter<DetalleFocoCompaniaEntity> {
  public static final Property<Integer> PasoID = new Property<Integer>(DetalleFocoCompaniaEntity.class, "PasoID");

  public static final Property<Integer> TituloPasoID = new Property<Integer>(DetalleFocoCompaniaEntity.class, "TituloPasoID");

  public static final Property<String> Nombre = new Property<String>(DetalleFocoCompaniaEntity.class, "Nombre");

  public static final Property<String> Descripcion = new Property<String>(DetalleFocoCompaniaEntity.class, "Descripcion");

  /**
   * Column order here matches the insert SQL and the bind positions below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{PasoID,TituloPasoID,Nombre,Descripcion};

  public DetalleFocoCompaniaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleFocoCompaniaEntity> getModelClass() {
    return DetalleFocoCompaniaEntity.class;
  }

  @Override
  public final DetalleFocoCompaniaEntity newInstance() {
    return new DetalleFocoCompaniaEntity();
  }

  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction(
      ) {
    // Matches the `UPDATE OR REPLACE` text of getUpdateStatementQuery.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
  }

  @Override
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getInsertOnConflictAction(
      ) {
    // Matches `INSERT OR IGNORE`: a second insert with the same PasoID leaves the first row as it
    // was.
    return com.raizlabs.android.dbflow.annotation.ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name to its quoted form, so "PasoID" and "`PasoID`" both match. Unknown names
    // throw.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`PasoID`":  {
        return PasoID;
      }
      case "`TituloPasoID`":  {
        return TituloPasoID;
      }
      case "`Nombre`":  {
        return Nombre;
      }
      case "`Descripcion`":  {
        return Descripcion;
      }
      default:  {
        throw new  IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToInsertValues(ContentValues values, DetalleFocoCompaniaEntity model) {
    // ContentValues keys use the quoted column names, the same form the SQL strings use.
    values.put("`PasoID`", model.getPasoId());
    values.put("`TituloPasoID`", model.getTituloPasoId());
    values.put("`Nombre`", model.getNombre());
    values.put("`Descripcion`", model.getDescripcion());
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DetalleFocoCompaniaEntity model, int start) {
    // Positions are offset by `start`. With start = 0 they run 1 to 4 over PasoID, TituloPasoID,
    // Nombre and Descripcion, the order of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getPasoId());
    statement.bindLong(2 + start, model.getTituloPasoId());
    // Nullable text goes through bindStringOrNull so a null name or description is stored as SQL
    // NULL.
    statement.bindStringOrNull(3 + start, model.getNombre());
    statement.bindStringOrNull(4 + start, model.getDescripcion());
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetalleFocoCompaniaEntity model) {
    statement.bindLong(1, model.getPasoId());
    statement.bindLong(2, model.getTituloPasoId());
    statement.bindStringOrNull(3, model.getNombre());
    statement.bindStringOrNull(4, model.getDescripcion());
    // Slot 5 fills `WHERE PasoID=?` with the same key bound in slot 1, so the row is found by its
    // PasoID and keeps it.
    statement.bindLong(5, model.getPasoId());
  }

  @SuppressWarnings("unused")
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetalleFocoCompaniaEntity model) {
    // Only the key is bound, because the delete query filters on PasoID alone.
    statement.bindLong(1, model.getPasoId());
  }

  @SuppressWarnings("unused")
  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleFocoCompaniaEntity model) {
    // getIntOrDefault falls back to the cursor's default when the column is absent or NULL, so a
    // partial query still fills every field.
    model.setPasoId(cursor.getIntOrDefault("PasoID"));
    model.setTituloPasoId(cursor.getIntOrDefault("TituloPasoID"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final boolean exists(DetalleFocoCompaniaEntity model, DatabaseWrapper wrapper) {
    // A COUNT filtered by the PasoID clause; true when a row with this key is stored.
    return SQLite.selectCountOf()
    .from(DetalleFocoCompaniaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleFocoCompaniaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // PasoID is the only key column, so TituloPasoID plays no part in exists, update or delete.
    clause.and(PasoID.eq(model.getPasoId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `DetalleFocoCampania`(`PasoID`,`TituloPasoID`,`Nombre`,`Descripcion`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run again without error. PRIMARY KEY(PasoID) gives the conflict
    // rules above a key to act on.
    return "CREATE TABLE IF NOT EXISTS `DetalleFocoCampania`(`PasoID` INTEGER, `TituloPasoID` INTEGER, `Nombre` TEXT, `Descripcion` TEXT, PRIMARY KEY(`PasoID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DetalleFocoCampania` WHERE `PasoID`=?";
  }

  @Override
  public final String getTableName() {
    return "`DetalleFocoCampania`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `DetalleFocoCampania` SET `PasoID`=?,`TituloPasoID`=?,`Nombre`=?,`Descripcion`=? WHERE `PasoID`=?";
  }
}
