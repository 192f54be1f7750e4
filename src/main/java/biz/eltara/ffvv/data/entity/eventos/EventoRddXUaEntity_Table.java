/*
 * Maps EventoRddXUaEntity objects to and from the SQLite table EventoRddXUa for DBFlow. The static
 * Property fields name each column for typed query building, and the bind methods write model
 * values into ContentValues or into the positional parameters of the SQL strings returned further
 * down. loadFromCursor does the reverse for a result row. Enviado and DesdeServidor are nullable
 * flags stored through a BooleanConverter held by the adapter instance; the other flags are
 * written as plain 1/0. Inserts ignore a clash on the Id primary key, while updates replace.
 */
package biz.eltara.ffvv.data.entity.eventos;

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

public final class EventoRddXUaEntity_Table extends ModelAdapter<EventoRddXUaEntity> {
  public static final Property<Long> Id = new Property<Long>(EventoRddXUaEntity.class, "Id");

  public static final Property<Long> IdEventoLocal = new Property<Long>(EventoRddXUaEntity.class, "IdEventoLocal");

  public static final Property<Long> IdEventoServer = new Property<Long>(EventoRddXUaEntity.class, "IdEventoServer");

  public static final Property<String> Region = new Property<String>(EventoRddXUaEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(EventoRddXUaEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(EventoRddXUaEntity.class, "Seccion");

  public static final Property<Long> IdServidor = new Property<Long>(EventoRddXUaEntity.class, "IdServidor");

  public static final Property<Boolean> Activo = new Property<Boolean>(EventoRddXUaEntity.class, "Activo");

  public static final Property<Boolean> Asistira = new Property<Boolean>(EventoRddXUaEntity.class, "Asistira");

  public static final Property<String> FechaModificacion = new Property<String>(EventoRddXUaEntity.class, "FechaModificacion");

  public static final Property<String> UsuarioModificacion = new Property<String>(EventoRddXUaEntity.class, "UsuarioModificacion");

  public static final Property<Boolean> EsCreador = new Property<Boolean>(EventoRddXUaEntity.class, "EsCreador");

  /**
   * The converter lives on the adapter instance, so this static column fetches it lazily through
   * FlowManager's registered adapter for the model class; the cast fails unless that adapter is
   * this class.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Enviado = new TypeConvertedProperty<Integer, Boolean>(EventoRddXUaEntity.class,
      "Enviado",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((EventoRddXUaEntity_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> DesdeServidor = new TypeConvertedProperty<Integer, Boolean>(EventoRddXUaEntity.class,
      "DesdeServidor",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((EventoRddXUaEntity_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
        }
      });

  public static final Property<Boolean> IndicaCumplimiento = new Property<Boolean>(EventoRddXUaEntity.class, "IndicaCumplimiento");

  public static final Property<String> FechaCumplimiento = new Property<String>(EventoRddXUaEntity.class, "FechaCumplimiento");

  /**
   * Same order as the column lists in the insert and update SQL, so index i here matches parameter
   * i+1 there.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,IdEventoLocal,IdEventoServer,Region,Zona,Seccion,IdServidor,Activo,Asistira,FechaModificacion,UsuarioModificacion,EsCreador,Enviado,DesdeServidor,IndicaCumplimiento,FechaCumplimiento};


  /**
   * Shared by the two type-converted columns in every bind and load path, turning Boolean to
   * Integer and back.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public EventoRddXUaEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Looked up once from the holder's registry for Boolean; the cast throws ClassCastException if
    // a different converter type is registered for Boolean.
    global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<EventoRddXUaEntity> getModelClass() {
    return EventoRddXUaEntity.class;
  }

  @Override
  public final EventoRddXUaEntity newInstance() {
    return new EventoRddXUaEntity();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the UPDATE OR REPLACE statement below: an update whose new values clash with an
    // existing row's key replaces that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches INSERT OR IGNORE: inserting a model whose Id already exists leaves the stored row
    // untouched and reports no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The case labels are all backticked, so the name is quoted first; a caller may pass either Id
    // or `Id` and reach the same Property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`Id`": {
        return Id;
      }
      case "`IdEventoLocal`": {
        return IdEventoLocal;
      }
      case "`IdEventoServer`": {
        return IdEventoServer;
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
      case "`IdServidor`": {
        return IdServidor;
      }
      case "`Activo`": {
        return Activo;
      }
      case "`Asistira`": {
        return Asistira;
      }
      case "`FechaModificacion`": {
        return FechaModificacion;
      }
      case "`UsuarioModificacion`": {
        return UsuarioModificacion;
      }
      case "`EsCreador`": {
        return EsCreador;
      }
      case "`Enviado`": {
        return Enviado;
      }
      case "`DesdeServidor`": {
        return DesdeServidor;
      }
      case "`IndicaCumplimiento`": {
        return IndicaCumplimiento;
      }
      case "`FechaCumplimiento`": {
        return FechaCumplimiento;
      }
      default: {
        // Reached for any name that is not a column of this table, including one that differs only
        // in letter case.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventoRddXUaEntity model) {
    // Primitive flags become 1 or 0; Enviado and DesdeServidor go through the converter and stay
    // SQL NULL when the model value is null, e.g. Enviado true gives the converter's value for
    // true, Enviado null gives NULL.
    values.put("`Id`", model.getId());
    values.put("`IdEventoLocal`", model.getIdEventoLocal());
    values.put("`IdEventoServer`", model.getIdEventoServer());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
    values.put("`IdServidor`", model.getIdServidor());
    values.put("`Activo`", model.getActivo() ? 1 : 0);
    values.put("`Asistira`", model.getAsistira() ? 1 : 0);
    values.put("`FechaModificacion`", model.getFechaModificacion());
    values.put("`UsuarioModificacion`", model.getUsuarioModificacion());
    values.put("`EsCreador`", model.getEsCreador() ? 1 : 0);
    values.put("`Enviado`", model.getEnviado() != null ? global_typeConverterBooleanConverter.getDBValue(model.getEnviado()) : null);
    values.put("`DesdeServidor`", model.getDesdeServidor() != null ? global_typeConverterBooleanConverter.getDBValue(model.getDesdeServidor()) : null);
    values.put("`IndicaCumplimiento`", model.getIndicaCumplimiento() ? 1 : 0);
    values.put("`FechaCumplimiento`", model.getFechaCumplimiento());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventoRddXUaEntity model,
      int start) {
    // Positions follow the column list of getCompiledStatementQuery; start shifts every index, so
    // with start 0 Id binds to 1 and FechaCumplimiento to 16. Id and IdServidor may bind NULL,
    // IdEventoLocal and IdEventoServer always bind a number.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindLong(2 + start, model.getIdEventoLocal());
    statement.bindLong(3 + start, model.getIdEventoServer());
    statement.bindStringOrNull(4 + start, model.getRegion());
    statement.bindStringOrNull(5 + start, model.getZona());
    statement.bindStringOrNull(6 + start, model.getSeccion());
    statement.bindNumberOrNull(7 + start, model.getIdServidor());
    statement.bindLong(8 + start, model.getActivo() ? 1 : 0);
    statement.bindLong(9 + start, model.getAsistira() ? 1 : 0);
    statement.bindStringOrNull(10 + start, model.getFechaModificacion());
    statement.bindStringOrNull(11 + start, model.getUsuarioModificacion());
    statement.bindLong(12 + start, model.getEsCreador() ? 1 : 0);
    statement.bindNumberOrNull(13 + start, model.getEnviado() != null ? global_typeConverterBooleanConverter.getDBValue(model.getEnviado()) : null);
    statement.bindNumberOrNull(14 + start, model.getDesdeServidor() != null ? global_typeConverterBooleanConverter.getDBValue(model.getDesdeServidor()) : null);
    statement.bindLong(15 + start, model.getIndicaCumplimiento() ? 1 : 0);
    statement.bindStringOrNull(16 + start, model.getFechaCumplimiento());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EventoRddXUaEntity model) {
    // Parameters 1 to 16 fill the SET list of getUpdateStatementQuery in the same order as the
    // insert.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindLong(2, model.getIdEventoLocal());
    statement.bindLong(3, model.getIdEventoServer());
    statement.bindStringOrNull(4, model.getRegion());
    statement.bindStringOrNull(5, model.getZona());
    statement.bindStringOrNull(6, model.getSeccion());
    statement.bindNumberOrNull(7, model.getIdServidor());
    statement.bindLong(8, model.getActivo() ? 1 : 0);
    statement.bindLong(9, model.getAsistira() ? 1 : 0);
    statement.bindStringOrNull(10, model.getFechaModificacion());
    statement.bindStringOrNull(11, model.getUsuarioModificacion());
    statement.bindLong(12, model.getEsCreador() ? 1 : 0);
    statement.bindNumberOrNull(13, model.getEnviado() != null ? global_typeConverterBooleanConverter.getDBValue(model.getEnviado()) : null);
    statement.bindNumberOrNull(14, model.getDesdeServidor() != null ? global_typeConverterBooleanConverter.getDBValue(model.getDesdeServidor()) : null);
    statement.bindLong(15, model.getIndicaCumplimiento() ? 1 : 0);
    statement.bindStringOrNull(16, model.getFechaCumplimiento());
    // Parameter 17 is the WHERE `Id`=? value; the same Id is also bound at 1, so the row keeps its
    // own key.
    statement.bindNumberOrNull(17, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EventoRddXUaEntity model) {
    // The only parameter of getDeleteStatementQuery, so deletion is by Id alone.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EventoRddXUaEntity model) {
    // Id and IdServidor are read with an explicit null default, so a missing column or SQL NULL
    // leaves them null; the other numeric and text columns use the forms without an explicit
    // default.
    model.setId(cursor.getLongOrDefault("Id", null));
    model.setIdEventoLocal(cursor.getLongOrDefault("IdEventoLocal"));
    model.setIdEventoServer(cursor.getLongOrDefault("IdEventoServer"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setIdServidor(cursor.getLongOrDefault("IdServidor", null));
    // A column index of -1 means the cursor lacks the column, as with a partial projection; that
    // case and SQL NULL both leave the flag false rather than throwing.
    int index_Activo = cursor.getColumnIndex("Activo");
    if(index_Activo != -1 && !cursor.isNull(index_Activo)) {
      model.setActivo(cursor.getBoolean(index_Activo));
    } else {
      model.setActivo(false);
    }
    int index_Asistira = cursor.getColumnIndex("Asistira");
    if(index_Asistira != -1 && !cursor.isNull(index_Asistira)) {
      model.setAsistira(cursor.getBoolean(index_Asistira));
    } else {
      model.setAsistira(false);
    }
    model.setFechaModificacion(cursor.getStringOrDefault("FechaModificacion"));
    model.setUsuarioModificacion(cursor.getStringOrDefault("UsuarioModificacion"));
    int index_EsCreador = cursor.getColumnIndex("EsCreador");
    if(index_EsCreador != -1 && !cursor.isNull(index_EsCreador)) {
      model.setEsCreador(cursor.getBoolean(index_EsCreador));
    } else {
      model.setEsCreador(false);
    }
    // Unlike the primitive flags, a missing or NULL value is passed to the converter as null
    // instead of being forced to false; a stored 1 yields the converter's model value for 1.
    int index_Enviado = cursor.getColumnIndex("Enviado");
    if(index_Enviado != -1 && !cursor.isNull(index_Enviado)) {
      model.setEnviado(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Enviado)));
    } else {
      model.setEnviado(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_DesdeServidor = cursor.getColumnIndex("DesdeServidor");
    if(index_DesdeServidor != -1 && !cursor.isNull(index_DesdeServidor)) {
      model.setDesdeServidor(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_DesdeServidor)));
    } else {
      model.setDesdeServidor(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_IndicaCumplimiento = cursor.getColumnIndex("IndicaCumplimiento");
    if(index_IndicaCumplimiento != -1 && !cursor.isNull(index_IndicaCumplimiento)) {
      model.setIndicaCumplimiento(cursor.getBoolean(index_IndicaCumplimiento));
    } else {
      model.setIndicaCumplimiento(false);
    }
    model.setFechaCumplimiento(cursor.getStringOrDefault("FechaCumplimiento"));
  }

  @Override
  public final boolean exists(EventoRddXUaEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause and returns whether any exist.
    return SQLite.selectCountOf()
    .from(EventoRddXUaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EventoRddXUaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Id is the only key column, so the clause is a single Id equality.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used with bindToInsertStatement; its column order is the contract for the parameter
    // positions bound there.
    return "INSERT OR IGNORE INTO `EventoRddXUa`(`Id`,`IdEventoLocal`,`IdEventoServer`,`Region`,`Zona`,`Seccion`,`IdServidor`,`Activo`,`Asistira`,`FechaModificacion`,`UsuarioModificacion`,`EsCreador`,`Enviado`,`DesdeServidor`,`IndicaCumplimiento`,`FechaCumplimiento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is nullable except by the PRIMARY KEY on Id; flags are INTEGER and dates are
    // kept as TEXT.
    return "CREATE TABLE IF NOT EXISTS `EventoRddXUa`(`Id` INTEGER, `IdEventoLocal` INTEGER, `IdEventoServer` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `IdServidor` INTEGER, `Activo` INTEGER, `Asistira` INTEGER, `FechaModificacion` TEXT, `UsuarioModificacion` TEXT, `EsCreador` INTEGER, `Enviado` INTEGER, `DesdeServidor` INTEGER, `IndicaCumplimiento` INTEGER, `FechaCumplimiento` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Bound by bindToDeleteStatement with the model's Id.
    return "DELETE FROM `EventoRddXUa` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks already applied, so callers must not quote it again.
    return "`EventoRddXUa`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Bound by bindToUpdateStatement: 16 SET values and then the Id for the WHERE clause.
    return "UPDATE OR REPLACE `EventoRddXUa` SET `Id`=?,`IdEventoLocal`=?,`IdEventoServer`=?,`Region`=?,`Zona`=?,`Seccion`=?,`IdServidor`=?,`Activo`=?,`Asistira`=?,`FechaModificacion`=?,`UsuarioModificacion`=?,`EsCreador`=?,`Enviado`=?,`DesdeServidor`=?,`IndicaCumplimiento`=?,`FechaCumplimiento`=? WHERE `Id`=?";
  }
}
