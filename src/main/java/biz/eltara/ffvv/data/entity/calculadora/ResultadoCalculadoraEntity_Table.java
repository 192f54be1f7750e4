/*
 * Maps ResultadoCalculadoraEntity objects to the SQLite table `CalculadoraResultado` through
 * DBFlow's ModelAdapter, using ten columns keyed by the autoincrement IdLocal. Static Property
 * fields name each column for typed queries. The bind methods copy entity fields into
 * ContentValues or prepared statements in the same column order as the SQL strings at the bottom,
 * and loadFromCursor reads them back. The boolean exitoso is stored as an integer through a
 * BooleanConverter taken from the DatabaseHolder at construction. Inserts ignore conflicts and
 * updates replace them, and a null DetalleResultadoCalculadora is always written as an empty
 * string.
 */
package biz.eltara.ffvv.data.entity.calculadora;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ResultadoCalculadoraEntity_Table extends ModelAdapter<ResultadoCalculadoraEntity> {
  public static final Property<Long> IdLocal = new Property<Long>(ResultadoCalculadoraEntity.class, "IdLocal");

  public static final Property<Integer> CodResultado = new Property<Integer>(ResultadoCalculadoraEntity.class, "CodResultado");

  public static final Property<String> CodRegion = new Property<String>(ResultadoCalculadoraEntity.class, "CodRegion");

  public static final Property<String> CodZona = new Property<String>(ResultadoCalculadoraEntity.class, "CodZona");

  public static final Property<String> CodSeccion = new Property<String>(ResultadoCalculadoraEntity.class, "CodSeccion");

  public static final Property<String> Campania = new Property<String>(ResultadoCalculadoraEntity.class, "Campania");

  public static final Property<Double> ValorResultado = new Property<Double>(ResultadoCalculadoraEntity.class, "ValorResultado");

  /**
   * The converter lives on the adapter instance, not in a static field, so the getter looks up the
   * adapter FlowManager registered for the model class and returns its booleanConverter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> exitoso = new TypeConvertedProperty<Integer, Boolean>(ResultadoCalculadoraEntity.class, "exitoso", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast holds only while FlowManager registers this class as the adapter for
      // ResultadoCalculadoraEntity.
      ResultadoCalculadoraEntity_Table adapter = (ResultadoCalculadoraEntity_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.booleanConverter;
    }
  });

  public static final Property<Double> Bono = new Property<Double>(ResultadoCalculadoraEntity.class, "Bono");

  public static final Property<String> DetalleResultadoCalculadora = new Property<String>(ResultadoCalculadoraEntity.class, "DetalleResultadoCalculadora");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {IdLocal,CodResultado,CodRegion,CodZona,CodSeccion,Campania,ValorResultado,exitoso,Bono,DetalleResultadoCalculadora};

  private final BooleanConverter booleanConverter;

  public ResultadoCalculadoraEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition_) {
    super(databaseDefinition_);
    // Every bind and load of exitoso goes through this converter, so it must be set before any
    // statement is bound.
    booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<ResultadoCalculadoraEntity> getModelClass() {
    return ResultadoCalculadoraEntity.class;
  }

  @Override
  public final ResultadoCalculadoraEntity newInstance() {
    return new ResultadoCalculadoraEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Produces the UPDATE OR REPLACE form used in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Produces INSERT OR IGNORE, so an insert that hits a constraint leaves the existing row and
    // raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "Bono" and "`Bono`" reach the same backticked case; any name not
    // listed throws.
    String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch(quotedName) {
      case "`IdLocal`": {
        return IdLocal;
      }
      case "`CodResultado`": {
        return CodResultado;
      }
      case "`CodRegion`": {
        return CodRegion;
      }
      case "`CodZona`": {
        return CodZona;
      }
      case "`CodSeccion`": {
        return CodSeccion;
      }
      case "`Campania`": {
        return Campania;
      }
      case "`ValorResultado`": {
        return ValorResultado;
      }
      case "`exitoso`": {
        return exitoso;
      }
      case "`Bono`": {
        return Bono;
      }
      case "`DetalleResultadoCalculadora`": {
        return DetalleResultadoCalculadora;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(ResultadoCalculadoraEntity model, Number id) {
    // Writes the key generated on insert back into the entity, narrowed to long.
    model.setIdLocal(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(ResultadoCalculadoraEntity model) {
    // exists() treats an IdLocal of zero or less as a row never stored.
    return model.getIdLocal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdLocal";
  }

  @Override
  public final ModelSaver<ResultadoCalculadoraEntity> createSingleModelSaver() {
    // An autoincrement saver, paired with updateAutoIncrement and getAutoIncrementingColumnName
    // above.
    return new AutoIncrementModelSaver<ResultadoCalculadoraEntity>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ResultadoCalculadoraEntity model) {
    // IdLocal is left out so SQLite assigns it. exitoso is converted only when non-null, and a
    // null detail becomes "", so that column never holds NULL from here.
    values.put("`CodResultado`", model.getCodResultado());
    values.put("`CodRegion`", model.getCodRegion());
    values.put("`CodZona`", model.getCodZona());
    values.put("`CodSeccion`", model.getCodSeccion());
    values.put("`Campania`", model.getCampania());
    values.put("`ValorResultado`", model.getValorResultado());
    values.put("`exitoso`", model.getExitoso() != null ? booleanConverter.getDBValue(model.getExitoso()) : null);
    values.put("`Bono`", model.getBono());
    values.put("`DetalleResultadoCalculadora`", model.getDetalleResultadoCalculadora() != null ? model.getDetalleResultadoCalculadora() : "");
  }

  @Override
  public final void bindToContentValues(ContentValues values, ResultadoCalculadoraEntity model) {
    // IdLocal is put first, then the other nine columns come from bindToInsertValues.
    values.put("`IdLocal`", model.getIdLocal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ResultadoCalculadoraEntity model, int start) {
    // start shifts every position. With start 0, positions 1 to 9 fill the nine placeholders of
    // getInsertStatementQuery. bindToStatement passes 1, so Bono lands at 8+1=9 and the detail at
    // 10, after IdLocal at 1.
    statement.bindNumberOrNull(1 + start, model.getCodResultado());
    statement.bindStringOrNull(2 + start, model.getCodRegion());
    statement.bindStringOrNull(3 + start, model.getCodZona());
    statement.bindStringOrNull(4 + start, model.getCodSeccion());
    statement.bindStringOrNull(5 + start, model.getCampania());
    statement.bindDoubleOrNull(6 + start, model.getValorResultado());
    statement.bindNumberOrNull(7 + start, model.getExitoso() != null ? booleanConverter.getDBValue(model.getExitoso()) : null);
    statement.bindDoubleOrNull(8 + start, model.getBono());
    // bindString is used instead of bindStringOrNull so that a null detail is stored as "" and
    // matches bindToInsertValues.
    if (model.getDetalleResultadoCalculadora() != null) {
      statement.bindString(9 + start, model.getDetalleResultadoCalculadora());
    } else {
      statement.bindString(9 + start, "");
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ResultadoCalculadoraEntity model) {
    // Position 1 is IdLocal in getCompiledStatementQuery, and the remaining columns follow from
    // offset 1.
    statement.bindLong(1, model.getIdLocal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ResultadoCalculadoraEntity model) {
    // Positions 1 to 10 fill the SET list in column order, and 11 fills the WHERE clause. Binding
    // the same IdLocal twice leaves the key unchanged.
    statement.bindLong(1, model.getIdLocal());
    statement.bindNumberOrNull(2, model.getCodResultado());
    statement.bindStringOrNull(3, model.getCodRegion());
    statement.bindStringOrNull(4, model.getCodZona());
    statement.bindStringOrNull(5, model.getCodSeccion());
    statement.bindStringOrNull(6, model.getCampania());
    statement.bindDoubleOrNull(7, model.getValorResultado());
    statement.bindNumberOrNull(8, model.getExitoso() != null ? booleanConverter.getDBValue(model.getExitoso()) : null);
    statement.bindDoubleOrNull(9, model.getBono());
    if (model.getDetalleResultadoCalculadora() != null) {
      statement.bindString(10, model.getDetalleResultadoCalculadora());
    } else {
      statement.bindString(10, "");
    }
    // Selects the row to update by its current key.
    statement.bindLong(11, model.getIdLocal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ResultadoCalculadoraEntity model) {
    // Fills the single WHERE placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getIdLocal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ResultadoCalculadoraEntity model) {
    // The OrDefault readers tolerate columns that are absent from the cursor or NULL. Boxed
    // numbers fall back to null and the detail falls back to "".
    model.setIdLocal(cursor.getLongOrDefault("IdLocal"));
    model.setCodResultado(cursor.getIntOrDefault("CodResultado", null));
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setCodZona(cursor.getStringOrDefault("CodZona"));
    model.setCodSeccion(cursor.getStringOrDefault("CodSeccion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setValorResultado(cursor.getDoubleOrDefault("ValorResultado", null));
    // getColumnIndex returns -1 when the query did not select this column. In that case, or when
    // the value is NULL, the converter receives null instead of an int.
    int index_exitoso = cursor.getColumnIndex("exitoso");
    if (index_exitoso != -1 && !cursor.isNull(index_exitoso)) {
      model.setExitoso(booleanConverter.getModelValue(cursor.getInt(index_exitoso)));
    } else {
      model.setExitoso(booleanConverter.getModelValue((Integer) null));
    }
    model.setBono(cursor.getDoubleOrDefault("Bono", null));
    model.setDetalleResultadoCalculadora(cursor.getStringOrDefault("DetalleResultadoCalculadora", ""));
  }

  @Override
  public final boolean exists(ResultadoCalculadoraEntity model, DatabaseWrapper wrapper) {
    // Short-circuits to false for ids of zero or less without running the query. Otherwise it
    // counts rows matching the primary key.
    return model.getIdLocal() > 0
    && SQLite.selectCountOf()
    .from(ResultadoCalculadoraEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ResultadoCalculadoraEntity model) {
    // The primary key is IdLocal alone, so the clause holds a single equality.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdLocal.eq(model.getIdLocal()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes running this again harmless. The table name differs from the entity
    // class name.
    return "CREATE TABLE IF NOT EXISTS `CalculadoraResultado`(`IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT, `CodResultado` INTEGER, `CodRegion` TEXT, `CodZona` TEXT, `CodSeccion` TEXT, `Campania` TEXT, `ValorResultado` REAL, `exitoso` INTEGER, `Bono` REAL, `DetalleResultadoCalculadora` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine placeholders, in the order bindToInsertStatement fills them with start 0.
    return "INSERT OR IGNORE INTO `CalculadoraResultado`(`CodResultado`,`CodRegion`,`CodZona`,`CodSeccion`,`Campania`,`ValorResultado`,`exitoso`,`Bono`,`DetalleResultadoCalculadora`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders with IdLocal first, in the order bindToStatement fills them.
    return "INSERT OR IGNORE INTO `CalculadoraResultado`(`IdLocal`,`CodResultado`,`CodRegion`,`CodZona`,`CodSeccion`,`Campania`,`ValorResultado`,`exitoso`,`Bono`,`DetalleResultadoCalculadora`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: ten SET values plus the key in WHERE, matching bindToUpdateStatement.
    return "UPDATE OR REPLACE `CalculadoraResultado` SET `IdLocal`=?,`CodResultado`=?,`CodRegion`=?,`CodZona`=?,`CodSeccion`=?,`Campania`=?,`ValorResultado`=?,`exitoso`=?,`Bono`=?,`DetalleResultadoCalculadora`=? WHERE `IdLocal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by key alone, so only the row whose IdLocal matches is removed.
    return "DELETE FROM `CalculadoraResultado` WHERE `IdLocal`=?";
  }

  @Override
  public final String getTableName() {
    // Returned backticked, in the same form the SQL strings above use.
    return "`CalculadoraResultado`";
  }
}
