/*
 * Maps DesarrolloHabilidadEntity objects to and from rows of the SQLite table
 * DesarrolloHabilidades through DBFlow's ModelAdapter contract. The static Property fields name
 * the eight columns and back getProperty, getAllColumnProperties and getPrimaryConditionClause.
 * The bind methods fill the ? placeholders of the SQL strings at the end of the class, so each
 * bind order must follow the column order in its string. Rows are keyed by Codigo, Region, Zona
 * and Seccion together. Every bind and key clause turns a null Region, Zona, Seccion or Campania
 * into an empty string, and loadFromCursor reads those columns back with an empty-string fallback.
 */
package biz.eltara.ffvv.data.entity.habilidades.desarrollo;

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

public final class DesarrolloHabilidadEntity_Table extends ModelAdapter<DesarrolloHabilidadEntity> {
  /**
   * Typed column handles used to build WHERE clauses; Codigo, Region, Zona and Seccion together
   * form the composite primary key.
   */
  public static final Property<Long> Codigo = new Property<Long>(DesarrolloHabilidadEntity.class, "Codigo");

  public static final Property<String> Descripcion = new Property<String>(DesarrolloHabilidadEntity.class, "Descripcion");

  public static final Property<Integer> IconoID = new Property<Integer>(DesarrolloHabilidadEntity.class, "IconoID");

  public static final Property<Integer> Porcentaje = new Property<Integer>(DesarrolloHabilidadEntity.class, "Porcentaje");

