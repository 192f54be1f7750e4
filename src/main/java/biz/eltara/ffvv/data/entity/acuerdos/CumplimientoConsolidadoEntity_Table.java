/*
 * Maps CumplimientoConsolidadoEntity objects to the AcuerdosCumplimientoConsolidado SQLite table
 * for DBFlow. The four columns Region, Zona, Seccion and ConsultoraId form a composite primary
 * key, and every bind method and getPrimaryConditionClause uses them in that same order. Inserts
 * use INSERT OR IGNORE, so a row whose key already exists is left unchanged, while updates use
 * UPDATE OR REPLACE. Null strings are written as empty strings, so the stored text columns hold ""
 * rather than NULL, and loadFromCursor reads them back the same way.
 */
package biz.eltara.ffvv.data.entity.acuerdos;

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

public final class CumplimientoConsolidadoEntity_Table extends ModelAdapter<CumplimientoConsolidadoEntity> {
  public static final Property<String> Region = new Property<String>(CumplimientoConsolidadoEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(CumplimientoConsolidadoEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(CumplimientoConsolidadoEntity.class, "Seccion");

  public static final Property<Long> ConsultoraId = new Property<Long>(CumplimientoConsolidadoEntity.class, "ConsultoraId");

  public static final Property<String> Valores = new Property<String>(CumplimientoConsolidadoEntity.class, "Valores");

  /**
   * Lists every column in table order, the same order used by the insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Region,Zona,Seccion,ConsultoraId,Valores};

  public CumplimientoConsolidadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CumplimientoConsolidadoEntity> getModelClass() {
    return CumplimientoConsolidadoEntity.class;
  }

  @Override
  public final CumplimientoConsolidadoEntity newInstance() {
    return new CumplimientoConsolidadoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // A key collision during an update replaces the conflicting row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With IGNORE, inserting a row whose four key columns already exist is silently skipped, so
    // changing Valores of an existing row needs an update.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Zona" and "`Zona`" resolve here; any
    // other name, including one in a different case, throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Region`": {
        return Region;
      }
      case "`Zona`": {
        return Zona;
      }
      case "`Seccion`": {
        return Seccion;
      }
      case "`ConsultoraId`": {
        return ConsultoraId;
      }
      case "`Valores`": {
        return Valores;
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
  public final void bindToInsertValues(ContentValues values, CumplimientoConsolidadoEntity model) {
    // Null strings are stored as empty strings, matching the insert statement binds.
    values.put("`Region`", model.getRegion() !=null ? model.getRegion() : "");
    values.put("`Zona`", model.getZona() !=null ? model.getZona() : "");
    values.put("`Seccion`", model.getSeccion() !=null ? model.getSeccion() : "");
    values.put("`ConsultoraId`", model.getConsultoraId());
    values.put("`Valores`", model.getValores() !=null ? model.getValores() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CumplimientoConsolidadoEntity model,
      int start) {
    if (model.getRegion() != null) {
      statement.bindString(start + 1, model.getRegion());
    } else {
      statement.bindString(start + 1, "");
    }
    if (model.getZona() != null) {
      statement.bindString(start + 2, model.getZona());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(start + 3, model.getSeccion());
    } else {
      statement.bindString(start + 3, "");
    }
    // ConsultoraId is bound as a long with no null branch, unlike the text columns.
    statement.bindLong(start + 4, model.getConsultoraId());
    if (model.getValores() != null) {
      statement.bindString(start + 5, model.getValores());
    } else {
      statement.bindString(start + 5, "");
    }

  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CumplimientoConsolidadoEntity model) {
    if (model.getRegion() != null) {
      statement.bindString(1, model.getRegion());
    } else {
      statement.bindString(1, "");
    }
    if (model.getZona() != null) {
      statement.bindString(2, model.getZona());
    } else {
      statement.bindString(2, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(3, model.getSeccion());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getConsultoraId());
    if (model.getValores() != null) {
      statement.bindString(5, model.getValores());
    } else {
      statement.bindString(5, "");
    }
    // These four binds fill the WHERE clause and use the same null-to-empty rule as the stored
    // rows, so a key saved with a null field still matches.
    if (model.getRegion() != null) {
      statement.bindString(6, model.getRegion());
    } else {
      statement.bindString(6, "");
    }
    if (model.getZona() != null) {
      statement.bindString(7, model.getZona());
    } else {
      statement.bindString(7, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(8, model.getSeccion());
    } else {
      statement.bindString(8, "");
    }
    statement.bindLong(9, model.getConsultoraId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CumplimientoConsolidadoEntity model) {
    if (model.getRegion() != null) {
      statement.bindString(1, model.getRegion());
    } else {
      statement.bindString(1, "");
    }
    if (model.getZona() != null) {
      statement.bindString(2, model.getZona());
    } else {
      statement.bindString(2, "");
    }
    if (model.getSeccion() != null) {
      statement.bindString(3, model.getSeccion());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getConsultoraId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CumplimientoConsolidadoEntity model) {
    // Missing or NULL text columns load as empty strings, the same value a null field was saved
    // as.
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    model.setConsultoraId(cursor.getLongOrDefault("ConsultoraId"));
    model.setValores(cursor.getStringOrDefault("Valores", ""));
  }

  @Override
  public final boolean exists(CumplimientoConsolidadoEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CumplimientoConsolidadoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CumplimientoConsolidadoEntity model) {
    // ANDs equality on all four key columns; Valores is not part of the row's identity.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Region.eq(model.getRegion()));
    clause.and(Zona.eq(model.getZona()));
    clause.and(Seccion.eq(model.getSeccion()));
    clause.and(ConsultoraId.eq(model.getConsultoraId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here fixes the placeholder indexes used by bindToInsertStatement.
    return "INSERT OR IGNORE INTO `AcuerdosCumplimientoConsolidado`(`Region`,`Zona`,`Seccion`,`ConsultoraId`,`Valores`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY is what makes INSERT OR IGNORE skip duplicates and UPDATE OR
    // REPLACE remove conflicting rows.
    return "CREATE TABLE IF NOT EXISTS `AcuerdosCumplimientoConsolidado`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `ConsultoraId` INTEGER, `Valores` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`, `ConsultoraId`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `AcuerdosCumplimientoConsolidado` SET `Region`=?,`Zona`=?,`Seccion`=?,`ConsultoraId`=?,`Valores`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AcuerdosCumplimientoConsolidado` WHERE `Region`=? AND `Zona`=? AND `Seccion`=? AND `ConsultoraId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AcuerdosCumplimientoConsolidado`";
  }
}
