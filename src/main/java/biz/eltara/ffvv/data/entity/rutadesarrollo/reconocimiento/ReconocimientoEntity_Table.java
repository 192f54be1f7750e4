/*
 * Stores ReconocimientoEntity objects in the Reconocimientos table through DBFlow, keyed by
 * IdReconocimiento. The adapter supplies the SQL text for creating the table and for inserting,
 * updating and deleting rows. Matching bind methods fill each statement's ? placeholders in the
 * column order of ALL_COLUMN_PROPERTIES, and loadFromCursor reads rows back. Null values in the
 * six text columns other than Comentarios are written as "" and read back as "". Inserts ignore
 * key conflicts, while updates replace them.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento;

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

public final class ReconocimientoEntity_Table extends ModelAdapter<ReconocimientoEntity> {
  /**
   * Each Property names a column of the Reconocimientos table and is used both for typed queries
   * and for the primary key condition.
   */
  public static final Property<Long> IdReconocimiento = new Property<>(ReconocimientoEntity.class, "IdReconocimiento");

  public static final Property<String> CodigoConsultoraReconoce = new Property<>(ReconocimientoEntity.class, "CodigoConsultoraReconoce");

  public static final Property<String> CodRolReconoce = new Property<>(ReconocimientoEntity.class, "CodRolReconoce");

  public static final Property<String> CodigoPersonaReconocida = new Property<>(ReconocimientoEntity.class, "CodigoPersonaReconocida");

  public static final Property<String> CodRolReconocida = new Property<>(ReconocimientoEntity.class, "CodRolReconocida");

  public static final Property<String> NombrePersonaReconocida = new Property<>(ReconocimientoEntity.class, "NombrePersonaReconocida");

  public static final Property<String> Campania = new Property<>(ReconocimientoEntity.class, "Campania");

  public static final Property<Integer> Calificacion = new Property<>(ReconocimientoEntity.class, "Calificacion");

  public static final Property<String> Comentarios = new Property<>(ReconocimientoEntity.class, "Comentarios");

  public static final Property<Integer> Pendiente = new Property<>(ReconocimientoEntity.class, "Pendiente");

  /**
   * The array order is the table's column order. The bind methods depend on it, because
   * placeholders 1 to 10 follow the same sequence as the column lists in the create, insert and
   * update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdReconocimiento,CodigoConsultoraReconoce,CodRolReconoce,CodigoPersonaReconocida,CodRolReconocida,NombrePersonaReconocida,Campania,Calificacion,Comentarios,Pendiente};

  public ReconocimientoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ReconocimientoEntity> getModelClass() {
    return ReconocimientoEntity.class;
  }

  @Override
  public final ReconocimientoEntity newInstance() {
    return new ReconocimientoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so both Campania and `Campania` reach the same
    // case. Any other name falls to the default branch and throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`IdReconocimiento`": {
        return IdReconocimiento;
      }
      case "`CodigoConsultoraReconoce`": {
        return CodigoConsultoraReconoce;
      }
      case "`CodRolReconoce`": {
        return CodRolReconoce;
      }
      case "`CodigoPersonaReconocida`": {
        return CodigoPersonaReconocida;
      }
      case "`CodRolReconocida`": {
        return CodRolReconocida;
      }
      case "`NombrePersonaReconocida`": {
        return NombrePersonaReconocida;
      }
      case "`Campania`": {
        return Campania;
      }
      case "`Calificacion`": {
        return Calificacion;
      }
      case "`Comentarios`": {
        return Comentarios;
      }
      case "`Pendiente`": {
        return Pendiente;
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
  public final void bindToInsertValues(ContentValues contentValues, ReconocimientoEntity reconocimientoEntity) {
    // Keys are the backtick-quoted column names. The six text fields are stored as "" when null,
    // while Comentarios is put as given and may be null.
    contentValues.put("`IdReconocimiento`", reconocimientoEntity.getId());
    contentValues.put("`CodigoConsultoraReconoce`", reconocimientoEntity.getIdPersonaReconoce()!=null ?reconocimientoEntity.getIdPersonaReconoce() :"");
    contentValues.put("`CodRolReconoce`", reconocimientoEntity.getRolPersonaReconoce()!=null ?reconocimientoEntity.getRolPersonaReconoce() :"");
    contentValues.put("`CodigoPersonaReconocida`", reconocimientoEntity.getIdPersonaReconocida()!=null ?reconocimientoEntity.getIdPersonaReconocida():"");
    contentValues.put("`CodRolReconocida`", reconocimientoEntity.getRolPersonaReconocida()!=null ?reconocimientoEntity.getRolPersonaReconocida():"");
    contentValues.put("`NombrePersonaReconocida`", reconocimientoEntity.getNombrePersonaReconocida()!=null ?reconocimientoEntity.getNombrePersonaReconocida():"");
    contentValues.put("`Campania`", reconocimientoEntity.getCampania()!=null ?reconocimientoEntity.getCampania():"");
    contentValues.put("`Calificacion`", reconocimientoEntity.getValoracion());
    contentValues.put("`Comentarios`", reconocimientoEntity.getComentarios());
    contentValues.put("`Pendiente`", reconocimientoEntity.getEnvioPendiente());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, ReconocimientoEntity reconocimientoEntity, int start) {
    // start shifts every placeholder index so that these ten values can be bound after other
    // parameters. With start 0, the values go to placeholders 1 to 10 of
    // getCompiledStatementQuery.
    databaseStatement.bindLong(1 + start, reconocimientoEntity.getId());
    // A null string is bound as "" rather than SQL NULL, and loadFromCursor maps NULL back to "",
    // so these columns round-trip as empty strings.
    if (reconocimientoEntity.getIdPersonaReconoce() != null) {
      databaseStatement.bindString(2 + start, reconocimientoEntity.getIdPersonaReconoce());
    } else {
      databaseStatement.bindString(2 + start, "");
    }
    if (reconocimientoEntity.getRolPersonaReconoce() != null) {
      databaseStatement.bindString(3 + start, reconocimientoEntity.getRolPersonaReconoce());
    } else {
      databaseStatement.bindString(3 + start, "");
    }
    if (reconocimientoEntity.getIdPersonaReconocida() != null) {
      databaseStatement.bindString(4 + start, reconocimientoEntity.getIdPersonaReconocida());
    } else {
      databaseStatement.bindString(4 + start, "");
    }
    if (reconocimientoEntity.getRolPersonaReconocida() != null) {
      databaseStatement.bindString(5 + start, reconocimientoEntity.getRolPersonaReconocida());
    } else {
      databaseStatement.bindString(5 + start, "");
    }
    if (reconocimientoEntity.getNombrePersonaReconocida() != null) {
      databaseStatement.bindString(6 + start, reconocimientoEntity.getNombrePersonaReconocida());
    } else {
      databaseStatement.bindString(6 + start, "");
    }
    if (reconocimientoEntity.getCampania() != null) {
      databaseStatement.bindString(7 + start, reconocimientoEntity.getCampania());
    } else {
      databaseStatement.bindString(7 + start, "");
    }
    // Calificacion and Pendiente are bound as integers. Comentarios uses bindStringOrNull, so a
    // null comment is stored as SQL NULL rather than "".
    databaseStatement.bindLong(8 + start, reconocimientoEntity.getValoracion());
    databaseStatement.bindStringOrNull(9 + start, reconocimientoEntity.getComentarios());
    databaseStatement.bindLong(10 + start, reconocimientoEntity.getEnvioPendiente());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ReconocimientoEntity reconocimientoEntity) {
    // Placeholders 1 to 10 are the SET values in column order. The id is written to itself, so the
    // key does not change during a normal update.
    databaseStatement.bindLong(1, reconocimientoEntity.getId());
    if (reconocimientoEntity.getIdPersonaReconoce() != null) {
      databaseStatement.bindString(2, reconocimientoEntity.getIdPersonaReconoce());
    } else {
      databaseStatement.bindString(2, "");
    }
    if (reconocimientoEntity.getRolPersonaReconoce() != null) {
      databaseStatement.bindString(3, reconocimientoEntity.getRolPersonaReconoce());
    } else {
      databaseStatement.bindString(3, "");
    }
    if (reconocimientoEntity.getIdPersonaReconocida() != null) {
      databaseStatement.bindString(4, reconocimientoEntity.getIdPersonaReconocida());
    } else {
      databaseStatement.bindString(4, "");
    }
    if (reconocimientoEntity.getRolPersonaReconocida() != null) {
      databaseStatement.bindString(5, reconocimientoEntity.getRolPersonaReconocida());
    } else {
      databaseStatement.bindString(5, "");
    }
    if (reconocimientoEntity.getNombrePersonaReconocida() != null) {
      databaseStatement.bindString(6, reconocimientoEntity.getNombrePersonaReconocida());
    } else {
      databaseStatement.bindString(6, "");
    }
    if (reconocimientoEntity.getCampania() != null) {
      databaseStatement.bindString(7, reconocimientoEntity.getCampania());
    } else {
      databaseStatement.bindString(7, "");
    }
    databaseStatement.bindLong(8, reconocimientoEntity.getValoracion());
    databaseStatement.bindStringOrNull(9, reconocimientoEntity.getComentarios());
    databaseStatement.bindLong(10, reconocimientoEntity.getEnvioPendiente());
    // Placeholder 11 is the WHERE condition, so the row is found by the entity's current id.
    databaseStatement.bindLong(11, reconocimientoEntity.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ReconocimientoEntity reconocimientoEntity) {
    // Only the key is needed, for the single placeholder in getDeleteStatementQuery.
    databaseStatement.bindLong(1, reconocimientoEntity.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ReconocimientoEntity reconocimientoEntity) {
    // The one-argument getter gives 0 when the id column is missing or NULL.
    reconocimientoEntity.setId(flowCursor.getLongOrDefault("IdReconocimiento"));
    reconocimientoEntity.setIdPersonaReconoce(flowCursor.getStringOrDefault("CodigoConsultoraReconoce", ""));
    reconocimientoEntity.setRolPersonaReconoce(flowCursor.getStringOrDefault("CodRolReconoce", ""));
    reconocimientoEntity.setIdPersonaReconocida(flowCursor.getStringOrDefault("CodigoPersonaReconocida", ""));
    reconocimientoEntity.setRolPersonaReconocida(flowCursor.getStringOrDefault("CodRolReconocida", ""));
    reconocimientoEntity.setNombrePersonaReconocida(flowCursor.getStringOrDefault("NombrePersonaReconocida", ""));
    reconocimientoEntity.setCampania(flowCursor.getStringOrDefault("Campania", ""));
    // Calificacion and Pendiente default to 0 when missing or NULL. Comentarios uses the
    // one-argument string getter, so it may come back null, unlike the text columns above.
    reconocimientoEntity.setValoracion(flowCursor.getIntOrDefault("Calificacion"));
    reconocimientoEntity.setComentarios(flowCursor.getStringOrDefault("Comentarios"));
    reconocimientoEntity.setEnvioPendiente(flowCursor.getIntOrDefault("Pendiente"));
  }

  @Override
  public final boolean exists(ReconocimientoEntity reconocimientoEntity, DatabaseWrapper databaseWrapper) {
    // Runs a COUNT query restricted by the primary key clause and reports whether it finds a
    // matching row. Only the id takes part in the check.
    return SQLite.selectCountOf()
    .from(ReconocimientoEntity.class).where(getPrimaryConditionClause(reconocimientoEntity))
    .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ReconocimientoEntity reconocimientoEntity) {
    // The clause holds a single equality on IdReconocimiento, the table's only key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdReconocimiento.eq(reconocimientoEntity.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders, in column order, are filled by bindToInsertStatement with start 0. OR
    // IGNORE skips rows whose key already exists.
    return "INSERT OR IGNORE INTO `Reconocimientos`(`IdReconocimiento`,`CodigoConsultoraReconoce`,`CodRolReconoce`,`CodigoPersonaReconocida`,`CodRolReconocida`,`NombrePersonaReconocida`,`Campania`,`Calificacion`,`Comentarios`,`Pendiente`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated calls harmless, and existing rows are kept. IdReconocimiento is
    // the only primary key column.
    return "CREATE TABLE IF NOT EXISTS `Reconocimientos`(`IdReconocimiento` INTEGER, `CodigoConsultoraReconoce` TEXT, `CodRolReconoce` TEXT, `CodigoPersonaReconocida` TEXT, `CodRolReconocida` TEXT, `NombrePersonaReconocida` TEXT, `Campania` TEXT, `Calificacion` INTEGER, `Comentarios` TEXT, `Pendiente` INTEGER, PRIMARY KEY(`IdReconocimiento`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement with the entity's id.
    return "DELETE FROM `Reconocimientos` WHERE `IdReconocimiento`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already quoted, in the same form the SQL strings in this adapter use.
    return "`Reconocimientos`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: ten SET values followed by the WHERE id, matching
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `Reconocimientos` SET `IdReconocimiento`=?,`CodigoConsultoraReconoce`=?,`CodRolReconoce`=?,`CodigoPersonaReconocida`=?,`CodRolReconocida`=?,`NombrePersonaReconocida`=?,`Campania`=?,`Calificacion`=?,`Comentarios`=?,`Pendiente`=? WHERE `IdReconocimiento`=?";
  }
}
