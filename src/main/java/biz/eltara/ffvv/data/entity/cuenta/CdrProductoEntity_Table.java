/*
 * Maps CdrProductoEntity objects to rows of the SQLite table `CdrProducto` for the DBFlow library,
 * with one column per entity field and IdCdrProducto as the integer primary key. Typed Property
 * constants name the columns for building queries, and getProperty looks them up by name. The bind
 * methods copy entity getters into statement parameters in the same column order that the SQL
 * strings list, and loadFromCursor copies columns back through the setters. Every row is found by
 * IdCdrProducto alone: in exists, in delete and in the update WHERE clause. Inserting an id that
 * is already stored is ignored and does not replace the row.
 */
package biz.eltara.ffvv.data.entity.cuenta;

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
 * DBFlow calls these methods itself, so the column order in ALL_COLUMN_PROPERTIES, in the bind
 * methods and in the query strings must stay in step whenever a column is added, removed or moved.
 */
public final class CdrProductoEntity_Table extends ModelAdapter<CdrProductoEntity> {
  /**
   * Primary-key column and the only one used to find, update or delete a row; its Integer type
   * matches the INTEGER column in getCreationQuery.
   */
  public static final Property<Integer> IdCdrProducto = new Property<Integer>(CdrProductoEntity.class, "IdCdrProducto");

  /**
   * Every other property is a TEXT column, including CantidadProductoDevuelto and
   * ImporteProductoDevuelto, so comparisons built from them compare strings: for example "10"
   * sorts before "9".
   */
  public static final Property<String> Ncdr = new Property<String>(CdrProductoEntity.class, "Ncdr");

  public static final Property<String> CodigoConsultora = new Property<String>(CdrProductoEntity.class, "CodigoConsultora");

  public static final Property<String> PeriodoProceso = new Property<String>(CdrProductoEntity.class, "PeriodoProceso");

  public static final Property<String> CodMotivoDevolucion = new Property<String>(CdrProductoEntity.class, "CodMotivoDevolucion");

  public static final Property<String> DescripcionMotivo = new Property<String>(CdrProductoEntity.class, "DescripcionMotivo");

  public static final Property<String> CuvProductoDevuelto = new Property<String>(CdrProductoEntity.class, "CuvProductoDevuelto");

  public static final Property<String> DescripcionProductoDevuelto = new Property<String>(CdrProductoEntity.class, "DescripcionProductoDevuelto");

  public static final Property<String> CantidadProductoDevuelto = new Property<String>(CdrProductoEntity.class, "CantidadProductoDevuelto");

  public static final Property<String> ImporteProductoDevuelto = new Property<String>(CdrProductoEntity.class, "ImporteProductoDevuelto");

  public static final Property<String> CuvProductoSolicitado = new Property<String>(CdrProductoEntity.class, "CuvProductoSolicitado");

  public static final Property<String> DescripcionProductoSolicitado = new Property<String>(CdrProductoEntity.class, "DescripcionProductoSolicitado");

  public static final Property<String> CantidadProductoSolicitado = new Property<String>(CdrProductoEntity.class, "CantidadProductoSolicitado");

  public static final Property<String> ImporteProductoSolicitado = new Property<String>(CdrProductoEntity.class, "ImporteProductoSolicitado");

  public static final Property<String> EstadoCdr = new Property<String>(CdrProductoEntity.class, "EstadoCdr");

  public static final Property<String> CodigoEstadoCdr = new Property<String>(CdrProductoEntity.class, "CodigoEstadoCdr");

  public static final Property<String> ObservacionCdr = new Property<String>(CdrProductoEntity.class, "ObservacionCdr");

  public static final Property<String> ValorSimboloMoneda = new Property<String>(CdrProductoEntity.class, "ValorSimboloMoneda");

  public static final Property<String> DescripcionMoneda = new Property<String>(CdrProductoEntity.class, "DescripcionMoneda");

