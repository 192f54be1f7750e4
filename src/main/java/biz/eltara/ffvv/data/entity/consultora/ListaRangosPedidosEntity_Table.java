/*
 * Maps rows of the ListaRangosPedidos table to ListaRangosPedidosEntity objects and back for
 * DBFlow's ModelAdapter. Each row holds a level, a campaign, a range code, a range type and a
 * minimum and maximum value. Writes go through ContentValues or through statement parameters bound
 * in the column order of the SQL strings at the end, and reads go through loadFromCursor.
 * CodigoRango alone is the primary key, so existence checks, updates and deletes all find the row
 * by it, and an insert whose code is already stored is dropped by OR IGNORE.
 */
package biz.eltara.ffvv.data.entity.consultora;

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

public final class ListaRangosPedidosEntity_Table extends ModelAdapter<ListaRangosPedidosEntity> {
  public static final Property<String> CodigoNivel = new Property<String>(ListaRangosPedidosEntity.class, "CodigoNivel");

  public static final Property<String> CampaniaProceso = new Property<String>(ListaRangosPedidosEntity.class, "CampaniaProceso");

  public static final Property<String> CodigoRango = new Property<String>(ListaRangosPedidosEntity.class, "CodigoRango");

  public static final Property<String> TipoRango = new Property<String>(ListaRangosPedidosEntity.class, "TipoRango");

  public static final Property<Double> ValorMinimoRango = new Property<Double>(ListaRangosPedidosEntity.class, "ValorMinimoRango");

  public static final Property<Double> ValorMaximoRango = new Property<Double>(ListaRangosPedidosEntity.class, "ValorMaximoRango");

  /**
   * Listed in the same order as the columns in the creation, insert and update statements below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CodigoNivel,CampaniaProceso,CodigoRango,TipoRango,ValorMinimoRango,ValorMaximoRango};

  public ListaRangosPedidosEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ListaRangosPedidosEntity> getModelClass() {
    return ListaRangosPedidosEntity.class;
  }

  @Override
  public final ListaRangosPedidosEntity newInstance() {
    return new ListaRangosPedidosEntity();
  }

  /**
   * REPLACE matches the UPDATE OR REPLACE text returned by getUpdateStatementQuery.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches the INSERT OR IGNORE text of getCompiledStatementQuery. Inserting a model whose
   * CodigoRango is already stored leaves the existing row as it is and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either CodigoRango or `CodigoRango`, since both end up as
    // `CodigoRango` and reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`CodigoNivel`": {
        return CodigoNivel;
      }
      case "`CampaniaProceso`": {
        return CampaniaProceso;
      }
      case "`CodigoRango`": {
        return CodigoRango;
      }
      case "`TipoRango`": {
        return TipoRango;
      }
      case "`ValorMinimoRango`": {
        return ValorMinimoRango;
      }
      case "`ValorMaximoRango`": {
        return ValorMaximoRango;
      }
      default: {
        // Any name that is not one of the six columns of this table ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ListaRangosPedidosEntity model) {
    // The keys carry the same backticks as the SQL strings. This is the ContentValues write path,
    // separate from the bound-statement path below.
    contentValues.put("`CodigoNivel`", model.getCodigoNivel());
    contentValues.put("`CampaniaProceso`", model.getCampaniaProceso());
    contentValues.put("`CodigoRango`", model.getCodigoRango());
    contentValues.put("`TipoRango`", model.getTipoRango());
    contentValues.put("`ValorMinimoRango`", model.getValorMinimoRango());
    contentValues.put("`ValorMaximoRango`", model.getValorMaximoRango());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ListaRangosPedidosEntity model, int start) {
    // start shifts every index so these six values can follow other parameters in a larger
    // statement. With start 0 they fill placeholders 1 to 6 of the INSERT OR IGNORE query.
    databaseStatement.bindStringOrNull(1 + start, model.getCodigoNivel());
    databaseStatement.bindStringOrNull(2 + start, model.getCampaniaProceso());
    databaseStatement.bindStringOrNull(3 + start, model.getCodigoRango());
    databaseStatement.bindStringOrNull(4 + start, model.getTipoRango());
    databaseStatement.bindDouble(5 + start, model.getValorMinimoRango());
    databaseStatement.bindDouble(6 + start, model.getValorMaximoRango());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ListaRangosPedidosEntity model) {
    databaseStatement.bindStringOrNull(1, model.getCodigoNivel());
    databaseStatement.bindStringOrNull(2, model.getCampaniaProceso());
    databaseStatement.bindStringOrNull(3, model.getCodigoRango());
    databaseStatement.bindStringOrNull(4, model.getTipoRango());
    databaseStatement.bindDouble(5, model.getValorMinimoRango());
    databaseStatement.bindDouble(6, model.getValorMaximoRango());
    // Index 7 fills the WHERE `CodigoRango`=? placeholder, and indexes 1 to 6 follow the SET list.
    // Both the SET and the WHERE value come from the same getter, so an update never changes the
    // row's key.
    databaseStatement.bindStringOrNull(7, model.getCodigoRango());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ListaRangosPedidosEntity model) {
    // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
    databaseStatement.bindStringOrNull(1, model.getCodigoRango());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ListaRangosPedidosEntity model) {
    // Columns are read by name, so the order of these calls does not matter. Each getter falls
    // back to the cursor's default when the column is absent or null.
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setCampaniaProceso(cursor.getStringOrDefault("CampaniaProceso"));
    model.setCodigoRango(cursor.getStringOrDefault("CodigoRango"));
    model.setTipoRango(cursor.getStringOrDefault("TipoRango"));
    model.setValorMinimoRango(cursor.getDoubleOrDefault("ValorMinimoRango"));
    model.setValorMaximoRango(cursor.getDoubleOrDefault("ValorMaximoRango"));
  }

  @Override
  public final boolean exists(ListaRangosPedidosEntity model, DatabaseWrapper wrapper) {
    // Returns true when at least one stored row has the model's CodigoRango.
    return SQLite.selectCountOf()
    .from(ListaRangosPedidosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ListaRangosPedidosEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the range code is matched. Two ranges that share a code but differ in level or campaign
    // are treated as the same row.
    clause.and(CodigoRango.eq(model.getCodigoRango()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ListaRangosPedidos`(`CodigoNivel`,`CampaniaProceso`,`CodigoRango`,`TipoRango`,`ValorMinimoRango`,`ValorMaximoRango`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Both bounds are stored as REAL and the other columns as TEXT.
    return "CREATE TABLE IF NOT EXISTS `ListaRangosPedidos`(`CodigoNivel` TEXT, `CampaniaProceso` TEXT, `CodigoRango` TEXT, `TipoRango` TEXT, `ValorMinimoRango` REAL, `ValorMaximoRango` REAL, PRIMARY KEY(`CodigoRango`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ListaRangosPedidos` WHERE `CodigoRango`=?";
  }

  @Override
  public final String getTableName() {
    return "`ListaRangosPedidos`";
  }

  @Override
  public final  String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ListaRangosPedidos` SET `CodigoNivel`=?,`CampaniaProceso`=?,`CodigoRango`=?,`TipoRango`=?,`ValorMinimoRango`=?,`ValorMaximoRango`=? WHERE `CodigoRango`=?";
  }
}
