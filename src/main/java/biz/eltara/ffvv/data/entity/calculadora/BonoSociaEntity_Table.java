/*
 * Maps BonoSociaEntity objects to rows of the SQLite table `CalculadoraBonoSocia` through DBFlow's
 * ModelAdapter, which calls these methods to create the table, bind fields into insert, update and
 * delete statements, and rebuild models from cursor rows. Eight columns are handled in one fixed
 * order, the same in ALL_COLUMN_PROPERTIES, the SQL strings and every bind method. CodigoTipoBono
 * is the only primary key and drives exists, delete and the update's WHERE. The amount is stored
 * as REAL, and the IngresaCantidad flag as INTEGER 1 or 0, which is turned back into a boolean on
 * load.
 */
package biz.eltara.ffvv.data.entity.calculadora;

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

public final class BonoSociaEntity_Table extends ModelAdapter<BonoSociaEntity> {
  public static final Property<String> CodigoTipoBono = new Property<String>(BonoSociaEntity.class, "CodigoTipoBono");

  public static final Property<String> DescripcionTipoBono = new Property<String>(BonoSociaEntity.class, "DescripcionTipoBono");

  public static final Property<String> IndicadorActivo = new Property<String>(BonoSociaEntity.class, "IndicadorActivo");

  public static final Property<String> CodigoTipoMedicion = new Property<String>(BonoSociaEntity.class, "CodigoTipoMedicion");

  public static final Property<String> IndicadorTipoBono = new Property<String>(BonoSociaEntity.class, "IndicadorTipoBono");

  public static final Property<Double> MontoUnitarioBono = new Property<Double>(BonoSociaEntity.class, "MontoUnitarioBono");

  public static final Property<Boolean> IngresaCantidad = new Property<Boolean>(BonoSociaEntity.class, "IngresaCantidad");

  public static final Property<String> CodConsulta = new Property<String>(BonoSociaEntity.class, "CodConsulta");

