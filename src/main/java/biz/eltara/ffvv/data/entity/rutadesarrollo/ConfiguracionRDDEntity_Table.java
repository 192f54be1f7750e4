/*
 * Maps ConfiguracionRDDEntity objects to and from the `ConfiguracionRDD` SQLite table through
 * DBFlow's ModelAdapter contract. The static Property fields name the eight columns and serve both
 * query building and getProperty lookup. The bind methods copy entity getters into statements or
 * ContentValues in the column order the SQL strings list, and loadFromCursor reverses that by
 * calling setters. Parametros is the table's sole primary key, so getPrimaryConditionClause,
 * exists, the delete statement and the update's WHERE clause all find a row by that one value.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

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

public final class ConfiguracionRDDEntity_Table extends ModelAdapter<ConfiguracionRDDEntity> {
  /**
   * Typed column handles, used in query conditions such as Parametros.eq in
   * getPrimaryConditionClause and returned by getProperty.
   */
  public static final Property<String> Rol = new Property<String>(ConfiguracionRDDEntity.class, "Rol");

  public static final Property<String> Parametros = new Property<String>(ConfiguracionRDDEntity.class, "Parametros");

  public static final Property<Integer> CantidadVisitasPorDia = new Property<Integer>(ConfiguracionRDDEntity.class, "CantidadVisitasPorDia");

  public static final Property<Integer> HoraInicio = new Property<Integer>(ConfiguracionRDDEntity.class, "HoraInicio");

  public static final Property<Integer> HoraFin = new Property<Integer>(ConfiguracionRDDEntity.class, "HoraFin");

  public static final Property<Integer> DuracionVisita = new Property<Integer>(ConfiguracionRDDEntity.class, "DuracionVisita");

  public static final Property<Integer> RadioBusqueda = new Property<Integer>(ConfiguracionRDDEntity.class, "RadioBusqueda");

  public static final Property<Integer> DistanciaMin = new Property<Integer>(ConfiguracionRDDEntity.class, "DistanciaMin");

  /**
   * This order matches the column lists of the INSERT and UPDATE strings and the bind methods, so
   * adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Rol,Parametros,CantidadVisitasPorDia,HoraInicio,HoraFin,DuracionVisita,RadioBusqueda,DistanciaMin};

  public ConfiguracionRDDEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConfiguracionRDDEntity> getModelClass() {
    return ConfiguracionRDDEntity.class;
  }

  @Override
  public final ConfiguracionRDDEntity newInstance() {
    return new ConfiguracionRDDEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with UPDATE OR REPLACE: if an update moves a row onto a Parametros value another row
    // already holds, SQLite removes that other row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with INSERT OR IGNORE: inserting a model whose Parametros already exists leaves the
    // stored row as it was and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // Quoting first lets a name given with or without backticks reach the same case; the switch is
    // case-sensitive, so "rol" does not match.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`Rol`":{
        return Rol;
      }
      case "`Parametros`":{
        return Parametros;
      }
      case "`CantidadVisitasPorDia`":{
        return CantidadVisitasPorDia;
      }
      case "`HoraInicio`":{
        return HoraInicio;
      }
      case "`HoraFin`":{
        return HoraFin;
      }
      case "`DuracionVisita`":{
        return DuracionVisita;
      }
      case "`RadioBusqueda`":{
        return RadioBusqueda;
      }
      case "`DistanciaMin`":{
        return DistanciaMin;
      }
      // Any name outside these eight columns, such as a column of another table, fails here
      // instead of returning a wrong property.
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
  public final void bindToInsertValues(ContentValues values, ConfiguracionRDDEntity model) {
    // Keys carry backticks to match the quoted column names used in the SQL strings.
    values.put("`Rol`", model.getRol());
    values.put("`Parametros`", model.getParametros());
    values.put("`CantidadVisitasPorDia`", model.getCantidadVisitasDia());
    values.put("`HoraInicio`", model.getHoraInicio());
    values.put("`HoraFin`", model.getHoraFin());
    values.put("`DuracionVisita`", model.getDuracionVisita());
    values.put("`RadioBusqueda`", model.getRadioBusqueda());
    values.put("`DistanciaMin`", model.getDistanciaMin());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ConfiguracionRDDEntity model,
      int start) {
    // Every index is shifted by start, so with start 0 the values fill placeholders 1 to 8 of the
    // INSERT in column order; only Rol and Parametros can bind NULL.
    statement.bindStringOrNull(1 + start, model.getRol());
    statement.bindStringOrNull(2 + start, model.getParametros());
    statement.bindLong(3 + start, model.getCantidadVisitasDia());
    statement.bindLong(4 + start, model.getHoraInicio());
    statement.bindLong(5 + start, model.getHoraFin());
    statement.bindLong(6 + start, model.getDuracionVisita());
    statement.bindLong(7 + start, model.getRadioBusqueda());
    statement.bindLong(8 + start, model.getDistanciaMin());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ConfiguracionRDDEntity model) {
    // Positions 1 to 8 fill the SET list in column order.
    statement.bindStringOrNull(1, model.getRol());
    statement.bindStringOrNull(2, model.getParametros());
    statement.bindLong(3, model.getCantidadVisitasDia());
    statement.bindLong(4, model.getHoraInicio());
    statement.bindLong(5, model.getHoraFin());
    statement.bindLong(6, model.getDuracionVisita());
    statement.bindLong(7, model.getRadioBusqueda());
    statement.bindLong(8, model.getDistanciaMin());
    // Position 9 is the WHERE placeholder, bound to the model's current Parametros so the update
    // targets the row holding that key.
    statement.bindStringOrNull(9, model.getParametros());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ConfiguracionRDDEntity model) {
    // The delete query has one placeholder, the primary key, so only Parametros decides which row
    // goes.
    statement.bindStringOrNull(1, model.getParametros());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConfiguracionRDDEntity model) {
    // Columns are read by unquoted name, and the OrDefault getters yield a default instead of
    // throwing when a column is missing or NULL.
    model.setRol(cursor.getStringOrDefault("Rol"));
    model.setParametros(cursor.getStringOrDefault("Parametros"));
    model.setCantidadVisitasDia(cursor.getIntOrDefault("CantidadVisitasPorDia"));
    model.setHoraInicio(cursor.getIntOrDefault("HoraInicio"));
    model.setHoraFin(cursor.getIntOrDefault("HoraFin"));
    model.setDuracionVisita(cursor.getIntOrDefault("DuracionVisita"));
    model.setRadioBusqueda(cursor.getIntOrDefault("RadioBusqueda"));
    model.setDistanciaMin(cursor.getIntOrDefault("DistanciaMin"));
  }

  @Override
  public final boolean exists(ConfiguracionRDDEntity model, DatabaseWrapper wrapper) {
    // The count is limited to the key clause, so the answer depends only on Parametros: a model
    // counts as existing whenever a stored row has the same Parametros, whatever its other fields
    // hold.
    return SQLite.selectCountOf()
    .from(ConfiguracionRDDEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConfiguracionRDDEntity model) {
    // With Parametros as the only key, two models that differ only in Rol or the integer fields
    // address the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Parametros.eq(model.getParametros()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ConfiguracionRDD`(`Rol`,`Parametros`,`CantidadVisitasPorDia`,`HoraInicio`,`HoraFin`,`DuracionVisita`,`RadioBusqueda`,`DistanciaMin`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on a database that already has the table; only Parametros
    // carries a constraint.
    return "CREATE TABLE IF NOT EXISTS `ConfiguracionRDD`(`Rol` TEXT, `Parametros` TEXT, `CantidadVisitasPorDia` INTEGER, `HoraInicio` INTEGER, `HoraFin` INTEGER, `DuracionVisita` INTEGER, `RadioBusqueda` INTEGER, `DistanciaMin` INTEGER, PRIMARY KEY(`Parametros`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ConfiguracionRDD` WHERE `Parametros`=?";
  }

  @Override
  public final String getTableName() {
    return "`ConfiguracionRDD`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // For example, a model whose Parametros is "A" binds "A" both in SET and in WHERE, so that row
    // is rewritten in place and rows with other keys are left alone.
    return "UPDATE OR REPLACE `ConfiguracionRDD` SET `Rol`=?,`Parametros`=?,`CantidadVisitasPorDia`=?,`HoraInicio`=?,`HoraFin`=?,`DuracionVisita`=?,`RadioBusqueda`=?,`DistanciaMin`=? WHERE `Parametros`=?";
  }
}
