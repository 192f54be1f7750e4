/*
 * Maps EventoRddEntity objects to and from rows of the SQLite table EventoRdd through DBFlow's
 * ModelAdapter contract. Static Property constants name the 21 columns for building queries. The
 * bind methods copy model fields into ContentValues or numbered statement slots in one fixed
 * column order, and loadFromCursor reads them back by column name. The insert, update and delete
 * SQL strings near the end rely on that same order, so any column change must touch the
 * properties, the bind methods, the cursor reader and those strings together. Rows are identified
 * by Id alone.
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

/**
 * The converter getters below cast FlowManager.getInstanceAdapter to this class, so this must be
 * the adapter registered for EventoRddEntity, or those lookups fail with a ClassCastException.
 */
public final class EventoRddEntity_Table extends ModelAdapter<EventoRddEntity> {
  public static final Property<Long> Id = new Property<Long>(EventoRddEntity.class, "Id");

  public static final Property<String> FechaInicio = new Property<String>(EventoRddEntity.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<String>(EventoRddEntity.class, "FechaFin");

  public static final Property<Boolean> TodoElDia = new Property<Boolean>(EventoRddEntity.class, "TodoElDia");

  public static final Property<Long> IdTipo = new Property<Long>(EventoRddEntity.class, "IdTipo");

  public static final Property<String> DescripcionPersonalizada = new Property<String>(EventoRddEntity.class, "DescripcionPersonalizada");

  /**
   * Stored as Integer and exposed as Boolean. The converter is looked up from the registered
   * adapter instance each time it is needed, because typeConverterBooleanConverter is an instance
   * field that a static initializer cannot reach.
   */
  public static final TypeConvertedProperty<Integer, Boolean> CompartirObligatorioInicial = new TypeConvertedProperty<Integer, Boolean>(EventoRddEntity.class, "CompartirObligatorioInicial", true, 
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EventoRddEntity_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterBooleanConverter;
    }
  });

  public static final Property<String> UsuarioCreacion = new Property<String>(EventoRddEntity.class, "UsuarioCreacion");

  public static final Property<String> FechaModificacion = new Property<String>(EventoRddEntity.class, "FechaModificacion");

  public static final Property<Boolean> Alertar = new Property<Boolean>(EventoRddEntity.class, "Alertar");

  public static final Property<Integer> TiempoAlerta = new Property<Integer>(EventoRddEntity.class, "TiempoAlerta");

  public static final Property<String> UnidadTiempoAlerta = new Property<String>(EventoRddEntity.class, "UnidadTiempoAlerta");

  public static final Property<String> Ubicacion = new Property<String>(EventoRddEntity.class, "Ubicacion");

  public static final Property<Boolean> Activo = new Property<Boolean>(EventoRddEntity.class, "Activo");

  /**
   * Same Integer-to-Boolean conversion as CompartirObligatorioInicial, resolved through the same
   * instance field.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Enviado = new TypeConvertedProperty<Integer, Boolean>(EventoRddEntity.class, "Enviado", true, 
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EventoRddEntity_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterBooleanConverter;
    }
  });

  public static final Property<Long> IdServidor = new Property<Long>(EventoRddEntity.class, "IdServidor");

  /**
   * Third and last converted Boolean column, wired the same way as the two above.
   */
  public static final TypeConvertedProperty<Integer, Boolean> DesdeServidor = new TypeConvertedProperty<Integer, Boolean>(EventoRddEntity.class, "DesdeServidor", true, 
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EventoRddEntity_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterBooleanConverter;
    }
  });

  public static final Property<String> Campania = new Property<String>(EventoRddEntity.class, "Campania");

  public static final Property<String> Region = new Property<String>(EventoRddEntity.class, "Region");

  public static final Property<String> Zona = new Property<String>(EventoRddEntity.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(EventoRddEntity.class, "Seccion");

  /**
   * Same order as the column list in getCreationQuery and getCompiledStatementQuery, and as slots
   * 1 to 21 in the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,FechaInicio,FechaFin,TodoElDia,IdTipo,DescripcionPersonalizada,CompartirObligatorioInicial,UsuarioCreacion,FechaModificacion,Alertar,TiempoAlerta,UnidadTiempoAlerta,Ubicacion,Activo,Enviado,IdServidor,DesdeServidor,Campania,Region,Zona,Seccion};

  /**
   * Set once in the constructor and shared by the three converted columns on every bind and load.
   * If the holder registers a converter for Boolean that is not a BooleanConverter, the cast in
   * the constructor throws.
   */
  private final BooleanConverter typeConverterBooleanConverter;

  public EventoRddEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<EventoRddEntity> getModelClass() {
    return EventoRddEntity.class;
  }

  @Override
  public final EventoRddEntity newInstance() {
    return new EventoRddEntity();
  }

  /**
   * On update, a conflict makes SQLite delete the clashing row and write this one. This matches
   * the OR REPLACE in getUpdateStatementQuery.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * On insert, a row whose Id already exists is skipped silently instead of raising an error, so
   * changing an existing row has to go through the update path.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "Zona" and "`Zona`" both reach the same
    // case. Matching is case-sensitive, and any name not listed, such as "zona", ends in the
    // exception below.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`Id`":return Id;
      case "`FechaInicio`":return FechaInicio;
      case "`FechaFin`":return FechaFin;
      case "`TodoElDia`":return TodoElDia;
      case "`IdTipo`":return IdTipo;
      case "`DescripcionPersonalizada`":return DescripcionPersonalizada;
      case "`CompartirObligatorioInicial`":return CompartirObligatorioInicial;
      case "`UsuarioCreacion`":return UsuarioCreacion;
      case "`FechaModificacion`":return FechaModificacion;
      case "`Alertar`":return Alertar;
      case "`TiempoAlerta`":return TiempoAlerta;
      case "`UnidadTiempoAlerta`":return UnidadTiempoAlerta;
      case "`Ubicacion`":return Ubicacion;
      case "`Activo`":return Activo;
      case "`Enviado`":return Enviado;
      case "`IdServidor`":return IdServidor;
      case "`DesdeServidor`":return DesdeServidor;
      case "`Campania`":return Campania;
      case "`Region`":return Region;
      case "`Zona`":return Zona;
      case "`Seccion`":return Seccion;
      default:throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventoRddEntity model) {
    values.put("`Id`", model.getId());
    values.put("`FechaInicio`", model.getFechaInicio());
    values.put("`FechaFin`", model.getFechaFin());
    values.put("`TodoElDia`", model.getTodoElDia() ? 1 : 0);
    values.put("`IdTipo`", model.getIdTipo());
    values.put("`DescripcionPersonalizada`", model.getDescripcionPersonalizada());
    values.put("`CompartirObligatorioInicial`", model.getCompartirObligatorioInicial() != null ? typeConverterBooleanConverter.getDBValue(model.getCompartirObligatorioInicial()) : null);
    values.put("`UsuarioCreacion`", model.getUsuarioCreacion());
    values.put("`FechaModificacion`", model.getFechaModificacion());
    values.put("`Alertar`", model.getAlertar() ? 1 : 0);
    values.put("`TiempoAlerta`", model.getTiempoAlerta());
    values.put("`UnidadTiempoAlerta`", model.getUnidadTiempoAlerta());
    values.put("`Ubicacion`", model.getUbicacion());
    values.put("`Activo`", model.getActivo() ? 1 : 0);
    values.put("`Enviado`", model.getEnviado() != null ? typeConverterBooleanConverter.getDBValue(model.getEnviado()) : null);
    values.put("`IdServidor`", model.getIdServidor());
    values.put("`DesdeServidor`", model.getDesdeServidor() != null ? typeConverterBooleanConverter.getDBValue(model.getDesdeServidor()) : null);
    values.put("`Campania`", model.getCampania());
    values.put("`Region`", model.getRegion());
    values.put("`Zona`", model.getZona());
    values.put("`Seccion`", model.getSeccion());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventoRddEntity model,
      int start) {
    // Slots run from 1 + start to 21 + start, in the column order of getCompiledStatementQuery.
    // The offset lets a caller place these values after parameters it has already bound. With
    // start 0, Id goes to slot 1 and Seccion to slot 21.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getFechaInicio());
    statement.bindStringOrNull(3 + start, model.getFechaFin());
    // There is no null branch here: the flag is always written as 1L or 0L.
    statement.bindLong(4 + start, model.getTodoElDia() ? 1L : 0L);
    // Unlike Id and IdServidor, IdTipo goes through bindLong with no null path.
    statement.bindLong(5 + start, model.getIdTipo());
    statement.bindStringOrNull(6 + start, model.getDescripcionPersonalizada());
    // A null value binds SQL NULL. A non-null value is first mapped to its stored integer by the
    // shared BooleanConverter.
    statement.bindNumberOrNull(7 + start, model.getCompartirObligatorioInicial() != null ? typeConverterBooleanConverter.getDBValue(model.getCompartirObligatorioInicial()) : null);
    statement.bindStringOrNull(8 + start, model.getUsuarioCreacion());
    statement.bindStringOrNull(9 + start, model.getFechaModificacion());
    statement.bindLong(10 + start, model.getAlertar() ? 1L : 0L);
    statement.bindNumberOrNull(11 + start, model.getTiempoAlerta());
    statement.bindStringOrNull(12 + start, model.getUnidadTiempoAlerta());
    statement.bindStringOrNull(13 + start, model.getUbicacion());
    statement.bindLong(14 + start, model.getActivo() ? 1L : 0L);
    statement.bindNumberOrNull(15 + start, model.getEnviado() != null ? typeConverterBooleanConverter.getDBValue(model.getEnviado()) : null);
    statement.bindNumberOrNull(16 + start, model.getIdServidor());
    statement.bindNumberOrNull(17 + start, model.getDesdeServidor() != null ? typeConverterBooleanConverter.getDBValue(model.getDesdeServidor()) : null);
    statement.bindStringOrNull(18 + start, model.getCampania());
    statement.bindStringOrNull(19 + start, model.getRegion());
    statement.bindStringOrNull(20 + start, model.getZona());
    statement.bindStringOrNull(21 + start, model.getSeccion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EventoRddEntity model) {
    // Slots 1 to 21 fill the SET list of getUpdateStatementQuery in the same order used for
    // insert, but with no offset.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getFechaInicio());
    statement.bindStringOrNull(3, model.getFechaFin());
    statement.bindLong(4, model.getTodoElDia() ? 1L : 0L);
    statement.bindLong(5, model.getIdTipo());
    statement.bindStringOrNull(6, model.getDescripcionPersonalizada());
    statement.bindNumberOrNull(7, model.getCompartirObligatorioInicial() != null ? typeConverterBooleanConverter.getDBValue(model.getCompartirObligatorioInicial()) : null);
    statement.bindStringOrNull(8, model.getUsuarioCreacion());
    statement.bindStringOrNull(9, model.getFechaModificacion());
    statement.bindLong(10, model.getAlertar() ? 1L : 0L);
    statement.bindNumberOrNull(11, model.getTiempoAlerta());
    statement.bindStringOrNull(12, model.getUnidadTiempoAlerta());
    statement.bindStringOrNull(13, model.getUbicacion());
    statement.bindLong(14, model.getActivo() ? 1L : 0L);
    statement.bindNumberOrNull(15, model.getEnviado() != null ? typeConverterBooleanConverter.getDBValue(model.getEnviado()) : null);
    statement.bindNumberOrNull(16, model.getIdServidor());
    statement.bindNumberOrNull(17, model.getDesdeServidor() != null ? typeConverterBooleanConverter.getDBValue(model.getDesdeServidor()) : null);
    statement.bindStringOrNull(18, model.getCampania());
    statement.bindStringOrNull(19, model.getRegion());
    statement.bindStringOrNull(20, model.getZona());
    statement.bindStringOrNull(21, model.getSeccion());
    // Slot 22 is the WHERE `Id`=? parameter. It is bound from the same getId() as slot 1, so the
    // row matched is the one holding the model's current Id.
    statement.bindNumberOrNull(22, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EventoRddEntity model) {
    // The only parameter of getDeleteStatementQuery, so deletion matches on Id alone.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EventoRddEntity model) {
    // Passing null as the default leaves Id null when the column is absent from the cursor or
    // holds NULL.
    model.setId(cursor.getLongOrDefault("Id", (Long) null));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio"));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin"));
    // A column index of -1 means the cursor's projection lacks the column. That case and an SQL
    // NULL both set the flag to false instead of failing.
    int index_TodoElDia = cursor.getColumnIndex("TodoElDia");
    if(index_TodoElDia != -1 && !cursor.isNull(index_TodoElDia)) {
      model.setTodoElDia(cursor.getBoolean(index_TodoElDia));
    } else {
      model.setTodoElDia(false);
    }
    // Uses the overload without an explicit default, unlike Id, TiempoAlerta and IdServidor, which
    // pass null.
    model.setIdTipo(cursor.getLongOrDefault("IdTipo"));
    model.setDescripcionPersonalizada(cursor.getStringOrDefault("DescripcionPersonalizada"));
    int index_CompartirObligatorioInicial = cursor.getColumnIndex("CompartirObligatorioInicial");
    // When a value is present, the stored int is turned back into a Boolean by the same converter
    // used when binding.
    if(index_CompartirObligatorioInicial != -1 && !cursor.isNull(index_CompartirObligatorioInicial)) {
      model.setCompartirObligatorioInicial(typeConverterBooleanConverter.getModelValue(cursor.getInt(index_CompartirObligatorioInicial)));
    } else {
      // When the column is absent or NULL, the decision is handed to the converter by passing it
      // null, instead of the code picking a value itself.
      model.setCompartirObligatorioInicial(typeConverterBooleanConverter.getModelValue(null));
    }
    model.setUsuarioCreacion(cursor.getStringOrDefault("UsuarioCreacion"));
    model.setFechaModificacion(cursor.getStringOrDefault("FechaModificacion"));
    int index_Alertar = cursor.getColumnIndex("Alertar");
    if(index_Alertar != -1 && !cursor.isNull(index_Alertar)) {
      model.setAlertar(cursor.getBoolean(index_Alertar));
    } else {
      model.setAlertar(false);
    }
    // Null default, so a missing or NULL TiempoAlerta comes back as null rather than a number.
    model.setTiempoAlerta(cursor.getIntOrDefault("TiempoAlerta", (Integer) null));
    model.setUnidadTiempoAlerta(cursor.getStringOrDefault("UnidadTiempoAlerta"));
    model.setUbicacion(cursor.getStringOrDefault("Ubicacion"));
    int index_Activo = cursor.getColumnIndex("Activo");
    if(index_Activo != -1 && !cursor.isNull(index_Activo)) {
      model.setActivo(cursor.getBoolean(index_Activo));
    } else {
      model.setActivo(false);
    }
    // Same present-or-absent handling as CompartirObligatorioInicial.
    int index_Enviado = cursor.getColumnIndex("Enviado");
    if(index_Enviado != -1 && !cursor.isNull(index_Enviado)) {
      model.setEnviado(typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Enviado)));
    } else {
      model.setEnviado(typeConverterBooleanConverter.getModelValue(null));
    }
    model.setIdServidor(cursor.getLongOrDefault("IdServidor", (Long) null));
    // Same pattern again, for the last of the three converted columns.
    int index_DesdeServidor = cursor.getColumnIndex("DesdeServidor");
    if(index_DesdeServidor != -1 && !cursor.isNull(index_DesdeServidor)) {
      model.setDesdeServidor(typeConverterBooleanConverter.getModelValue(cursor.getInt(index_DesdeServidor)));
    } else {
      model.setDesdeServidor(typeConverterBooleanConverter.getModelValue(null));
    }
    // The four trailing text columns are read with the single-argument string lookup, which also
    // covers a missing column.
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
  }

  @Override
  public final boolean exists(EventoRddEntity model, DatabaseWrapper databaseWrapper) {
    // Runs a SELECT COUNT on EventoRdd filtered by the Id clause from getPrimaryConditionClause,
    // on the connection the caller supplies.
    return SQLite.selectCountOf()
    .from(EventoRddEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EventoRddEntity model) {
    // The clause holds only the Id equality, matching the single-column PRIMARY KEY declared in
    // getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 21 placeholders matched one-to-one with bindToInsertStatement's slots. OR IGNORE mirrors
    // getInsertOnConflictAction, so a duplicate Id leaves the stored row unchanged.
    return "INSERT OR IGNORE INTO `EventoRdd`(`Id`,`FechaInicio`,`FechaFin`,`TodoElDia`,`IdTipo`,`DescripcionPersonalizada`,`CompartirObligatorioInicial`,`UsuarioCreacion`,`FechaModificacion`,`Alertar`,`TiempoAlerta`,`UnidadTiempoAlerta`,`Ubicacion`,`Activo`,`Enviado`,`IdServidor`,`DesdeServidor`,`Campania`,`Region`,`Zona`,`Seccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing EventoRdd table as it is, so adding or retyping a column
    // here does not alter a table that is already installed. Each Boolean column is declared
    // INTEGER, matching the 0/1 or converted values the bind methods write.
    return "CREATE TABLE IF NOT EXISTS `EventoRdd`(`Id` INTEGER, `FechaInicio` TEXT, `FechaFin` TEXT, `TodoElDia` INTEGER, `IdTipo` INTEGER, `DescripcionPersonalizada` TEXT, `CompartirObligatorioInicial` INTEGER, `UsuarioCreacion` TEXT, `FechaModificacion` TEXT, `Alertar` INTEGER, `TiempoAlerta` INTEGER, `UnidadTiempoAlerta` TEXT, `Ubicacion` TEXT, `Activo` INTEGER, `Enviado` INTEGER, `IdServidor` INTEGER, `DesdeServidor` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `EventoRdd` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used in every SQL string in this class.
    return "`EventoRdd`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-two placeholders in total: 21 for the SET list and one for the WHERE. The SET list
    // also rewrites Id, and OR REPLACE means that if the new Id clashes with another row, that row
    // is replaced.
    return "UPDATE OR REPLACE `EventoRdd` SET `Id`=?,`FechaInicio`=?,`FechaFin`=?,`TodoElDia`=?,`IdTipo`=?,`DescripcionPersonalizada`=?,`CompartirObligatorioInicial`=?,`UsuarioCreacion`=?,`FechaModificacion`=?,`Alertar`=?,`TiempoAlerta`=?,`UnidadTiempoAlerta`=?,`Ubicacion`=?,`Activo`=?,`Enviado`=?,`IdServidor`=?,`DesdeServidor`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=? WHERE `Id`=?";
  }
}
