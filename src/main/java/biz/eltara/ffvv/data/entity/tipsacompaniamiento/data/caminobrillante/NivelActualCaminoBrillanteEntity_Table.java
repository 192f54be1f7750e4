/*
 * Maps NivelActualCaminoBrillanteEntity objects to rows of the `NivelActualCaminoBrillante` SQLite
 * table through DBFlow's ModelAdapter contract. The static Property fields name the nine columns
 * and are shared by getProperty, getAllColumnProperties and the key clause. The bind methods fill
 * the `?` placeholders of the SQL strings returned at the end of the class, and loadFromCursor
 * reads a row back into a model. A row is identified by ConsultoraId, Region, Zona and Seccion
 * together, so the update, delete and exists paths all bind or compare exactly that group of four
 * columns.
 */
package biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante;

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

public final class NivelActualCaminoBrillanteEntity_Table extends ModelAdapter<NivelActualCaminoBrillanteEntity> {
  /**
   * First of the four key columns. Each name string here must match the backticked names in the
   * SQL strings and the cases in getProperty, or lookups and bindings stop lining up.
   */
  public static final Property<Long> ConsultoraId = new Property<Long>(NivelActualCaminoBrillanteEntity.class, "ConsultoraId");

  public static final Property<String> Region = new Property<String>(NivelActualCaminoBrillanteEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(NivelActualCaminoBrillanteEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(NivelActualCaminoBrillanteEntity.class, "Seccion");

  /**
   * The `Actual` column is read and written through the model's getNivelActual and setNivelActual,
   * so a rename on either side has to be mirrored in every bind method and in loadFromCursor.
   */
  public static final Property<Integer> Actual = new Property<Integer>(NivelActualCaminoBrillanteEntity.class, "Actual");

  public static final Property<Long> Progreso = new Property<Long>(NivelActualCaminoBrillanteEntity.class, "Progreso");

  public static final Property<Long> Hito = new Property<Long>(NivelActualCaminoBrillanteEntity.class, "Hito");

  public static final Property<Long> Meta = new Property<Long>(NivelActualCaminoBrillanteEntity.class, "Meta");

  public static final Property<String> Data = new Property<String>(NivelActualCaminoBrillanteEntity.class, "Data");

  /**
   * Kept in the same order as the columns in the creation and insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {ConsultoraId,Region,Zona,Seccion,Actual,Progreso,Hito,Meta,Data};

  public NivelActualCaminoBrillanteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NivelActualCaminoBrillanteEntity> getModelClass() {
    return NivelActualCaminoBrillanteEntity.class;
  }

  @Override
  public final NivelActualCaminoBrillanteEntity newInstance() {
    return new NivelActualCaminoBrillanteEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose four key values already exist leaves the stored row untouched, which matches
    // the `INSERT OR IGNORE` in getCompiledStatementQuery; use an update to overwrite it.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "Region" and "`Region`" resolve to the same
    // Property. Any other name, including a column of another table, reaches the default branch
    // and throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`ConsultoraId`": {
        return ConsultoraId;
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
      case "`Actual`": {
        return Actual;
      }
      case "`Progreso`": {
        return Progreso;
      }
      case "`Hito`": {
        return Hito;
      }
      case "`Meta`": {
        return Meta;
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
  public final void bindToInsertValues(ContentValues values, NivelActualCaminoBrillanteEntity model) {
    values.put("`ConsultoraId`", model.getConsultoraId());
    // A null Region, Zona, Seccion or Data is stored as an empty string. This keeps the key
    // columns non-null on writes, because the table declares no NOT NULL constraint.
    values.put("`Region`", model.getRegion() != null ? model.getRegion() : "");
    values.put("`Zona`", model.getZona() != null ? model.getZona() : "");
    values.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : "");
    values.put("`Actual`", model.getNivelActual());
    values.put("`Progreso`", model.getProgreso());
    values.put("`Hito`", model.getHito());
    values.put("`Meta`", model.getMeta());
    values.put("`Data`", model.getData() != null ? model.getData() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      NivelActualCaminoBrillanteEntity model, int start) {
    // `start` shifts every position by the same amount. For example, with start 0 ConsultoraId
    // goes to position 1 and Data to position 9, in the column order of the insert query.
    statement.bindLong(1 + start, model.getConsultoraId());
    if ( model.getRegion() != null) {
      statement.bindString(2 + start, model.getRegion());
    } else {
      statement.bindString(2 + start, "");
    }
    if ( model.getZona() != null) {
      statement.bindString(3 + start, model.getZona());
    } else {
      statement.bindString(3 + start, "");
    }
    if ( model.getSeccion() != null) {
      statement.bindString(4 + start, model.getSeccion());
    } else {
      statement.bindString(4 + start, "");
    }
    statement.bindLong(5 + start, model.getNivelActual());
    statement.bindLong(6 + start, model.getProgreso());
    statement.bindLong(7 + start, model.getHito());
    statement.bindLong(8 + start, model.getMeta());
    if ( model.getData() != null) {
      statement.bindString(9 + start, model.getData());
    } else {
      statement.bindString(9 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NivelActualCaminoBrillanteEntity model) {
    // Positions 1 to 9 fill the SET list. Positions 10 to 13 fill the WHERE clause with the
    // model's current key values, so the row that gets updated is the one whose key equals the
    // model's key now.
    statement.bindLong(1, model.getConsultoraId());
    if ( model.getRegion() != null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if ( model.getZona() != null) {
      statement.bindString(3, model.getZona());
    } else {
      statement.bindString(3, "");
    }
    if ( model.getSeccion() != null) {
      statement.bindString(4, model.getSeccion());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getNivelActual());
    statement.bindLong(6, model.getProgreso());
    statement.bindLong(7, model.getHito());
    statement.bindLong(8, model.getMeta());
    if ( model.getData() != null) {
      statement.bindString(9, model.getData());
    } else {
      statement.bindString(9, "");
    }
    // These four bindings must follow the key order of the WHERE clause in
    // getUpdateStatementQuery.
    statement.bindLong(10, model.getConsultoraId());
    if ( model.getRegion() != null) {
      statement.bindString(11, model.getRegion());
    } else {
      statement.bindString(11, "");
    }
    if ( model.getZona() != null) {
      statement.bindString(12, model.getZona());
    } else {
      statement.bindString(12, "");
    }
    if ( model.getSeccion() != null) {
      statement.bindString(13, model.getSeccion());
    } else {
      statement.bindString(13, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NivelActualCaminoBrillanteEntity model) {
    // These are bound in the same order as the WHERE clause of getDeleteStatementQuery, using the
    // same null-to-empty substitution as the write paths, so a model that was saved with a null
    // Region still matches its stored "" row.
    statement.bindLong(1, model.getConsultoraId());
    if ( model.getRegion() != null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if ( model.getZona() != null) {
      statement.bindString(3, model.getZona());
    } else {
      statement.bindString(3, "");
    }
    if ( model.getSeccion() != null) {
      statement.bindString(4, model.getSeccion());
    } else {
      statement.bindString(4, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelActualCaminoBrillanteEntity model) {
    model.setConsultoraId(cursor.getLongOrDefault("ConsultoraId"));
    // Text columns that are missing or NULL come back as "", mirroring the empty strings written
    // by the bind methods.
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    model.setNivelActual(cursor.getIntOrDefault("Actual"));
    model.setProgreso(cursor.getLongOrDefault("Progreso"));
    model.setHito(cursor.getLongOrDefault("Hito"));
    model.setMeta(cursor.getLongOrDefault("Meta"));
    model.setData(cursor.getStringOrDefault("Data", ""));
  }

  @Override
  public final boolean exists(NivelActualCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the four-column key from getPrimaryConditionClause and reports
    // whether the query found any.
    return SQLite.selectCountOf()
  .from(NivelActualCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelActualCaminoBrillanteEntity model) {
    // ANDs the four key columns. For a model with ConsultoraId 5, Region "A", Zona "B" and Seccion
    // "C", this yields ConsultoraId=5 AND Region='A' AND Zona='B' AND Seccion='C'.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ConsultoraId.eq(model.getConsultoraId()));
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `NivelActualCaminoBrillante`(`ConsultoraId`,`Region`,`Zona`,`Seccion`,`Actual`,`Progreso`,`Hito`,`Meta`,`Data`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY makes the combination of all four key columns unique. This is the
    // constraint that the IGNORE and REPLACE conflict actions react to.
    return "CREATE TABLE IF NOT EXISTS `NivelActualCaminoBrillante`(`ConsultoraId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Actual` INTEGER, `Progreso` INTEGER, `Hito` INTEGER, `Meta` INTEGER, `Data` TEXT, PRIMARY KEY(`ConsultoraId`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelActualCaminoBrillante` WHERE `ConsultoraId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    return "`NivelActualCaminoBrillante`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // `UPDATE OR REPLACE` follows getUpdateOnConflictAction. If a SET key collides with another
    // row, that row is replaced instead of the statement failing.
    return "UPDATE OR REPLACE `NivelActualCaminoBrillante` SET `ConsultoraId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Actual`=?,`Progreso`=?,`Hito`=?,`Meta`=?,`Data`=? WHERE `ConsultoraId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }
}
