/*
 * Maps the DetalleIndicadorPosiblesConsecutivasEntity model to a SQLite table through DBFlow's
 * ModelAdapter, so the library can create the table and insert, update, delete, look up and reload
 * rows without reflection. The rows are keyed by the composite of Pais, Region, Zona, Seccion and
 * Codigo. Id is stored as a plain INTEGER column outside that key. Each query string below fixes a
 * column order, and the matching bind method fills its placeholders in exactly that order. A
 * column added or renamed in one place must therefore change in the property list, every bind
 * method, loadFromCursor and each SQL string together.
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
 * Holds no per-instance state beyond what the superclass keeps, so the static Property fields can
 * be shared by any query that filters or orders this table.
 */
public final class DetalleIndicadorPosiblesConsecutivasEntity_Table extends ModelAdapter<DetalleIndicadorPosiblesConsecutivasEntity> {
  public static final Property<Integer> Id = new Property<Integer>(DetalleIndicadorPosiblesConsecutivasEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "Seccion");

  public static final Property<String> CampaniaActual = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "CampaniaActual");

  public static final Property<String> CampaniaAnterior = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "CampaniaAnterior");

  public static final Property<String> Codigo = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "Codigo");

  public static final Property<String> NombreCargo = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "NombreCargo");

  public static final Property<String> MaxPedidos = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "MaxPedidos");

  public static final Property<String> AvancePedidosConsecutivos = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "AvancePedidosConsecutivos");

  public static final Property<String> PorcConsecutivo = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "PorcConsecutivo");

  public static final Property<String> AvanceVentaConsecutiva = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "AvanceVentaConsecutiva");

  public static final Property<String> Promedio = new Property<String>(DetalleIndicadorPosiblesConsecutivasEntity.class, "Promedio");

  /**
   * Lists the columns in the same order as the CREATE and INSERT column lists, and
   * getAllColumnProperties hands back this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,CampaniaActual,CampaniaAnterior,Codigo,NombreCargo,MaxPedidos,AvancePedidosConsecutivos,PorcConsecutivo,AvanceVentaConsecutiva,Promedio};

  public DetalleIndicadorPosiblesConsecutivasEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorPosiblesConsecutivasEntity> getModelClass() {
    return DetalleIndicadorPosiblesConsecutivasEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`DetalleIndicadorPosiblesConsecutivas`";
  }

  @Override
  public final DetalleIndicadorPosiblesConsecutivasEntity newInstance() {
    return new DetalleIndicadorPosiblesConsecutivasEntity();
  }

  /**
   * REPLACE here matches the "UPDATE OR REPLACE" in getUpdateStatementQuery. If an update would
   * violate a uniqueness constraint, SQLite removes the conflicting row instead of aborting.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * IGNORE matches the "INSERT OR IGNORE" in getCompiledStatementQuery. Inserting a row whose
   * Pais, Region, Zona, Seccion and Codigo equal those of an existing row leaves the old row
   * untouched, even if Id or the other values differ.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Callers may pass either a bare or a backtick-quoted name, because quoting first lets both
    // "Zona" and "`Zona`" land on the "`Zona`" case.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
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
      case "`CampaniaAnterior`":  {
        return CampaniaAnterior;
      }
      case "`Codigo`":  {
        return Codigo;
      }
      case "`NombreCargo`":  {
        return NombreCargo;
      }
      case "`MaxPedidos`":  {
        return MaxPedidos;
      }
      case "`AvancePedidosConsecutivos`":  {
        return AvancePedidosConsecutivos;
      }
      case "`PorcConsecutivo`":  {
        return PorcConsecutivo;
      }
      case "`AvanceVentaConsecutiva`":  {
        return AvanceVentaConsecutiva;
      }
      case "`Promedio`":  {
        return Promedio;
      }
      // An unknown name, including a column that belongs to another table, fails fast rather than
      // returning null.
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
  public final void bindToInsertValues(ContentValues values,
      DetalleIndicadorPosiblesConsecutivasEntity model) {
    // Keys carry backticks to match the quoted identifiers used in the SQL strings of this
    // adapter.
    values.put("`Id`", model.getId());

    values.put("`Pais`", model.getPais());

    values.put("`Region`", model.getRegion());

    values.put("`Zona`", model.getZona());

    values.put("`Seccion`", model.getSeccion());

    values.put("`CampaniaActual`", model.getCampaniaActual());

    values.put("`CampaniaAnterior`", model.getCampaniaAnterior());

    values.put("`Codigo`", model.getCodigo());

    values.put("`NombreCargo`", model.getNombreCargo());

    values.put("`MaxPedidos`", model.getMaxPedidos());

    values.put("`AvancePedidosConsecutivos`", model.getAvancePedidosConsecutivos());

    values.put("`PorcConsecutivo`", model.getPorcConsecutivo());

    values.put("`AvanceVentaConsecutiva`", model.getAvanceVentaConsecutiva());

    values.put("`Promedio`", model.getPromedio());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DetalleIndicadorPosiblesConsecutivasEntity model, int start) {
    // Placeholders are offset by start so this row's values can follow others already bound in the
    // same statement. With start 0, Id goes to index 1 and Promedio to index 14, matching the
    // fourteen "?" in getCompiledStatementQuery. Id uses bindLong and so always writes a number,
    // while every text column may be bound as SQL NULL.
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getPais());
    statement.bindStringOrNull(start + 3, model.getRegion());
    statement.bindStringOrNull(start + 4, model.getZona());
    statement.bindStringOrNull(start + 5, model.getSeccion());
    statement.bindStringOrNull(start + 6, model.getCampaniaActual());
    statement.bindStringOrNull(start + 7, model.getCampaniaAnterior());
    statement.bindStringOrNull(start + 8, model.getCodigo());
    statement.bindStringOrNull(start + 9, model.getNombreCargo());
    statement.bindStringOrNull(start + 10, model.getMaxPedidos());
    statement.bindStringOrNull(start + 11, model.getAvancePedidosConsecutivos());
    statement.bindStringOrNull(start + 12, model.getPorcConsecutivo());
    statement.bindStringOrNull(start + 13, model.getAvanceVentaConsecutiva());
    statement.bindStringOrNull(start + 14, model.getPromedio());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DetalleIndicadorPosiblesConsecutivasEntity model) {
    // Indexes 1 to 14 fill the SET list in column order, and indexes 15 to 19 fill the WHERE key.
    // The key values are read from the model's current fields. If a caller changes Pais or Codigo
    // on the model before updating, the statement targets the row with the new key, not the row
    // originally loaded.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampaniaActual());
    statement.bindStringOrNull(7, model.getCampaniaAnterior());
    statement.bindStringOrNull(8, model.getCodigo());
    statement.bindStringOrNull(9, model.getNombreCargo());
    statement.bindStringOrNull(10, model.getMaxPedidos());
    statement.bindStringOrNull(11, model.getAvancePedidosConsecutivos());
    statement.bindStringOrNull(12, model.getPorcConsecutivo());
    statement.bindStringOrNull(13, model.getAvanceVentaConsecutiva());
    statement.bindStringOrNull(14, model.getPromedio());
    statement.bindStringOrNull(15, model.getPais());
    statement.bindStringOrNull(16, model.getRegion());
    statement.bindStringOrNull(17, model.getZona());
    statement.bindStringOrNull(18, model.getSeccion());
    statement.bindStringOrNull(19, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DetalleIndicadorPosiblesConsecutivasEntity model) {
    // Binds only the five key columns, in the same order as the WHERE clause of
    // getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      DetalleIndicadorPosiblesConsecutivasEntity model) {
    // Reads columns by name rather than position, so the cursor may list them in any order.
    // Missing or NULL columns fall back to defaults instead of throwing.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampaniaActual(cursor.getStringOrDefault("CampaniaActual"));
    model.setCampaniaAnterior(cursor.getStringOrDefault("CampaniaAnterior"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setMaxPedidos(cursor.getStringOrDefault("MaxPedidos"));
    model.setAvancePedidosConsecutivos(cursor.getStringOrDefault("AvancePedidosConsecutivos"));
    model.setPorcConsecutivo(cursor.getStringOrDefault("PorcConsecutivo"));
    model.setAvanceVentaConsecutiva(cursor.getStringOrDefault("AvanceVentaConsecutiva"));
    model.setPromedio(cursor.getStringOrDefault("Promedio"));
  }

  @Override
  public final boolean exists(DetalleIndicadorPosiblesConsecutivasEntity model,
      DatabaseWrapper wrapper) {
    // Checks for a stored row with the model's five-column key, using the same clause that
    // identifies the row for updates and deletes.
    return SQLite.selectCountOf()
    .from(DetalleIndicadorPosiblesConsecutivasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      DetalleIndicadorPosiblesConsecutivasEntity model) {
    // Builds the key as AND-ed equality tests over exactly the PRIMARY KEY columns of
    // getCreationQuery. Id is excluded, so two models differing only in Id are treated as the same
    // row.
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
    // The fourteen placeholders line up one-to-one with bindToInsertStatement when start is 0.
    return "INSERT OR IGNORE INTO `DetalleIndicadorPosiblesConsecutivas`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`CampaniaActual`,`CampaniaAnterior`,`Codigo`,`NombreCargo`,`MaxPedidos`,`AvancePedidosConsecutivos`,`PorcConsecutivo`,`AvanceVentaConsecutiva`,`Promedio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // "IF NOT EXISTS" makes repeated creation harmless. Numeric-looking fields such as MaxPedidos,
    // PorcConsecutivo and Promedio are declared TEXT, so SQL comparisons and sorting on them are
    // textual; for example, "10" sorts before "9".
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorPosiblesConsecutivas`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `CampaniaActual` TEXT, `CampaniaAnterior` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `MaxPedidos` TEXT, `AvancePedidosConsecutivos` TEXT, `PorcConsecutivo` TEXT, `AvanceVentaConsecutiva` TEXT, `Promedio` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes at most one row, since the five AND-ed conditions cover the whole primary key.
    return "DELETE FROM `DetalleIndicadorPosiblesConsecutivas` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Rewrites all fourteen columns, the key columns included, and then matches the row by its
    // key. Because the SET values for the key equal the WHERE values, the key stays the same
    // unless the model's key fields were changed before the call.
    return "UPDATE OR REPLACE `DetalleIndicadorPosiblesConsecutivas` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`CampaniaActual`=?,`CampaniaAnterior`=?,`Codigo`=?,`NombreCargo`=?,`MaxPedidos`=?,`AvancePedidosConsecutivos`=?,`PorcConsecutivo`=?,`AvanceVentaConsecutiva`=?,`Promedio`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }
}
