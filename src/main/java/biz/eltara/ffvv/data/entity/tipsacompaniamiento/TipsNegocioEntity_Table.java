/*
 * Maps TipsNegocioEntity objects to rows of the TipsNegocio SQLite table through DBFlow's
 * ModelAdapter. The bind methods fill the positional parameters of the insert, update and delete
 * SQL defined at the bottom, and loadFromCursor copies a row back into a model. The key spans five
 * columns, PersonaId, Region, Zona, Seccion and Opcion, so rows that differ only in Opcion are
 * stored separately. Null strings are written as "" everywhere, and each method's parameter order
 * must match the column order of its SQL string.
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
public final class TipsNegocioEntity_Table extends ModelAdapter<TipsNegocioEntity> {
  /**
   * Typed column handles used to build queries; every one except Data belongs to the primary key.
   */
  public static final Property<Long> PersonaId = new Property<>(TipsNegocioEntity.class, "PersonaId");

  public static final Property<String> Region = new Property<>(TipsNegocioEntity.class, "Region");

  public static final Property<String> Zona = new Property<>(TipsNegocioEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<>(TipsNegocioEntity.class, "Seccion");

  /**
   * Opcion is the fifth key column. It separates entries that share PersonaId, Region, Zona and
   * Seccion.
   */
  public static final Property<String> Opcion = new Property<>(TipsNegocioEntity.class, "Opcion");

  public static final Property<String> Data = new Property<>(TipsNegocioEntity.class, "Data");

  /**
   * Kept in the same order as the insert statement's columns and placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{PersonaId,Region,Zona,Seccion,Opcion,Data};

  /**
   * Creates an instance of this model adapter with the specified {@link DatabaseDefinition}.
   *
   * @param databaseDefinition
   */
  public TipsNegocioEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipsNegocioEntity> getModelClass() {
    return TipsNegocioEntity.class;
  }

  @Override
  public final TipsNegocioEntity newInstance() {
    return new TipsNegocioEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches UPDATE OR REPLACE in getUpdateStatementQuery: a key collision during an update
    // replaces the conflicting row instead of raising an error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches INSERT OR IGNORE in getCompiledStatementQuery, so a second insert with an existing
    // five-column key is dropped and the stored Data is kept. Changing only Opcion, say from "A"
    // to "B", inserts a new row instead.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when missing, so "Opcion" and "`Opcion`" both match. Names of
    // other tables' columns throw.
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
      case "`Opcion`":{
        return Opcion;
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
  public final void bindToInsertValues(ContentValues contentValues, TipsNegocioEntity model) {
    // Nulls become "" rather than SQL NULL, which keeps every key column comparable with = in the
    // WHERE clauses.
    contentValues.put(PersonaId.getQuery(), model.getPersonaId());
    contentValues.put(Region.getQuery(), model.getRegion() != null ? model.getRegion() : "");
    contentValues.put(Zona.getQuery(), model.getZona() != null ? model.getZona() : "");
    contentValues.put(Seccion.getQuery(), model.getSeccion() != null ? model.getSeccion() : "");
    contentValues.put(Opcion.getQuery(), model.getOpcion() != null ? model.getOpcion() : "");
    contentValues.put(Data.getQuery(), model.getData() != null ? model.getData() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      TipsNegocioEntity model, int start) {
    // Every index is offset by start. With start 0 the six values fill placeholders 1 to 6 as
    // PersonaId, Region, Zona, Seccion, Opcion, Data.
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
    if (model.getOpcion() != null) {
      sqLiteStatement.bindString(5 + start, model.getOpcion());
    } else {
      sqLiteStatement.bindString(5 + start, "");
    }
    if (model.getData() != null) {
      sqLiteStatement.bindString(6 + start, model.getData());
    } else {
      sqLiteStatement.bindString(6 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      TipsNegocioEntity model) {
    // Indexes 1 to 6 fill the SET list of getUpdateStatementQuery in column order.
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
    if (model.getOpcion() != null) {
      sqLiteStatement.bindString(5, model.getOpcion());
    } else {
      sqLiteStatement.bindString(5, "");
    }
    if (model.getData() != null) {
      sqLiteStatement.bindString(6, model.getData());
    } else {
      sqLiteStatement.bindString(6, "");
    }
    // Indexes 7 to 11 fill the five key placeholders of the WHERE clause. Because they repeat the
    // SET values, the key is rewritten unchanged and only Data changes.
    sqLiteStatement.bindLong(7, model.getPersonaId());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(8, model.getRegion());
    } else {
      sqLiteStatement.bindString(8, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(9, model.getZona());
    } else {
      sqLiteStatement.bindString(9, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(10, model.getSeccion());
    } else {
      sqLiteStatement.bindString(10, "");
    }
    if (model.getOpcion() != null) {
      sqLiteStatement.bindString(11, model.getOpcion());
    } else {
      sqLiteStatement.bindString(11, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      TipsNegocioEntity model) {
    // Binds all five key columns, Opcion included, into getDeleteStatementQuery. Null is written
    // as "" to match how the row was inserted.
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
    if (model.getOpcion() != null) {
      sqLiteStatement.bindString(5, model.getOpcion());
    } else {
      sqLiteStatement.bindString(5, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TipsNegocioEntity model) {
    // Text columns that are missing or NULL are read as "", mirroring how nulls were written.
    model.setPersonaId(cursor.getLongOrDefault("PersonaId"));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    model.setOpcion(cursor.getStringOrDefault("Opcion", ""));
    model.setData(cursor.getStringOrDefault("Data", ""));
  }

  @Override
  public final boolean exists(TipsNegocioEntity model, DatabaseWrapper wrapper) {
    // Reports whether any row matches the model's five-column key clause.
    return SQLite.selectCountOf()
    .from(TipsNegocioEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TipsNegocioEntity model) {
    // ANDs equality on all five key columns. Data is not included, so models that differ only in
    // Data identify the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(PersonaId.eq(model.getPersonaId()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(Opcion.eq(model.getOpcion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TipsNegocio`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Opcion`,`Data`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key must list the same five columns that the delete and update WHERE clauses and
    // getPrimaryConditionClause use, or those would match a different set of rows.
    return "CREATE TABLE IF NOT EXISTS `TipsNegocio`(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Opcion` TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`, `Opcion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TipsNegocio` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Opcion`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already in backticks for direct use in SQL.
    return "`TipsNegocio`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: six for SET and five for WHERE. This count and order must match
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `TipsNegocio` SET `PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Opcion`=?,`Data`=? WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Opcion`=?";
  }
}
