/*
 * Maps TipoSegmentoEntity objects to rows of the `TiposSegmentos` SQLite table through DBFlow's
 * ModelAdapter. It has four columns, and SegmentoInternoId is the only primary key. Each bind
 * method fills placeholders in the same column order as its matching SQL string below, so adding
 * or reordering a column means changing the property array, every bind method, loadFromCursor and
 * the SQL strings together. Inserts use OR IGNORE, so an existing SegmentoInternoId keeps its
 * stored row. Updates use OR REPLACE, as the two conflict-action overrides report.
 */
package biz.eltara.ffvv.data.entity.tipo;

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

public final class TipoSegmentoEntity_Table extends ModelAdapter<TipoSegmentoEntity> {
  public static final Property<Integer> SegmentoInternoId = new Property<Integer>(TipoSegmentoEntity.class, "SegmentoInternoId");

  public static final Property<String> Descripcion = new Property<String>(TipoSegmentoEntity.class, "Descripcion");

  public static final Property<String> Abreviatura = new Property<String>(TipoSegmentoEntity.class, "Abreviatura");

  public static final Property<String> EstadoActivo = new Property<String>(TipoSegmentoEntity.class, "EstadoActivo");

  /**
   * Order matches the insert and creation SQL: SegmentoInternoId, Descripcion, Abreviatura,
   * EstadoActivo.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{SegmentoInternoId,Descripcion,Abreviatura,EstadoActivo};

  public TipoSegmentoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TipoSegmentoEntity> getModelClass() {
    return TipoSegmentoEntity.class;
  }

  @Override
  public final TipoSegmentoEntity newInstance() {
    return new TipoSegmentoEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * Quoting first lets callers pass names with or without backticks. The hash-code case narrows
   * the choice and equals confirms it. A name from another table, such as a column of TiposSaldos
   * other than Descripcion, throws IllegalArgumentException.
   */
  public final Property getProperty(String columnName) {
    columnName=QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName.hashCode()) {
      case 1858643716: {
        if(columnName.equals("`SegmentoInternoId`")) {
          return SegmentoInternoId;
        }
        break;
      }
      case 125382867: {
        if(columnName.equals("`Descripcion`")) {
          return Descripcion;
        }
        break;
      }
      case -321477322: {
        if(columnName.equals("`Abreviatura`")) {
          return Abreviatura;
        }
        break;
      }
      case -1944760694: {
        if(columnName.equals("`EstadoActivo`")) {
          return EstadoActivo;
        }
        break;
      }
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are backtick-quoted column names, matching the quoted form used in the SQL strings.
   */
  public final void bindToInsertValues(ContentValues values, TipoSegmentoEntity model) {
    values.put("`SegmentoInternoId`",model.getSegmentoInternoId());
    values.put("`Descripcion`",model.getDescripcion());
    values.put("`Abreviatura`",model.getAbreviatura());
    values.put("`EstadoActivo`",model.getEstadoActivo());
  }

  public final void bindToInsertStatement(DatabaseStatement statement, TipoSegmentoEntity model,
      int start) {
    // With start 0, the four values fill `?` 1 to 4 in the order of getCompiledStatementQuery. A
    // nonzero start shifts all four by the same amount.
    statement.bindLong(1+start,model.getSegmentoInternoId());
    statement.bindStringOrNull(2+start,model.getDescripcion());
    statement.bindStringOrNull(3+start,model.getAbreviatura());
    statement.bindStringOrNull(4+start,model.getEstadoActivo());
  }

  public final void bindToUpdateStatement(DatabaseStatement statement, TipoSegmentoEntity model) {
    // Placeholders 1 to 4 are the SET values and 5 is the WHERE key. Both take the same
    // SegmentoInternoId, so the key column is rewritten to its own value.
    statement.bindLong(1,model.getSegmentoInternoId());
    statement.bindStringOrNull(2,model.getDescripcion());
    statement.bindStringOrNull(3,model.getAbreviatura());
    statement.bindStringOrNull(4,model.getEstadoActivo());
    statement.bindLong(5,model.getSegmentoInternoId());
  }

  public final void bindToDeleteStatement(DatabaseStatement statement, TipoSegmentoEntity model) {
    // Delete matches on the key alone, so the text fields of the model play no part.
    statement.bindLong(1,model.getSegmentoInternoId());
  }

  public final void loadFromCursor(FlowCursor cursor, TipoSegmentoEntity model) {
    int index_SegmentoInternoId=cursor.getColumnIndex("SegmentoInternoId");
    // Each column is looked up by name rather than position, so a cursor with fewer or reordered
    // columns still loads. A missing or NULL id becomes 0, and missing or NULL text columns below
    // become null.
    if(index_SegmentoInternoId != -1 && !cursor.isNull(index_SegmentoInternoId)) {
      model.setSegmentoInternoId(cursor.getInt(index_SegmentoInternoId));
    } else {
      model.setSegmentoInternoId(0);
    }
    int index_Descripcion=cursor.getColumnIndex("Descripcion");
    if(index_Descripcion != -1 && !cursor.isNull(index_Descripcion)) {
      model.setDescripcion(cursor.getString(index_Descripcion));
    } else {
      model.setDescripcion(null);
    }
    int index_Abreviatura=cursor.getColumnIndex("Abreviatura");
    if(index_Abreviatura != -1 && !cursor.isNull(index_Abreviatura)) {
      model.setAbreviatura(cursor.getString(index_Abreviatura));
    } else {
      model.setAbreviatura(null);
    }
    int index_EstadoActivo=cursor.getColumnIndex("EstadoActivo");
    // EstadoActivo is read as text, not as a boolean, so whatever string is stored comes back
    // unchanged.
    if(index_EstadoActivo != -1 && !cursor.isNull(index_EstadoActivo)) {
      model.setEstadoActivo(cursor.getString(index_EstadoActivo));
    } else {
      model.setEstadoActivo(null);
    }
  }

  public final boolean exists(TipoSegmentoEntity model, DatabaseWrapper wrapper) {
    // The check depends only on the SegmentoInternoId condition built by
    // getPrimaryConditionClause.
    return SQLite.selectCountOf().from(TipoSegmentoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  public final OperatorGroup getPrimaryConditionClause(TipoSegmentoEntity model) {
    OperatorGroup clause=OperatorGroup.clause();
    clause.and(SegmentoInternoId.eq(model.getSegmentoInternoId()));
    return clause;
  }

  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TiposSegmentos`(`SegmentoInternoId`,`Descripcion`,`Abreviatura`,`EstadoActivo`) VALUES (?,?,?,?)";
  }

  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation calls harmless. The table's column types and key must
    // stay in line with the bind and load methods above.
    return "CREATE TABLE IF NOT EXISTS `TiposSegmentos`(`SegmentoInternoId` INTEGER, `Descripcion` TEXT, `Abreviatura` TEXT, `EstadoActivo` TEXT, PRIMARY KEY(`SegmentoInternoId`))";
  }

  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TiposSegmentos` WHERE `SegmentoInternoId`=?";
  }

  public final String getTableName() {
    return "`TiposSegmentos`";
  }

  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TiposSegmentos` SET `SegmentoInternoId`=?,`Descripcion`=?,`Abreviatura`=?,`EstadoActivo`=? WHERE `SegmentoInternoId`=?";
  }
}
