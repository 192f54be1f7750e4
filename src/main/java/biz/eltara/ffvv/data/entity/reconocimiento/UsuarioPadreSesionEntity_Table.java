/*
 * Maps UsuarioPadreSesionEntity objects to the UsuarioPadreSesion SQLite table for DBFlow, using
 * the EmailPadre column as the key. The four Property constants name the columns for queries. Each
 * bind method writes the model's four string values into a ContentValues map or a prepared
 * statement, in the same column order used by the SQL strings at the end of the class.
 * loadFromCursor does the reverse when a row is read. exists, the delete binding and the update's
 * WHERE clause all find a row by the model's email alone.
 */
package biz.eltara.ffvv.data.entity.reconocimiento;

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

public final class UsuarioPadreSesionEntity_Table extends ModelAdapter<UsuarioPadreSesionEntity> {
  /**
   * Column descriptors used to build typed query conditions. The column names differ from the
   * entity's accessor names: NombrePadre is read through getNombre, EmailPadre through getEmail
   * and RolPadre through getRol.
   */
  public static final Property<String> Codigo = new Property<String>(UsuarioPadreSesionEntity.class, "Codigo");

  public static final Property<String> NombrePadre = new Property<String>(UsuarioPadreSesionEntity.class, "NombrePadre");

  public static final Property<String> EmailPadre = new Property<String>(UsuarioPadreSesionEntity.class, "EmailPadre");

  public static final Property<String> RolPadre = new Property<String>(UsuarioPadreSesionEntity.class, "RolPadre");

  /**
   * This order matches the column lists of the insert, update and creation queries below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,NombrePadre,EmailPadre,RolPadre};

  public UsuarioPadreSesionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UsuarioPadreSesionEntity> getModelClass() {
    return UsuarioPadreSesionEntity.class;
  }

  @Override
  public final UsuarioPadreSesionEntity newInstance() {
    return new UsuarioPadreSesionEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // An update that collides with another row's EmailPadre key replaces that row, which matches
    // the UPDATE OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting an email that is already stored leaves the stored row as it is, which matches the
    // INSERT OR IGNORE in getCompiledStatementQuery.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // The name is quoted first, so both Codigo and `Codigo` reach the same case; any other name,
    // including a column of another table, throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`NombrePadre`": {
        return NombrePadre;
      }
      case "`EmailPadre`": {
        return EmailPadre;
      }
      case "`RolPadre`": {
        return RolPadre;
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
  public final void bindToInsertValues(ContentValues values, UsuarioPadreSesionEntity model) {
    // A null accessor stores an explicit null in the map under the backtick-quoted column name.
    values.put("`Codigo`", model.getCodigo() != null ? model.getCodigo() : null);
    values.put("`NombrePadre`", model.getNombre() != null ? model.getNombre() : null);
    values.put("`EmailPadre`", model.getEmail() != null ? model.getEmail() : null);
    values.put("`RolPadre`", model.getRol() != null ? model.getRol() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UsuarioPadreSesionEntity model,
      int start) {
    // Placeholders are shifted by start so this row's four values can follow earlier bindings;
    // with start 0 they take positions 1 to 4, in the column order of getCompiledStatementQuery. A
    // null field is bound as SQL NULL rather than skipped, so each position is filled.
    if (model.getCodigo() != null) {
      statement.bindString(1 + start, model.getCodigo());
    } else {
      statement.bindNull(1 + start);
    }
    if (model.getNombre() != null) {
      statement.bindString(2 + start, model.getNombre());
    } else {
      statement.bindNull(2 + start);
    }
    if (model.getEmail() != null) {
      statement.bindString(3 + start, model.getEmail());
    } else {
      statement.bindNull(3 + start);
    }
    if (model.getRol() != null) {
      statement.bindString(4 + start, model.getRol());
    } else {
      statement.bindNull(4 + start);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UsuarioPadreSesionEntity model) {
    if (model.getCodigo() != null) {
      statement.bindString(1, model.getCodigo());
    } else {
      statement.bindNull(1);
    }
    if (model.getNombre() != null) {
      statement.bindString(2, model.getNombre());
    } else {
      statement.bindNull(2);
    }
    if (model.getEmail() != null) {
      statement.bindString(3, model.getEmail());
    } else {
      statement.bindNull(3);
    }
    if (model.getRol() != null) {
      statement.bindString(4, model.getRol());
    } else {
      statement.bindNull(4);
    }
    // Position 5 is the WHERE `EmailPadre`=? placeholder, so the updated row is the one whose key
    // equals the model's current email; positions 1 to 4 are the SET values.
    if (model.getEmail() != null) {
      statement.bindString(5, model.getEmail());
    } else {
      statement.bindNull(5);
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UsuarioPadreSesionEntity model) {
    if (model.getEmail() != null) {
      statement.bindString(1, model.getEmail());
    } else {
      statement.bindNull(1);
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UsuarioPadreSesionEntity model) {
    // Each column is looked up by name, so the cursor's column order does not matter; a missing or
    // NULL column gives null.
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setNombre(cursor.getStringOrDefault("NombrePadre"));
    model.setEmail(cursor.getStringOrDefault("EmailPadre"));
    model.setRol(cursor.getStringOrDefault("RolPadre"));
  }

  @Override
  public final boolean exists(UsuarioPadreSesionEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the email key and reports whether any exist.
    return SQLite.selectCountOf()
      .from(UsuarioPadreSesionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UsuarioPadreSesionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(EmailPadre.eq(model.getEmail()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `UsuarioPadreSesion`(`Codigo`,`NombrePadre`,`EmailPadre`,`RolPadre`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `UsuarioPadreSesion`(`Codigo` TEXT, `NombrePadre` TEXT, `EmailPadre` TEXT, `RolPadre` TEXT, PRIMARY KEY(`EmailPadre`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UsuarioPadreSesion` WHERE `EmailPadre`=?";
  }

  @Override
  public final String getTableName() {
    return "`UsuarioPadreSesion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `UsuarioPadreSesion` SET `Codigo`=?,`NombrePadre`=?,`EmailPadre`=?,`RolPadre`=? WHERE `EmailPadre`=?";
  }
}
