/*
 * Maps DetalleIndicadorCobranzaEntity objects to and from the SQLite table
 * DetalleIndicadorCobranza through a DBFlow ModelAdapter. The static Property constants name each
 * column for building queries. The bind methods fill the placeholders of the SQL strings returned
 * at the end of the class, so positions in each bind method must follow the column order of its
 * matching SQL text. Rows are identified by the composite key Pais, Region, Zona, Seccion and
 * Codigo, which the existence check, the update WHERE clause and the delete all share.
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

/**
 * DBFlow calls these overrides to create the table, save, update, delete and load
 * DetalleIndicadorCobranzaEntity rows.
 */
public final class DetalleIndicadorCobranzaEntity_Table extends ModelAdapter<DetalleIndicadorCobranzaEntity> {
  public DetalleIndicadorCobranzaEntity_Table(DatabaseDefinition databaseDefinition) {
    // The definition passed in ties this adapter to the database that owns the table.
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorCobranzaEntity> getModelClass() {
    return DetalleIndicadorCobranzaEntity.class;
  }

  @Override
  public final DetalleIndicadorCobranzaEntity newInstance() {
    return new DetalleIndicadorCobranzaEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE is the conflict rule used by the UPDATE OR REPLACE text in getUpdateStatementQuery,
    // so an update that collides with another row's key replaces that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE matches the INSERT OR IGNORE text in getCompiledStatementQuery: an insert whose five
    // key values already exist is dropped without error, so changes to a stored row must go
    // through the update path.
    return ConflictAction.IGNORE;
  }

  /**
   * Id is a plain INTEGER column outside the primary key, so two rows may share an Id.
   */
  public static final Property<Integer> Id = new Property<Integer>(DetalleIndicadorCobranzaEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Seccion");

  public static final Property<String> Campania = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Campania");

  public static final Property<String> Codigo = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Codigo");

  public static final Property<String> NombreCargo = new Property<String>(DetalleIndicadorCobranzaEntity.class, "NombreCargo");

  /**
   * The percentage and amount columns are String properties over TEXT columns, so WHERE or ORDER
   * BY built from them compares text, e.g. "9" sorts after "10".
   */
  public static final Property<String> Porcentaje = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Porcentaje");

  public static final Property<String> Porcentaje2 = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Porcentaje2");

  public static final Property<String> FacturadoNeto = new Property<String>(DetalleIndicadorCobranzaEntity.class, "FacturadoNeto");

  public static final Property<String> FacturadoNeto2 = new Property<String>(DetalleIndicadorCobranzaEntity.class, "FacturadoNeto2");

  public static final Property<String> Recuperado = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Recuperado");

  public static final Property<String> Recuperado2 = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Recuperado2");

  public static final Property<String> Consultoras = new Property<String>(DetalleIndicadorCobranzaEntity.class, "Consultoras");

  /**
   * The order here follows the column order of the CREATE TABLE text.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {Id,Pais,Region,Zona,Seccion,Campania,Codigo,NombreCargo,Porcentaje,Porcentaje2,FacturadoNeto,FacturadoNeto2,Recuperado,Recuperado2,Consultoras};

  @Override
  public final Property getProperty(String columnName) {
    // Bare names get backticks, so both "Pais" and "`Pais`" reach the "`Pais`" case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
      case "`Campania`": {
        return Campania;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`NombreCargo`": {
        return NombreCargo;
      }
      case "`Porcentaje`": {
        return Porcentaje;
      }
      case "`Porcentaje2`": {
        return Porcentaje2;
      }
      case "`FacturadoNeto`": {
        return FacturadoNeto;
      }
      case "`FacturadoNeto2`": {
        return FacturadoNeto2;
      }
      case "`Recuperado`": {
        return Recuperado;
      }
      case "`Recuperado2`": {
        return Recuperado2;
      }
      case "`Consultoras`": {
        return Consultoras;
      }
      default: {
        // Any name that is not one of the fifteen columns, including a column of another table,
        // ends here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    // The name carries backticks, matching the quoting used in every SQL string of this class.
    return "`DetalleIndicadorCobranza`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DetalleIndicadorCobranzaEntity model) {
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Campania`", model.getCampania());
    values.put("`Codigo`", model.getCodigo());
    values.put("`NombreCargo`", model.getNombreCargo());
    values.put("`Porcentaje`", model.getPorcentaje());
    values.put("`Porcentaje2`", model.getPorcentaje2());
    values.put("`FacturadoNeto`", model.getFacturadoNeto());
    values.put("`FacturadoNeto2`", model.getFacturadoNeto2());
    values.put("`Recuperado`", model.getRecuperado());
    values.put("`Recuperado2`", model.getRecuperado2());
    values.put("`Consultoras`", model.getConsultoras());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DetalleIndicadorCobranzaEntity model, int start) {
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampania());
    statement.bindStringOrNull(7 + start, model.getCodigo());
    statement.bindStringOrNull(8 + start, model.getNombreCargo());
    statement.bindStringOrNull(9 + start, model.getPorcentaje());
    statement.bindStringOrNull(10 + start, model.getPorcentaje2());
    statement.bindStringOrNull(11 + start, model.getFacturadoNeto());
    statement.bindStringOrNull(12 + start, model.getFacturadoNeto2());
    statement.bindStringOrNull(13 + start, model.getRecuperado());
    statement.bindStringOrNull(14 + start, model.getRecuperado2());
    statement.bindStringOrNull(15 + start, model.getConsultoras());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetalleIndicadorCobranzaEntity model) {
    // Indices 1 to 15 fill the SET list in column order, and 16 to 20 fill the WHERE clause with
    // the key columns.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampania());
    statement.bindStringOrNull(7, model.getCodigo());
    statement.bindStringOrNull(8, model.getNombreCargo());
    statement.bindStringOrNull(9, model.getPorcentaje());
    statement.bindStringOrNull(10, model.getPorcentaje2());
    statement.bindStringOrNull(11, model.getFacturadoNeto());
    statement.bindStringOrNull(12, model.getFacturadoNeto2());
    statement.bindStringOrNull(13, model.getRecuperado());
    statement.bindStringOrNull(14, model.getRecuperado2());
    statement.bindStringOrNull(15, model.getConsultoras());
    // The WHERE values come from the model's current key fields, so changing Pais, Region, Zona,
    // Seccion or Codigo on a loaded model makes the update look for the row under the new key, not
    // the stored one.
    statement.bindStringOrNull(16, model.getPais());
    statement.bindStringOrNull(17, model.getRegion());
    statement.bindStringOrNull(18, model.getZona());
    statement.bindStringOrNull(19, model.getSeccion());
    statement.bindStringOrNull(20, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetalleIndicadorCobranzaEntity model) {
    // The five key values are bound in the order Pais, Region, Zona, Seccion, Codigo, as
    // getDeleteStatementQuery expects.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleIndicadorCobranzaEntity model) {
    // Each column is read by name, so the cursor's column order does not matter; the OrDefault
    // reads give a default value instead of failing when a column is absent or NULL.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setPorcentaje(cursor.getStringOrDefault("Porcentaje"));
    model.setPorcentaje2(cursor.getStringOrDefault("Porcentaje2"));
    model.setFacturadoNeto(cursor.getStringOrDefault("FacturadoNeto"));
    model.setFacturadoNeto2(cursor.getStringOrDefault("FacturadoNeto2"));
    model.setRecuperado(cursor.getStringOrDefault("Recuperado"));
    model.setRecuperado2(cursor.getStringOrDefault("Recuperado2"));
    model.setConsultoras(cursor.getStringOrDefault("Consultoras"));
  }

  @Override
  public final boolean exists(DetalleIndicadorCobranzaEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's five key values; the result is true when at least one row
    // matches.
    return SQLite.selectCountOf()
    .from(DetalleIndicadorCobranzaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorCobranzaEntity model) {
    // The clause ANDs an equality test on each key column, the same condition the UPDATE and
    // DELETE statements use in their WHERE text.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(Codigo.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key makes Pais, Region, Zona, Seccion and Codigo together unique; IF
    // NOT EXISTS keeps an existing table, including its columns, unchanged.
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorCobranza`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Campania` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `Porcentaje` TEXT, `Porcentaje2` TEXT, `FacturadoNeto` TEXT, `FacturadoNeto2` TEXT, `Recuperado` TEXT, `Recuperado2` TEXT, `Consultoras` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Rewrites all fifteen columns, key columns included, for the row found by the old key, which
    // is why bindToUpdateStatement binds twenty values.
    return "UPDATE OR REPLACE `DetalleIndicadorCobranza` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Campania`=?,`Codigo`=?,`NombreCargo`=?,`Porcentaje`=?,`Porcentaje2`=?,`FacturadoNeto`=?,`FacturadoNeto2`=?,`Recuperado`=?,`Recuperado2`=?,`Consultoras`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Id is listed and bound like any other column, so the stored value is whatever the model
    // holds rather than one assigned by SQLite.
    return "INSERT OR IGNORE INTO `DetalleIndicadorCobranza`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`Campania`,`Codigo`,`NombreCargo`,`Porcentaje`,`Porcentaje2`,`FacturadoNeto`,`FacturadoNeto2`,`Recuperado`,`Recuperado2`,`Consultoras`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes at most one row, since the WHERE clause covers the whole primary key.
    return "DELETE FROM `DetalleIndicadorCobranza` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }
}
