/*
 * Maps CampaniaUaEntity objects to and from the SQLite table `CampaniaUa` through DBFlow's
 * ModelAdapter contract. The Property constants describe each column for typed queries. The bind
 * methods copy entity getters into ContentValues or numbered statement slots, in the column order
 * of the SQL strings below. loadFromCursor copies a row back through the setters. Codigo, Region,
 * Zona and Seccion form the composite primary key that the delete and update WHERE clauses and
 * exists all filter on. Text fields are written as "" when null and read back as "" when NULL or
 * absent.
 */
package biz.eltara.ffvv.data.entity.campania;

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
 * Each SQL string and the bind method that fills it must list columns in the same order. Adding or
 * moving a column means changing the Property constants, ALL_COLUMN_PROPERTIES, getProperty, every
 * bind method, loadFromCursor and the SQL strings together.
 */
public final class CampaniaUaEntity_Table extends ModelAdapter<CampaniaUaEntity> {
  public static final Property<Long> CampaniaId = new Property<>(CampaniaUaEntity.class, "CampaniaId");

  public static final Property<Integer> Orden = new Property<>(CampaniaUaEntity.class, "Orden");

  public static final Property<String> Codigo = new Property<>(CampaniaUaEntity.class, "Codigo");

  public static final Property<String> FechaInicio = new Property<>(CampaniaUaEntity.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<>(CampaniaUaEntity.class, "FechaFin");

  public static final Property<String> FechaInicioFacturacion = new Property<>(CampaniaUaEntity.class, "FechaInicioFacturacion");

  public static final Property<String> NombreCorto = new Property<>(CampaniaUaEntity.class, "NombreCorto");

  public static final Property<String> Region = new Property<>(CampaniaUaEntity.class, "Region");

  public static final Property<String> Zona = new Property<>(CampaniaUaEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<>(CampaniaUaEntity.class, "Seccion");

  public static final Property<String> Periodo = new Property<>(CampaniaUaEntity.class, "Periodo");

  /**
   * Declared Boolean but stored in an INTEGER column as 1 or 0 by the bind methods.
   */
  public static final Property<Boolean> PrimerDiaFacturacion = new Property<>(CampaniaUaEntity.class, "PrimerDiaFacturacion");

  /**
   * Same order as the column list in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CampaniaId,Orden,Codigo,FechaInicio,FechaFin,FechaInicioFacturacion,NombreCorto,Region,Zona,Seccion,Periodo,PrimerDiaFacturacion};

  public CampaniaUaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CampaniaUaEntity> getModelClass() {
    return CampaniaUaEntity.class;
  }

  @Override
  public final CampaniaUaEntity newInstance() {
    return new CampaniaUaEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // UPDATE OR REPLACE means a key collision during an update deletes the conflicting row instead
    // of failing the statement.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // INSERT OR IGNORE means inserting an entity whose four-part key already exists leaves the
    // stored row unchanged and raises no error, so overwriting an existing row needs the update
    // path.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Zona" and "`Zona`" reach the same
    // case label; any other spelling, including a different letter case, falls to the default and
    // throws.
    String identifier = QueryBuilder.quoteIfNeeded(name);
    switch (identifier) {
      case "`CampaniaId`": {
        return CampaniaId;
      }
      case "`Orden`": {
        return Orden;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`FechaInicio`": {
        return FechaInicio;
      }
      case "`FechaFin`": {
        return FechaFin;
      }
      case "`FechaInicioFacturacion`": {
        return FechaInicioFacturacion;
      }
      case "`NombreCorto`": {
        return NombreCorto;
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
      case "`Periodo`": {
        return Periodo;
      }
      case "`PrimerDiaFacturacion`": {
        return PrimerDiaFacturacion;
      }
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
  public final void bindToInsertValues(ContentValues values, CampaniaUaEntity model) {
    // Because null key fields are stored as "", an entity with a null Zona and one with Zona ""
    // map to the same primary key and therefore the same row.
    values.put("`CampaniaId`", model.getCampaniaId());
    values.put("`Orden`", model.getOrden());
    values.put("`Codigo`", model.getCodigo() != null ? model.getCodigo() : "");
    values.put("`FechaInicio`", model.getFechaInicio() != null ? model.getFechaInicio() : "");
    values.put("`FechaFin`", model.getFechaFin() != null ? model.getFechaFin() : "");
    values.put("`FechaInicioFacturacion`", model.getFechaInicioFacturacion() != null ? model.getFechaInicioFacturacion() : "");
    values.put("`NombreCorto`", model.getNombreCorto() != null ? model.getNombreCorto() : "");
    values.put("`Region`", model.getRegion() != null ? model.getRegion() : "");
    values.put("`Zona`", model.getZona() != null ? model.getZona() : "");
    values.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : "");
    values.put("`Periodo`", model.getPeriodo() != null ? model.getPeriodo() : "");
    // True becomes 1 and false becomes 0, matching the INTEGER column type.
    values.put("`PrimerDiaFacturacion`", model.getPrimerDiaFacturacion() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CampaniaUaEntity model,
      int start) {
    // Slots are 1-based and shifted by start. With start 0, CampaniaId fills the first ? of
    // getCompiledStatementQuery and PrimerDiaFacturacion the twelfth; with start 12, the same
    // fields go to slots 13 through 24.
    statement.bindLong(1 + start, model.getCampaniaId());
    statement.bindLong(2 + start, model.getOrden());
    if (model.getCodigo() != null) {
      statement.bindString(3 + start, model.getCodigo());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getFechaInicio() != null) {
      statement.bindString(4 + start, model.getFechaInicio());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getFechaFin() != null) {
      statement.bindString(5 + start, model.getFechaFin());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getFechaInicioFacturacion() != null) {
      statement.bindString(6 + start, model.getFechaInicioFacturacion());
    } else {
      statement.bindString(6 + start, "");
    }
    if (model.getNombreCorto() != null) {
      statement.bindString(7 + start, model.getNombreCorto());
    } else {
      statement.bindString(7 + start, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(8 + start, model.getRegion());
    } else {
      statement.bindString(8 + start, "");
    }
    if (model.getZona() != null) {
      statement.bindString(9 + start, model.getZona());
    } else {
      statement.bindString(9 + start, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(10 + start, model.getSeccion());
    } else {
      statement.bindString(10 + start, "");
    }
    if (model.getPeriodo() != null) {
      statement.bindString(11 + start, model.getPeriodo());
    } else {
      statement.bindString(11 + start, "");
    }
    statement.bindLong(12 + start, model.getPrimerDiaFacturacion() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CampaniaUaEntity model) {
    // Slots 1 to 12 fill the SET list of getUpdateStatementQuery in column order, and slots 13 to
    // 16 fill its WHERE clause.
    statement.bindLong(1, model.getCampaniaId());
    statement.bindLong(2, model.getOrden());
    if (model.getCodigo() != null) {
      statement.bindString(3, model.getCodigo());
    } else {
      statement.bindString(3, "");
    }
    if (model.getFechaInicio() != null) {
      statement.bindString(4, model.getFechaInicio());
    } else {
      statement.bindString(4, "");
    }
    if (model.getFechaFin() != null) {
      statement.bindString(5, model.getFechaFin());
    } else {
      statement.bindString(5, "");
    }
    if (model.getFechaInicioFacturacion() != null) {
      statement.bindString(6, model.getFechaInicioFacturacion());
    } else {
      statement.bindString(6, "");
    }
    if (model.getNombreCorto() != null) {
      statement.bindString(7, model.getNombreCorto());
    } else {
      statement.bindString(7, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(8, model.getRegion());
    } else {
      statement.bindString(8, "");
    }
    if (model.getZona() != null) {
      statement.bindString(9, model.getZona());
    } else {
      statement.bindString(9, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(10, model.getSeccion());
    } else {
      statement.bindString(10, "");
    }
    if (model.getPeriodo() != null) {
      statement.bindString(11, model.getPeriodo());
    } else {
      statement.bindString(11, "");
    }
    statement.bindLong(12, model.getPrimerDiaFacturacion() ? 1 : 0);
    // The WHERE slots receive the same key values already bound in the SET part. The update
    // therefore rewrites the non-key columns of the row that already has this key and never moves
    // a row to a different key.
    if (model.getCodigo() != null) {
      statement.bindString(13, model.getCodigo());
    } else {
      statement.bindString(13, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(14, model.getRegion());
    } else {
      statement.bindString(14, "");
    }
    if (model.getZona() != null) {
      statement.bindString(15, model.getZona());
    } else {
      statement.bindString(15, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(16, model.getSeccion());
    } else {
      statement.bindString(16, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CampaniaUaEntity model) {
    // The four slots follow the WHERE order of getDeleteStatementQuery: Codigo, Region, Zona,
    // Seccion.
    if (model.getCodigo() != null) {
      statement.bindString(1, model.getCodigo());
    } else {
      statement.bindString(1, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if (model.getZona() != null) {
      statement.bindString(3, model.getZona());
    } else {
      statement.bindString(3, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(4, model.getSeccion());
    } else {
      statement.bindString(4, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampaniaUaEntity model) {
    // Numeric columns fall back to the cursor's default when the column is NULL or missing from
    // the projection. Text columns fall back to "", the same value the bind methods store for
    // null.
    model.setCampaniaId(cursor.getLongOrDefault("CampaniaId"));
    model.setOrden(cursor.getIntOrDefault("Orden"));
    model.setCodigo(cursor.getStringOrDefault("Codigo", ""));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
    model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
    model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
    // getColumnIndex returns -1 when the query did not select this column, so a partial projection
    // or a NULL value leaves the flag false instead of failing.
    int index_PrimerDiaFacturacion = cursor.getColumnIndex("PrimerDiaFacturacion");
    if(index_PrimerDiaFacturacion != -1 && !cursor.isNull(index_PrimerDiaFacturacion)) {
      model.setPrimerDiaFacturacion(cursor.getBoolean(index_PrimerDiaFacturacion));
    } else {
      model.setPrimerDiaFacturacion(false);
    }
  }

  @Override
  public final boolean exists(CampaniaUaEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the entity's four key values; hasData reports whether that count is
    // above zero.
    return SQLite.selectCountOf()
    .from(CampaniaUaEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CampaniaUaEntity model) {
    // The four equalities are joined with AND, so a row matches only when all key columns are
    // equal.
    OperatorGroup clause = OperatorGroup.clause();
    // Like the bind methods, a null field is compared as the "" it was stored as.
    clause.and(Codigo.eq(model.getCodigo() != null ? model.getCodigo() : ""));
    clause.and(Region.eq(model.getRegion() != null ? model.getRegion() : ""));
    clause.and(Zona.eq(model.getZona() != null ? model.getZona() : ""));
    clause.and(Seccion.eq(model.getSeccion() != null ? model.getSeccion() : ""));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders, filled by bindToInsertStatement from slot 1 plus its start offset.
    return "INSERT OR IGNORE INTO `CampaniaUa`(`CampaniaId`,`Orden`,`Codigo`,`FechaInicio`,`FechaFin`,`FechaInicioFacturacion`,`NombreCorto`,`Region`,`Zona`,`Seccion`,`Periodo`,`PrimerDiaFacturacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key columns carry no NOT NULL constraint, but every bind path writes "" rather than NULL
    // into them, so stored keys stay comparable with the = tests used by update, delete and
    // exists.
    return "CREATE TABLE IF NOT EXISTS `CampaniaUa`(`CampaniaId` INTEGER, `Orden` INTEGER, `Codigo` TEXT, `FechaInicio` TEXT, `FechaFin` TEXT, `FechaInicioFacturacion` TEXT, `NombreCorto` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Periodo` TEXT, `PrimerDiaFacturacion` INTEGER, PRIMARY KEY(`Codigo`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement; a row is removed only when all four key columns match.
    return "DELETE FROM `CampaniaUa` WHERE `Codigo`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted in backticks, the same form used inside the SQL strings.
    return "`CampaniaUa`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: twelve for SET in column order, then four for the key in the WHERE
    // clause, bound by bindToUpdateStatement.
    return "UPDATE OR REPLACE `CampaniaUa` SET `CampaniaId`=?,`Orden`=?,`Codigo`=?,`FechaInicio`=?,`FechaFin`=?,`FechaInicioFacturacion`=?,`NombreCorto`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Periodo`=?,`PrimerDiaFacturacion`=? WHERE `Codigo`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
