/*
 * Maps ReporteVentaConsultoraEntity objects to the ReporteVentaConsultora table, keyed by the
 * integer IdVenta, with the consultant code, campaign text and two REAL amounts as data. Insert,
 * update and delete bind model values into the placeholders of the SQL strings at the bottom in
 * matching order, while loadFromCursor reads them back by column name. Update, delete and exists
 * locate a row by IdVenta alone.
 */
package biz.eltara.ffvv.data.entity;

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

public final class ReporteVentaConsultoraEntity_Table extends ModelAdapter<ReporteVentaConsultoraEntity> {
  /**
   * Boxed Integer, so an id that is not set can be held as null.
   */
  public static final Property<Integer> IdVenta = new Property<Integer>(ReporteVentaConsultoraEntity.class, "IdVenta");

  public static final Property<String> CodigoConsultora = new Property<String>(ReporteVentaConsultoraEntity.class, "CodigoConsultora");

  public static final Property<String> AnoCampana = new Property<String>(ReporteVentaConsultoraEntity.class, "AnoCampana");

  public static final Property<Double> PromedioVta = new Property<Double>(ReporteVentaConsultoraEntity.class, "PromedioVta");

  public static final Property<Double> Venta = new Property<Double>(ReporteVentaConsultoraEntity.class, "Venta");

  /**
   * Kept in the same order as the column lists of the insert and creation queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdVenta,CodigoConsultora,AnoCampana,PromedioVta,Venta};

  public ReporteVentaConsultoraEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ReporteVentaConsultoraEntity> getModelClass() {
    return ReporteVentaConsultoraEntity.class;
  }

  @Override
  public final ReporteVentaConsultoraEntity newInstance() {
    return new ReporteVentaConsultoraEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // An update whose new IdVenta hits another stored row replaces that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting an IdVenta already stored keeps the old row and drops the new one.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Bare names get backticks first, so "Venta" and "`Venta`" both match; any other name, or a
    // different case, throws.
    String name_ = QueryBuilder.quoteIfNeeded(name);
    switch (name_) {
      case "`IdVenta`": {
        return IdVenta;
      }
      case "`CodigoConsultora`": {
        return CodigoConsultora;
      }
      case "`AnoCampana`": {
        return AnoCampana;
      }
      case "`PromedioVta`": {
        return PromedioVta;
      }
      case "`Venta`": {
        return Venta;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ReporteVentaConsultoraEntity model) {
    // Boxed values go in as they are, so a null getter result is stored as SQL NULL.
    values.put("`IdVenta`", model.getIdVenta());
    values.put("`CodigoConsultora`", model.getCodigoConsultora());
    values.put("`AnoCampana`", model.getAnoCampana());
    values.put("`PromedioVta`", model.getPromedioVta());
    values.put("`Venta`", model.getVenta());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ReporteVentaConsultoraEntity model,
      int start) {
    // bindNumberOrNull binds the Integer as a number or NULL; with start 0 the five values fill
    // placeholders 1 to 5, in the order of getCompiledStatementQuery.
    statement.bindNumberOrNull(start + 1, model.getIdVenta());
    statement.bindStringOrNull(start + 2, model.getCodigoConsultora());
    statement.bindStringOrNull(start + 3, model.getAnoCampana());
    statement.bindDoubleOrNull(start + 4, model.getPromedioVta());
    statement.bindDoubleOrNull(start + 5, model.getVenta());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ReporteVentaConsultoraEntity model) {
    // Placeholders 1 to 5 are the SET list and 6 is the WHERE key; both use getIdVenta, so an
    // update finds the row by the current id and cannot renumber it.
    statement.bindNumberOrNull(1, model.getIdVenta());
    statement.bindStringOrNull(2, model.getCodigoConsultora());
    statement.bindStringOrNull(3, model.getAnoCampana());
    statement.bindDoubleOrNull(4, model.getPromedioVta());
    statement.bindDoubleOrNull(5, model.getVenta());
    statement.bindNumberOrNull(6, model.getIdVenta());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ReporteVentaConsultoraEntity model) {
    // The single placeholder is the WHERE of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getIdVenta());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ReporteVentaConsultoraEntity model) {
    // Null defaults keep IdVenta, PromedioVta and Venta null rather than 0 when a column is
    // missing or NULL, so a zero amount stays distinct from no value.
    model.setIdVenta(cursor.getIntOrDefault("IdVenta", (Integer)null));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setAnoCampana(cursor.getStringOrDefault("AnoCampana"));
    model.setPromedioVta(cursor.getDoubleOrDefault("PromedioVta", (Double)null));
    model.setVenta(cursor.getDoubleOrDefault("Venta", (Double)null));
  }

  @Override
  public final boolean exists(ReporteVentaConsultoraEntity model, DatabaseWrapper wrapper) {
    // True when a row with this model's IdVenta is stored.
    return SQLite.selectCountOf()
    .from(ReporteVentaConsultoraEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ReporteVentaConsultoraEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVenta.eq(model.getIdVenta()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ReporteVentaConsultora`(`IdVenta`,`CodigoConsultora`,`AnoCampana`,`PromedioVta`,`Venta`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // A single INTEGER key column becomes an alias of SQLite's rowid, so an insert that binds NULL
    // for IdVenta is given the next rowid by SQLite instead of storing NULL.
    return "CREATE TABLE IF NOT EXISTS `ReporteVentaConsultora`(`IdVenta` INTEGER, `CodigoConsultora` TEXT, `AnoCampana` TEXT, `PromedioVta` REAL, `Venta` REAL, PRIMARY KEY(`IdVenta`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ReporteVentaConsultora` WHERE `IdVenta`=?";
  }

  @Override
  public final String getTableName() {
    return "`ReporteVentaConsultora`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ReporteVentaConsultora` SET `IdVenta`=?,`CodigoConsultora`=?,`AnoCampana`=?,`PromedioVta`=?,`Venta`=? WHERE `IdVenta`=?";
  }
}
