/*
 * Maps rows from a query result onto EventoTipoEventoJoined objects for DBFlow, with no insert,
 * update or delete path. The static Property fields give typed column names for building the query
 * that produces those rows. loadFromCursor looks up each column by name, so the query may return
 * its columns in any order and may leave some out. Absent or NULL flags become false, and Region,
 * Zona and Seccion become empty strings instead of null.
 */
package biz.eltara.ffvv.data.entity.eventos;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EventoTipoEventoJoined_QueryTable extends QueryModelAdapter<EventoTipoEventoJoined> {
  public static final Property<Long> Id = new Property<Long>(EventoTipoEventoJoined.class, "Id");

  public static final Property<String> FechaInicio = new Property<String>(EventoTipoEventoJoined.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<String>(EventoTipoEventoJoined.class, "FechaFin");

  public static final Property<Boolean> TodoElDia = new Property<Boolean>(EventoTipoEventoJoined.class, "TodoElDia");

  public static final Property<Long> IdTipo = new Property<Long>(EventoTipoEventoJoined.class, "IdTipo");

  public static final Property<String> DescripcionPersonalizada = new Property<String>(EventoTipoEventoJoined.class, "DescripcionPersonalizada");

  public static final Property<Boolean> CompartirObligatorioInicial = new Property<Boolean>(EventoTipoEventoJoined.class, "CompartirObligatorioInicial");

  public static final Property<Boolean> Alertar = new Property<Boolean>(EventoTipoEventoJoined.class, "Alertar");

  public static final Property<Integer> TiempoAlerta = new Property<Integer>(EventoTipoEventoJoined.class, "TiempoAlerta");

  public static final Property<String> UnidadTiempoAlerta = new Property<String>(EventoTipoEventoJoined.class, "UnidadTiempoAlerta");

  public static final Property<String> Ubicacion = new Property<String>(EventoTipoEventoJoined.class, "Ubicacion");

  public static final Property<String> Descripcion = new Property<String>(EventoTipoEventoJoined.class, "Descripcion");

  public static final Property<Boolean> CompartirObligatorio = new Property<Boolean>(EventoTipoEventoJoined.class, "CompartirObligatorio");

  public static final Property<String> Rol = new Property<String>(EventoTipoEventoJoined.class, "Rol");

  public static final Property<Boolean> AceptaDescripcionPersonalizada = new Property<Boolean>(EventoTipoEventoJoined.class, "AceptaDescripcionPersonalizada");

  public static final Property<String> Region = new Property<String>(EventoTipoEventoJoined.class, "Region");

  public static final Property<Boolean> IndicaCumplimiento = new Property<Boolean>(EventoTipoEventoJoined.class, "IndicaCumplimiento");

  public static final Property<String> FechaCumplimiento = new Property<String>(EventoTipoEventoJoined.class, "FechaCumplimiento");

  public static final Property<String> Zona = new Property<String>(EventoTipoEventoJoined.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(EventoTipoEventoJoined.class, "Seccion");

  public static final Property<Boolean> Activo = new Property<Boolean>(EventoTipoEventoJoined.class, "Activo");

  /**
   * Keeps no converters or other state; every value is read directly from the cursor.
   */
  public EventoTipoEventoJoined_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EventoTipoEventoJoined> getModelClass() {
    return EventoTipoEventoJoined.class;
  }

  @Override
  public final EventoTipoEventoJoined newInstance() {
    return new EventoTipoEventoJoined();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EventoTipoEventoJoined model) {
    // Id and IdTipo use the form without an explicit default, unlike TiempoAlerta below, which is
    // given a null default.
    model.setId(cursor.getLongOrDefault("Id"));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio"));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin"));
    // The same pattern is used for every boolean here: a column missing from the projection (index
    // -1) or holding SQL NULL sets false, so a row lacking these columns still loads without
    // error.
    int index_TodoElDia = cursor.getColumnIndex("TodoElDia");
    if(index_TodoElDia != -1 && !cursor.isNull(index_TodoElDia)) {
      model.setTodoElDia(cursor.getBoolean(index_TodoElDia));
    } else {
      model.setTodoElDia(false);
    }
    model.setIdTipo(cursor.getLongOrDefault("IdTipo"));
    model.setDescripcionPersonalizada(cursor.getStringOrDefault("DescripcionPersonalizada"));
    int index_CompartirObligatorioInicial = cursor.getColumnIndex("CompartirObligatorioInicial");
    if(index_CompartirObligatorioInicial != -1 && !cursor.isNull(index_CompartirObligatorioInicial)) {
      model.setCompartirObligatorioInicial(cursor.getBoolean(index_CompartirObligatorioInicial));
    } else {
      model.setCompartirObligatorioInicial(false);
    }
    int index_Alertar = cursor.getColumnIndex("Alertar");
    if(index_Alertar != -1 && !cursor.isNull(index_Alertar)) {
      model.setAlertar(cursor.getBoolean(index_Alertar));
    } else {
      model.setAlertar(false);
    }
    // An explicit null default leaves TiempoAlerta null when the column is absent or NULL,
    // separate from a stored 0.
    model.setTiempoAlerta(cursor.getIntOrDefault("TiempoAlerta", null));
    model.setUnidadTiempoAlerta(cursor.getStringOrDefault("UnidadTiempoAlerta"));
    model.setUbicacion(cursor.getStringOrDefault("Ubicacion"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    int index_CompartirObligatorio = cursor.getColumnIndex("CompartirObligatorio");
    if(index_CompartirObligatorio != -1 && !cursor.isNull(index_CompartirObligatorio)) {
      model.setCompartirObligatorio(cursor.getBoolean(index_CompartirObligatorio));
    } else {
      model.setCompartirObligatorio(false);
    }
    model.setRol(cursor.getStringOrDefault("Rol"));
    int index_AceptaDescripcionPersonalizada = cursor.getColumnIndex("AceptaDescripcionPersonalizada");
    if(index_AceptaDescripcionPersonalizada != -1 && !cursor.isNull(index_AceptaDescripcionPersonalizada)) {
      model.setAceptaDescripcionPersonalizada(cursor.getBoolean(index_AceptaDescripcionPersonalizada));
    } else {
      model.setAceptaDescripcionPersonalizada(false);
    }
    // Region, Zona and Seccion default to "" rather than null, so code reading them can call
    // string methods without a null check; the other text columns get no such default.
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    int index_IndicaCumplimiento = cursor.getColumnIndex("IndicaCumplimiento");
    if(index_IndicaCumplimiento != -1 && !cursor.isNull(index_IndicaCumplimiento)) {
      model.setIndicaCumplimiento(cursor.getBoolean(index_IndicaCumplimiento));
    } else {
      model.setIndicaCumplimiento(false);
    }
    model.setFechaCumplimiento(cursor.getStringOrDefault("FechaCumplimiento"));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    // Last column read; adding a column to the query needs a matching read here, as nothing else
    // fills the model.
    int index_Activo = cursor.getColumnIndex("Activo");
    if(index_Activo != -1 && !cursor.isNull(index_Activo)) {
      model.setActivo(cursor.getBoolean(index_Activo));
    } else {
      model.setActivo(false);
    }
  }
}
