/*
 * Maps IndicadorRutaDesarrolloEntity objects to and from the IndicadorRutaDesarrollo SQLite table,
 * whose primary key is the four columns Pais, Region, Zona and Seccion rather than Id. The
 * Property constants name each column for typed queries, and getProperty resolves a column name to
 * one of them. The bind methods fill the placeholders of the SQL strings returned at the bottom,
 * so the column order in ALL_COLUMN_PROPERTIES, the insert, the update and loadFromCursor must
 * stay in step. Inserts silently skip a row whose key already exists, while updates replace any
 * row they collide with.
 */
package biz.eltara.ffvv.data.entity.indicadores;

import android.content.ContentValues;
import android.support.annotation.NonNull;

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

public final class IndicadorRutaDesarrolloEntity_Table extends ModelAdapter<IndicadorRutaDesarrolloEntity> {
  /**
   * Id is stored and read like any other column but is not part of the key, so several rows may
   * share the same Id.
   */
  public static final Property<Integer> Id = new Property<Integer>(IndicadorRutaDesarrolloEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(IndicadorRutaDesarrolloEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(IndicadorRutaDesarrolloEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(IndicadorRutaDesarrolloEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(IndicadorRutaDesarrolloEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(IndicadorRutaDesarrolloEntity.class, "CampaniaActual");

  public static final Property<String> Facturacion = new Property<String>(IndicadorRutaDesarrolloEntity.class, "Facturacion");

  /**
   * The column is named Campana while the model accessors are getCampania and setCampania; the
   * bind and load methods below rely on that pairing.
   */
  public static final Property<String> Campana = new Property<String>(IndicadorRutaDesarrolloEntity.class, "Campana");

  public static final Property<String> VisitasPlanificadas = new Property<String>(IndicadorRutaDesarrolloEntity.class, "VisitasPlanificadas");

  public static final Property<String> VisitasRealizadas = new Property<String>(IndicadorRutaDesarrolloEntity.class, "VisitasRealizadas");

  /**
   * Georreferenciacion is the only column besides Id kept as an integer; every other data column,
   * including the visit counts, is stored as TEXT.
   */
  public static final Property<Integer> Georreferenciacion = new Property<Integer>(IndicadorRutaDesarrolloEntity.class, "Georreferenciacion");

  /**
   * The order here matches the column order of the create, insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,Facturacion,Campana,VisitasPlanificadas,VisitasRealizadas,Georreferenciacion};

  public IndicadorRutaDesarrolloEntity_Table(@NonNull DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  @NonNull
  public final Class<IndicadorRutaDesarrolloEntity> getModelClass() {
    return IndicadorRutaDesarrolloEntity.class;
  }

  @Override
  @NonNull
  public final IndicadorRutaDesarrolloEntity newInstance() {
    return new IndicadorRutaDesarrolloEntity();
  }

  @Override
  @NonNull
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE makes an update that would duplicate another row's four-part key delete that other
    // row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  @NonNull
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE makes inserting a model whose Pais, Region, Zona and Seccion already exist a no-op:
    // the stored row keeps its old values and no error is raised.
    return ConflictAction.IGNORE;
  }

  @Override
  @NonNull
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Pais" and "`Pais`" reach the same
    // case below.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
      case "`Id`":  {
        return Id;
      }
      case "`Pais`":  {
        return Pais;
      }
      case "`Region`":  {
        return Region;
      }
      case "`Zona`":  {
        return Zona;
      }
      case "`Seccion`":  {
        return Seccion;
      }
      case "`CampaniaActual`":  {
        return CampaniaActual;
      }
      case "`Facturacion`":  {
        return Facturacion;
      }
      case "`Campana`":  {
        return Campana;
      }
      case "`VisitasPlanificadas`":  {
        return VisitasPlanificadas;
      }
      case "`VisitasRealizadas`":  {
        return VisitasRealizadas;
      }
      case "`Georreferenciacion`":  {
        return Georreferenciacion;
      }
      // Any name that is not one of the eleven columns of this table, including a column of
      // another table, ends here.
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  @NonNull
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(@NonNull ContentValues contentValues,
      @NonNull IndicadorRutaDesarrolloEntity model) {
    // The ContentValues keys carry the same backtick quoting as the SQL statements, and null
    // strings are stored as SQL NULL.
    contentValues.put("`Id`", model.getId());
    contentValues.put("`Pais`", model.getPais());
    contentValues.put("`Region`", model.getRegion());
    contentValues.put("`Zona`", model.getZona());
    contentValues.put("`Seccion`", model.getSeccion());
    contentValues.put("`CampaniaActual`", model.getCampaniaActual());
    contentValues.put("`Facturacion`", model.getFacturacion());
    contentValues.put("`Campana`", model.getCampania());
    contentValues.put("`VisitasPlanificadas`", model.getVisitasPlanificadas());
    contentValues.put("`VisitasRealizadas`", model.getVisitasRealizadas());
    contentValues.put("`Georreferenciacion`", model.getGeorreferenciacion());
  }

  @Override
  public final void bindToInsertStatement(@NonNull DatabaseStatement statement,
      @NonNull IndicadorRutaDesarrolloEntity model, int start) {
    // Positions are offset by start so the eleven values can follow earlier placeholders. With
    // start 0, Id goes to slot 1 and Georreferenciacion to slot 11, matching the eleven ? in
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getCampania());
    statement.bindStringOrNull(9 + start, model.getVisitasPlanificadas());
    statement.bindStringOrNull(10 + start, model.getVisitasRealizadas());
    statement.bindLong(11 + start, model.getGeorreferenciacion());
  }

  @Override
  public final void bindToUpdateStatement(@NonNull DatabaseStatement statement,
      @NonNull IndicadorRutaDesarrolloEntity model) {
    // Slots 1 to 11 fill the SET list of getUpdateStatementQuery, and slots 12 to 15 fill its
    // WHERE clause.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getCampania());
    statement.bindStringOrNull(9, model.getVisitasPlanificadas());
    statement.bindStringOrNull(10, model.getVisitasRealizadas());
    statement.bindLong(11, model.getGeorreferenciacion());
    // The WHERE key comes from the model's current Pais, Region, Zona and Seccion. After one of
    // them is changed on the model, the update targets the row with the new key, not the row the
    // model was loaded from.
    statement.bindStringOrNull(12, model.getPais());
    statement.bindStringOrNull(13, model.getRegion());
    statement.bindStringOrNull(14, model.getZona());
    statement.bindStringOrNull(15, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(@NonNull DatabaseStatement statement,
      @NonNull IndicadorRutaDesarrolloEntity model) {
    // The four values bind in the same order as the WHERE clause of getDeleteStatementQuery. A
    // null key part is bound as NULL, and since = never matches NULL in SQL, no row is deleted for
    // it.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(@NonNull FlowCursor cursor,
      @NonNull IndicadorRutaDesarrolloEntity model) {
    // Missing or NULL columns fall back to 0 for the integer fields and null for the text fields,
    // so a query returning only some columns still fills a model.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setCampania(cursor.getStringOrDefault("Campana"));
    model.setVisitasPlanificadas(cursor.getStringOrDefault("VisitasPlanificadas"));
    model.setVisitasRealizadas(cursor.getStringOrDefault("VisitasRealizadas"));
    model.setGeorreferenciacion(cursor.getIntOrDefault("Georreferenciacion"));
  }

  @Override
  public final boolean exists(@NonNull IndicadorRutaDesarrolloEntity model,
      @NonNull DatabaseWrapper wrapper) {
    // Counts the rows that match the model's four-column key; hasData is true when that count is
    // above zero.
    return SQLite.selectCountOf()
    .from(IndicadorRutaDesarrolloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  @NonNull
  public final OperatorGroup getPrimaryConditionClause(
      @NonNull IndicadorRutaDesarrolloEntity model) {
    // exists() uses this key clause. It must cover the same four columns as the PRIMARY KEY in
    // getCreationQuery, or exists() would test a different identity than the one the database
    // enforces.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  @NonNull
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `IndicadorRutaDesarrollo`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`Campana`,`VisitasPlanificadas`,`VisitasRealizadas`,`Georreferenciacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  @NonNull
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched, so a change to these columns
    // is not applied to a table already on the device.
    return "CREATE TABLE IF NOT EXISTS `IndicadorRutaDesarrollo`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `Campana` TEXT, `VisitasPlanificadas` TEXT, `VisitasRealizadas` TEXT, `Georreferenciacion` INTEGER, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  @NonNull
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorRutaDesarrollo` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  @NonNull
  public final String getTableName() {
    return "`IndicadorRutaDesarrollo`";
  }

  @Override
  @NonNull
  public final String getUpdateStatementQuery() {
    // The OR REPLACE here is what getUpdateOnConflictAction reports; the four trailing ? are the
    // WHERE key bound in slots 12 to 15.
    return "UPDATE OR REPLACE `IndicadorRutaDesarrollo` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`Campana`=?,`VisitasPlanificadas`=?,`VisitasRealizadas`=?,`Georreferenciacion`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
