/*
 * Maps Ingresos6d6DesarrolloEntity objects to the DesarrolloIngresos SQLite table for DBFlow, with
 * an integer Id as the primary key and seven text columns. The Property constants describe the
 * columns for queries. The bind methods copy the model's eight fields, in one fixed column order,
 * into ContentValues or into the placeholders of the insert, update and delete statements returned
 * at the end of the class. loadFromCursor copies a row back into a model. exists,
 * getPrimaryConditionClause, the delete binding and the update's WHERE clause all pick a row by Id
 * alone; a null Id bound to Id=? matches no row, because NULL never compares equal in SQL.
 */
package biz.eltara.ffvv.data.entity.resultado;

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

public final class Ingresos6d6DesarrolloEntity_Table extends ModelAdapter<Ingresos6d6DesarrolloEntity> {
  /**
   * Id is the only numeric column; every other column, including the percentage values Porc6d6 and
   * PorcSE3Ingresos, is declared as String and stored as TEXT.
   */
  public static final Property<Integer> Id = new Property<Integer>(Ingresos6d6DesarrolloEntity.class, "Id");

  public static final Property<String> Seccion = new Property<String>(Ingresos6d6DesarrolloEntity.class, "Seccion");

  public static final Property<String> Zona = new Property<String>(Ingresos6d6DesarrolloEntity.class, "Zona");

  public static final Property<String> Region = new Property<String>(Ingresos6d6DesarrolloEntity.class, "Region");

  public static final Property<String> NombreCargo = new Property<String>(Ingresos6d6DesarrolloEntity.class, "NombreCargo");

  public static final Property<String> Ingresos = new Property<String>(Ingresos6d6DesarrolloEntity.class, "Ingresos");

  /**
   * Porc6d6 is read and written through getPorcentajeSeisSeis and setPorcentajeSeisSeis, whose
   * names differ from the column's.
   */
  public static final Property<String> Porc6d6 = new Property<String>(Ingresos6d6DesarrolloEntity.class, "Porc6d6");

  public static final Property<String> PorcSE3Ingresos = new Property<String>(Ingresos6d6DesarrolloEntity.class, "PorcSE3Ingresos");

