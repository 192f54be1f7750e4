/*
 * Maps ConfiguracionEntity objects to and from rows of the SQLite table UneteConfiguracion for the
 * DBFlow ORM, with one Property per column and UUID as the primary key. The bind methods fill the
 * positional parameters of the SQL strings returned near the end of the class, so their order must
 * match the column order in those strings and in ALL_COLUMN_PROPERTIES. loadFromCursor does the
 * reverse and turns missing or NULL values into defaults. exists and getPrimaryConditionClause
 * find a row by its UUID. The conflict actions chosen here match the OR IGNORE and OR REPLACE
 * clauses in the insert and update SQL.
 */
package biz.eltara.ffvv.data.entity.unete;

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

/**
 * Adapter that DBFlow uses for every save, load, update and delete of ConfiguracionEntity; all
 * methods are final and take their row layout from the same fifteen columns.
 */
public final class ConfiguracionEntity_Table extends ModelAdapter<ConfiguracionEntity> {

  /**
   * Primary key column, per PRIMARY KEY(`UUID`) in the creation query; the bind methods and the
   * delete and update WHERE clauses all key on it.
   */
  public static final Property<String> UUID = new Property<String>(ConfiguracionEntity.class, "UUID");

  public static final Property<String> Pais = new Property<String>(ConfiguracionEntity.class, "Pais");

  public static final Property<String> Rol = new Property<String>(ConfiguracionEntity.class, "Rol");

  /**
   * The boolean columns from here down are stored as INTEGER 1 or 0 and read back as true only
   * when the cursor's getBoolean says so.
   */
  public static final Property<Boolean> EdicionPaso1 = new Property<Boolean>(ConfiguracionEntity.class, "EdicionPaso1");

  public static final Property<Boolean> EdicionPaso2 = new Property<Boolean>(ConfiguracionEntity.class, "EdicionPaso2");

  public static final Property<Boolean> EdicionPaso3 = new Property<Boolean>(ConfiguracionEntity.class, "EdicionPaso3");

  public static final Property<Boolean> EdicionPaso4 = new Property<Boolean>(ConfiguracionEntity.class, "EdicionPaso4");

  public static final Property<Boolean> EdicionPaso5 = new Property<Boolean>(ConfiguracionEntity.class, "EdicionPaso5");

  public static final Property<Boolean> ValidarBuro = new Property<Boolean>(ConfiguracionEntity.class, "ValidarBuro");

  public static final Property<Boolean> RechazarPreAprobada = new Property<Boolean>(ConfiguracionEntity.class, "RechazarPreAprobada");

  public static final Property<Boolean> RechazarEnEvaluacion = new Property<Boolean>(ConfiguracionEntity.class, "RechazarEnEvaluacion");

  public static final Property<Boolean> CapturarXYPaso2 = new Property<Boolean>(ConfiguracionEntity.class, "CapturarXYPaso2");

  public static final Property<Boolean> AutoCompletarDireccion = new Property<Boolean>(ConfiguracionEntity.class, "AutoCompletarDireccion");

  public static final Property<Boolean> ValidarMail = new Property<Boolean>(ConfiguracionEntity.class, "ValidarMail");

  public static final Property<Boolean> ValidarCelular = new Property<Boolean>(ConfiguracionEntity.class, "ValidarCelular");

  /**
   * Same order as the column lists in the insert, update and creation queries; a new column must
   * be added in that position everywhere, or parameters bind to the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{UUID, Pais, Rol, EdicionPaso1, EdicionPaso2, EdicionPaso3, EdicionPaso4, EdicionPaso5, ValidarBuro, RechazarPreAprobada, RechazarEnEvaluacion, CapturarXYPaso2, AutoCompletarDireccion, ValidarMail, ValidarCelular};

  /**
   * The database definition is handed to ModelAdapter, which uses it to run the statements built
   * from this class.
   */
  public ConfiguracionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConfiguracionEntity> getModelClass() {
    return ConfiguracionEntity.class;
  }

  @Override
  public final ConfiguracionEntity newInstance() {
    return new ConfiguracionEntity();
  }

