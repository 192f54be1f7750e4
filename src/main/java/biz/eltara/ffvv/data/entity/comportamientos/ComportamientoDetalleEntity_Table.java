/*
 * Maps ComportamientoDetalleEntity objects to and from rows of the ComportamientoDetalle SQLite
 * table through DBFlow's ModelAdapter. The column Property constants serve query building and
 * lookup by name. The bind methods fill the positional placeholders of the INSERT, UPDATE and
 * DELETE strings, so each bind order must match its query's column order. Rows are keyed by
 * Campania, Region, Zona, Seccion and ConsultoraID together, and a null key string is written as
 * an empty string. loadFromCursor does the reverse mapping, falling back to defaults where a
 * column is missing or NULL.
 */
package biz.eltara.ffvv.data.entity.comportamientos;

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

public final class ComportamientoDetalleEntity_Table extends ModelAdapter<ComportamientoDetalleEntity> {
  /**
   * Id is a plain nullable INTEGER column, not part of the key, and it is bound with
   * bindNumberOrNull, so it may be stored as NULL.
   */
  public static final Property<Long> Id =
      new Property<Long>(ComportamientoDetalleEntity.class, "Id");

  public static final Property<String> Campania =
      new Property<String>(ComportamientoDetalleEntity.class, "Campania");

  public static final Property<String> Region =
      new Property<String>(ComportamientoDetalleEntity.class, "Region");

  public static final Property<String> Zona =
      new Property<String>(ComportamientoDetalleEntity.class, "Zona");

  public static final Property<String> Seccion =
      new Property<String>(ComportamientoDetalleEntity.class, "Seccion");

  public static final Property<Long> ConsultoraID =
      new Property<Long>(ComportamientoDetalleEntity.class, "ConsultoraID");

  public static final Property<String> Comportamiento =
      new Property<String>(ComportamientoDetalleEntity.class, "Comportamiento");

  /**
   * Nullable like Id, since both the insert and update binds use bindNumberOrNull for it and the
   * cursor read defaults it to null.
   */
  public static final Property<Integer> ConsultoraRecomiendaID =
      new Property<Integer>(ComportamientoDetalleEntity.class, "ConsultoraRecomiendaID");

  /**
   * Stored as INTEGER 1 or 0 rather than as a boolean type.
   */
  public static final Property<Boolean> Enviado =
      new Property<Boolean>(ComportamientoDetalleEntity.class, "Enviado");

  public static final Property<String> FechaModificacion =
      new Property<String>(ComportamientoDetalleEntity.class, "FechaModificacion");

