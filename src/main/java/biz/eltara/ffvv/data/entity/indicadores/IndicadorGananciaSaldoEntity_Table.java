/*
 * Maps IndicadorGananciaSaldoEntity objects to rows of the `IndicadorGananciaSaldo` SQLite table
 * through a DBFlow ModelAdapter. The static Property constants name each column for typed queries,
 * and getProperty resolves a column name back to one of them. The bind methods copy model getters
 * into positional SQL parameters. Their order must match the column lists in the insert, update
 * and delete strings at the bottom. loadFromCursor reads rows back into a model. The composite key
 * Pais, Region, Zona, Seccion drives deletes, the update WHERE clause and exists().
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Each column has one typed Property, and every bind, load and SQL string lists the columns in the
 * same order, so a column added in one place must be added in all of them at the same position.
 */
public final class IndicadorGananciaSaldoEntity_Table extends ModelAdapter<IndicadorGananciaSaldoEntity> {
  /**
   * Id is an ordinary INTEGER column here, not the primary key, so two rows may share an Id as
   * long as their four key columns differ.
   */
  public static final Property<Integer> Id = new Property<>(IndicadorGananciaSaldoEntity.class, "Id");

  public static final Property<String> Pais = new Property<>(IndicadorGananciaSaldoEntity.class, "Pais");

  public static final Property<String> Region = new Property<>(IndicadorGananciaSaldoEntity.class, "Region");