  /**
   * REPLACE matches the UPDATE OR REPLACE in getUpdateStatementQuery: if an update changes UUID to
   * one another row already holds, SQLite removes that other row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches INSERT OR IGNORE in getCompiledStatementQuery: inserting a UUID that already
   * exists leaves the stored row untouched and raises no error, so changed values need an update
   * instead.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps the name in backticks unless it already has them, so both "Pais" and "`Pais`" become
    // "`Pais`" and hit the same case; matching stays case-sensitive, so "pais" falls to the
    // default.
    final String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`UUID`": {
        return UUID;
      }
      case "`Pais`": {
        return Pais;
      }
      case "`Rol`": {
        return Rol;
      }
      case "`EdicionPaso1`": {
        return EdicionPaso1;
      }
      case "`EdicionPaso2`": {
        return EdicionPaso2;
      }
      case "`EdicionPaso3`": {
        return EdicionPaso3;
      }
      case "`EdicionPaso4`": {
        return EdicionPaso4;
      }
      case "`EdicionPaso5`": {
        return EdicionPaso5;
      }
      case "`ValidarBuro`": {
        return ValidarBuro;
      }
      case "`RechazarPreAprobada`": {
        return RechazarPreAprobada;
      }
      case "`RechazarEnEvaluacion`": {
        return RechazarEnEvaluacion;
      }
      case "`CapturarXYPaso2`": {
        return CapturarXYPaso2;
      }
      case "`AutoCompletarDireccion`": {
        return AutoCompletarDireccion;
      }
      case "`ValidarMail`": {
        return ValidarMail;
      }
      case "`ValidarCelular`": {
        return ValidarCelular;
      }
      // An unknown name throws rather than returning null, so callers never get a property for a
      // column this table lacks.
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
  public final void bindToInsertValues(ContentValues values, ConfiguracionEntity model) {
    // Keys carry backticks like the SQL strings; a null UUID is stored as an empty string so the
    // key column is never NULL, while Pais and Rol keep null.
    values.put("`UUID`", model.getUuid() != null ? model.getUuid() : "");
    values.put("`Pais`", model.getPais());
    values.put("`Rol`", model.getRol());
    // Each boolean becomes 1 or 0 to fit its INTEGER column; for example a true EdicionPaso1 is
    // written as 1.
    values.put("`EdicionPaso1`", model.getEdicionPaso1() ? 1 : 0);
    values.put("`EdicionPaso2`", model.getEdicionPaso2() ? 1 : 0);
    values.put("`EdicionPaso3`", model.getEdicionPaso3() ? 1 : 0);
    values.put("`EdicionPaso4`", model.getEdicionPaso4() ? 1 : 0);
    values.put("`EdicionPaso5`", model.getEdicionPaso5() ? 1 : 0);
    values.put("`ValidarBuro`", model.getValidarBuro() ? 1 : 0);
    values.put("`RechazarPreAprobada`", model.getRechazarPreAprobada() ? 1 : 0);
    values.put("`RechazarEnEvaluacion`", model.getRechazarEnEvaluacion() ? 1 : 0);
    values.put("`CapturarXYPaso2`", model.getCapturarXYPaso2() ? 1 : 0);
    values.put("`AutoCompletarDireccion`", model.getAutoCompletarDireccion() ? 1 : 0);
    values.put("`ValidarMail`", model.getValidarMail() ? 1 : 0);
    values.put("`ValidarCelular`", model.getValidarCelular() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ConfiguracionEntity model, int start) {
    // Same empty-string substitution for a null UUID as in bindToInsertValues, so both insert
    // paths store identical keys.
    if (model.getUuid() != null) {
      statement.bindString(start + 1, model.getUuid());
    } else {
      statement.bindString(start + 1, "");
    }
    // bindStringOrNull writes SQL NULL for a null Pais or Rol instead of failing.
    statement.bindStringOrNull(start + 2, model.getPais());
    statement.bindStringOrNull(start + 3, model.getRol());
    statement.bindLong(start + 4, model.getEdicionPaso1() ? 1L : 0L);
    statement.bindLong(start + 5, model.getEdicionPaso2() ? 1L : 0L);
    statement.bindLong(start + 6, model.getEdicionPaso3() ? 1L : 0L);
    statement.bindLong(start + 7, model.getEdicionPaso4() ? 1L : 0L);
    statement.bindLong(start + 8, model.getEdicionPaso5() ? 1L : 0L);
    statement.bindLong(start + 9, model.getValidarBuro() ? 1L : 0L);
    statement.bindLong(start + 10, model.getRechazarPreAprobada() ? 1L : 0L);
    statement.bindLong(start + 11, model.getRechazarEnEvaluacion() ? 1L : 0L);
    statement.bindLong(start + 12, model.getCapturarXYPaso2() ? 1L : 0L);
    statement.bindLong(start + 13, model.getAutoCompletarDireccion() ? 1L : 0L);
    statement.bindLong(start + 14, model.getValidarMail() ? 1L : 0L);
    statement.bindLong(start + 15, model.getValidarCelular() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ConfiguracionEntity model) {
    // Parameters 1 to 15 fill the SET list of getUpdateStatementQuery in column order.
    if (model.getUuid() != null) {
      statement.bindString(1, model.getUuid());
    } else {
      statement.bindString(1, "");
    }
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRol());
    statement.bindLong(4, model.getEdicionPaso1() ? 1L : 0L);
    statement.bindLong(5, model.getEdicionPaso2() ? 1L : 0L);
    statement.bindLong(6, model.getEdicionPaso3() ? 1L : 0L);
    statement.bindLong(7, model.getEdicionPaso4() ? 1L : 0L);
    statement.bindLong(8, model.getEdicionPaso5() ? 1L : 0L);
    statement.bindLong(9, model.getValidarBuro() ? 1L : 0L);
    statement.bindLong(10, model.getRechazarPreAprobada() ? 1L : 0L);
    statement.bindLong(11, model.getRechazarEnEvaluacion() ? 1L : 0L);
    statement.bindLong(12, model.getCapturarXYPaso2() ? 1L : 0L);
    statement.bindLong(13, model.getAutoCompletarDireccion() ? 1L : 0L);
    statement.bindLong(14, model.getValidarMail() ? 1L : 0L);
    statement.bindLong(15, model.getValidarCelular() ? 1L : 0L);
    // Parameter 16 is the WHERE `UUID`=? of the update; it uses the same UUID as the SET list, so
    // the update targets the row keyed by the model's current UUID.
    if (model.getUuid() != null) {
      statement.bindString(16, model.getUuid());
    } else {
      statement.bindString(16, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ConfiguracionEntity model) {
    // The single parameter of getDeleteStatementQuery; a null UUID is bound as an empty string,
    // matching how inserts store it.
    if (model.getUuid() != null) {
      statement.bindString(1, model.getUuid());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConfiguracionEntity model) {
    // Reads by column name, so the column order of the query that made the cursor does not matter;
    // a missing or NULL UUID gives an empty string, while Pais and Rol use the overload without an
    // explicit default.
    model.setUuid(cursor.getStringOrDefault("UUID", ""));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRol(cursor.getStringOrDefault("Rol"));
    // getColumnIndex returns -1 when the cursor lacks the column, for example a select of only
    // some columns; that case and a NULL value both set the flag to false.
    int index_EdicionPaso1 = cursor.getColumnIndex("EdicionPaso1");
    if(index_EdicionPaso1 != -1 && !cursor.isNull(index_EdicionPaso1)) {
      model.setEdicionPaso1(cursor.getBoolean(index_EdicionPaso1));
    } else {
      model.setEdicionPaso1(false);
    }
    int index_EdicionPaso2 = cursor.getColumnIndex("EdicionPaso2");
    if(index_EdicionPaso2 != -1 && !cursor.isNull(index_EdicionPaso2)) {
      model.setEdicionPaso2(cursor.getBoolean(index_EdicionPaso2));
    } else {
      model.setEdicionPaso2(false);
    }
    int index_EdicionPaso3 = cursor.getColumnIndex("EdicionPaso3");
    if(index_EdicionPaso3 != -1 && !cursor.isNull(index_EdicionPaso3)) {
      model.setEdicionPaso3(cursor.getBoolean(index_EdicionPaso3));
    } else {
      model.setEdicionPaso3(false);
    }
    int index_EdicionPaso4 = cursor.getColumnIndex("EdicionPaso4");
    if(index_EdicionPaso4 != -1 && !cursor.isNull(index_EdicionPaso4)) {
      model.setEdicionPaso4(cursor.getBoolean(index_EdicionPaso4));
    } else {
      model.setEdicionPaso4(false);
    }
    int index_EdicionPaso5 = cursor.getColumnIndex("EdicionPaso5");
    if(index_EdicionPaso5 != -1 && !cursor.isNull(index_EdicionPaso5)) {
      model.setEdicionPaso5(cursor.getBoolean(index_EdicionPaso5));
    } else {
      model.setEdicionPaso5(false);
    }
    // Same pattern as the step flags above: absent or NULL means false, any stored value goes
    // through getBoolean.
    int index_ValidarBuro = cursor.getColumnIndex("ValidarBuro");
    if(index_ValidarBuro != -1 && !cursor.isNull(index_ValidarBuro)) {
      model.setValidarBuro(cursor.getBoolean(index_ValidarBuro));
    } else {
      model.setValidarBuro(false);
    }
    int index_RechazarPreAprobada = cursor.getColumnIndex("RechazarPreAprobada");
    if(index_RechazarPreAprobada != -1 && !cursor.isNull(index_RechazarPreAprobada)) {
      model.setRechazarPreAprobada(cursor.getBoolean(index_RechazarPreAprobada));
    } else {
      model.setRechazarPreAprobada(false);
    }
    int index_RechazarEnEvaluacion = cursor.getColumnIndex("RechazarEnEvaluacion");
    if(index_RechazarEnEvaluacion != -1 && !cursor.isNull(index_RechazarEnEvaluacion)) {
      model.setRechazarEnEvaluacion(cursor.getBoolean(index_RechazarEnEvaluacion));
    } else {
      model.setRechazarEnEvaluacion(false);
    }
    int index_CapturarXYPaso2 = cursor.getColumnIndex("CapturarXYPaso2");
    if(index_CapturarXYPaso2 != -1 && !cursor.isNull(index_CapturarXYPaso2)) {
      model.setCapturarXYPaso2(cursor.getBoolean(index_CapturarXYPaso2));
    } else {
      model.setCapturarXYPaso2(false);
    }
    int index_AutoCompletarDireccion = cursor.getColumnIndex("AutoCompletarDireccion");
    if(index_AutoCompletarDireccion != -1 && !cursor.isNull(index_AutoCompletarDireccion)) {
      model.setAutoCompletarDireccion(cursor.getBoolean(index_AutoCompletarDireccion));
    } else {
      model.setAutoCompletarDireccion(false);
    }
    int index_ValidarMail = cursor.getColumnIndex("ValidarMail");
    if(index_ValidarMail != -1 && !cursor.isNull(index_ValidarMail)) {
      model.setValidarMail(cursor.getBoolean(index_ValidarMail));
    } else {
      model.setValidarMail(false);
    }
    // Last column; every boolean field of the model is assigned by this method, so a reused model
    // keeps no values from a previous row.
    int index_ValidarCelular = cursor.getColumnIndex("ValidarCelular");
    if(index_ValidarCelular != -1 && !cursor.isNull(index_ValidarCelular)) {
      model.setValidarCelular(cursor.getBoolean(index_ValidarCelular));
    } else {
      model.setValidarCelular(false);
    }
  }

  @Override
  public final boolean exists(ConfiguracionEntity model, DatabaseWrapper wrapper) {
    // Runs SELECT COUNT(*) with the primary key clause, so the answer depends only on whether some
    // row has the model's UUID, not on its other columns.
    return SQLite.selectCountOf()
    .from(ConfiguracionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConfiguracionEntity model) {
    // Only UUID is compared, since it is the table's sole primary key column; the comparison uses
    // the value returned by getUuid.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(UUID.eq(model.getUuid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders in the same order as ALL_COLUMN_PROPERTIES; bindToInsertStatement fills
    // them from start + 1 to start + 15.
    return "INSERT OR IGNORE INTO `UneteConfiguracion`(`UUID`,`Pais`,`Rol`,`EdicionPaso1`,`EdicionPaso2`,`EdicionPaso3`,`EdicionPaso4`,`EdicionPaso5`,`ValidarBuro`,`RechazarPreAprobada`,`RechazarEnEvaluacion`,`CapturarXYPaso2`,`AutoCompletarDireccion`,`ValidarMail`,`ValidarCelular`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; boolean fields are stored as INTEGER and
    // UUID is the primary key.
    return "CREATE TABLE IF NOT EXISTS `UneteConfiguracion`(`UUID` TEXT, `Pais` TEXT, `Rol` TEXT, `EdicionPaso1` INTEGER, `EdicionPaso2` INTEGER, `EdicionPaso3` INTEGER, `EdicionPaso4` INTEGER, `EdicionPaso5` INTEGER, `ValidarBuro` INTEGER, `RechazarPreAprobada` INTEGER, `RechazarEnEvaluacion` INTEGER, `CapturarXYPaso2` INTEGER, `AutoCompletarDireccion` INTEGER, `ValidarMail` INTEGER, `ValidarCelular` INTEGER, PRIMARY KEY(`UUID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, filled by bindToDeleteStatement with the model's UUID or an empty string.
    return "DELETE FROM `UneteConfiguracion` WHERE `UUID`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoted form used in every SQL string of this class.
    return "`UneteConfiguracion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fifteen for SET in column order and a last one for the WHERE key,
    // matching the positions used in bindToUpdateStatement.
    return "UPDATE OR REPLACE `UneteConfiguracion` SET `UUID`=?,`Pais`=?,`Rol`=?,`EdicionPaso1`=?,`EdicionPaso2`=?,`EdicionPaso3`=?,`EdicionPaso4`=?,`EdicionPaso5`=?,`ValidarBuro`=?,`RechazarPreAprobada`=?,`RechazarEnEvaluacion`=?,`CapturarXYPaso2`=?,`AutoCompletarDireccion`=?,`ValidarMail`=?,`ValidarCelular`=? WHERE `UUID`=?";
  }
}
