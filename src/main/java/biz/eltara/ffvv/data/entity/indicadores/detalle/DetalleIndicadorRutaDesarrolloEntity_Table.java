/*
 * Maps the DetalleIndicadorRutaDesarrolloEntity model to the SQLite table
 * DetalleIndicadorRutaDesarrollo for the DBFlow library, and supplies the SQL text and parameter
 * binding for each write. The static Property constants are typed column handles used to build
 * queries, and getProperty turns a column name back into one of them. Inserts bind all 14 columns
 * in table order. Updates bind those 14 values plus 5 key values for the WHERE, and deletes bind
 * only the key values. Every row lookup uses the composite key Pais, Region, Zona, Seccion and
 * Codigo: the exists check, the update and delete WHERE lists, and getPrimaryConditionClause.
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

public final class DetalleIndicadorRutaDesarrolloEntity_Table extends ModelAdapter<DetalleIndicadorRutaDesarrolloEntity> {
  /**
   * Id is stored as an ordinary INTEGER column and is not part of the primary key, so two rows
   * with the same Id can coexist if their five key values differ.
   */
  public static final Property<Integer> Id = new Property<Integer>(DetalleIndicadorRutaDesarrolloEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "Seccion");

  public static final Property<String> FiltroCampaniaActual = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "FiltroCampaniaActual");

  public static final Property<String> Facturacion = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "Facturacion");

  public static final Property<String> Campania = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "Campania");

  public static final Property<String> Codigo = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "Codigo");

  public static final Property<String> NombreCargo = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "NombreCargo");

  public static final Property<String> ConPedido = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "ConPedido");

  public static final Property<String> SinPedido = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "SinPedido");

  public static final Property<String> VisitasPlanificadas = new Property<String>(DetalleIndicadorRutaDesarrolloEntity.class, "VisitasPlanificadas");

  /**
   * Georreferenciacion is the only integer column besides Id; it is bound with bindLong and read
   * back with getIntOrDefault.
   */
  public static final Property<Integer> Georreferenciacion = new Property<Integer>(DetalleIndicadorRutaDesarrolloEntity.class, "Georreferenciacion");

  /**
   * Kept in the same order as the columns in the creation and insert queries, so a new column has
   * to be added at the same position in every list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,FiltroCampaniaActual,Facturacion,Campania,Codigo,NombreCargo,ConPedido,SinPedido,VisitasPlanificadas,Georreferenciacion};

  public DetalleIndicadorRutaDesarrolloEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorRutaDesarrolloEntity> getModelClass() {
    return DetalleIndicadorRutaDesarrolloEntity.class;
  }

  @Override
  public final DetalleIndicadorRutaDesarrolloEntity newInstance() {
    return new DetalleIndicadorRutaDesarrolloEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Updates run as UPDATE OR REPLACE. If written values collide with another row's key, SQLite
    // deletes that other row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserts run as INSERT OR IGNORE. A model whose five key values already exist is dropped
    // without error, and the stored row keeps its old values.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare names are wrapped in backticks first, so both "Pais" and "`Pais`" reach the case labels
    // below as "`Pais`".
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`Id`": {
        return Id;
      }

      case "`Pais`": {
        return Pais;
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

      case "`FiltroCampaniaActual`": {
        return FiltroCampaniaActual;
      }

      case "`Facturacion`": {
        return Facturacion;
      }

      case "`Campania`": {
        return Campania;
      }

      case "`Codigo`": {
        return Codigo;
      }

      case "`NombreCargo`": {
        return NombreCargo;
      }

      case "`ConPedido`": {
        return ConPedido;
      }

      case "`SinPedido`": {
        return SinPedido;
      }

      case "`VisitasPlanificadas`": {
        return VisitasPlanificadas;
      }

      case "`Georreferenciacion`": {
        return Georreferenciacion;
      }

      default: {
        // Names not in this table fail at once instead of returning null, which surfaces a column
        // taken from the wrong table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      DetalleIndicadorRutaDesarrolloEntity model) {
    // Keys are backtick-quoted exactly as in the creation query. This ContentValues path writes
    // the same 14 columns as bindToInsertStatement.
    contentValues.put("`Id`", model.getId());
    contentValues.put("`Pais`", model.getPais());
    contentValues.put("`Region`", model.getRegion());
    contentValues.put("`Zona`", model.getZona());
    contentValues.put("`Seccion`", model.getSeccion());
    contentValues.put("`FiltroCampaniaActual`", model.getFiltroCampaniaActual());
    contentValues.put("`Facturacion`", model.getFacturacion());
    contentValues.put("`Campania`", model.getCampania());
    contentValues.put("`Codigo`", model.getCodigo());
    contentValues.put("`NombreCargo`", model.getNombreCargo());
    contentValues.put("`ConPedido`", model.getConPedido());
    contentValues.put("`SinPedido`", model.getSinPedido());
    contentValues.put("`VisitasPlanificadas`", model.getVisitasPlanificadas());
    contentValues.put("`Georreferenciacion`", model.getGeorreferenciacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      DetalleIndicadorRutaDesarrolloEntity model, int start) {
    // Every index is shifted by start so a caller can place these values after parameters it has
    // already bound. With start 0, Id goes to placeholder 1 and Georreferenciacion to 14, matching
    // getCompiledStatementQuery.
    sqLiteStatement.bindLong(1 + start, model.getId());
    // bindStringOrNull binds SQL NULL when the getter returns null, so absent strings are stored
    // as NULL rather than as text.
    sqLiteStatement.bindStringOrNull(2 + start, model.getPais());
    sqLiteStatement.bindStringOrNull(3 + start, model.getRegion());
    sqLiteStatement.bindStringOrNull(4 + start, model.getZona());
    sqLiteStatement.bindStringOrNull(5 + start, model.getSeccion());
    sqLiteStatement.bindStringOrNull(6 + start, model.getFiltroCampaniaActual());
    sqLiteStatement.bindStringOrNull(7 + start, model.getFacturacion());
    sqLiteStatement.bindStringOrNull(8 + start, model.getCampania());
    sqLiteStatement.bindStringOrNull(9 + start, model.getCodigo());
    sqLiteStatement.bindStringOrNull(10 + start, model.getNombreCargo());
    sqLiteStatement.bindStringOrNull(11 + start, model.getConPedido());
    sqLiteStatement.bindStringOrNull(12 + start, model.getSinPedido());
    sqLiteStatement.bindStringOrNull(13 + start, model.getVisitasPlanificadas());
    sqLiteStatement.bindLong(14 + start, model.getGeorreferenciacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      DetalleIndicadorRutaDesarrolloEntity model) {
    // Placeholders 1 to 14 fill the SET list of getUpdateStatementQuery in column order. There is
    // no start offset here, so the statement must have no parameters before these.
    sqLiteStatement.bindLong(1 , model.getId());
    sqLiteStatement.bindStringOrNull(2 , model.getPais());
    sqLiteStatement.bindStringOrNull(3 , model.getRegion());
    sqLiteStatement.bindStringOrNull(4 , model.getZona());
    sqLiteStatement.bindStringOrNull(5 , model.getSeccion());
    sqLiteStatement.bindStringOrNull(6 , model.getFiltroCampaniaActual());
    sqLiteStatement.bindStringOrNull(7 , model.getFacturacion());
    sqLiteStatement.bindStringOrNull(8 , model.getCampania());
    sqLiteStatement.bindStringOrNull(9 , model.getCodigo());
    sqLiteStatement.bindStringOrNull(10 , model.getNombreCargo());
    sqLiteStatement.bindStringOrNull(11 , model.getConPedido());
    sqLiteStatement.bindStringOrNull(12 , model.getSinPedido());
    sqLiteStatement.bindStringOrNull(13 , model.getVisitasPlanificadas());
    sqLiteStatement.bindLong(14 , model.getGeorreferenciacion());
    // Placeholders 15 to 19 fill the WHERE list with the model's current key. SET and WHERE take
    // the same key values, so this update rewrites the row found by the model's key and cannot
    // move it to a different key.
    sqLiteStatement.bindStringOrNull(15, model.getPais());
    sqLiteStatement.bindStringOrNull(16, model.getRegion());
    sqLiteStatement.bindStringOrNull(17, model.getZona());
    sqLiteStatement.bindStringOrNull(18, model.getSeccion());
    sqLiteStatement.bindStringOrNull(19, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      DetalleIndicadorRutaDesarrolloEntity model) {
    // The order Pais, Region, Zona, Seccion, Codigo must match the WHERE order in
    // getDeleteStatementQuery, because binding is positional.
    sqLiteStatement.bindStringOrNull(1, model.getPais());
    sqLiteStatement.bindStringOrNull(2, model.getRegion());
    sqLiteStatement.bindStringOrNull(3, model.getZona());
    sqLiteStatement.bindStringOrNull(4, model.getSeccion());
    sqLiteStatement.bindStringOrNull(5, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      DetalleIndicadorRutaDesarrolloEntity model) {
    // Values are read by column name, so the cursor's column order does not matter. A missing or
    // NULL column yields the getter's default: 0 for the two integer fields and null for strings.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setFiltroCampaniaActual(cursor.getStringOrDefault("FiltroCampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setConPedido(cursor.getStringOrDefault("ConPedido"));
    model.setSinPedido(cursor.getStringOrDefault("SinPedido"));
    model.setVisitasPlanificadas(cursor.getStringOrDefault("VisitasPlanificadas"));
    model.setGeorreferenciacion(cursor.getIntOrDefault("Georreferenciacion"));
  }

  @Override
  public final boolean exists(DetalleIndicadorRutaDesarrolloEntity model,
      DatabaseWrapper wrapper) {
    // Only the five key columns are compared, so a stored row with the same key but different
    // counts or names still counts as existing.
    return SQLite.selectCountOf()
    .from(DetalleIndicadorRutaDesarrolloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      DetalleIndicadorRutaDesarrolloEntity model) {
    // The conditions are ANDed in the same key order used by the update and delete WHERE lists, so
    // all three select the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 14 placeholders are filled by bindToInsertStatement in this exact column order. OR
    // IGNORE corresponds to getInsertOnConflictAction.
    return "INSERT OR IGNORE INTO `DetalleIndicadorRutaDesarrollo`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`FiltroCampaniaActual`,`Facturacion`,`Campania`,`Codigo`,`NombreCargo`,`ConPedido`,`SinPedido`,`VisitasPlanificadas`,`Georreferenciacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes creation a no-op when the table is already there, so editing the column
    // list here does not change an existing table.
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorRutaDesarrollo`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `FiltroCampaniaActual` TEXT, `Facturacion` TEXT, `Campania` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `ConPedido` TEXT, `SinPedido` TEXT, `VisitasPlanificadas` TEXT, `Georreferenciacion` INTEGER, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its five placeholders are bound by bindToDeleteStatement and select at most one row, since
    // together they form the primary key.
    return "DELETE FROM `DetalleIndicadorRutaDesarrollo` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted so it can be spliced straight into SQL text.
    return "`DetalleIndicadorRutaDesarrollo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Takes 19 parameters in total: 14 for SET in column order, then 5 key values for WHERE, bound
    // in that order by bindToUpdateStatement.
    return "UPDATE OR REPLACE `DetalleIndicadorRutaDesarrollo` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`FiltroCampaniaActual`=?,`Facturacion`=?,`Campania`=?,`Codigo`=?,`NombreCargo`=?,`ConPedido`=?,`SinPedido`=?,`VisitasPlanificadas`=?,`Georreferenciacion`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }
}
