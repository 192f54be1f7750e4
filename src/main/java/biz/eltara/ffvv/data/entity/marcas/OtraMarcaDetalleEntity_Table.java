/*
 * Maps OtraMarcaDetalleEntity objects to rows of the `OtraMarcaDetalleEntity` SQLite table for
 * DBFlow, which uses this adapter to create the table, bind model fields into insert, update and
 * delete statements, and fill models back from cursors. The row key is the five columns marcaId,
 * consultoraId, region, zona and seccion. Those five values, in that order, feed the primary
 * condition clause, the WHERE part of the update and the delete statement. When region, zona or
 * seccion is null it is written as an empty string, and it is read back as an empty string when
 * absent. The nullable checked flag goes through the BooleanConverter taken from the
 * DatabaseHolder, while enviado is stored directly as 1 or 0.
 */
package biz.eltara.ffvv.data.entity.marcas;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class OtraMarcaDetalleEntity_Table extends ModelAdapter<OtraMarcaDetalleEntity> {
  /**
   * Converts the {@code checked} column between Boolean and its stored Integer value.
   */
  private final BooleanConverter booleanConverter;

  /**
   * Column marcaVentaId is filled from and loaded into the model's MarcaDetalleId accessors, and
   * it is not one of the five key columns.
   */
  public static final Property<Long> marcaVentaId = new Property(OtraMarcaDetalleEntity.class, "marcaVentaId");

  public static final Property<Long> marcaId = new Property(OtraMarcaDetalleEntity.class, "marcaId");

  public static final Property<Long> consultoraId = new Property(OtraMarcaDetalleEntity.class, "consultoraId");

  public static final Property<String> region = new Property(OtraMarcaDetalleEntity.class, "region");

  public static final Property<String> zona = new Property(OtraMarcaDetalleEntity.class, "zona");

  public static final Property<String> seccion = new Property(OtraMarcaDetalleEntity.class, "seccion");

  /**
   * The getter reaches the converter through the adapter instance that FlowManager returns for the
   * given class, because this static field cannot see the instance field set in the constructor.
   */
  public static final TypeConvertedProperty<Integer,Boolean> checked = new TypeConvertedProperty<Integer, Boolean>(OtraMarcaDetalleEntity.class, "checked", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
          // The cast holds only while FlowManager returns this table adapter for
          // typeConverterClass.
          return ((OtraMarcaDetalleEntity_Table) FlowManager.getInstanceAdapter(typeConverterClass)).booleanConverter;
        }
      });

  public static final Property<Boolean> enviado = new Property(OtraMarcaDetalleEntity.class, "enviado");

  /**
   * Order matches the column order of both the insert statement and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{marcaVentaId, marcaId, consultoraId, region, zona, seccion, checked, enviado};

  public OtraMarcaDetalleEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder's converter for Boolean is cast to BooleanConverter, so registering any other
    // converter type for Boolean fails here when the adapter is built.
    booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<OtraMarcaDetalleEntity> getModelClass() {
    return OtraMarcaDetalleEntity.class;
  }

  @Override
  public final OtraMarcaDetalleEntity newInstance() {
    return new OtraMarcaDetalleEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE here pairs with the UPDATE OR REPLACE text returned by getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE here pairs with the INSERT OR IGNORE text returned by getCompiledStatementQuery.
    return ConflictAction.IGNORE;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "zona" and "`zona`" match the backticked cases, and any other name
    // throws.
    String columnAsString = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnAsString) {
      case "`marcaVentaId`":
        return marcaVentaId;
      case "`marcaId`":
        return marcaId;
      case "`consultoraId`":
        return consultoraId;
      case "`region`":
        return region;
      case "`zona`":
        return zona;
      case "`seccion`":
        return seccion;
      case "`checked`":
        return checked;
      case "`enviado`":
        return enviado;
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }

  }

  @Override
  public final String getTableName() {
    return "`OtraMarcaDetalleEntity`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OtraMarcaDetalleEntity model) {
    // The marcaVentaId column takes its value from getMarcaDetalleId.
    values.put("`marcaVentaId`",Long.valueOf( model.getMarcaDetalleId() ));
    values.put("`marcaId`",Long.valueOf( model.getMarcaId() ));
    values.put("`consultoraId`",Long.valueOf( model.getConsultoraId() ));
    // Null text becomes "", so a model with a null region is stored with region "".
    if ( model.getRegion() != null ) {
      values.put("`region`",model.getRegion());
    } else {
      values.put("`region`","");
    }
    if ( model.getZona() != null ) {
      values.put("`zona`",model.getZona());
    } else {
      values.put("`zona`","");
    }
    if ( model.getSeccion() != null ) {
      values.put("`seccion`",model.getSeccion());
    } else {
      values.put("`seccion`","");
    }
    // Unlike the other columns, checked may be stored as NULL when the model value is null.
    values.put("`checked`",model.getChecked() != null ? booleanConverter.getDBValue(model.getChecked()) : null);
    values.put("`enviado`",Integer.valueOf( model.getEnviado() ? 1 : 0 ));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OtraMarcaDetalleEntity model, int start) {
    // Start shifts every position, so with start 0 the eight values fill parameters 1 to 8 of the
    // compiled insert query in column order.
    statement.bindLong(1 + start, model.getMarcaDetalleId());
    statement.bindLong(2 + start, model.getMarcaId());
    statement.bindLong(3 + start, model.getConsultoraId());
    if ( model.getRegion() != null ) {
      statement.bindString(4 + start, model.getRegion());
    } else {
      statement.bindString(4 + start, "");
    }
    if ( model.getZona() != null ) {
      statement.bindString(5 + start, model.getZona());
    } else {
      statement.bindString(5 + start, "");
    }
    if ( model.getSeccion() != null ) {
      statement.bindString(6 + start, model.getSeccion());
    } else {
      statement.bindString(6 + start, "");
    }
    statement.bindNumberOrNull(7 + start, model.getChecked() != null ? booleanConverter.getDBValue(model.getChecked()) : null);
    statement.bindLong(8 + start, model.getEnviado() == true ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OtraMarcaDetalleEntity model) {
    // Positions 1 to 8 fill the SET list in column order, including the key columns themselves.
    statement.bindLong(1, model.getMarcaDetalleId());
    statement.bindLong(2, model.getMarcaId());
    statement.bindLong(3, model.getConsultoraId());
    if ( model.getRegion() != null ) {
      statement.bindString(4, model.getRegion());
    } else {
      statement.bindString(4, "");
    }
    if ( model.getZona() != null ) {
      statement.bindString(5, model.getZona());
    } else {
      statement.bindString(5, "");
    }
    if ( model.getSeccion() != null ) {
      statement.bindString(6, model.getSeccion());
    } else {
      statement.bindString(6, "");
    }
    statement.bindNumberOrNull(7, model.getChecked() != null ? booleanConverter.getDBValue(model.getChecked()) : null);
    statement.bindLong(8, model.getEnviado() == true ? 1L : 0L);
    // Positions 9 to 13 bind the WHERE key from the same model, so a model with marcaId 5,
    // consultoraId 9 and empty region, zona and seccion updates the row holding exactly those five
    // values.
    statement.bindLong(9, model.getMarcaId());
    statement.bindLong(10, model.getConsultoraId());
    if ( model.getRegion() != null ) {
      statement.bindString(11, model.getRegion());
    } else {
      statement.bindString(11, "");
    }
    if ( model.getZona() != null ) {
      statement.bindString(12, model.getZona());
    } else {
      statement.bindString(12, "");
    }
    if ( model.getSeccion() != null ) {
      statement.bindString(13, model.getSeccion());
    } else {
      statement.bindString(13, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OtraMarcaDetalleEntity model) {
    // Positions 1 to 5 follow the key order of getDeleteStatementQuery, with null text sent as ""
    // just as on insert.
    statement.bindLong(1, model.getMarcaId());
    statement.bindLong(2, model.getConsultoraId());
    if ( model.getRegion() != null ) {
      statement.bindString(3, model.getRegion());
    } else {
      statement.bindString(3, "");
    }
    if ( model.getZona() != null ) {
      statement.bindString(4, model.getZona());
    } else {
      statement.bindString(4, "");
    }
    if ( model.getSeccion() != null ) {
      statement.bindString(5, model.getSeccion());
    } else {
      statement.bindString(5, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OtraMarcaDetalleEntity model) {
    model.setMarcaDetalleId(cursor.getLongOrDefault("marcaVentaId"));
    model.setMarcaId(cursor.getLongOrDefault("marcaId"));
    model.setConsultoraId(cursor.getLongOrDefault("consultoraId"));
    model.setRegion(cursor.getStringOrDefault("region", ""));
    model.setZona(cursor.getStringOrDefault("zona", ""));
    model.setSeccion(cursor.getStringOrDefault("seccion", ""));
    // getColumnIndex returns -1 when the cursor lacks the column, which is handled the same as a
    // NULL value.
    int index_checked= cursor.getColumnIndex("checked");
    if(index_checked != -1 && !cursor.isNull(index_checked)) {
      model.setChecked(booleanConverter.getModelValue(cursor.getInt(index_checked)));
    } else {
      // A missing or NULL checked column passes null to the converter instead of reading an int.
      model.setChecked(booleanConverter.getModelValue((Integer) null));
    }
    int index_enviado= cursor.getColumnIndex("enviado");
    if(index_enviado != -1 && !cursor.isNull(index_enviado)) {
      model.setEnviado(cursor.getBoolean(index_enviado));
    } else {
      // A missing or NULL enviado column loads as false.
      model.setEnviado(false);
    }
  }

  @Override
  public final boolean exists(OtraMarcaDetalleEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match the model's five key values and reports whether the query has data.
    return SQLite.selectCountOf()
    .from(OtraMarcaDetalleEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OtraMarcaDetalleEntity model) {
    // The five key columns are combined with AND, in the same order as the update and delete WHERE
    // clauses.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(marcaId.eq(model.getMarcaId()));
    clause.and(consultoraId.eq(model.getConsultoraId()));
    clause.and(region.eq(model.getRegion()));
    clause.and(zona.eq(model.getZona()));
    clause.and(seccion.eq(model.getSeccion()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE makes an insert whose five key values already exist leave the stored row
    // unchanged.
    return "INSERT OR IGNORE INTO `OtraMarcaDetalleEntity`(`marcaVentaId`,`marcaId`,`consultoraId`,`region`,`zona`,`seccion`,`checked`,`enviado`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key spans five columns, so two rows may share marcaId as long as
    // consultoraId, region, zona or seccion differ.
    return "CREATE TABLE IF NOT EXISTS `OtraMarcaDetalleEntity`(`marcaVentaId` INTEGER, `marcaId` INTEGER, `consultoraId` INTEGER, `region` TEXT, `zona` TEXT, `seccion` TEXT, `checked` INTEGER, `enviado` INTEGER, PRIMARY KEY(`marcaId`, `consultoraId`, `region`, `zona`, `seccion`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means that if the new SET values collide with another row's key, SQLite deletes
    // that row so the update can go through.
    return "UPDATE OR REPLACE `OtraMarcaDetalleEntity` SET `marcaVentaId`=?,`marcaId`=?,`consultoraId`=?,`region`=?,`zona`=?,`seccion`=?,`checked`=?,`enviado`=? WHERE `marcaId`=? AND `consultoraId`=? AND `region`=? AND `zona`=? AND `seccion`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OtraMarcaDetalleEntity` WHERE `marcaId`=? AND `consultoraId`=? AND `region`=? AND `zona`=? AND `seccion`=?";
  }
}
