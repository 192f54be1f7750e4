/*
 * Reads rows of a query result into PostulanteDetallePlanJoinned objects for DBFlow. It defines no
 * SQL and no insert, update or delete, so the query that produces the rows must name its columns
 * exactly as the strings in loadFromCursor do. The Property fields let such queries refer to these
 * columns by typed name. Each loadFromCursor call fills one model from the cursor's current row.
 * An absent or NULL column gets either the reader's own default or an explicit null, depending on
 * the column.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Holds no per-row state, and each loadFromCursor call writes only into the model passed in, so
 * one adapter can serve every row.
 */
public final class PostulanteDetallePlanJoinned_QueryTable extends QueryModelAdapter<PostulanteDetallePlanJoinned> {
  /**
   * These names mirror the result's column names, including mixed spellings such as
   * SolicitudPostulanteID beside DetallePlanId, and the query's aliases must match them.
   */
  public static final Property<Long> SolicitudPostulanteID = new Property<Long>(PostulanteDetallePlanJoinned.class, "SolicitudPostulanteID");

  public static final Property<String> PrimerNombre = new Property<String>(PostulanteDetallePlanJoinned.class, "PrimerNombre");

  public static final Property<String> SegundoNombre = new Property<String>(PostulanteDetallePlanJoinned.class, "SegundoNombre");

  public static final Property<String> ApellidoPaterno = new Property<String>(PostulanteDetallePlanJoinned.class, "ApellidoPaterno");

  public static final Property<String> ApellidoMaterno = new Property<String>(PostulanteDetallePlanJoinned.class, "ApellidoMaterno");

  public static final Property<String> NumeroDocumento = new Property<String>(PostulanteDetallePlanJoinned.class, "NumeroDocumento");

  public static final Property<String> Telefono = new Property<String>(PostulanteDetallePlanJoinned.class, "Telefono");

  public static final Property<String> Celular = new Property<String>(PostulanteDetallePlanJoinned.class, "Celular");

  public static final Property<String> CorreoElectronico = new Property<String>(PostulanteDetallePlanJoinned.class, "CorreoElectronico");

  public static final Property<String> Direccion = new Property<String>(PostulanteDetallePlanJoinned.class, "Direccion");

  public static final Property<String> FechaNacimiento = new Property<String>(PostulanteDetallePlanJoinned.class, "FechaNacimiento");

  public static final Property<Double> Latitud = new Property<Double>(PostulanteDetallePlanJoinned.class, "Latitud");

  public static final Property<Double> Longitud = new Property<Double>(PostulanteDetallePlanJoinned.class, "Longitud");

  public static final Property<Integer> EstadoPostulante = new Property<Integer>(PostulanteDetallePlanJoinned.class, "EstadoPostulante");

  public static final Property<Integer> Paso = new Property<Integer>(PostulanteDetallePlanJoinned.class, "Paso");

  public static final Property<String> FuenteIngreso = new Property<String>(PostulanteDetallePlanJoinned.class, "FuenteIngreso");

  public static final Property<String> CodigoSeccion = new Property<String>(PostulanteDetallePlanJoinned.class, "CodigoSeccion");

  public static final Property<Integer> DetallePlanId = new Property<Integer>(PostulanteDetallePlanJoinned.class, "DetallePlanId");

  public static final Property<Integer> PlanVisitaID = new Property<Integer>(PostulanteDetallePlanJoinned.class, "PlanVisitaID");

  public static final Property<Integer> TipoObservacion = new Property<Integer>(PostulanteDetallePlanJoinned.class, "TipoObservacion");

  public static final Property<String> FechaPlanificacion = new Property<String>(PostulanteDetallePlanJoinned.class, "FechaPlanificacion");

  public static final Property<String> FechaReprogramacion = new Property<String>(PostulanteDetallePlanJoinned.class, "FechaReprogramacion");

