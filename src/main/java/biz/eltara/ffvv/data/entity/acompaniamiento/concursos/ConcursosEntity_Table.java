/*
 * Maps ConcursosEntity objects to rows of the Concursos table, whose key is the four-part tuple
 * PersonaId, Region, Zona and Seccion, with Data as the only non-key column. Every write path
 * turns a null text field into the empty string, and loadFromCursor turns a NULL text column back
 * into the empty string, so a null and an empty Region, Zona or Seccion address the same row. The
 * bind methods fill the numbered placeholders of the SQL strings at the end, and
 * getPrimaryConditionClause builds the same key test for exists. A change to the key must reach
 * the array, the four SQL strings, the bind methods and the condition clause together.
 */
package biz.eltara.ffvv.data.entity.acompaniamiento.concursos;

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
 * This is used internally by
 * DBFlow to generate an
 * implementation for the
 * {@link ConcursosEntity}. You should not
 * modify this class.
 */
public final class ConcursosEntity_Table extends ModelAdapter<ConcursosEntity> {
  /**
   * PersonaId is the first key part and is bound with bindLong, without the null check that the
   * four text fields get.
   */
  public static final Property<Long> PersonaId = new Property<Long>(ConcursosEntity.class, "PersonaId");

  public static final Property<String> Region = new Property<String>(ConcursosEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(ConcursosEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(ConcursosEntity.class, "Seccion");

  public static final Property<String> Data = new Property<String>(ConcursosEntity.class, "Data");

  /**
   * The order matches the columns of the CREATE and INSERT strings and the first five update
   * placeholders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{PersonaId,Region,Zona,Seccion,Data};

  public ConcursosEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConcursosEntity> getModelClass() {
    return ConcursosEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Concursos`";
  }

  @Override
  public final ConcursosEntity newInstance() {
    return new ConcursosEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // This matches INSERT OR IGNORE. Inserting the tuple (5, "N", "Z1", "S1") with Data "b" when
    // that tuple already holds Data "a" keeps "a"; only the update path replaces Data.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Both Zona and `Zona` resolve here, and any unknown name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`PersonaId`": {
        return PersonaId;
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
      case "`Data`": {
        return Data;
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
  public final void bindToInsertValues(ContentValues contentValues,
      ConcursosEntity model) {
    contentValues.put("`PersonaId`", model.getPersonaId());
    // The ternaries store "" for a null Region, Zona, Seccion or Data, so this path never writes
    // NULL into the text columns.
    contentValues.put("`Region`", model.getRegion()!=null?model.getRegion():"");
    contentValues.put("`Zona`", model.getZona()!=null?model.getZona():"");
    contentValues.put("`Seccion`", model.getSeccion()!=null?model.getSeccion():"");
    contentValues.put("`Data`", model.getData()!=null?model.getData():"");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ConcursosEntity model, int start) {
    // With start 0, positions 1 to 5 fill the five placeholders of getCompiledStatementQuery in
    // column order.
    databaseStatement.bindLong(1 + start, model.getPersonaId());
    if (model.getRegion() != null) {
      databaseStatement.bindString(2 + start, model.getRegion());
    } else {
      // The empty string stands in for null so that key columns stay comparable with =, since in
      // SQL a NULL key part never satisfies an equality test in a WHERE clause.
      databaseStatement.bindString(2 + start, "");
    }
    if (model.getZona() != null) {
      databaseStatement.bindString(3 + start, model.getZona());
    } else {
      databaseStatement.bindString(3 + start, "");
    }
    if (model.getSeccion() != null) {
      databaseStatement.bindString(4 + start, model.getSeccion());
    } else {
      databaseStatement.bindString(4 + start, "");
    }
    if (model.getData() != null) {
      databaseStatement.bindString(5 + start, model.getData());
    } else {
      databaseStatement.bindString(5 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ConcursosEntity model) {
    // Positions 1 to 5 fill the SET list in column order, and null text again becomes "".
    databaseStatement.bindLong(1, model.getPersonaId());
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
    if (model.getData() != null) {
      databaseStatement.bindString(5, model.getData());
    } else {
      databaseStatement.bindString(5, "");
    }
    // Positions 6 to 9 fill the WHERE key from the same getters as the SET list, so an update
    // always targets the row holding the model's current key. Data is not part of the match and
    // has no position here.
    databaseStatement.bindLong(6, model.getPersonaId());
    if (model.getRegion() != null) {
      databaseStatement.bindString(7, model.getRegion());
    } else {
      databaseStatement.bindString(7, "");
    }
    if (model.getZona() != null) {
      databaseStatement.bindString(8, model.getZona());
    } else {
      databaseStatement.bindString(8, "");
    }
    if (model.getSeccion() != null) {
      databaseStatement.bindString(9, model.getSeccion());
    } else {
      databaseStatement.bindString(9, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ConcursosEntity model) {
    // The four positions match the four key placeholders of getDeleteStatementQuery; Data is
    // ignored, so a row with the same key is removed whatever its Data holds.
    databaseStatement.bindLong(1, model.getPersonaId());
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
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ConcursosEntity model) {
    model.setPersonaId(flowCursor.getLongOrDefault("PersonaId"));
    // A NULL text column is read back as "" rather than null, the same value the bind methods
    // write for a null field.
    model.setRegion(flowCursor.getStringOrDefault("Region", ""));
    model.setZona(flowCursor.getStringOrDefault("Zona", ""));
    model.setSeccion(flowCursor.getStringOrDefault("Seccion", ""));
    model.setData(flowCursor.getStringOrDefault("Data", ""));
  }

  @Override
  public final boolean exists(ConcursosEntity model, DatabaseWrapper wrapper) {
    // A SELECT COUNT is filtered by the four-part key clause, so exists, update and delete agree
    // on which row a model stands for.
    return SQLite.selectCountOf()
    .from(ConcursosEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConcursosEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // PersonaId is compared as given, with no substitution of the kind applied to the text parts
    // below.
    clause.and(PersonaId.eq(model.getPersonaId()));
    // The key is the tuple of PersonaId, Region, Zona and Seccion; a null part here is compared as
    // the empty string it was stored as.
    clause.and(Region.eq(model.getRegion()!=null?model.getRegion():""));
    clause.and(Zona.eq(model.getZona()!=null?model.getZona():""));
    clause.and(Seccion.eq(model.getSeccion()!=null?model.getSeccion():""));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY makes each (PersonaId, Region, Zona, Seccion) tuple unique, and
    // Data carries no constraint.
    return "CREATE TABLE IF NOT EXISTS `Concursos`(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `Concursos`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Data`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // There are nine placeholders: five SET values, then the four key parts; OR REPLACE matches
    // getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `Concursos` SET `PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Data`=? WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The key parts appear in the same order as in the update WHERE clause, which
    // bindToDeleteStatement follows.
    return "DELETE FROM `Concursos` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