  public static final Property<String> Region = new Property<String>(DesarrolloHabilidadEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(DesarrolloHabilidadEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(DesarrolloHabilidadEntity.class, "Seccion");

  public static final Property<String> Campania = new Property<String>(DesarrolloHabilidadEntity.class, "Campania");

  /**
   * Kept in the same order as the columns in getCreationQuery and the INSERT column list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {Codigo,Descripcion,IconoID,Porcentaje,Region,Zona,Seccion,Campania};

  public DesarrolloHabilidadEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DesarrolloHabilidadEntity> getModelClass() {
    return DesarrolloHabilidadEntity.class;
  }

  @Override
  public final DesarrolloHabilidadEntity newInstance() {
    return new DesarrolloHabilidadEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Agrees with the OR REPLACE in getUpdateStatementQuery: an update whose new key collides with
    // another row replaces that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with INSERT OR IGNORE: inserting a model whose four-column key already exists leaves
    // the stored row untouched, so overwriting needs the update path.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Column names are matched after backtick quoting, so "Zona" and "`Zona`" both resolve to
    // Zona; matching is case-sensitive, so "zona" falls through to the exception.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`IconoID`": {
        return IconoID;
      }
      case "`Porcentaje`": {
        return Porcentaje;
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
      case "`Campania`": {
        return Campania;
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
      DesarrolloHabilidadEntity model) {
    contentValues.put("`Codigo`", model.getCodigo());
    // Descripcion is stored as given and may be null, unlike the four text columns below.
    contentValues.put("`Descripcion`", model.getDescripcion());
    contentValues.put("`IconoID`", model.getIconoId());
    contentValues.put("`Porcentaje`", model.getPorcentaje());
    contentValues.put("`Region`", model.getRegion() != null ? model.getRegion() : "");
    contentValues.put("`Zona`", model.getZona() != null ? model.getZona() : "");
    contentValues.put("`Seccion`", model.getSeccion() != null ? model.getSeccion() : "");
    contentValues.put("`Campania`", model.getCampania() != null ? model.getCampania() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      DesarrolloHabilidadEntity model, int start) {
    // start shifts every placeholder index, so with start 0 Codigo lands in slot 1 and Campania in
    // slot 8; a caller with earlier parameters passes their count.
    sqLiteStatement.bindLong(1 + start, model.getCodigo());
    sqLiteStatement.bindStringOrNull(2 + start, model.getDescripcion());
    sqLiteStatement.bindLong(3 + start, model.getIconoId());
    sqLiteStatement.bindLong(4 + start, model.getPorcentaje());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(5 + start, model.getRegion());
    } else {
      sqLiteStatement.bindString(5 + start, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(6 + start, model.getZona());
    } else {
      sqLiteStatement.bindString(6 + start, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(7 + start, model.getSeccion());
    } else {
      sqLiteStatement.bindString(7 + start, "");
    }
    if (model.getCampania() != null) {
      sqLiteStatement.bindString(8 + start, model.getCampania());
    } else {
      sqLiteStatement.bindString(8 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      DesarrolloHabilidadEntity model) {
    // Slots 1 to 8 fill the SET list in column order.
    sqLiteStatement.bindLong(1, model.getCodigo());
    sqLiteStatement.bindStringOrNull(2, model.getDescripcion());
    sqLiteStatement.bindLong(3, model.getIconoId());
    sqLiteStatement.bindLong(4, model.getPorcentaje());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(5, model.getRegion());
    } else {
      sqLiteStatement.bindString(5, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(6, model.getZona());
    } else {
      sqLiteStatement.bindString(6, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(7, model.getSeccion());
    } else {
      sqLiteStatement.bindString(7, "");
    }
    if (model.getCampania() != null) {
      sqLiteStatement.bindString(8, model.getCampania());
    } else {
      sqLiteStatement.bindString(8, "");
    }
    // Slots 9 to 12 fill the WHERE clause from the same model, so the update targets the row whose
    // key equals the one being written; Campania is not a key column and has no WHERE slot.
    sqLiteStatement.bindLong(9, model.getCodigo());
    if (model.getRegion() != null) {
      sqLiteStatement.bindString(10, model.getRegion());
    } else {
      sqLiteStatement.bindString(10, "");
    }
    if (model.getZona() != null) {
      sqLiteStatement.bindString(11, model.getZona());
    } else {
      sqLiteStatement.bindString(11, "");
    }
    if (model.getSeccion() != null) {
      sqLiteStatement.bindString(12, model.getSeccion());
    } else {
      sqLiteStatement.bindString(12, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      DesarrolloHabilidadEntity model) {
    // Binds the four key values in the order Codigo, Region, Zona, Seccion used by
    // getDeleteStatementQuery; a null Region still matches a row stored with an empty Region.
    sqLiteStatement.bindLong(1, model.getCodigo());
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
  public final void loadFromCursor(FlowCursor cursor, DesarrolloHabilidadEntity model) {
    // Codigo, Descripcion, IconoID and Porcentaje use the cursor's built-in default when a value
    // is absent, while the four text columns explicitly fall back to an empty string.
    model.setCodigo(cursor.getLongOrDefault("Codigo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setIconoId(cursor.getIntOrDefault("IconoID"));
    model.setPorcentaje(cursor.getIntOrDefault("Porcentaje"));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    model.setCampania(cursor.getStringOrDefault("Campania", ""));
  }

  @Override
  public final boolean exists(DesarrolloHabilidadEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the composite key from getPrimaryConditionClause, so a model with a
    // null Zona finds a row stored with an empty Zona.
    return SQLite.selectCountOf()
    .from(DesarrolloHabilidadEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DesarrolloHabilidadEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Region, Zona and Seccion are compared with the same null-to-empty mapping used when
    // binding statements.
    clause.and(Codigo.eq(model.getCodigo()));
    clause.and(Region.eq(model.getRegion() != null ? model.getRegion() : ""));
    clause.and(Zona.eq(model.getZona() != null ? model.getZona() : ""));
    clause.and(Seccion.eq(model.getSeccion() != null ? model.getSeccion() : ""));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The composite key has no NOT NULL constraint; the empty-string mapping in the bind methods
    // is what keeps equality lookups on Region, Zona and Seccion working, since NULL never
    // compares equal in SQL.
    return "CREATE TABLE IF NOT EXISTS `DesarrolloHabilidades`(`Codigo` INTEGER, `Descripcion` TEXT, `IconoID` INTEGER, `Porcentaje` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Campania` TEXT, PRIMARY KEY(`Codigo`, `Region`, `Zona`, `Seccion`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders in total: eight SET values followed by four WHERE key values, matching
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `DesarrolloHabilidades` SET `Codigo`=?,`Descripcion`=?,`IconoID`=?,`Porcentaje`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Campania`=? WHERE `Codigo`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders in column order, filled by bindToInsertStatement.
    return "INSERT OR IGNORE INTO `DesarrolloHabilidades`(`Codigo`,`Descripcion`,`IconoID`,`Porcentaje`,`Region`,`Zona`,`Seccion`,`Campania`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Four placeholders filled by bindToDeleteStatement in the same key order.
    return "DELETE FROM `DesarrolloHabilidades` WHERE `Codigo`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be pasted directly into SQL text.
    return "`DesarrolloHabilidades`";
  }
}