  /**
   * Same order as the column list in getCompiledStatementQuery and the parameter positions in
   * bindToInsertStatement. getAllColumnProperties returns this array itself, so callers must not
   * change its contents.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdCdrProducto,Ncdr,CodigoConsultora,PeriodoProceso,CodMotivoDevolucion,DescripcionMotivo,CuvProductoDevuelto,DescripcionProductoDevuelto,CantidadProductoDevuelto,ImporteProductoDevuelto,CuvProductoSolicitado,DescripcionProductoSolicitado,CantidadProductoSolicitado,ImporteProductoSolicitado,EstadoCdr,CodigoEstadoCdr,ObservacionCdr,ValorSimboloMoneda,DescripcionMoneda};

  public CdrProductoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CdrProductoEntity> getModelClass() {
    return CdrProductoEntity.class;
  }

  @Override
  public final CdrProductoEntity newInstance() {
    return new CdrProductoEntity();
  }

  /**
   * Matches the UPDATE OR REPLACE in getUpdateStatementQuery: if an update hits a uniqueness
   * conflict, SQLite deletes the conflicting row and then applies the update.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Matches the INSERT OR IGNORE in getCompiledStatementQuery: inserting a model whose
   * IdCdrProducto is already stored leaves that row unchanged and raises no error, so new data for
   * an existing id has to go through an update.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted first, so callers may pass either Ncdr or `Ncdr` and reach the same case.
    // Matching is exact and case-sensitive, so ncdr falls through to the default branch.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`IdCdrProducto`": {
        return IdCdrProducto;
      }
      case "`Ncdr`": {
        return Ncdr;
      }
      case "`CodigoConsultora`": {
        return CodigoConsultora;
      }
      case "`PeriodoProceso`": {
        return PeriodoProceso;
      }
      case "`CodMotivoDevolucion`": {
        return CodMotivoDevolucion;
      }
      case "`DescripcionMotivo`": {
        return DescripcionMotivo;
      }
      case "`CuvProductoDevuelto`": {
        return CuvProductoDevuelto;
      }
      case "`DescripcionProductoDevuelto`": {
        return DescripcionProductoDevuelto;
      }
      case "`CantidadProductoDevuelto`": {
        return CantidadProductoDevuelto;
      }
      case "`ImporteProductoDevuelto`": {
        return ImporteProductoDevuelto;
      }
      case "`CuvProductoSolicitado`": {
        return CuvProductoSolicitado;
      }
      case "`DescripcionProductoSolicitado`": {
        return DescripcionProductoSolicitado;
      }
      case "`CantidadProductoSolicitado`": {
        return CantidadProductoSolicitado;
      }
      case "`ImporteProductoSolicitado`": {
        return ImporteProductoSolicitado;
      }
      case "`EstadoCdr`": {
        return EstadoCdr;
      }
      case "`CodigoEstadoCdr`": {
        return CodigoEstadoCdr;
      }
      case "`ObservacionCdr`": {
        return ObservacionCdr;
      }
      case "`ValorSimboloMoneda`": {
        return ValorSimboloMoneda;
      }
      case "`DescripcionMoneda`": {
        return DescripcionMoneda;
      }
      // Any name outside the nineteen cases, such as a column of another table, ends here with an
      // exception instead of a null result.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys use the same backtick quoting as the SQL strings. A null string from a getter goes into
   * the map as null, so that column is written as NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, CdrProductoEntity model) {
    contentValues.put("`IdCdrProducto`", model.getIdCdrProducto());
    contentValues.put("`Ncdr`", model.getNCdr());
    contentValues.put("`CodigoConsultora`", model.getCodigoConsultora());
    contentValues.put("`PeriodoProceso`", model.getPeriodoProceso());
    contentValues.put("`CodMotivoDevolucion`", model.getCodMotivoDevolucion());
    contentValues.put("`DescripcionMotivo`", model.getDescripcionMotivo());
    contentValues.put("`CuvProductoDevuelto`", model.getCuvProductoDevuelto());
    contentValues.put("`DescripcionProductoDevuelto`", model.getDescripcionProductoDevuelto());
    contentValues.put("`CantidadProductoDevuelto`", model.getCantidadProductoDevuelto());
    contentValues.put("`ImporteProductoDevuelto`", model.getImporteProductoDevuelto());
    contentValues.put("`CuvProductoSolicitado`", model.getCuvProductoSolicitado());
    contentValues.put("`DescripcionProductoSolicitado`", model.getDescripcionProductoSolicitado());
    contentValues.put("`CantidadProductoSolicitado`", model.getCantidadProductoSolicitado());
    contentValues.put("`ImporteProductoSolicitado`", model.getImporteProductoSolicitado());
    contentValues.put("`EstadoCdr`", model.getEstadoCDR());
    contentValues.put("`CodigoEstadoCdr`", model.getCodigoEstadoCDR());
    contentValues.put("`ObservacionCdr`", model.getObservacionCDR());
    contentValues.put("`ValorSimboloMoneda`", model.getValorSimboloMoneda());
    contentValues.put("`DescripcionMoneda`", model.getDescripcionMoneda());
  }

  /**
   * start shifts every parameter index. With start 0 the values fill positions 1 to 19 of the
   * insert in getCompiledStatementQuery; a nonzero start places them after other parameters in a
   * larger statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CdrProductoEntity model,
      int start) {
    // The id is bound as a long. The other eighteen values use bindStringOrNull, which binds SQL
    // NULL when a getter returns null.
    sqLiteStatement.bindLong(1 + start, model.getIdCdrProducto());
    sqLiteStatement.bindStringOrNull(2 + start, model.getNCdr());
    sqLiteStatement.bindStringOrNull(3 + start, model.getCodigoConsultora());
    sqLiteStatement.bindStringOrNull(4 + start, model.getPeriodoProceso());
    sqLiteStatement.bindStringOrNull(5 + start, model.getCodMotivoDevolucion());
    sqLiteStatement.bindStringOrNull(6 + start, model.getDescripcionMotivo());
    sqLiteStatement.bindStringOrNull(7 + start, model.getCuvProductoDevuelto());
    sqLiteStatement.bindStringOrNull(8 + start, model.getDescripcionProductoDevuelto());
    sqLiteStatement.bindStringOrNull(9 + start, model.getCantidadProductoDevuelto());
    sqLiteStatement.bindStringOrNull(10 + start, model.getImporteProductoDevuelto());
    sqLiteStatement.bindStringOrNull(11 + start, model.getCuvProductoSolicitado());
    sqLiteStatement.bindStringOrNull(12 + start, model.getDescripcionProductoSolicitado());
    sqLiteStatement.bindStringOrNull(13 + start, model.getCantidadProductoSolicitado());
    sqLiteStatement.bindStringOrNull(14 + start, model.getImporteProductoSolicitado());
    sqLiteStatement.bindStringOrNull(15 + start, model.getEstadoCDR());
    sqLiteStatement.bindStringOrNull(16 + start, model.getCodigoEstadoCDR());
    sqLiteStatement.bindStringOrNull(17 + start, model.getObservacionCDR());
    sqLiteStatement.bindStringOrNull(18 + start, model.getValorSimboloMoneda());
    sqLiteStatement.bindStringOrNull(19 + start, model.getDescripcionMoneda());
  }

  /**
   * Positions 1 to 19 fill the SET list of getUpdateStatementQuery in column order, and position
   * 20 fills its WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      CdrProductoEntity model) {
    sqLiteStatement.bindLong(1, model.getIdCdrProducto());
    sqLiteStatement.bindStringOrNull(2, model.getNCdr());
    sqLiteStatement.bindStringOrNull(3, model.getCodigoConsultora());
    sqLiteStatement.bindStringOrNull(4, model.getPeriodoProceso());
    sqLiteStatement.bindStringOrNull(5, model.getCodMotivoDevolucion());
    sqLiteStatement.bindStringOrNull(6, model.getDescripcionMotivo());
    sqLiteStatement.bindStringOrNull(7, model.getCuvProductoDevuelto());
    sqLiteStatement.bindStringOrNull(8, model.getDescripcionProductoDevuelto());
    sqLiteStatement.bindStringOrNull(9, model.getCantidadProductoDevuelto());
    sqLiteStatement.bindStringOrNull(10, model.getImporteProductoDevuelto());
    sqLiteStatement.bindStringOrNull(11, model.getCuvProductoSolicitado());
    sqLiteStatement.bindStringOrNull(12, model.getDescripcionProductoSolicitado());
    sqLiteStatement.bindStringOrNull(13, model.getCantidadProductoSolicitado());
    sqLiteStatement.bindStringOrNull(14, model.getImporteProductoSolicitado());
    sqLiteStatement.bindStringOrNull(15, model.getEstadoCDR());
    sqLiteStatement.bindStringOrNull(16, model.getCodigoEstadoCDR());
    sqLiteStatement.bindStringOrNull(17, model.getObservacionCDR());
    sqLiteStatement.bindStringOrNull(18, model.getValorSimboloMoneda());
    sqLiteStatement.bindStringOrNull(19, model.getDescripcionMoneda());
    // The id is bound a second time, for WHERE, so the row changed is the one whose key equals the
    // model's current id. For a model with id 7 the statement sets IdCdrProducto=7 and every other
    // column WHERE IdCdrProducto=7; if no row 7 is stored, nothing changes.
    sqLiteStatement.bindLong(20, model.getIdCdrProducto());
  }

  /**
   * Binds only the key, which fills the single placeholder of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      CdrProductoEntity model) {
    sqLiteStatement.bindLong(1, model.getIdCdrProducto());
  }

  /**
   * Reads columns by their unquoted names. A column that is missing from the cursor or holds NULL
   * yields the default value, 0 for the id and null for strings, so a partial projection leaves
   * the other fields at those defaults instead of failing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CdrProductoEntity model) {
    model.setIdCdrProducto(cursor.getIntOrDefault("IdCdrProducto"));
    model.setNCdr(cursor.getStringOrDefault("Ncdr"));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setPeriodoProceso(cursor.getStringOrDefault("PeriodoProceso"));
    model.setCodMotivoDevolucion(cursor.getStringOrDefault("CodMotivoDevolucion"));
    model.setDescripcionMotivo(cursor.getStringOrDefault("DescripcionMotivo"));
    model.setCuvProductoDevuelto(cursor.getStringOrDefault("CuvProductoDevuelto"));
    model.setDescripcionProductoDevuelto(cursor.getStringOrDefault("DescripcionProductoDevuelto"));
    model.setCantidadProductoDevuelto(cursor.getStringOrDefault("CantidadProductoDevuelto"));
    model.setImporteProductoDevuelto(cursor.getStringOrDefault("ImporteProductoDevuelto"));
    model.setCuvProductoSolicitado(cursor.getStringOrDefault("CuvProductoSolicitado"));
    model.setDescripcionProductoSolicitado(cursor.getStringOrDefault("DescripcionProductoSolicitado"));
    model.setCantidadProductoSolicitado(cursor.getStringOrDefault("CantidadProductoSolicitado"));
    model.setImporteProductoSolicitado(cursor.getStringOrDefault("ImporteProductoSolicitado"));
    model.setEstadoCDR(cursor.getStringOrDefault("EstadoCdr"));
    model.setCodigoEstadoCDR(cursor.getStringOrDefault("CodigoEstadoCdr"));
    model.setObservacionCDR(cursor.getStringOrDefault("ObservacionCdr"));
    model.setValorSimboloMoneda(cursor.getStringOrDefault("ValorSimboloMoneda"));
    model.setDescripcionMoneda(cursor.getStringOrDefault("DescripcionMoneda"));
  }

  /**
   * Counts the rows that match the key condition and reports whether any stored row has the
   * model's IdCdrProducto. A row with the same id but different other values still counts as
   * existing.
   */
  @Override
  public final boolean exists(CdrProductoEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(CdrProductoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * A single equality on the key, the same match that the delete and the update WHERE use.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CdrProductoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdCdrProducto.eq(model.getIdCdrProducto()));
    return clause;
  }

