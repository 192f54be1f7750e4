/*
 * Maps DetalleIndicadorUneteEntity objects to rows of the SQLite table `DetalleIndicadorUnete`
 * through DBFlow's ModelAdapter. It declares one typed Property per column and supplies the SQL
 * text for creating, inserting, updating and deleting rows. Its bind methods feed model getters
 * into statement placeholders, and loadFromCursor reads columns back through setters. Placeholders
 * are filled by position, so the column order in ALL_COLUMN_PROPERTIES, the SQL strings and the
 * bind indexes must stay aligned. uuid is the primary key: a null uuid is written as an empty
 * string wherever it is bound, and an empty string is also its default when reading.
 */
package biz.eltara.ffvv.data.entity.indicadores.detalle;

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

public final class DetalleIndicadorUneteEntity_Table extends ModelAdapter<DetalleIndicadorUneteEntity> {
  /**
   * Key column; getPrimaryConditionClause builds its WHERE condition on this property, and update
   * and delete statements match rows by it.
   */
  public static final Property<String> uuid = new Property<String>(DetalleIndicadorUneteEntity.class, "uuid");

  public static final Property<String> CampaniaActual = new Property<String>(DetalleIndicadorUneteEntity.class, "CampaniaActual");

  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorUneteEntity.class, "Seccion");

  public static final Property<String> Zona = new Property<String>(DetalleIndicadorUneteEntity.class, "Zona");

  public static final Property<String> Nombre = new Property<String>(DetalleIndicadorUneteEntity.class, "Nombre");

  /**
   * Integer columns hold nullable Integer values, so a missing count can stay NULL in the table
   * instead of becoming 0.
   */
  public static final Property<Integer> EnEvaluacion = new Property<Integer>(DetalleIndicadorUneteEntity.class, "EnEvaluacion");

  public static final Property<Integer> PreAprobadas = new Property<Integer>(DetalleIndicadorUneteEntity.class, "PreAprobadas");

  public static final Property<Integer> Aprobadas = new Property<Integer>(DetalleIndicadorUneteEntity.class, "Aprobadas");

  public static final Property<Integer> Rechazadas = new Property<Integer>(DetalleIndicadorUneteEntity.class, "Rechazadas");

  public static final Property<Integer> Conversion = new Property<Integer>(DetalleIndicadorUneteEntity.class, "Conversion");

  public static final Property<Integer> DiasEnEspera = new Property<Integer>(DetalleIndicadorUneteEntity.class, "DiasEnEspera");

  public static final Property<Integer> IngresosAnticipados = new Property<Integer>(DetalleIndicadorUneteEntity.class, "IngresosAnticipados");

  public static final Property<Integer> PreInscritas = new Property<Integer>(DetalleIndicadorUneteEntity.class, "PreInscritas");

  public static final Property<Integer> RegularizarDocumento = new Property<Integer>(DetalleIndicadorUneteEntity.class, "RegularizarDocumento");

  /**
   * Same fourteen columns, in the same order, as the placeholders of the insert SQL and the
   * indexes 1 to 14 used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uuid,CampaniaActual,Seccion,Zona,Nombre,EnEvaluacion,PreAprobadas,Aprobadas,Rechazadas,Conversion,DiasEnEspera,IngresosAnticipados,PreInscritas,RegularizarDocumento};

  public DetalleIndicadorUneteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorUneteEntity> getModelClass() {
    return DetalleIndicadorUneteEntity.class;
  }

  @Override
  public final DetalleIndicadorUneteEntity newInstance() {
    return new DetalleIndicadorUneteEntity();
  }

  /**
   * Matches the UPDATE OR REPLACE in getUpdateStatementQuery: if an update would break the uuid
   * key's uniqueness, SQLite deletes the conflicting existing row and keeps the updated one.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Matches the INSERT OR IGNORE in getCompiledStatementQuery: inserting a uuid that already
   * exists leaves the stored row unchanged and reports no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so both "Zona" and "`Zona`" reach the "`Zona`"
    // case. Matching is case-sensitive, so "zona" falls through to the exception.
    switch(QueryBuilder.quoteIfNeeded(name)) {
      case "`uuid`": return uuid;
      case "`CampaniaActual`": return CampaniaActual;
      case "`Seccion`": return Seccion;
      case "`Zona`": return Zona;
      case "`Nombre`": return Nombre;
      case "`EnEvaluacion`": return EnEvaluacion;
      case "`PreAprobadas`": return PreAprobadas;
      case "`Aprobadas`": return Aprobadas;
      case "`Rechazadas`": return Rechazadas;
      case "`Conversion`": return Conversion;
      case "`DiasEnEspera`": return DiasEnEspera;
      case "`IngresosAnticipados`": return IngresosAnticipados;
      case "`PreInscritas`": return PreInscritas;
      case "`RegularizarDocumento`": return RegularizarDocumento;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * ContentValues path, keyed by quoted column names. Null strings and numbers are put as SQL
   * NULL, but a null uuid is replaced by "" as in the statement binders.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DetalleIndicadorUneteEntity model) {
    values.put("`uuid`", model.getUuid() != null ? model.getUuid() : "");
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Zona`", model.getZona());
    values.put("`Nombre`", model.getNombre());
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

  /**
   * start shifts every index so this row can follow other bound values. With start 0, uuid goes to
   * placeholder 1 and RegularizarDocumento to 14.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DetalleIndicadorUneteEntity model, int start) {
    // The key column never receives NULL. As a result, every model with a null uuid shares the key
    // "", and under INSERT OR IGNORE only the first of them is stored.
    if(model.getUuid() != null) {
      statement.bindString(1 + start, model.getUuid());
    } else {
      statement.bindString(1 + start, "");
    }
    statement.bindStringOrNull(2 + start, model.getCampaniaActual());
    statement.bindStringOrNull(3 + start, model.getSeccion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getNombre());
    statement.bindNumberOrNull(6 + start, model.getEnEvaluacion());
    statement.bindNumberOrNull(7 + start, model.getPreAprobadas());
    statement.bindNumberOrNull(8 + start, model.getAprobadas());
    statement.bindNumberOrNull(9 + start, model.getRechazadas());
    statement.bindNumberOrNull(10 + start, model.getConversion());
    statement.bindNumberOrNull(11 + start, model.getDiasEnEspera());
    statement.bindNumberOrNull(12 + start, model.getIngresosAnticipados());
    statement.bindNumberOrNull(13 + start, model.getPreInscritas());
    statement.bindNumberOrNull(14 + start, model.getRegularizarDocumento());
  }

  /**
   * Binds fifteen placeholders: 1 to 14 are the SET values in column order and 15 is the WHERE
   * uuid. Both uuid positions come from the same getter, so the row is rewritten under its
   * existing key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetalleIndicadorUneteEntity model) {
    if(model.getUuid() != null) {
      statement.bindString(1, model.getUuid());
    } else {
      statement.bindString(1, "");
    }
    statement.bindStringOrNull(2, model.getCampaniaActual());
    statement.bindStringOrNull(3, model.getSeccion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getNombre());
    statement.bindNumberOrNull(6, model.getEnEvaluacion());
    statement.bindNumberOrNull(7, model.getPreAprobadas());
    statement.bindNumberOrNull(8, model.getAprobadas());
    statement.bindNumberOrNull(9, model.getRechazadas());
    statement.bindNumberOrNull(10, model.getConversion());
    statement.bindNumberOrNull(11, model.getDiasEnEspera());
    statement.bindNumberOrNull(12, model.getIngresosAnticipados());
    statement.bindNumberOrNull(13, model.getPreInscritas());
    statement.bindNumberOrNull(14, model.getRegularizarDocumento());
    // Same null-to-empty rule as position 1, so a model whose uuid was stored as "" still finds
    // its own row.
    if(model.getUuid() != null) {
      statement.bindString(15, model.getUuid());
    } else {
      statement.bindString(15, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetalleIndicadorUneteEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery, using the same empty-string
    // substitution so deletes target the row an insert would have written.
    if(model.getUuid() != null) {
      statement.bindString(1, model.getUuid());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleIndicadorUneteEntity model) {
    // The "" default mirrors the writes, so a model that is loaded and then saved keeps the same
    // key.
    model.setUuid(cursor.getStringOrDefault("uuid", ""));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    // Passing null as the default keeps an absent or NULL column as a null Integer rather than
    // turning it into 0.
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

  /**
   * Counts the rows that match the uuid condition from getPrimaryConditionClause; hasData turns
   * that count into the existence answer used when DBFlow chooses between insert and update.
   */
  @Override
  public final boolean exists(DetalleIndicadorUneteEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(DetalleIndicadorUneteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorUneteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Uses the raw getter without the "" substitution that the bind methods apply.
    clause.and(uuid.eq(model.getUuid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Cached insert SQL that bindToInsertStatement fills. Its column list must follow
    // ALL_COLUMN_PROPERTIES, since values are bound by index.
    return "INSERT OR IGNORE INTO `DetalleIndicadorUnete`(`uuid`,`CampaniaActual`,`Seccion`,`Zona`,`Nombre`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated calls harmless, but it also leaves an existing table's columns
    // untouched when this definition changes. uuid is the primary key but has no NOT NULL
    // constraint; the writers avoid NULL by binding "".
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorUnete`(`uuid` TEXT, `CampaniaActual` TEXT, `Seccion` TEXT, `Zona` TEXT, `Nombre` TEXT, `EnEvaluacion` INTEGER, `PreAprobadas` INTEGER, `Aprobadas` INTEGER, `Rechazadas` INTEGER, `Conversion` INTEGER, `DiasEnEspera` INTEGER, `IngresosAnticipados` INTEGER, `PreInscritas` INTEGER, `RegularizarDocumento` INTEGER, PRIMARY KEY(`uuid`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single parameter is filled by bindToDeleteStatement.
    return "DELETE FROM `DetalleIndicadorUnete` WHERE `uuid`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already wrapped in backticks, ready to drop into SQL text.
    return "`DetalleIndicadorUnete`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Its fifteen parameters are filled by bindToUpdateStatement. Because uuid appears in both SET
    // and WHERE, the two uuid bindings must stay equal or the row would move to a new key.
    return "UPDATE OR REPLACE `DetalleIndicadorUnete` SET `uuid`=?,`CampaniaActual`=?,`Seccion`=?,`Zona`=?,`Nombre`=?,`EnEvaluacion`=?,`PreAprobadas`=?,`Aprobadas`=?,`Rechazadas`=?,`Conversion`=?,`DiasEnEspera`=?,`IngresosAnticipados`=?,`PreInscritas`=?,`RegularizarDocumento`=? WHERE `uuid`=?";
  }
}