  /**
   * This order is the column order shared by the insert, update and creation queries and by the
   * placeholder numbers in the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Seccion,Zona,Region,NombreCargo,Ingresos,Porc6d6,PorcSE3Ingresos};

  public Ingresos6d6DesarrolloEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Ingresos6d6DesarrolloEntity> getModelClass() {
    return Ingresos6d6DesarrolloEntity.class;
  }

  @Override
  public final Ingresos6d6DesarrolloEntity newInstance() {
    return new Ingresos6d6DesarrolloEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE makes UPDATE OR REPLACE delete any other row that already holds the Id being
    // written, instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE makes INSERT OR IGNORE skip a row whose Id is already stored and leave the stored
    // values unchanged.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // The name is backtick-quoted before the switch, so quoted and unquoted names both resolve;
    // unknown names throw IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`Id`": {
        return Id;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Region`": {
        return Region;
      }
      case "`NombreCargo`": {
        return NombreCargo;
      }
      case "`Ingresos`": {
        return Ingresos;
      }
      case "`Porc6d6`": {
        return Porc6d6;
      }
      case "`PorcSE3Ingresos`": {
        return PorcSE3Ingresos;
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
  public final void bindToInsertValues(ContentValues values, Ingresos6d6DesarrolloEntity model) {
    // Id goes in as an Integer and the seven other values as Strings; a null is kept as an
    // explicit null entry.
    values.put("`Id`", model.getId() != null ? model.getId() : null);
    values.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : null);
    values.put("`Zona`", model.getZona() != null ? model.getZona() : null);
    values.put("`Region`", model.getRegion() != null ? model.getRegion() : null);
    values.put("`NombreCargo`", model.getNombreCargo() != null ? model.getNombreCargo() : null);
    values.put("`Ingresos`", model.getIngresos() != null ? model.getIngresos() : null);
    values.put("`Porc6d6`", model.getPorcentajeSeisSeis() != null ? model.getPorcentajeSeisSeis() : null);
    values.put("`PorcSE3Ingresos`", model.getPorcSE3Ingresos() != null ? model.getPorcSE3Ingresos() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Ingresos6d6DesarrolloEntity model,
      int start) {
    // Id is bound with bindLong, which widens the Integer, and the other seven fields use
    // bindString. With start 2, for example, Id lands at position 3 and PorcSE3Ingresos at
    // position 10; each position gets either a value or NULL.
    if (model.getId() != null) {
      statement.bindLong(1 + start, model.getId());
    } else {
      statement.bindNull(1 + start);
    }
    if (model.getSeccion() != null) {
      statement.bindString(2 + start, model.getSeccion());
    } else {
      statement.bindNull(2 + start);
    }
    if (model.getZona() != null) {
      statement.bindString(3 + start, model.getZona());
    } else {
      statement.bindNull(3 + start);
    }
    if (model.getRegion() != null) {
      statement.bindString(4 + start, model.getRegion());
    } else {
      statement.bindNull(4 + start);
    }
    if (model.getNombreCargo() != null) {
      statement.bindString(5 + start, model.getNombreCargo());
    } else {
      statement.bindNull(5 + start);
    }
    if (model.getIngresos() != null) {
      statement.bindString(6 + start, model.getIngresos());
    } else {
      statement.bindNull(6 + start);
    }
    if (model.getPorcentajeSeisSeis() != null) {
      statement.bindString(7 + start, model.getPorcentajeSeisSeis());
    } else {
      statement.bindNull(7 + start);
    }
    if (model.getPorcSE3Ingresos() != null) {
      statement.bindString(8 + start, model.getPorcSE3Ingresos());
    } else {
      statement.bindNull(8 + start);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      Ingresos6d6DesarrolloEntity model) {
    // Positions 1 to 8 are the SET values, in ALL_COLUMN_PROPERTIES order.
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
    if (model.getSeccion() != null) {
      statement.bindString(2, model.getSeccion());
    } else {
      statement.bindNull(2);
    }
    if (model.getZona() != null) {
      statement.bindString(3, model.getZona());
    } else {
      statement.bindNull(3);
    }
    if (model.getRegion() != null) {
      statement.bindString(4, model.getRegion());
    } else {
      statement.bindNull(4);
    }
    if (model.getNombreCargo() != null) {
      statement.bindString(5, model.getNombreCargo());
    } else {
      statement.bindNull(5);
    }
    if (model.getIngresos() != null) {
      statement.bindString(6, model.getIngresos());
    } else {
      statement.bindNull(6);
    }
    if (model.getPorcentajeSeisSeis() != null) {
      statement.bindString(7, model.getPorcentajeSeisSeis());
    } else {
      statement.bindNull(7);
    }
    if (model.getPorcSE3Ingresos() != null) {
      statement.bindString(8, model.getPorcSE3Ingresos());
    } else {
      statement.bindNull(8);
    }
    // Position 9 fills WHERE `Id`=? with the same Id bound to position 1, so the matched row is
    // the one whose Id equals the model's current Id.
    if (model.getId() != null) {
      statement.bindLong(9, model.getId());
    } else {
      statement.bindNull(9);
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      Ingresos6d6DesarrolloEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery with the key, binding NULL when Id
    // is unset.
    if (model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Ingresos6d6DesarrolloEntity model) {
    // getIntOrDefault with a null default leaves Id null when the column is missing or holds NULL,
    // rather than reading 0.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setNombreCargo(cursor.getStringOrDefault("NombreCargo"));
    model.setIngresos(cursor.getStringOrDefault("Ingresos"));
    model.setPorcentajeSeisSeis(cursor.getStringOrDefault("Porc6d6"));
    model.setPorcSE3Ingresos(cursor.getStringOrDefault("PorcSE3Ingresos"));
  }

  @Override
  public final boolean exists(Ingresos6d6DesarrolloEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT query over rows that match the Id condition and reports whether a matching row
    // exists.
    return SQLite.selectCountOf()
      .from(Ingresos6d6DesarrolloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Ingresos6d6DesarrolloEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition is Id alone, which matches PRIMARY KEY(`Id`) in the creation query.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `DesarrolloIngresos`(`Id`,`Seccion`,`Zona`,`Region`,`NombreCargo`,`Ingresos`,`Porc6d6`,`PorcSE3Ingresos`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means a table that already exists keeps its schema and rows when this runs
    // again.
    return "CREATE TABLE IF NOT EXISTS `DesarrolloIngresos`(`Id` INTEGER, `Seccion` TEXT, `Zona` TEXT, `Region` TEXT, `NombreCargo` TEXT, `Ingresos` TEXT, `Porc6d6` TEXT, `PorcSE3Ingresos` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DesarrolloIngresos` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    return "`DesarrolloIngresos`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `DesarrolloIngresos` SET `Id`=?,`Seccion`=?,`Zona`=?,`Region`=?,`NombreCargo`=?,`Ingresos`=?,`Porc6d6`=?,`PorcSE3Ingresos`=? WHERE `Id`=?";
  }
}