  /**
   * Nineteen placeholders in column order, filled by bindToInsertStatement; a column added here
   * needs a matching bind at the same position.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `CdrProducto`(`IdCdrProducto`,`Ncdr`,`CodigoConsultora`,`PeriodoProceso`,`CodMotivoDevolucion`,`DescripcionMotivo`,`CuvProductoDevuelto`,`DescripcionProductoDevuelto`,`CantidadProductoDevuelto`,`ImporteProductoDevuelto`,`CuvProductoSolicitado`,`DescripcionProductoSolicitado`,`CantidadProductoSolicitado`,`ImporteProductoSolicitado`,`EstadoCdr`,`CodigoEstadoCdr`,`ObservacionCdr`,`ValorSimboloMoneda`,`DescripcionMoneda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes this statement do nothing when the table already exists, so a column added
   * here does not reach an existing table on its own.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CdrProducto`(`IdCdrProducto` INTEGER, `Ncdr` TEXT, `CodigoConsultora` TEXT, `PeriodoProceso` TEXT, `CodMotivoDevolucion` TEXT, `DescripcionMotivo` TEXT, `CuvProductoDevuelto` TEXT, `DescripcionProductoDevuelto` TEXT, `CantidadProductoDevuelto` TEXT, `ImporteProductoDevuelto` TEXT, `CuvProductoSolicitado` TEXT, `DescripcionProductoSolicitado` TEXT, `CantidadProductoSolicitado` TEXT, `ImporteProductoSolicitado` TEXT, `EstadoCdr` TEXT, `CodigoEstadoCdr` TEXT, `ObservacionCdr` TEXT, `ValorSimboloMoneda` TEXT, `DescripcionMoneda` TEXT, PRIMARY KEY(`IdCdrProducto`))";
  }

  /**
   * Removes at most one row, because IdCdrProducto is the primary key.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CdrProducto` WHERE `IdCdrProducto`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can go straight into SQL text.
    return "`CdrProducto`";
  }

  /**
   * Writes every column from the model, the key included, so a null string field replaces the
   * stored value with NULL.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CdrProducto` SET `IdCdrProducto`=?,`Ncdr`=?,`CodigoConsultora`=?,`PeriodoProceso`=?,`CodMotivoDevolucion`=?,`DescripcionMotivo`=?,`CuvProductoDevuelto`=?,`DescripcionProductoDevuelto`=?,`CantidadProductoDevuelto`=?,`ImporteProductoDevuelto`=?,`CuvProductoSolicitado`=?,`DescripcionProductoSolicitado`=?,`CantidadProductoSolicitado`=?,`ImporteProductoSolicitado`=?,`EstadoCdr`=?,`CodigoEstadoCdr`=?,`ObservacionCdr`=?,`ValorSimboloMoneda`=?,`DescripcionMoneda`=? WHERE `IdCdrProducto`=?";
  }
}
