/*
 * Maps DetalleIndicadorPegEntity objects to and from the SQLite table DetalleIndicadorPeg through
 * DBFlow's ModelAdapter contract. The static Property fields name the ten columns; the binding
 * methods copy model values into statements in the same column order that the SQL strings at the
 * end declare. Rows are identified by the composite key Pais, Region, Zona, Seccion and Codigo,
 * not by Id. The key clause, delete statement and update WHERE clause all use that key. Inserts
 * skip rows whose key already exists, while updates replace on conflict.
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

public final class DetalleIndicadorPegEntity_Table extends ModelAdapter<DetalleIndicadorPegEntity> {
  /**
   * Despite its name, Id is an ordinary INTEGER column and is not part of the primary key.
   */
  public static final Property<Integer> Id = new Property<Integer>(DetalleIndicadorPegEntity.class, "Id");

  public static final Property<String> Pais = new Property<String>(DetalleIndicadorPegEntity.class, "Pais");

  public static final Property<String> Region = new Property<String>(DetalleIndicadorPegEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(DetalleIndicadorPegEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(DetalleIndicadorPegEntity.class, "Seccion");

  public static final Property<String> Campania = new Property<String>(DetalleIndicadorPegEntity.class, "Campania");

  public static final Property<String> Codigo = new Property<String>(DetalleIndicadorPegEntity.class, "Codigo");

  public static final Property<String> NombreCargo = new Property<String>(DetalleIndicadorPegEntity.class, "NombreCargo");

  public static final Property<String> NroPegs = new Property<String>(DetalleIndicadorPegEntity.class, "NroPegs");

  public static final Property<String> Retencion = new Property<String>(DetalleIndicadorPegEntity.class, "Retencion");

  /**
   * The order here matches the column order in getCompiledStatementQuery and getCreationQuery, so
   * any new column must be added in the same position everywhere.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Pais,Region,Zona,Seccion,Campania,Codigo,NombreCargo,NroPegs,Retencion};

  public DetalleIndicadorPegEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DetalleIndicadorPegEntity> getModelClass() {
    return DetalleIndicadorPegEntity.class;
  }

  @Override
  public final DetalleIndicadorPegEntity newInstance() {
    return new DetalleIndicadorPegEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with the UPDATE OR REPLACE text in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with INSERT OR IGNORE: inserting a model whose five key values already exist leaves
    // the stored row unchanged and reports no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Pais" and "`Pais`" reach the same
    // case. Any other name, including a differently cased one, throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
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
      case "`Campania`":{
        return Campania;
      }
      case "`Codigo`":{
        return Codigo;
      }
      case "`NombreCargo`":{
        return NombreCargo;
      }
      case "`NroPegs`":{
        return NroPegs;
      }
      case "`Retencion`":{
        return Retencion;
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
  public final void bindToInsertValues(ContentValues values, DetalleIndicadorPegEntity model) {
    // ContentValues keys use the backtick-quoted names, matching the identifiers in the SQL
    // strings.
    values.put("`Id`", model.getId());
    values.put("`Pais`", model.getPais());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`Campania`", model.getCampania());
    values.put("`Codigo`", model.getCodigo());
    values.put("`NombreCargo`", model.getNombreCargo());
    values.put("`NroPegs`", model.getNroPegs());
    values.put("`Retencion`", model.getRetencion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DetalleIndicadorPegEntity model,
      int start) {
    // The start offset shifts every index so these ten values can follow earlier parameters. With
    // start 0, Id takes index 1 and Retencion index 10, matching the ten placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRegion());
    statement.bindStringOrNull(4 + start, model.getZona());
    statement.bindStringOrNull(5 + start, model.getSeccion());
    statement.bindStringOrNull(6 + start, model.getCampania());
    statement.bindStringOrNull(7 + start, model.getCodigo());
    statement.bindStringOrNull(8 + start, model.getNombreCargo());
    statement.bindStringOrNull(9 + start, model.getNroPegs());
    statement.bindStringOrNull(10 + start, model.getRetencion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DetalleIndicadorPegEntity model) {
    // Indexes 1 to 10 fill the SET list in column order. Indexes 11 to 15 fill the WHERE clause,
    // for fifteen placeholders in total.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getPais());
    statement.bindStringOrNull(3, model.getRegion());
    statement.bindStringOrNull(4, model.getZona());
    statement.bindStringOrNull(5, model.getSeccion());
    statement.bindStringOrNull(6, model.getCampania());
    statement.bindStringOrNull(7, model.getCodigo());
    statement.bindStringOrNull(8, model.getNombreCargo());
    statement.bindStringOrNull(9, model.getNroPegs());
    statement.bindStringOrNull(10, model.getRetencion());
    // The WHERE values come from the same model as the SET values, so the statement finds the row
    // by the model's current key. It rewrites the key columns with identical values, so a key
    // cannot be changed this way.
    statement.bindStringOrNull(11, model.getPais());
    statement.bindStringOrNull(12, model.getRegion());
    statement.bindStringOrNull(13, model.getZona());
    statement.bindStringOrNull(14, model.getSeccion());
    statement.bindStringOrNull(15, model.getCodigo());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DetalleIndicadorPegEntity model) {
    // The order Pais, Region, Zona, Seccion, Codigo must match the placeholders in
    // getDeleteStatementQuery. Campania and the other non-key columns play no part in deletion.
    statement.bindStringOrNull(1, model.getPais());
    statement.bindStringOrNull(2, model.getRegion());
    statement.bindStringOrNull(3, model.getZona());
    statement.bindStringOrNull(4, model.getSeccion());
    statement.bindStringOrNull(5, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DetalleIndicadorPegEntity model) {
    // The OrDefault readers fall back to a default when the column is absent or holds null: 0 for
    // Id and null for the strings.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setNroPegs(cursor.getStringOrDefault("NroPegs"));
    model.setRetencion(cursor.getStringOrDefault("Retencion"));
  }

  @Override
  public final boolean exists(DetalleIndicadorPegEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the model's composite key and reports whether any matched. Id is
    // not consulted, so two models with different Id but the same key count as the same row.
    return SQLite.selectCountOf()
    .from(DetalleIndicadorPegEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DetalleIndicadorPegEntity model) {
    // Combines the five key columns with AND, in the same order as the delete and update WHERE
    // clauses.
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
    // Ten placeholders, bound by bindToInsertStatement at start plus 1 through start plus 10.
    return "INSERT OR IGNORE INTO `DetalleIndicadorPeg`(`Id`,`Pais`,`Region`,`Zona`,`Seccion`,`Campania`,`Codigo`,`NombreCargo`,`NroPegs`,`Retencion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes table creation harmless to repeat. The primary key is the five-column
    // composite, and Id has no key or autoincrement role.
    return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorPeg`(`Id` INTEGER, `Pais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Campania` TEXT, `Codigo` TEXT, `NombreCargo` TEXT, `NroPegs` TEXT, `Retencion` TEXT, PRIMARY KEY(`Pais`, `Region`, `Zona`, `Seccion`, `Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DetalleIndicadorPeg` WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }

  @Override
  public final String getTableName() {
    // The returned name includes backticks, the same form used inside the SQL strings.
    return "`DetalleIndicadorPeg`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list covers all ten columns, including the key columns, and the WHERE clause repeats
    // the composite key. OR REPLACE resolves constraint conflicts by replacing the conflicting
    // row.
    return "UPDATE OR REPLACE `DetalleIndicadorPeg` SET `Id`=?,`Pais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Campania`=?,`Codigo`=?,`NombreCargo`=?,`NroPegs`=?,`Retencion`=? WHERE `Pais`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Codigo`=?";
  }
}