  public static final Property<String> FechaVisita = new Property<String>(PostulanteDetallePlanJoinned.class, "FechaVisita");

  public static final Property<String> UsuarioRed = new Property<String>(PostulanteDetallePlanJoinned.class, "UsuarioRed");

  public static final Property<Integer> Planificado = new Property<Integer>(PostulanteDetallePlanJoinned.class, "Planificado");

  public static final Property<Integer> Enviado = new Property<Integer>(PostulanteDetallePlanJoinned.class, "Enviado");

  public static final Property<Integer> TipsID = new Property<Integer>(PostulanteDetallePlanJoinned.class, "TipsID");

  public static final Property<String> Data = new Property<String>(PostulanteDetallePlanJoinned.class, "Data");

  public PostulanteDetallePlanJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PostulanteDetallePlanJoinned> getModelClass() {
    return PostulanteDetallePlanJoinned.class;
  }

  @Override
  public final PostulanteDetallePlanJoinned newInstance() {
    return new PostulanteDetallePlanJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PostulanteDetallePlanJoinned model) {
    // Lookups are by name, so the query's column order is irrelevant. The one-argument readers
    // fall back to the cursor's default when a column is absent or NULL.
    model.setSolicitudPostulanteId(cursor.getLongOrDefault("SolicitudPostulanteID"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setSegundoNombre(cursor.getStringOrDefault("SegundoNombre"));
    model.setApellidoPaterno(cursor.getStringOrDefault("ApellidoPaterno"));
    model.setApellidoMaterno(cursor.getStringOrDefault("ApellidoMaterno"));
    model.setNumeroDocumento(cursor.getStringOrDefault("NumeroDocumento"));
    model.setTelefono(cursor.getStringOrDefault("Telefono"));
    model.setCelular(cursor.getStringOrDefault("Celular"));
    model.setCorreoElectronico(cursor.getStringOrDefault("CorreoElectronico"));
    model.setDireccion(cursor.getStringOrDefault("Direccion"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    // An explicit null default keeps a missing coordinate as null rather than 0.0, so a point at
    // 0,0 stays distinct from having no location.
    model.setLatitud(cursor.getDoubleOrDefault("Latitud", null));
    model.setLongitud(cursor.getDoubleOrDefault("Longitud", null));
    // EstadoPostulante, Paso, DetallePlanId and TipoObservacion also default to null, so an absent
    // value is not confused with 0.
    model.setEstadoPostulante(cursor.getIntOrDefault("EstadoPostulante", null));
    model.setPaso(cursor.getIntOrDefault("Paso", null));
    model.setFuenteIngreso(cursor.getStringOrDefault("FuenteIngreso"));
    model.setCodigoSeccion(cursor.getStringOrDefault("CodigoSeccion"));
    model.setDetallePlanId(cursor.getIntOrDefault("DetallePlanId", null));
    // Unlike DetallePlanId, a missing PlanVisitaID is not left null but gets the one-argument
    // reader's default.
    model.setPlanVisitaId(cursor.getIntOrDefault("PlanVisitaID"));
    model.setTipoObservacion(cursor.getIntOrDefault("TipoObservacion", null));
    model.setFechaPlanificacion(cursor.getStringOrDefault("FechaPlanificacion"));
    model.setFechaReprogramacion(cursor.getStringOrDefault("FechaReprogramacion"));
    model.setFechaVisita(cursor.getStringOrDefault("FechaVisita"));
    model.setUsuarioRed(cursor.getStringOrDefault("UsuarioRed"));
    // Planificado, Enviado and TipsID follow the same one-argument rule, so a NULL in the result
    // reads the same as that default.
    model.setPlanificado(cursor.getIntOrDefault("Planificado"));
    model.setEnviado(cursor.getIntOrDefault("Enviado"));
    model.setTipsid(cursor.getIntOrDefault("TipsID"));
    model.setData(cursor.getStringOrDefault("Data"));
  }
}
