/*
 * Maps ComportamientoDetallePorcentajeEntity objects to rows of the
 * ComportamientoDetallePorcentaje SQLite table for DBFlow, which calls this adapter to build SQL,
 * bind values and read cursors. A row is identified by six columns together: Campania, Region,
 * Zona, Seccion, ConsultoraID and Comportamiento. Id is stored but is not part of that key.
 * Inserts skip rows whose key already exists, and updates replace on conflict. Null values in the
 * four text key columns Campania to Seccion are written as "" and read back as "", so both sides
 * see the same key.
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

public final class ComportamientoDetallePorcentajeEntity_Table extends ModelAdapter<ComportamientoDetallePorcentajeEntity> {
  /**
   * The column Id which does mapping to a SQLite column.
   */
  public static final Property<Long> Id = new Property<Long>(ComportamientoDetallePorcentajeEntity.class, "Id");

  /**
   * The column Campania which does mapping to a SQLite column.
   */
  public static final Property<String> Campania = new Property<String>(ComportamientoDetallePorcentajeEntity.class, "Campania");

  /**
   * The column Region which does mapping to a SQLite column.
   */
  public static final Property<String> Region = new Property<String>(ComportamientoDetallePorcentajeEntity.class, "Region");

  /**
   * The column Zona which does mapping to a SQLite column.
   */
  public static final Property<String> Zona = new Property<String>(ComportamientoDetallePorcentajeEntity.class, "Zona");

  /**
   * The column Seccion which does mapping to a SQLite column.
   */
  public static final Property<String> Seccion = new Property<String>(ComportamientoDetallePorcentajeEntity.class, "Seccion");

  /**
   * The column ConsultoraID which does mapping to a SQLite column.
   */
  public static final Property<Long> ConsultoraID = new Property<Long>(ComportamientoDetallePorcentajeEntity.class, "ConsultoraID");

  /**
   * The column Comportamiento which does mapping to a SQLite column.
   */
  public static final Property<String> Comportamiento = new Property<String>(ComportamientoDetallePorcentajeEntity.class, "Comportamiento");

  /**
   * The column ConsultoraRecomiendaID which does mapping to a SQLite column.
   */
  public static final Property<Integer> ConsultoraRecomiendaID = new Property<Integer>(ComportamientoDetallePorcentajeEntity.class, "ConsultoraRecomiendaID");

  /**
   * The column Porcentaje which does mapping to a SQLite column.
   */
  public static final Property<Integer> Porcentaje = new Property<Integer>(ComportamientoDetallePorcentajeEntity.class, "Porcentaje");

  /**
   * The column FechaModificacion which does mapping to a SQLite column.
   */
  public static final Property<String> FechaModificacion = new Property<String>(ComportamientoDetallePorcentajeEntity.class, "FechaModificacion");

  /**
   * The order here matches the column order of the insert and update queries and the positions
   * used by the bind methods, so any column added or moved must be changed in all of them
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Campania,Region,Zona,Seccion,ConsultoraID,Comportamiento,ConsultoraRecomiendaID,Porcentaje,FechaModificacion};

  @Override
  public final Class<ComportamientoDetallePorcentajeEntity> getModelClass() {
    return ComportamientoDetallePorcentajeEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ComportamientoDetallePorcentaje`";
  }

  @Override
  public final ComportamientoDetallePorcentajeEntity newInstance() {
    return new ComportamientoDetallePorcentajeEntity();
  }

  public ComportamientoDetallePorcentajeEntity_Table(DatabaseDefinition holder) {
    super(holder);
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE must agree with the "UPDATE OR REPLACE" text of getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With IGNORE, inserting an entity whose six-column key already exists leaves the stored row
    // unchanged and raises no error, matching "INSERT OR IGNORE" in getCompiledStatementQuery.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "Zona" and "`Zona`" reach the same case; any name not in this table
    // throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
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
      case "`Porcentaje`": {
        return Porcentaje;
      }
      case "`FechaModificacion`": {
        return FechaModificacion;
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
  public final void bindToInsertValues(ContentValues values,
      ComportamientoDetallePorcentajeEntity model) {
    // Campania, Region, Zona and Seccion fall back to "" so these key columns never hold NULL,
    // while Comportamiento, also a key column, is put as returned and can be null.
    values.put("`Id`", model.getId());
    values.put("`Campania`", model.getCampania()!= null ?  model.getCampania(): "");
    values.put("`Region`", model.getRegion()!= null ?  model.getRegion(): "");
    values.put("`Zona`", model.getZona()!= null ?  model.getZona(): "");
    values.put("`Seccion`", model.getSeccion()!= null ?  model.getSeccion(): "");
    values.put("`ConsultoraID`", model.getConsultoraID());
    values.put("`Comportamiento`", model.getComportamiento());
    values.put("`ConsultoraRecomiendaID`", model.getConsultoraRecomiendaID());
    values.put("`Porcentaje`", model.getPorcentaje());
    values.put("`FechaModificacion`", model.getFechaModificacion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ComportamientoDetallePorcentajeEntity model, int start) {
    // Positions 1 to 10 follow the column list of getCompiledStatementQuery, each shifted by
    // start; with start 0, Id binds at 1 and Porcentaje at 9, and with start 10 they bind at 11
    // and 19. Id may bind NULL, since it is not a key column.
    statement.bindNumberOrNull(1 + start, model.getId());
    if (model.getCampania()!= null) {
      statement.bindString(2 + start, model.getCampania());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getRegion()!= null) {
      statement.bindString(3 + start, model.getRegion());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getZona()!= null) {
      statement.bindString(4 + start, model.getZona());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getSeccion()!= null) {
      statement.bindString(5 + start, model.getSeccion());
    } else {
      statement.bindString(5 + start, "");
    }
    // ConsultoraID is bound with bindLong, whereas ConsultoraRecomiendaID and Porcentaje use the
    // null-allowing bindNumberOrNull.
    statement.bindLong(6 + start, model.getConsultoraID());
    statement.bindStringOrNull(7 + start, model.getComportamiento());
    statement.bindNumberOrNull(8 + start, model.getConsultoraRecomiendaID());
    statement.bindNumberOrNull(9 + start, model.getPorcentaje());
    statement.bindStringOrNull(10 + start, model.getFechaModificacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ComportamientoDetallePorcentajeEntity model) {
    // Positions 1 to 10 fill the SET list of getUpdateStatementQuery, and positions 11 to 16 fill
    // its WHERE key.
    statement.bindNumberOrNull(1, model.getId());
    if (model.getCampania()!= null) {
      statement.bindString(2, model.getCampania());
    } else {
      statement.bindString(2, "");
    }
    if (model.getRegion()!= null) {
      statement.bindString(3, model.getRegion());
    } else {
      statement.bindString(3, "");
    }
    if (model.getZona()!= null) {
      statement.bindString(4, model.getZona());
    } else {
      statement.bindString(4, "");
    }
    if (model.getSeccion()!= null) {
      statement.bindString(5, model.getSeccion());
    } else {
      statement.bindString(5, "");
    }
    statement.bindLong(6, model.getConsultoraID());
    statement.bindStringOrNull(7, model.getComportamiento());
    statement.bindNumberOrNull(8, model.getConsultoraRecomiendaID());
    statement.bindNumberOrNull(9, model.getPorcentaje());
    statement.bindStringOrNull(10, model.getFechaModificacion());
    // The WHERE key repeats the "" fallback used on insert, so an entity with a null Campania
    // still finds the row that was stored with "".
    if (model.getCampania()!= null) {
      statement.bindString(11, model.getCampania());
    } else {
      statement.bindString(11, "");
    }
    if (model.getRegion()!= null) {
      statement.bindString(12, model.getRegion());
    } else {
      statement.bindString(12, "");
    }
    if (model.getZona()!= null) {
      statement.bindString(13, model.getZona());
    } else {
      statement.bindString(13, "");
    }
    if (model.getSeccion()!= null) {
      statement.bindString(14, model.getSeccion());
    } else {
      statement.bindString(14, "");
    }
    // Because the WHERE key and the SET values come from the same getters, an update rewrites the
    // existing row but cannot move it to a different key.
    statement.bindLong(15, model.getConsultoraID());
    statement.bindStringOrNull(16, model.getComportamiento());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ComportamientoDetallePorcentajeEntity model) {
    // Positions 1 to 6 follow the WHERE order of getDeleteStatementQuery, with the same ""
    // fallback as the insert binders so that the stored key matches.
    if (model.getCampania()!= null) {
      statement.bindString(1, model.getCampania());
    } else {
      statement.bindString(1, "");
    }
    if (model.getRegion()!= null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if (model.getZona()!= null) {
      statement.bindString(3, model.getZona());
    } else {
      statement.bindString(3, "");
    }
    if (model.getSeccion()!= null) {
      statement.bindString(4, model.getSeccion());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getConsultoraID());
    statement.bindStringOrNull(6, model.getComportamiento());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ComportamientoDetallePorcentajeEntity model) {
    // The four text key columns default to "" to mirror the write side. Id, ConsultoraRecomiendaID
    // and Porcentaje fall back to null, and the remaining columns use the cursor's own defaults.
    model.setId(cursor.getLongOrDefault("Id",  null));
    model.setCampania(cursor.getStringOrDefault("Campania",  ""));
    model.setRegion(cursor.getStringOrDefault("Region",  ""));
    model.setZona(cursor.getStringOrDefault("Zona",  ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion",  ""));
    model.setConsultoraID(cursor.getLongOrDefault("ConsultoraID"));
    model.setComportamiento(cursor.getStringOrDefault("Comportamiento"));
    model.setConsultoraRecomiendaID(cursor.getIntOrDefault("ConsultoraRecomiendaID",  null));
    model.setPorcentaje(cursor.getIntOrDefault("Porcentaje",  null));
    model.setFechaModificacion(cursor.getStringOrDefault("FechaModificacion"));
  }

  @Override
  public final boolean exists(ComportamientoDetallePorcentajeEntity model,
      DatabaseWrapper wrapper) {
    // Counts the rows that match the six-column key clause and reports whether there is at least
    // one.
    return SQLite.selectCountOf()
    .from(ComportamientoDetallePorcentajeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      ComportamientoDetallePorcentajeEntity model) {
    // Builds the equality test on the six key columns, joined with AND, taking the values straight
    // from the entity's getters.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(model.getCampania()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(ConsultoraID.eq(model.getConsultoraID()));
    clause.and(Comportamiento.eq(model.getComportamiento()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here decides the positions bound in bindToInsertStatement.
    return "INSERT OR IGNORE INTO `ComportamientoDetallePorcentaje`(`Id`,`Campania`,`Region`,`Zona`,`Seccion`,`ConsultoraID`,`Comportamiento`,`ConsultoraRecomiendaID`,`Porcentaje`,`FechaModificacion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY makes the six columns unique together, so two rows may share any
    // five of them. IF NOT EXISTS leaves an existing table as it is.
    return "CREATE TABLE IF NOT EXISTS `ComportamientoDetallePorcentaje`(`Id` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `ConsultoraID` INTEGER, `Comportamiento` TEXT, `ConsultoraRecomiendaID` INTEGER, `Porcentaje` INTEGER, `FechaModificacion` TEXT, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `ConsultoraID`, `Comportamiento`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten SET placeholders followed by six WHERE placeholders, sixteen in total, as bound by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `ComportamientoDetallePorcentaje` SET `Id`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`ConsultoraID`=?,`Comportamiento`=?,`ConsultoraRecomiendaID`=?,`Porcentaje`=?,`FechaModificacion`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraID`=? AND `Comportamiento`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes the single row whose six key values match those bound in bindToDeleteStatement.
    return "DELETE FROM `ComportamientoDetallePorcentaje` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraID`=? AND `Comportamiento`=?";
  }
}
