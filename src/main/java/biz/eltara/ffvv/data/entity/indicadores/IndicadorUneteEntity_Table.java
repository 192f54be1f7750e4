/*
 * Maps IndicadorUneteEntity objects to rows of the SQLite table `IndicadorUnete` for the DBFlow
 * ORM. The static Property fields let typed queries name each column, and getProperty resolves a
 * column name to one of them. DBFlow fills the SQL strings' placeholders through the bind methods,
 * which read the entity's getters, and rebuilds entities from query rows with loadFromCursor. The
 * auto-increment Id column is the row's key: inserts leave it out so SQLite assigns it, while
 * update, delete and exists all select the row by it through getPrimaryConditionClause.
 */
package biz.eltara.ffvv.data.entity.indicadores;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IndicadorUneteEntity_Table extends ModelAdapter<IndicadorUneteEntity> {
  /**
   * The database property reference.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorUneteEntity.class, "Id");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorUneteEntity.class, "CampaniaActual");

  public static final Property<String> Seccion = new Property<String>(IndicadorUneteEntity.class, "Seccion");

  public static final Property<Integer> EnEvaluacion = new Property<Integer>(IndicadorUneteEntity.class, "EnEvaluacion");

  public static final Property<Integer> PreAprobadas = new Property<Integer>(IndicadorUneteEntity.class, "PreAprobadas");

  public static final Property<Integer> Aprobadas = new Property<Integer>(IndicadorUneteEntity.class, "Aprobadas");

  public static final Property<Integer> Rechazadas = new Property<Integer>(IndicadorUneteEntity.class, "Rechazadas");

  public static final Property<Integer> Conversion = new Property<Integer>(IndicadorUneteEntity.class, "Conversion");

  public static final Property<Integer> DiasEnEspera = new Property<Integer>(IndicadorUneteEntity.class, "DiasEnEspera");

  public static final Property<Integer> IngresosAnticipados = new Property<Integer>(IndicadorUneteEntity.class, "IngresosAnticipados");

  public static final Property<Integer> PreInscritas = new Property<Integer>(IndicadorUneteEntity.class, "PreInscritas");

  public static final Property<Integer> RegularizarDocumento = new Property<Integer>(IndicadorUneteEntity.class, "RegularizarDocumento");

  /**
   * The columns appear in the same order as in the CREATE TABLE statement. getAllColumnProperties
   * returns this same shared array, so a caller that changes an element changes it for every other
   * caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, CampaniaActual, Seccion, EnEvaluacion, PreAprobadas, Aprobadas, Rechazadas, Conversion, DiasEnEspera, IngresosAnticipados, PreInscritas, RegularizarDocumento};

  /**
   * DBFlow builds one adapter per database definition and uses it for every read and write of this
   * table.
   */
  public IndicadorUneteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorUneteEntity> getModelClass() {
    return IndicadorUneteEntity.class;
  }

  @Override
  public final IndicadorUneteEntity newInstance() {
    return new IndicadorUneteEntity();
  }

  /**
   * REPLACE matches the "UPDATE OR REPLACE" statement: an update that hits a uniqueness conflict
   * replaces the conflicting row instead of failing.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches both "INSERT OR IGNORE" statements: inserting a row whose Id already exists is
   * skipped without an error, and the stored row is left unchanged.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting lets both "Seccion" and "`Seccion`" reach the same case. The match is
    // case-sensitive, so "seccion" falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`Id`": {
        return Id;
      }
      case "`CampaniaActual`": {
        return CampaniaActual;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`EnEvaluacion`": {
        return EnEvaluacion;
      }
      case "`PreAprobadas`": {
        return PreAprobadas;
      }
      case "`Aprobadas`": {
        return Aprobadas;
      }
      case "`Rechazadas`": {
        return Rechazadas;
      }
      case "`Conversion`": {
        return Conversion;
      }
      case "`DiasEnEspera`": {
        return DiasEnEspera;
      }
      case "`IngresosAnticipados`": {
        return IngresosAnticipados;
      }
      case "`PreInscritas`": {
        return PreInscritas;
      }
      case "`RegularizarDocumento`": {
        return RegularizarDocumento;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(IndicadorUneteEntity model, Number id) {
    // The new row id arrives as a Number and is narrowed to int to fit the entity's Id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(IndicadorUneteEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final ModelSaver<IndicadorUneteEntity> createSingleModelSaver() {
    // This saver handles the Id column as auto-incrementing, using the methods above to read the
    // model's Id and to store the key of a newly inserted row.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getCreationQuery() {
    // Only Id has a constraint. Every other column accepts null, which the bind methods write when
    // a getter returns null.
    return "CREATE TABLE IF NOT EXISTS `IndicadorUnete`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `CampaniaActual` TEXT, `Seccion` TEXT, `EnEvaluacion` INTEGER, `PreAprobadas` INTEGER, `Aprobadas` INTEGER, `Rechazadas` INTEGER, `Conversion` INTEGER, `DiasEnEspera` INTEGER, `IngresosAnticipados` INTEGER, `PreInscritas` INTEGER, `RegularizarDocumento` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Id is left out so SQLite picks the key. bindToInsertStatement fills the 11 placeholders with
    // start 0.
    return "INSERT OR IGNORE INTO `IndicadorUnete`(`CampaniaActual`,`Seccion`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This form includes Id, giving 12 placeholders. bindToStatement binds Id at position 1 and
    // then shifts the other columns to positions 2 through 12.
    return "INSERT OR IGNORE INTO `IndicadorUnete`(`Id`,`CampaniaActual`,`Seccion`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The statement has 13 placeholders: 12 SET values plus the WHERE key. For this reason
    // bindToUpdateStatement binds the Id twice, at positions 1 and 13.
    return "UPDATE OR REPLACE `IndicadorUnete` SET `Id`=?,`CampaniaActual`=?,`Seccion`=?,`EnEvaluacion`=?,`PreAprobadas`=?,`Aprobadas`=?,`Rechazadas`=?,`Conversion`=?,`DiasEnEspera`=?,`IngresosAnticipados`=?,`PreInscritas`=?,`RegularizarDocumento`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorUnete` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndicadorUnete`";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      IndicadorUneteEntity model, int start) {
    // Each position is offset by start. With start 0, CampaniaActual lands at 1 and
    // RegularizarDocumento at 11. With start 1, they land at 2 and 12. The order must match the
    // column lists in the insert queries.
    statement.bindStringOrNull(1 + start, model.getCampaniaActual());
    statement.bindStringOrNull(2 + start, model.getSeccion());
    statement.bindNumberOrNull(3 + start, model.getEnEvaluacion());
    statement.bindNumberOrNull(4 + start, model.getPreAprobadas());
    statement.bindNumberOrNull(5 + start, model.getAprobadas());
    statement.bindNumberOrNull(6 + start, model.getRechazadas());
    statement.bindNumberOrNull(7 + start, model.getConversion());
    statement.bindNumberOrNull(8 + start, model.getDiasEnEspera());
    statement.bindNumberOrNull(9 + start, model.getIngresosAnticipados());
    statement.bindNumberOrNull(10 + start, model.getPreInscritas());
    statement.bindNumberOrNull(11 + start, model.getRegularizarDocumento());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, IndicadorUneteEntity model) {
    // The keys use the same backtick quoting as the SQL. Id is left out, so an insert through
    // ContentValues lets SQLite assign the key.
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Seccion`", model.getSeccion());
    values.put("`EnEvaluacion`", model.getEnEvaluacion());
    values.put("`PreAprobadas`", model.getPreAprobadas());
    values.put("`Aprobadas`", model.getAprobadas());
    values.put("`Rechazadas`", model.getRechazadas());
    values.put("`Conversion`", model.getConversion());
    values.put("`DiasEnEspera`", model.getDiasEnEspera());
    values.put("`IngresosAnticipados`", model.getIngresosAnticipados());
    values.put("`PreInscritas`", model.getPreInscritas());
    values.put("`RegularizarDocumento`", model.getRegularizarDocumento());
  }

  @Override
  public final void bindToContentValues(ContentValues values, IndicadorUneteEntity model) {
    // The key is added first, and then the shared insert columns follow, for writes that must
    // carry the full row.
    values.put("`Id`", Integer.valueOf(model.getId()));
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, IndicadorUneteEntity model) {
    // Binding Id at position 1 is why bindToInsertStatement is called with start 1: it moves the
    // remaining 11 columns one place to the right.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      IndicadorUneteEntity model) {
    // The first Id sets the key in the SET list. The Id bound at position 13 selects which row is
    // updated.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getCampaniaActual());
    statement.bindStringOrNull(3, model.getSeccion());
    statement.bindNumberOrNull(4, model.getEnEvaluacion());
    statement.bindNumberOrNull(5, model.getPreAprobadas());
    statement.bindNumberOrNull(6, model.getAprobadas());
    statement.bindNumberOrNull(7, model.getRechazadas());
    statement.bindNumberOrNull(8, model.getConversion());
    statement.bindNumberOrNull(9, model.getDiasEnEspera());
    statement.bindNumberOrNull(10, model.getIngresosAnticipados());
    statement.bindNumberOrNull(11, model.getPreInscritas());
    statement.bindNumberOrNull(12, model.getRegularizarDocumento());
    statement.bindLong(13, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      IndicadorUneteEntity model) {
    // The key is the only parameter needed, because rows are deleted by Id alone.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorUneteEntity model) {
    // The single-argument forms fall back to the cursor's default when a column is null or absent.
    // The counters pass null explicitly, so a missing count stays null instead of becoming 0.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setEnEvaluacion(cursor.getIntOrDefault("EnEvaluacion", null));
    model.setPreAprobadas(cursor.getIntOrDefault("PreAprobadas", null));
    model.setAprobadas(cursor.getIntOrDefault("Aprobadas", null));
    model.setRechazadas(cursor.getIntOrDefault("Rechazadas", null));
    model.setConversion(cursor.getIntOrDefault("Conversion", null));
    model.setDiasEnEspera(cursor.getIntOrDefault("DiasEnEspera", null));
    model.setIngresosAnticipados(cursor.getIntOrDefault("IngresosAnticipados", null));
    model.setPreInscritas(cursor.getIntOrDefault("PreInscritas", null));
    model.setRegularizarDocumento(cursor.getIntOrDefault("RegularizarDocumento", null));
  }

  @Override
  public final boolean exists(IndicadorUneteEntity model, DatabaseWrapper wrapper) {
    // An Id of 0 or less makes the check return false without querying, so an entity that was
    // never inserted always counts as absent. Otherwise a COUNT query filtered by the key reports
    // whether a row with that Id is present.
    return model.getId() > 0 && SQLite.selectCountOf()
        .from(IndicadorUneteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorUneteEntity model) {
    // The clause holds the single condition Id = model Id. For example, a model with Id 7 yields
    // `Id`=7, and this condition selects the row for exists and for DBFlow's keyed operations.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }
}
