/*
 * Maps DetalleHabilidadesLiderazgoRDDEntity objects to and from rows of the SQLite table
 * DetalleHabilidadesLiderazgoRDD through DBFlow's ModelAdapter contract. Rows have four columns
 * and are keyed by CodigoHabilidadRDD and CodigoDetalle together. The bind methods fill the ?
 * placeholders of the SQL strings at the end of the class, so each bind order must match its
 * string. Texto is the only text column and is written as null when the model holds null.
 */
package biz.eltara.ffvv.data.entity.habilidades.detalle;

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

public final class DetalleHabilidadesLiderazgoRDDEntity_Table extends ModelAdapter<DetalleHabilidadesLiderazgoRDDEntity> {
  /**
   * Typed column handles for building WHERE clauses; CodigoHabilidadRDD and CodigoDetalle together
   * form the composite primary key.
   */
  public static final Property<Integer> CodigoHabilidadRDD = new Property<Integer>(DetalleHabilidadesLiderazgoRDDEntity.class, "CodigoHabilidadRDD");

  public static final Property<Integer> CodigoDetalle = new Property<Integer>(DetalleHabilidadesLiderazgoRDDEntity.class, "CodigoDetalle");

  public static final Property<Integer> TipoTexto = new Property<Integer>(DetalleHabilidadesLiderazgoRDDEntity.class, "TipoTexto");

  public static final Property<String> Texto = new Property<String>(DetalleHabilidadesLiderazgoRDDEntity.class, "Texto");

  /**
   * Same order as the columns in getCreationQuery and the INSERT column list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {CodigoHabilidadRDD,CodigoDetalle,TipoTexto,Texto};

  public DetalleHabilidadesLiderazgoRDDEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleHabilidadesLiderazgoRDDEntity> getModelClass() {
    return DetalleHabilidadesLiderazgoRDDEntity.class;
  }

  @Override
  public final DetalleHabilidadesLiderazgoRDDEntity newInstance() {
    return new DetalleHabilidadesLiderazgoRDDEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Agrees with the OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with INSERT OR IGNORE: a model whose key pair already exists is dropped and the
    // stored row is kept unchanged.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted with backticks before matching, so "Texto" and "`Texto`" both resolve; any
    // other spelling, including a different letter case, throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`CodigoHabilidadRDD`": {
        return CodigoHabilidadRDD;
      }
      case "`CodigoDetalle`": {
        return CodigoDetalle;
      }
      case "`TipoTexto`": {
        return TipoTexto;
      }
      case "`Texto`": {
        return Texto;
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
  public final void bindToInsertValues(ContentValues contentValues,
      DetalleHabilidadesLiderazgoRDDEntity model) {
    contentValues.put("`CodigoHabilidadRDD`", model.getCodigoHabilidadRDD());
    contentValues.put("`CodigoDetalle`", model.getCodigoDetalle());
    contentValues.put("`TipoTexto`", model.getTipoTexto());
    // Texto may be null here; the three integer columns are put as returned by the model.
    contentValues.put("`Texto`", model.getTexto());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      DetalleHabilidadesLiderazgoRDDEntity model, int start) {
    // start offsets all four slots; with start 0 they are 1 to 4 in column order.
    sqLiteStatement.bindLong(1 + start, model.getCodigoHabilidadRDD());
    sqLiteStatement.bindLong(2 + start, model.getCodigoDetalle());
    sqLiteStatement.bindLong(3 + start, model.getTipoTexto());
    sqLiteStatement.bindStringOrNull(4 + start, model.getTexto());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      DetalleHabilidadesLiderazgoRDDEntity model) {
    sqLiteStatement.bindLong(1, model.getCodigoHabilidadRDD());
    sqLiteStatement.bindLong(2, model.getCodigoDetalle());
    sqLiteStatement.bindLong(3, model.getTipoTexto());
    sqLiteStatement.bindStringOrNull(4, model.getTexto());
    // Slots 5 and 6 repeat the key for the WHERE clause, so the row whose key matches the model's
    // current key is rewritten.
    sqLiteStatement.bindLong(5, model.getCodigoHabilidadRDD());
    sqLiteStatement.bindLong(6, model.getCodigoDetalle());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      DetalleHabilidadesLiderazgoRDDEntity model) {
    // Key order matches getDeleteStatementQuery: CodigoHabilidadRDD first, then CodigoDetalle.
    sqLiteStatement.bindLong(1, model.getCodigoHabilidadRDD());
    sqLiteStatement.bindLong(2, model.getCodigoDetalle());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleHabilidadesLiderazgoRDDEntity model) {
    // Every field uses the cursor's built-in default when its column is absent or null.
    model.setCodigoHabilidadRDD(cursor.getIntOrDefault("CodigoHabilidadRDD"));
    model.setCodigoDetalle(cursor.getIntOrDefault("CodigoDetalle"));
    model.setTipoTexto(cursor.getIntOrDefault("TipoTexto"));
    model.setTexto(cursor.getStringOrDefault("Texto"));
  }

  @Override
  public final boolean exists(DetalleHabilidadesLiderazgoRDDEntity model,
      DatabaseWrapper wrapper) {
    // Counts rows matching both key columns built by getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(DetalleHabilidadesLiderazgoRDDEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleHabilidadesLiderazgoRDDEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(CodigoHabilidadRDD.eq(model.getCodigoHabilidadRDD()));
    clause.and(CodigoDetalle.eq(model.getCodigoDetalle()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Both key columns are integers, so unlike text keys no null-to-empty mapping is needed for
    // key lookups.
    return "CREATE TABLE IF NOT EXISTS `DetalleHabilidadesLiderazgoRDD`(`CodigoHabilidadRDD` INTEGER, `CodigoDetalle` INTEGER, `TipoTexto` INTEGER, `Texto` TEXT, PRIMARY KEY(`CodigoHabilidadRDD`, `CodigoDetalle`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Six placeholders: four SET values then the two key values bound by bindToUpdateStatement.
    return "UPDATE OR REPLACE `DetalleHabilidadesLiderazgoRDD` SET `CodigoHabilidadRDD`=?,`CodigoDetalle`=?,`TipoTexto`=?,`Texto`=? WHERE `CodigoHabilidadRDD`=? AND `CodigoDetalle`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Four placeholders in column order, filled by bindToInsertStatement.
    return "INSERT OR IGNORE INTO `DetalleHabilidadesLiderazgoRDD`(`CodigoHabilidadRDD`,`CodigoDetalle`,`TipoTexto`,`Texto`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DetalleHabilidadesLiderazgoRDD` WHERE `CodigoHabilidadRDD`=? AND `CodigoDetalle`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be inserted directly into SQL text.
    return "`DetalleHabilidadesLiderazgoRDD`";
  }
}
