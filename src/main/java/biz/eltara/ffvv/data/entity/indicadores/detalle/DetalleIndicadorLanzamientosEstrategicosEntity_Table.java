/*
 * Maps DetalleIndicadorLanzamientosEstrategicosEntity objects to and from a SQLite table through
 * DBFlow's ModelAdapter. The static Property fields serve query building and column lookup. The
 * bind methods copy model fields into the insert, update and delete statements by position, and
 * loadFromCursor copies a row back into a model. A row is identified by the composite key Pais,
 * Region, Zona, Seccion, Codigo. getPrimaryConditionClause, the update and delete WHERE clauses,
 * their bind methods and the CREATE TABLE key all list those five columns in that order, so they
 * must change together.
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

public final class DetalleIndicadorLanzamientosEstrategicosEntity_Table extends ModelAdapter<DetalleIndicadorLanzamientosEstrategicosEntity> {
  /**
   * Id is stored as a plain INTEGER column outside the primary key, so nothing in this table keeps
   * it unique.
   */
  public static final Property<Integer> Id = new Property<Integer>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Seccion");

  public static final Property<String> FiltroCampaniaActual = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "FiltroCampaniaActual");

  public static final Property<String> Facturacion = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Facturacion");

  public static final Property<String> Campania = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Campania");

  public static final Property<String> Codigo = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "Codigo");

  public static final Property<String> NombreCargo = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "NombreCargo");

  public static final Property<String> MetaConsultoras = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "MetaConsultoras");

  public static final Property<String> AvanceConsultoras = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "AvanceConsultoras");

  public static final Property<String> MetaUnidades = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "MetaUnidades");

  public static final Property<String> AvanceUnidades = new Property<String>(DetalleIndicadorLanzamientosEstrategicosEntity.class, "AvanceUnidades");

  /**
   * The order here matches the column order of the CREATE TABLE query and the insert binding
   * positions. getAllColumnProperties returns this same array instance, so writing into it changes
   * what every caller sees.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,FiltroCampaniaActual,Facturacion,Campania,Codigo,NombreCargo,MetaConsultoras,AvanceConsultoras,MetaUnidades,AvanceUnidades};

  /**
   * Pairs with the UPDATE OR REPLACE query: if an update gives a row the key of another existing
   * row, SQLite deletes that other row instead of failing.
   */
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Pairs with the INSERT OR IGNORE query: inserting a model whose five key values already exist
   * adds nothing and leaves the stored row as it was, with no error.
   */
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  public DetalleIndicadorLanzamientosEstrategicosEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorLanzamientosEstrategicosEntity> getModelClass() {
    return DetalleIndicadorLanzamientosEstrategicosEntity.class;
  }

  @Override
  public final DetalleIndicadorLanzamientosEstrategicosEntity newInstance() {
    return new DetalleIndicadorLanzamientosEstrategicosEntity();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String columnName) {
    // Quoting first lets both "Pais" and "`Pais`" reach the same case; the match is still
    // case-sensitive, so "pais" falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Id`":{
        return Id;
      }
      case "`Pais`":{
        return Pais;
      }
      case "`Region`":{
        return Region;
      }
      case "`Zona`":{
        return Zona;
      }
      case "`Seccion`":{
        return Seccion;
      }
      case "`FiltroCampaniaActual`":{
        return FiltroCampaniaActual;
      }
      case "`Facturacion`":{
        return Facturacion;
      }
      case "`Campania`":{
        return Campania;
      }
      case "`Codigo`":{
        return Codigo;
      }
      case "`NombreCargo`":{
        return NombreCargo;
      }
      case "`MetaConsultoras`":{
        return MetaConsultoras;
      }
      case "`AvanceConsultoras`":{
        return AvanceConsultoras;
      }
      case "`MetaUnidades`":{
        return MetaUnidades;
      }
      case "`AvanceUnidades`":{
        return AvanceUnidades;
      }
      // Unknown names throw instead of returning null, so a column from another table fails here
      // rather than later in SQL.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`DetalleIndicadorLanzamientosEstrategicos`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      DetalleIndicadorLanzamientosEstrategicosEntity model) {
    // The keys are backtick-quoted column names, the same form the table name and the SQL queries
    // use.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`FiltroCampaniaActual`", model.getFiltroCampaniaActual());
    values.put("`Facturacion`", model.getFacturacion());
    values.put("`Campania`", model.getCampania());
    values.put("`Codigo`", model.getCodigo());
    values.put("`NombreCargo`", model.getNombreCargo());
    values.put("`MetaConsultoras`", model.getMetaConsultoras());
    values.put("`AvanceConsultoras`", model.getAvanceConsultoras());
    values.put("`MetaUnidades`", model.getMetaUnidades());
    values.put("`AvanceUnidades`", model.getAvanceUnidades());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DetalleIndicadorLanzamientosEstrategicosEntity model, int start) {
    // The start offset shifts every position so these values can follow earlier placeholders. With
    // start 0, Id goes to 1 and AvanceUnidades to 14, matching the fourteen placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getFiltroCampaniaActual());
    statement.bindStringOrNull(7 + start, model.getFacturacion());
    statement.bindStringOrNull(8 + start, model.getCampania());
    statement.bindStringOrNull(9 + start, model.getCodigo());
    statement.bindStringOrNull(10 + start, model.getNombreCargo());
    statement.bindStringOrNull(11 + start, model.getMetaConsultoras());
    statement.bindStringOrNull(12 + start, model.getAvanceConsultoras());
    statement.bindStringOrNull(13 + start, model.getMetaUnidades());
    statement.bindStringOrNull(14 + start, model.getAvanceUnidades());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetalleIndicadorLanzamientosEstrategicosEntity model) {
    // Positions 1 to 14 fill the SET list in column order. Positions 15 to 19 fill the WHERE
    // clause with the model's current key values. If a key field was changed on the model after
    // loading, the statement targets the row with the new key, not the one it was read from.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getFiltroCampaniaActual());
    statement.bindStringOrNull(7, model.getFacturacion());
    statement.bindStringOrNull(8, model.getCampania());
    statement.bindStringOrNull(9, model.getCodigo());
    statement.bindStringOrNull(10, model.getNombreCargo());
    statement.bindStringOrNull(11, model.getMetaConsultoras());
    statement.bindStringOrNull(12, model.getAvanceConsultoras());
    statement.bindStringOrNull(13, model.getMetaUnidades());
    statement.bindStringOrNull(14, model.getAvanceUnidades());
    // Standard SQL never treats NULL = NULL as true. A row whose key column holds NULL therefore
    // matches neither this WHERE clause nor the delete clause.
    statement.bindStringOrNull(15, model.getPais());
    statement.bindStringOrNull(16, model.getRegion());
    statement.bindStringOrNull(17, model.getZona());
    statement.bindStringOrNull(18, model.getSeccion());
    statement.bindStringOrNull(19, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetalleIndicadorLanzamientosEstrategicosEntity model) {
    // The five parameters follow the WHERE order of getDeleteStatementQuery: Pais, Region, Zona,
    // Seccion, Codigo.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      DetalleIndicadorLanzamientosEstrategicosEntity model) {
    // The OrDefault getters let a NULL column come back as a default instead of failing: a NULL Id
    // yields 0, and a NULL text column leaves the field null.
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
    model.setMetaConsultoras(cursor.getStringOrDefault("MetaConsultoras"));
    model.setAvanceConsultoras(cursor.getStringOrDefault("AvanceConsultoras"));
    model.setMetaUnidades(cursor.getStringOrDefault("MetaUnidades"));
    model.setAvanceUnidades(cursor.getStringOrDefault("AvanceUnidades"));
  }

  @Override
  public final boolean exists(DetalleIndicadorLanzamientosEstrategicosEntity model,
      DatabaseWrapper wrapper) {
    // Builds a SELECT COUNT over the same five-column key clause used by update and delete. A
    // model counts as existing only when a row matches all five of its key values.
    return SQLite.selectCountOf()
    .from(DetalleIndicadorLanzamientosEstrategicosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      DetalleIndicadorLanzamientosEstrategicosEntity model) {
    // The clause joins the key columns with AND, so a row must match all five values. It is the
    // same condition exists uses and the same one the update and delete SQL spell out by hand.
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
    // The composite PRIMARY KEY makes the five columns together unique; any one of them may repeat
    // across rows. Every column except Id is TEXT, so the Meta and Avance values are stored and
    // compared as strings. Because of IF NOT EXISTS, an already existing table keeps its old
    // schema when this runs.
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorLanzamientosEstrategicos`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `FiltroCampaniaActual` TEXT, `Facturacion` TEXT, `Campania` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `MetaConsultoras` TEXT, `AvanceConsultoras` TEXT, `MetaUnidades` TEXT, `AvanceUnidades` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The fourteen placeholders take values from bindToInsertStatement. OR IGNORE makes a
    // duplicate key a silent no-op, as getInsertOnConflictAction declares.
    return "INSERT OR IGNORE INTO `DetalleIndicadorLanzamientosEstrategicos`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`FiltroCampaniaActual`,`Facturacion`,`Campania`,`Codigo`,`NombreCargo`,`MetaConsultoras`,`AvanceConsultoras`,`MetaUnidades`,`AvanceUnidades`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The nineteen placeholders are the fourteen SET values followed by the five key values, in
    // the order bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `DetalleIndicadorLanzamientosEstrategicos` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`FiltroCampaniaActual`=?,`Facturacion`=?,`Campania`=?,`Codigo`=?,`NombreCargo`=?,`MetaConsultoras`=?,`AvanceConsultoras`=?,`MetaUnidades`=?,`AvanceUnidades`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The five placeholders take the key values from bindToDeleteStatement; no other column
    // affects which row is deleted.
    return "DELETE FROM `DetalleIndicadorLanzamientosEstrategicos` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }
}