  /**
   * Order here must match the column lists in getCompiledStatementQuery and
   * getUpdateStatementQuery and the placeholder numbers in the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CodigoTipoBono,DescripcionTipoBono,IndicadorActivo,CodigoTipoMedicion,IndicadorTipoBono,MontoUnitarioBono,IngresaCantidad,CodConsulta};

  @Override
  public final Class<BonoSociaEntity> getModelClass() {
    return BonoSociaEntity.class;
  }

  /**
   * Updates run as UPDATE OR REPLACE, so a key collision during an update replaces the other row
   * instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Inserts run as INSERT OR IGNORE. A model whose CodigoTipoBono is already stored is skipped
   * without error, and the existing row keeps its old values.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "CodConsulta" and "`CodConsulta`" both
    // match. Names not listed throw IllegalArgumentException.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
      case "`CodigoTipoBono`": {
        return CodigoTipoBono;
      }
      case "`DescripcionTipoBono`": {
        return DescripcionTipoBono;
      }
      case "`IndicadorActivo`": {
        return IndicadorActivo;
      }
      case "`CodigoTipoMedicion`": {
        return CodigoTipoMedicion;
      }
      case "`IndicadorTipoBono`": {
        return IndicadorTipoBono;
      }
      case "`MontoUnitarioBono`": {
        return MontoUnitarioBono;
      }
      case "`IngresaCantidad`": {
        return IngresaCantidad;
      }
      case "`CodConsulta`": {
        return CodConsulta;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public BonoSociaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BonoSociaEntity model) {
    values.put("`CodigoTipoBono`", model.getCodigoTipoBono());
    values.put("`DescripcionTipoBono`", model.getDescripcionTipoBono());
    values.put("`IndicadorActivo`", model.getIndicadorActivo());
    values.put("`CodigoTipoMedicion`", model.getCodigoTipoMedicion());
    values.put("`IndicadorTipoBono`", model.getIndicadorTipoBono());
    values.put("`MontoUnitarioBono`", model.getMontoUnitarioBono());
    // The flag is stored as 1 for true and 0 for false, to fit the INTEGER column declared in
    // getCreationQuery.
    values.put("`IngresaCantidad`", model.getIngresaCantidad() ? 1 : 0);
    values.put("`CodConsulta`", model.getCodConsulta());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BonoSociaEntity model,
      int start) {
    statement.bindStringOrNull(start + 1, model.getCodigoTipoBono());
    statement.bindStringOrNull(start + 2, model.getDescripcionTipoBono());
    statement.bindStringOrNull(start + 3, model.getIndicadorActivo());
    statement.bindStringOrNull(start + 4, model.getCodigoTipoMedicion());
    statement.bindStringOrNull(start + 5, model.getIndicadorTipoBono());
    // bindDoubleOrNull binds SQL NULL when the amount is null, so a missing amount stays NULL
    // instead of becoming 0.
    statement.bindDoubleOrNull(start + 6, model.getMontoUnitarioBono());
    // Same 1/0 encoding as bindToInsertValues. With start 0 the flag goes to placeholder 7 and
    // CodConsulta to placeholder 8.
    statement.bindLong(start + 7, model.getIngresaCantidad() ? 1L: 0L);
    statement.bindStringOrNull(start + 8, model.getCodConsulta());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BonoSociaEntity model) {
    statement.bindStringOrNull(1, model.getCodigoTipoBono());
    statement.bindStringOrNull(2, model.getDescripcionTipoBono());
    statement.bindStringOrNull(3, model.getIndicadorActivo());
    statement.bindStringOrNull(4, model.getCodigoTipoMedicion());
    statement.bindStringOrNull(5, model.getIndicadorTipoBono());
    statement.bindDoubleOrNull(6, model.getMontoUnitarioBono());
    statement.bindLong(7, model.getIngresaCantidad() ? 1L: 0L);
    statement.bindStringOrNull(8, model.getCodConsulta());
    // Placeholder 9 is the WHERE key. It is read from the same getter as placeholder 1, so the
    // update targets the row with the model's current CodigoTipoBono.
    statement.bindStringOrNull(9, model.getCodigoTipoBono());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BonoSociaEntity model) {
    // Binds the key to the single placeholder of getDeleteStatementQuery, so only the row with
    // this CodigoTipoBono is removed.
    statement.bindStringOrNull(1, model.getCodigoTipoBono());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BonoSociaEntity model) {
    model.setCodigoTipoBono(cursor.getStringOrDefault("CodigoTipoBono"));
    model.setDescripcionTipoBono(cursor.getStringOrDefault("DescripcionTipoBono"));
    model.setIndicadorActivo(cursor.getStringOrDefault("IndicadorActivo"));
    model.setCodigoTipoMedicion(cursor.getStringOrDefault("CodigoTipoMedicion"));
    model.setIndicadorTipoBono(cursor.getStringOrDefault("IndicadorTipoBono"));
    // Passing null as the default means a missing or NULL amount loads as null, not 0.0.
    model.setMontoUnitarioBono(cursor.getDoubleOrDefault("MontoUnitarioBono", null));
    // getColumnIndex returns -1 when the cursor does not include the column. The check below
    // avoids reading that index and also catches a stored NULL.
    int index_IngresaCantidad = cursor.getColumnIndex("IngresaCantidad");
    if(index_IngresaCantidad != -1 && !cursor.isNull(index_IngresaCantidad)) {
      model.setIngresaCantidad(cursor.getBoolean(index_IngresaCantidad));
    } else {
      // A missing or NULL flag loads as false, the same as a stored 0, so a model loaded this way
      // saves back as 0.
      model.setIngresaCantidad(false);
    }
    model.setCodConsulta(cursor.getStringOrDefault("CodConsulta"));
  }

  @Override
  public final boolean exists(BonoSociaEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary-key clause and returns true when at least one has
    // this model's CodigoTipoBono.
    return SQLite.selectCountOf()
    .from(BonoSociaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BonoSociaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(CodigoTipoBono.eq(model.getCodigoTipoBono()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CalculadoraBonoSocia`(`CodigoTipoBono`,`DescripcionTipoBono`,`IndicadorActivo`,`CodigoTipoMedicion`,`IndicadorTipoBono`,`MontoUnitarioBono`,`IngresaCantidad`,`CodConsulta`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the Java types: strings as TEXT, the Double amount as REAL and the
    // boolean flag as INTEGER. CodigoTipoBono is the whole primary key.
    return "CREATE TABLE IF NOT EXISTS `CalculadoraBonoSocia`(`CodigoTipoBono` TEXT, `DescripcionTipoBono` TEXT, `IndicadorActivo` TEXT, `CodigoTipoMedicion` TEXT, `IndicadorTipoBono` TEXT, `MontoUnitarioBono` REAL, `IngresaCantidad` INTEGER, `CodConsulta` TEXT, PRIMARY KEY(`CodigoTipoBono`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalculadoraBonoSocia` WHERE `CodigoTipoBono`=?";
  }

  @Override
  public final String getTableName() {
    return "`CalculadoraBonoSocia`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list follows ALL_COLUMN_PROPERTIES, and the trailing WHERE placeholder is number 9,
    // matching bindToUpdateStatement.
    return "UPDATE OR REPLACE `CalculadoraBonoSocia` SET `CodigoTipoBono`=?,`DescripcionTipoBono`=?,`IndicadorActivo`=?,`CodigoTipoMedicion`=?,`IndicadorTipoBono`=?,`MontoUnitarioBono`=?,`IngresaCantidad`=?,`CodConsulta`=? WHERE `CodigoTipoBono`=?";
  }

  @Override
  public final BonoSociaEntity newInstance() {
    return new BonoSociaEntity();
  }
}