  public static final Property<String> Zona = new Property<>(IndicadorGananciaSaldoEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<>(IndicadorGananciaSaldoEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<>(IndicadorGananciaSaldoEntity.class, "CampaniaActual");

  public static final Property<String> Facturacion = new Property<>(IndicadorGananciaSaldoEntity.class, "Facturacion");

  public static final Property<String> Campania = new Property<>(IndicadorGananciaSaldoEntity.class, "Campania");

  public static final Property<String> FacturadoNeto = new Property<>(IndicadorGananciaSaldoEntity.class, "FacturadoNeto");

  public static final Property<String> Recuperado = new Property<>(IndicadorGananciaSaldoEntity.class, "Recuperado");

  /**
   * Percentage columns are Double properties backed by REAL columns, while the amount columns
   * around them are stored as TEXT.
   */
  public static final Property<Double> Porcentaje = new Property<>(IndicadorGananciaSaldoEntity.class, "Porcentaje");

  public static final Property<String> FacturadoNeto2 = new Property<>(IndicadorGananciaSaldoEntity.class, "FacturadoNeto2");

  public static final Property<String> Recuperado2 = new Property<>(IndicadorGananciaSaldoEntity.class, "Recuperado2");

  public static final Property<Double> Porcentaje2 = new Property<>(IndicadorGananciaSaldoEntity.class, "Porcentaje2");

  public static final Property<String> GananciaParcial = new Property<>(IndicadorGananciaSaldoEntity.class, "GananciaParcial");

  public static final Property<Double> PorcentajeRecuperacion = new Property<>(IndicadorGananciaSaldoEntity.class, "PorcentajeRecuperacion");

  public static final Property<String> GananciaPotencial = new Property<>(IndicadorGananciaSaldoEntity.class, "GananciaPotencial");

  public static final Property<String> Moneda = new Property<>(IndicadorGananciaSaldoEntity.class, "Moneda");

  /**
   * Kept in the same order as the column list of getCompiledStatementQuery and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,Facturacion,Campania,FacturadoNeto,Recuperado,Porcentaje,FacturadoNeto2,Recuperado2,Porcentaje2,GananciaParcial,PorcentajeRecuperacion,GananciaPotencial,Moneda};

  /**
   * The database definition is handed to ModelAdapter, which uses it to run the statements built
   * from the queries below.
   */
  public IndicadorGananciaSaldoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndicadorGananciaSaldoEntity> getModelClass() {
    return IndicadorGananciaSaldoEntity.class;
  }

  @Override
  public final IndicadorGananciaSaldoEntity newInstance() {
    return new IndicadorGananciaSaldoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // With REPLACE, an update that makes a row's key collide with another row makes SQLite delete
    // the other row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With IGNORE, inserting a model whose Pais, Region, Zona and Seccion already exist leaves the
    // stored row unchanged and raises no error, so overwriting needs an update or save.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting lets callers pass either form: "Pais" becomes "`Pais`" and matches the case below,
    // while "`Pais`" is already quoted and matches as is.
    String columnName = QueryBuilder.quoteIfNeeded(name);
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
      case "`CampaniaActual`": {
        return CampaniaActual;
      }
      case "`Facturacion`": {
        return Facturacion;
      }
      case "`Campania`": {
        return Campania;
      }
      case "`FacturadoNeto`": {
        return FacturadoNeto;
      }
      case "`Recuperado`": {
        return Recuperado;
      }
      case "`Porcentaje`": {
        return Porcentaje;
      }
      case "`FacturadoNeto2`": {
        return FacturadoNeto2;
      }
      case "`Recuperado2`": {
        return Recuperado2;
      }
      case "`Porcentaje2`": {
        return Porcentaje2;
      }
      case "`GananciaParcial`": {
        return GananciaParcial;
      }
      case "`PorcentajeRecuperacion`": {
        return PorcentajeRecuperacion;
      }
      case "`GananciaPotencial`": {
        return GananciaPotencial;
      }
      case "`Moneda`": {
        return Moneda;
      }
      default: {
        // Any name that is not one of the eighteen columns, including one from another table, ends
        // here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, IndicadorGananciaSaldoEntity model) {
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`CampaniaActual`", model.getCampaniaActual());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`Campania`", model.getCampania());
    values.put("`FacturadoNeto`", model.getFacturadoNeto());
    values.put("`Recuperado`", model.getRecuperado());
    values.put("`Porcentaje`", model.getPorcentaje());
    values.put("`FacturadoNeto2`", model.getFacturadoNeto2());
    values.put("`Recuperado2`", model.getRecuperado2());
    values.put("`Porcentaje2`", model.getPorcentaje2());
    values.put("`GananciaParcial`", model.getGananciaParcial());
    values.put("`PorcentajeRecuperacion`", model.getPorcentajeRecuperacion());
    values.put("`GananciaPotencial`", model.getGananciaPotencial());
    values.put("`Moneda`", model.getMoneda());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IndicadorGananciaSaldoEntity model, int start) {
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getCampania());
    statement.bindStringOrNull(9 + start, model.getFacturadoNeto());
    statement.bindStringOrNull(10 + start, model.getRecuperado());
    // The OrNull variants bind SQL NULL when the getter returns null, so a missing percentage
    // stays NULL rather than becoming 0.
    statement.bindDoubleOrNull(11 + start, model.getPorcentaje());
    statement.bindStringOrNull(12 + start, model.getFacturadoNeto2());
    statement.bindStringOrNull(13 + start, model.getRecuperado2());
    statement.bindDoubleOrNull(14 + start, model.getPorcentaje2());
    statement.bindStringOrNull(15 + start, model.getGananciaParcial());
    statement.bindDoubleOrNull(16 + start, model.getPorcentajeRecuperacion());
    statement.bindStringOrNull(17 + start, model.getGananciaPotencial());
    statement.bindStringOrNull(18 + start, model.getMoneda());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IndicadorGananciaSaldoEntity model) {
    // Parameters 1 to 18 fill the SET list in column order, and 19 to 22 fill the WHERE key of
    // getUpdateStatementQuery.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getCampania());
    statement.bindStringOrNull(9, model.getFacturadoNeto());
    statement.bindStringOrNull(10, model.getRecuperado());
    statement.bindDoubleOrNull(11, model.getPorcentaje());
    statement.bindStringOrNull(12, model.getFacturadoNeto2());
    statement.bindStringOrNull(13, model.getRecuperado2());
    statement.bindDoubleOrNull(14, model.getPorcentaje2());
    statement.bindStringOrNull(15, model.getGananciaParcial());
    statement.bindDoubleOrNull(16, model.getPorcentajeRecuperacion());
    statement.bindStringOrNull(17, model.getGananciaPotencial());
    statement.bindStringOrNull(18, model.getMoneda());
    // The WHERE key comes from the model's current field values. If the model's Pais, Region, Zona
    // or Seccion were changed, the update targets the row with the new key, not the row the model
    // was loaded from.
    statement.bindStringOrNull(19, model.getPais());
    statement.bindStringOrNull(20, model.getRegion());
    statement.bindStringOrNull(21, model.getZona());
    statement.bindStringOrNull(22, model.getSeccion());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, IndicadorGananciaSaldoEntity model) {
    // Binds the four key columns in the order of getDeleteStatementQuery: Pais, Region, Zona,
    // Seccion.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndicadorGananciaSaldoEntity model) {
    // The OrDefault getters fall back to a default when the column is NULL or absent from the
    // cursor, so a projection that omits a column still loads.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setFacturacion(cursor.getStringOrDefault("Facturacion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setFacturadoNeto(cursor.getStringOrDefault("FacturadoNeto"));
    model.setRecuperado(cursor.getStringOrDefault("Recuperado"));
    // Passing null as the default keeps a NULL REAL column as a null Double instead of turning it
    // into 0.0.
    model.setPorcentaje(cursor.getDoubleOrDefault("Porcentaje", null));
    model.setFacturadoNeto2(cursor.getStringOrDefault("FacturadoNeto2"));
    model.setRecuperado2(cursor.getStringOrDefault("Recuperado2"));
    model.setPorcentaje2(cursor.getDoubleOrDefault("Porcentaje2", null));
    model.setGananciaParcial(cursor.getStringOrDefault("GananciaParcial"));
    model.setPorcentajeRecuperacion(cursor.getDoubleOrDefault("PorcentajeRecuperacion", null));
    model.setGananciaPotencial(cursor.getStringOrDefault("GananciaPotencial"));
    model.setMoneda(cursor.getStringOrDefault("Moneda"));
  }

  @Override
  public final boolean exists(IndicadorGananciaSaldoEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's four key columns, and hasData is true when at least one row
    // matches. Id and the other columns play no part.
    return SQLite.selectCountOf()
    .from(IndicadorGananciaSaldoEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndicadorGananciaSaldoEntity model) {
    // The clause ANDs an equality test for each key column. It is used by exists() and by DBFlow
    // when locating the model's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Pais.eq(model.getPais()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholders follow ALL_COLUMN_PROPERTIES, and OR IGNORE matches getInsertOnConflictAction,
    // so a duplicate key is skipped rather than rejected.
    return "INSERT OR IGNORE INTO `IndicadorGananciaSaldo`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`Facturacion`,`Campania`,`FacturadoNeto`,`Recuperado`,`Porcentaje`,`FacturadoNeto2`,`Recuperado2`,`Porcentaje2`,`GananciaParcial`,`PorcentajeRecuperacion`,`GananciaPotencial`,`Moneda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes table creation harmless on an existing database. The primary key is the
    // four location columns, and Id has no autoincrement, so the model must supply Id itself.
    return "CREATE TABLE IF NOT EXISTS `IndicadorGananciaSaldo`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `Facturacion` TEXT, `Campania` TEXT, `FacturadoNeto` TEXT, `Recuperado` TEXT, `Porcentaje` REAL, `FacturadoNeto2` TEXT, `Recuperado2` TEXT, `Porcentaje2` REAL, `GananciaParcial` TEXT, `PorcentajeRecuperacion` REAL, `GananciaPotencial` TEXT, `Moneda` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The four placeholders are filled by bindToDeleteStatement, and the statement deletes at most
    // the one row with that key.
    return "DELETE FROM `IndicadorGananciaSaldo` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // The backticked form is the same name used inside every query string above.
    return "`IndicadorGananciaSaldo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Holds 22 placeholders: 18 for SET followed by 4 for the WHERE key, in the order
    // bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `IndicadorGananciaSaldo` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`Facturacion`=?,`Campania`=?,`FacturadoNeto`=?,`Recuperado`=?,`Porcentaje`=?,`FacturadoNeto2`=?,`Recuperado2`=?,`Porcentaje2`=?,`GananciaParcial`=?,`PorcentajeRecuperacion`=?,`GananciaPotencial`=?,`Moneda`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
