/*
 * Maps RetencionActivasEntity objects to and from the SQLite table `GraficoRetencionActivas`
 * through DBFlow's ModelAdapter contract. The Property constants name each column and feed
 * getProperty, getAllColumnProperties and getPrimaryConditionClause. The bind methods fill the
 * placeholders of the SQL strings returned by the query methods, so each bind order must match its
 * query's column order. Campania, Region, Zona and Seccion together form the primary key used by
 * exists, update and delete, while ActivasReal and Activas18 are plain integer columns.
 */
package biz.eltara.ffvv.data.entity.graficos;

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

public final class RetencionActivasEntity_Table extends ModelAdapter<RetencionActivasEntity> {
  public static final Property<String> Campania = new Property<String>(RetencionActivasEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(RetencionActivasEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(RetencionActivasEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(RetencionActivasEntity.class, "Seccion");

  public static final Property<Integer> ActivasReal = new Property<Integer>(RetencionActivasEntity.class, "ActivasReal");

  public static final Property<Integer> Activas18 = new Property<Integer>(RetencionActivasEntity.class, "Activas18");

  /**
   * The order matches the column order of the creation and insert queries. getAllColumnProperties
   * hands out this same static array, so a change to its contents is seen by every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Campania,Region,Zona,Seccion,ActivasReal,Activas18};

  public RetencionActivasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RetencionActivasEntity> getModelClass() {
    return RetencionActivasEntity.class;
  }

  @Override
  public final RetencionActivasEntity newInstance() {
    return new RetencionActivasEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Works together with the UPDATE OR REPLACE text in getUpdateStatementQuery: if the written
    // key collides with another row, SQLite deletes that row instead of failing the update.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Works together with INSERT OR IGNORE: inserting a row whose four key values already exist
    // leaves the stored row unchanged and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // A bare name gets backticks, so "Zona" and "`Zona`" reach the same case. The switch is
    // case-sensitive, so "zona" or any unknown name falls to the exception.
    String revisedName = QueryBuilder.quoteIfNeeded(name);
    switch (revisedName) {
      case "`Campania`": {
        return Campania;
      }
      case "`Region`": {
        return Region;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`ActivasReal`": {
        return ActivasReal;
      }
      case "`Activas18`": {
        return Activas18;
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
  public final void bindToInsertValues(ContentValues values, RetencionActivasEntity model) {
    // Keys carry the same backtick quoting as the table's column names.
    values.put("`Campania`", model.getCampania());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`ActivasReal`", model.getActivasReal());
    values.put("`Activas18`", model.getActivas18());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RetencionActivasEntity model,
      int start) {
    // start shifts every index so these six values can follow other placeholders. With start 0
    // they fill placeholders 1 to 6 of getCompiledStatementQuery in its column order.
    statement.bindStringOrNull(1 + start, model.getCampania());
    statement.bindStringOrNull(2 + start, model.getRegion());
    statement.bindStringOrNull(3 + start, model.getZona());
    statement.bindStringOrNull(4 + start, model.getSeccion());
    // A null count is bound as SQL NULL rather than as a number.
    statement.bindNumberOrNull(5 + start, model.getActivasReal());
    statement.bindNumberOrNull(6 + start, model.getActivas18());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RetencionActivasEntity model) {
    // Indices 1 to 6 fill the SET list and 7 to 10 the WHERE clause of getUpdateStatementQuery.
    // Both read the key from the same model, so the row is found by its current key and the key
    // columns are written back unchanged.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindNumberOrNull(5, model.getActivasReal());
    statement.bindNumberOrNull(6, model.getActivas18());
    statement.bindStringOrNull(7, model.getCampania());
    statement.bindStringOrNull(8, model.getRegion());
    statement.bindStringOrNull(9, model.getZona());
    statement.bindStringOrNull(10, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RetencionActivasEntity model) {
    // The four indices follow the WHERE order of getDeleteStatementQuery; ActivasReal and
    // Activas18 play no part in choosing the row to delete.
    statement.bindStringOrNull(1, model.getCampania());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RetencionActivasEntity model) {
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    // null is passed as the default, so a NULL column leaves the integer field null instead of
    // zero.
    model.setActivasReal(cursor.getIntOrDefault("ActivasReal", null));
    model.setActivas18(cursor.getIntOrDefault("Activas18", null));
  }

  @Override
  public final boolean exists(RetencionActivasEntity model, DatabaseWrapper wrapper) {
    // Runs a count over the rows matching the model's four key values, which tells whether this
    // model is already stored.
    return SQLite.selectCountOf()
    .from(RetencionActivasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RetencionActivasEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // All four key columns must match, joined with AND; matching on fewer columns could select
    // several rows.
    clause.and(Campania.eq(model.getCampania()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Filled by bindToInsertStatement; its six placeholders follow ALL_COLUMN_PROPERTIES order.
    return "INSERT OR IGNORE INTO `GraficoRetencionActivas`(`Campania`,`Region`,`Zona`,`Seccion`,`ActivasReal`,`Activas18`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only the four text columns form the composite key, so one row exists per combination of
    // Campania, Region, Zona and Seccion. IF NOT EXISTS leaves an existing table and its rows
    // untouched.
    return "CREATE TABLE IF NOT EXISTS `GraficoRetencionActivas`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `ActivasReal` INTEGER, `Activas18` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GraficoRetencionActivas` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted in the same way as every column name in the SQL strings above.
    return "`GraficoRetencionActivas`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `GraficoRetencionActivas` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`ActivasReal`=?,`Activas18`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