  /**
   * The order here matches the column list of the INSERT in getCompiledStatementQuery and the SET
   * list of getUpdateStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Campania,Region,Zona,Seccion,ConsultoraID,Comportamiento,ConsultoraRecomiendaID,Enviado,FechaModificacion};

  public ComportamientoDetalleEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ComportamientoDetalleEntity> getModelClass() {
    return ComportamientoDetalleEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ComportamientoDetalle`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ComportamientoDetalleEntity newInstance() {
    return new ComportamientoDetalleEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "Zona" and "`Zona`" reach the same
    // case. Any name outside these ten columns throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Id`": {
        return Id;
      }
      case "`Campania`": {
        return Campania;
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
      case "`ConsultoraID`": {
        return ConsultoraID;
      }
      case "`Comportamiento`": {
        return Comportamiento;
      }
      case "`ConsultoraRecomiendaID`": {
        return ConsultoraRecomiendaID;
      }
      case "`Enviado`": {
        return Enviado;
      }
      case "`FechaModificacion`": {
        return FechaModificacion;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // The primary key spans five columns, so two rows may share an Id as long as their key tuples
    // differ.
    return "CREATE TABLE IF NOT EXISTS `ComportamientoDetalle`(`Id` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `ConsultoraID` INTEGER, `Comportamiento` TEXT, `ConsultoraRecomiendaID` INTEGER, `Enviado` INTEGER, `FechaModificacion` TEXT, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `ConsultoraID`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ComportamientoDetalleEntity model) {
    // Follows the same conversions as bindToInsertStatement: a null key string becomes "", and
    // Enviado becomes 1 or 0.
    values.put("`Id`", model.getId());
    values.put("`Campania`", model.getCampania() != null ? model.getCampania() : "");
    values.put("`Region`", model.getRegion() != null ? model.getRegion() : "");
    values.put("`Zona`", model.getZona() != null ? model.getZona() : "");
    values.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : "");
    values.put("`ConsultoraID`", Long.valueOf(model.getConsultoraID()));
    values.put("`Comportamiento`", model.getComportamiento());
    values.put("`ConsultoraRecomiendaID`", model.getConsultoraRecomiendaID());
    values.put("`Enviado`", Integer.valueOf(model.getEnviado() ? 1 : 0));
    values.put("`FechaModificacion`", model.getFechaModificacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ComportamientoDetalleEntity model, int start) {
    // Placeholders are 1-based and shifted by start. With start 0, Id fills slot 1 and
    // FechaModificacion fills slot 10; with start 10, they fill slots 11 and 20.
    databaseStatement.bindNumberOrNull(1 + start, model.getId());
    // Binding "" instead of null keeps every key column non-NULL. A null Campania is therefore
    // stored as "", which the cursor read returns as "".
    if (model.getCampania() != null) {
      databaseStatement.bindString(2 + start, model.getCampania());
    } else {
      databaseStatement.bindString(2 + start, "");
    }
    if (model.getRegion() != null) {
      databaseStatement.bindString(3 + start, model.getRegion());
    } else {
      databaseStatement.bindString(3 + start, "");
    }
    if (model.getZona() != null) {
      databaseStatement.bindString(4 + start, model.getZona());
    } else {
      databaseStatement.bindString(4 + start, "");
    }
    if (model.getSeccion() != null) {
      databaseStatement.bindString(5 + start, model.getSeccion());
    } else {
      databaseStatement.bindString(5 + start, "");
    }
    databaseStatement.bindLong(6 + start, model.getConsultoraID());
    databaseStatement.bindStringOrNull(7 + start, model.getComportamiento());
    databaseStatement.bindNumberOrNull(8 + start, model.getConsultoraRecomiendaID());
    // true binds 1 and false binds 0, matching the INTEGER column type.
    databaseStatement.bindLong(9 + start, model.getEnviado() ? 1L : 0L);
    databaseStatement.bindStringOrNull(10 + start, model.getFechaModificacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ComportamientoDetalleEntity model) {
    // Slots 1 to 10 fill the SET list in insert order. Slots 11 to 15 fill the WHERE clause with
    // the five key columns, using the same null-to-"" rule so that the row written on insert is
    // the one matched.
    databaseStatement.bindNumberOrNull(1, model.getId());
    if (model.getCampania() != null) {
      databaseStatement.bindString(2, model.getCampania());
    } else {
      databaseStatement.bindString(2, "");
    }
    if (model.getRegion() != null) {
      databaseStatement.bindString(3, model.getRegion());
    } else {
      databaseStatement.bindString(3, "");
    }
    if (model.getZona() != null) {
      databaseStatement.bindString(4, model.getZona());
    } else {
      databaseStatement.bindString(4, "");
    }
    if (model.getSeccion() != null) {
      databaseStatement.bindString(5, model.getSeccion());
    } else {
      databaseStatement.bindString(5, "");
    }
    databaseStatement.bindLong(6, model.getConsultoraID());
    databaseStatement.bindStringOrNull(7, model.getComportamiento());
    databaseStatement.bindNumberOrNull(8, model.getConsultoraRecomiendaID());
    databaseStatement.bindLong(9, model.getEnviado() ? 1L : 0L);
    databaseStatement.bindStringOrNull(10, model.getFechaModificacion());
    if (model.getCampania() != null) {
      databaseStatement.bindString(11, model.getCampania());
    } else {
      databaseStatement.bindString(11, "");
    }
    if (model.getRegion() != null) {
      databaseStatement.bindString(12, model.getRegion());
    } else {
      databaseStatement.bindString(12, "");
    }
    if (model.getZona() != null) {
      databaseStatement.bindString(13, model.getZona());
    } else {
      databaseStatement.bindString(13, "");
    }
    if (model.getSeccion() != null) {
      databaseStatement.bindString(14, model.getSeccion());
    } else {
      databaseStatement.bindString(14, "");
    }
    databaseStatement.bindLong(15, model.getConsultoraID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ComportamientoDetalleEntity model) {
    // Only the five key columns are bound, in slots 1 to 5, in the same order as the WHERE clause
    // of getDeleteStatementQuery.
    if (model.getCampania() != null) {
      databaseStatement.bindString(1, model.getCampania());
    } else {
      databaseStatement.bindString(1, "");
    }
    if (model.getRegion() != null) {
      databaseStatement.bindString(2, model.getRegion());
    } else {
      databaseStatement.bindString(2, "");
    }
    if (model.getZona() != null) {
      databaseStatement.bindString(3, model.getZona());
    } else {
      databaseStatement.bindString(3, "");
    }
    if (model.getSeccion() != null) {
      databaseStatement.bindString(4, model.getSeccion());
    } else {
      databaseStatement.bindString(4, "");
    }
    databaseStatement.bindLong(5, model.getConsultoraID());
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes the key columns. Under SQLite's OR REPLACE, an update that moves a row
    // onto a key already held by another row deletes that other row instead of failing.
    return "UPDATE OR REPLACE `ComportamientoDetalle` SET `Id`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`ConsultoraID`=?,`Comportamiento`=?,`ConsultoraRecomiendaID`=?,`Enviado`=?,`FechaModificacion`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ComportamientoDetalle` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraID`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ComportamientoDetalleEntity model) {
    // A missing or NULL Id reads back as null. The four key strings default to "", mirroring the
    // substitution made when writing.
    model.setId(cursor.getLongOrDefault("Id", null));
    model.setCampania(cursor.getStringOrDefault("Campania", ""));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    model.setConsultoraID(cursor.getLongOrDefault("ConsultoraID"));
    model.setComportamiento(cursor.getStringOrDefault("Comportamiento"));
    model.setConsultoraRecomiendaID(cursor.getIntOrDefault("ConsultoraRecomiendaID", null));
    // Enviado is read by index: an absent column (-1) or a NULL value gives false, and otherwise
    // getBoolean converts the stored integer.
    int index_Enviado = cursor.getColumnIndex("Enviado");
    if (index_Enviado != -1 && !cursor.isNull(index_Enviado)) {
      model.setEnviado(cursor.getBoolean(index_Enviado));
    } else {
      model.setEnviado(false);
    }
    model.setFechaModificacion(cursor.getStringOrDefault("FechaModificacion"));
  }

  @Override
  public final boolean exists(ComportamientoDetalleEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT query filtered by the five-column key from getPrimaryConditionClause and
    // reports through hasData whether it matched.
    return SQLite.selectCountOf()
    .from(ComportamientoDetalleEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ComportamientoDetalleEntity model) {
    // ANDs equality tests on the same five key columns, in the same order, that the update and
    // delete WHERE clauses use.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(model.getCampania()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(ConsultoraID.eq(model.getConsultoraID()));
    return clause;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Under INSERT OR IGNORE, inserting a model whose key already exists leaves the stored row
    // unchanged and raises no error. Changing an existing row therefore needs the update path.
    return ConflictAction.IGNORE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The OR IGNORE here carries out getInsertOnConflictAction. The ten placeholders are filled by
    // bindToInsertStatement in this column order.
    return "INSERT OR IGNORE INTO `ComportamientoDetalle`(`Id`,`Campania`,`Region`,`Zona`,`Seccion`,`ConsultoraID`,`Comportamiento`,`ConsultoraRecomiendaID`,`Enviado`,`FechaModificacion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }
}
