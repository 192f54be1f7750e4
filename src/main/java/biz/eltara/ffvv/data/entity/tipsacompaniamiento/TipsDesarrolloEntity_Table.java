/*
 * Maps TipsDesarrolloEntity objects to rows of the TipsDesarrollo SQLite table through DBFlow's
 * ModelAdapter. The bind methods copy a model's fields into the positional parameters of the
 * insert, update and delete SQL returned at the bottom, and loadFromCursor copies a row back into
 * a model. PersonaId, Region, Zona and Seccion together form the row key, which the delete and
 * update WHERE clauses, getPrimaryConditionClause and exists all match on. The order of parameters
 * in each bind method must stay in step with the column order in its SQL string.
 */
package biz.eltara.ffvv.data.entity.tipsacompaniamiento;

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
 * This is generated code. Please do not modify
 */
public final class TipsDesarrolloEntity_Table extends ModelAdapter<TipsDesarrolloEntity> {
  /**
   * Typed column handles used to build queries; the first four make up the composite primary key.
   */
  public static final Property<Long> PersonaId = new Property<>(TipsDesarrolloEntity.class, "PersonaId");

  public static final Property<String> Region = new Property<>(TipsDesarrolloEntity.class, "Region");

  public static final Property<String> Zona = new Property<>(TipsDesarrolloEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<>(TipsDesarrolloEntity.class, "Seccion");

  /**
   * Data is the only column outside the key.
   */
  public static final Property<String> Data = new Property<>(TipsDesarrolloEntity.class, "Data");

  /**
   * Kept in the same order as the columns of the insert statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{PersonaId,Region,Zona,Seccion,Data};

  /**
   * Creates an instance of this model adapter with the specified {@link DatabaseDefinition}.
   *
   * @param databaseDefinition
   */
  public TipsDesarrolloEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipsDesarrolloEntity> getModelClass() {
    return TipsDesarrolloEntity.class;
  }

  @Override
  public final TipsDesarrolloEntity newInstance() {
    return new TipsDesarrolloEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Pairs with the UPDATE OR REPLACE in getUpdateStatementQuery: if an update produced a key
    // that another row already held, that other row would be replaced rather than the update
    // failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Pairs with INSERT OR IGNORE in getCompiledStatementQuery. Inserting a model whose key
    // already exists is skipped silently. For example, a second insert of key (7, "N", "Z1", "S1")
    // with new Data leaves the first Data in place.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "Region" and "`Region`" reach the same
    // case. Any other name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`PersonaId`":{
        return PersonaId;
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
      case "`Data`":{
        return Data;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, TipsDesarrolloEntity model) {
    // Null strings are stored as "" rather than SQL NULL, so key columns can still be matched with
    // = in the delete and update WHERE clauses.
    contentValues.put(PersonaId.getQuery(), model.getPersonaId());
    contentValues.put(Region.getQuery(), model.getRegion() != null ? model.getRegion() : "");
    contentValues.put(Zona.getQuery(), model.getZona() != null ? model.getZona() : "");
    contentValues.put(Seccion.getQuery(), model.getSeccion() != null ? model.getSeccion() : "");
    contentValues.put(Data.getQuery(), model.getData() != null ? model.getData() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      TipsDesarrolloEntity model, int start) {
    // start shifts every index so these values can follow others in a larger statement. With start
    // 0 they fill placeholders 1 to 5 as PersonaId, Region, Zona, Seccion, Data.
    sqLiteStatement.bindLong(1 + start, model.getPersonaId());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(2 + start, model.getRegion());
    } else {
      sqLiteStatement.bindString(2 + start, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(3 + start, model.getZona());
    } else {
      sqLiteStatement.bindString(3 + start, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(4 + start, model.getSeccion());
    } else {
      sqLiteStatement.bindString(4 + start, "");
    }
    if (model.getData() != null) {
      sqLiteStatement.bindString(5 + start, model.getData());
    } else {
      sqLiteStatement.bindString(5 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      TipsDesarrolloEntity model) {
    // Indexes 1 to 5 fill the SET list of getUpdateStatementQuery in column order.
    sqLiteStatement.bindLong(1, model.getPersonaId());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(2, model.getRegion());
    } else {
      sqLiteStatement.bindString(2, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(3, model.getZona());
    } else {
      sqLiteStatement.bindString(3, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(4, model.getSeccion());
    } else {
      sqLiteStatement.bindString(4, "");
    }
    if (model.getData() != null) {
      sqLiteStatement.bindString(5, model.getData());
    } else {
      sqLiteStatement.bindString(5, "");
    }
    // Indexes 6 to 9 fill the WHERE key with the same values written by SET. The matched row's key
    // is therefore rewritten unchanged, and only Data really changes.
    sqLiteStatement.bindLong(6, model.getPersonaId());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(7, model.getRegion());
    } else {
      sqLiteStatement.bindString(7, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(8, model.getZona());
    } else {
      sqLiteStatement.bindString(8, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(9, model.getSeccion());
    } else {
      sqLiteStatement.bindString(9, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      TipsDesarrolloEntity model) {
    // Fills the four key placeholders of getDeleteStatementQuery, writing null as "" the same way
    // the insert does.
    sqLiteStatement.bindLong(1, model.getPersonaId());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(2, model.getRegion());
    } else {
      sqLiteStatement.bindString(2, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(3, model.getZona());
    } else {
      sqLiteStatement.bindString(3, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(4, model.getSeccion());
    } else {
      sqLiteStatement.bindString(4, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TipsDesarrolloEntity model) {
    // Missing or NULL text columns come back as "", the same value a null field was stored as.
    model.setPersonaId(cursor.getLongOrDefault("PersonaId"));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    model.setData(cursor.getStringOrDefault("Data", ""));
  }

  @Override
  public final boolean exists(TipsDesarrolloEntity model, DatabaseWrapper wrapper) {
    // Reports whether any row matches the model's key clause.
    return SQLite.selectCountOf()
    .from(TipsDesarrolloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipsDesarrolloEntity model) {
    // ANDs equality on the four key columns and leaves out Data. Two models that differ only in
    // Data therefore match the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(PersonaId.eq(model.getPersonaId()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TipsDesarrollo`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Data`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key is what lets INSERT OR IGNORE detect a duplicate, and it is what
    // the delete and update WHERE clauses match on.
    return "CREATE TABLE IF NOT EXISTS `TipsDesarrollo`(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TipsDesarrollo` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already in backticks so it can go straight into SQL.
    return "`TipsDesarrollo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TipsDesarrollo` SET `PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Data`=? WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
