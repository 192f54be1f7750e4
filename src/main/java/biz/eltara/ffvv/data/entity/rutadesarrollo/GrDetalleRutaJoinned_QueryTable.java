/*
 * Maps each cursor row of the planned-visit and region-manager join onto a GrDetalleRutaJoinned
 * for DBFlow. newInstance supplies the empty model and loadFromCursor fills it. Every column is
 * looked up by name, so the order of the select list does not matter. An alias that differs from
 * these names, or a NULL value, leaves a fallback instead of failing. The Property constants name
 * the same columns for conditions and projections in queries on this result.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Reads a planned visit (DetallePlanRutaRDD) joined with its region manager (DirectorioVentaUsuario)
 * onto GrDetalleRutaJoinned, as GzDetalleRutaJoinned_QueryTable does for a zone manager.
 */
public final class GrDetalleRutaJoinned_QueryTable extends QueryModelAdapter<GrDetalleRutaJoinned> {
  /**
   * ID and PlanVisitaID fill id and idPlanVisita. Both are non-null Longs in the model, so an
   * absent or NULL value reads as 0.
   */
  public static final Property<Long> ID = new Property<Long>(GrDetalleRutaJoinned.class, "ID");

  public static final Property<Long> PlanVisitaID = new Property<Long>(GrDetalleRutaJoinned.class, "PlanVisitaID");

  public static final Property<String> FechaPlanificacion = new Property<String>(GrDetalleRutaJoinned.class, "FechaPlanificacion");

  public static final Property<String> FechaReprogramacion = new Property<String>(GrDetalleRutaJoinned.class, "FechaReprogramacion");

  public static final Property<String> FechaVisita = new Property<String>(GrDetalleRutaJoinned.class, "FechaVisita");

  public static final Property<Integer> Planificado = new Property<Integer>(GrDetalleRutaJoinned.class, "Planificado");

  public static final Property<Integer> TipsID = new Property<Integer>(GrDetalleRutaJoinned.class, "TipsID");

  public static final Property<String> Rol = new Property<String>(GrDetalleRutaJoinned.class, "Rol");

  public static final Property<Integer> PlanInicial = new Property<Integer>(GrDetalleRutaJoinned.class, "PlanInicial");

  public static final Property<Integer> Enviado = new Property<Integer>(GrDetalleRutaJoinned.class, "Enviado");

  public static final Property<Boolean> EsAdicional = new Property<Boolean>(GrDetalleRutaJoinned.class, "EsAdicional");

  /**
   * The only constant here whose name starts with a lower-case letter. The lookup in
   * loadFromCursor uses the same spelling, "consultoraID".
   */
  public static final Property<Long> consultoraID = new Property<Long>(GrDetalleRutaJoinned.class, "consultoraID");

  public static final Property<String> PrimerApellido = new Property<String>(GrDetalleRutaJoinned.class, "PrimerApellido");

  public static final Property<String> SegundoApellido = new Property<String>(GrDetalleRutaJoinned.class, "SegundoApellido");

  public static final Property<String> PrimerNombre = new Property<String>(GrDetalleRutaJoinned.class, "PrimerNombre");

  public static final Property<String> NroDoc = new Property<String>(GrDetalleRutaJoinned.class, "NroDoc");

  public static final Property<String> MailEltara = new Property<String>(GrDetalleRutaJoinned.class, "MailEltara");

  public static final Property<String> TelefCasa = new Property<String>(GrDetalleRutaJoinned.class, "TelefCasa");

  public static final Property<String> TelefMovil = new Property<String>(GrDetalleRutaJoinned.class, "TelefMovil");

  public static final Property<String> Usuario = new Property<String>(GrDetalleRutaJoinned.class, "Usuario");

  public static final Property<String> FechaNacimiento = new Property<String>(GrDetalleRutaJoinned.class, "FechaNacimiento");

  public static final Property<String> Estado = new Property<String>(GrDetalleRutaJoinned.class, "Estado");

  public static final Property<String> CodRegion = new Property<String>(GrDetalleRutaJoinned.class, "CodRegion");

  public static final Property<Boolean> EsNueva = new Property<Boolean>(GrDetalleRutaJoinned.class, "EsNueva");

  public static final Property<Integer> NroCampaniasComoNueva = new Property<Integer>(GrDetalleRutaJoinned.class, "NroCampaniasComoNueva");

  public static final Property<String> UsuarioRed = new Property<String>(GrDetalleRutaJoinned.class, "UsuarioRed");

  public GrDetalleRutaJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GrDetalleRutaJoinned> getModelClass() {
    return GrDetalleRutaJoinned.class;
  }

  @Override
  public final GrDetalleRutaJoinned newInstance() {
    return new GrDetalleRutaJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GrDetalleRutaJoinned model) {
    model.setId(cursor.getLongOrDefault("ID"));
    model.setIdPlanVisita(cursor.getLongOrDefault("PlanVisitaID"));
    model.setFechaPlanificacion(cursor.getStringOrDefault("FechaPlanificacion"));
    model.setFechaReprogramacion(cursor.getStringOrDefault("FechaReprogramacion"));
    model.setFechaVisita(cursor.getStringOrDefault("FechaVisita"));
    // Planificado, TipsID and PlanInicial go into non-null Ints. A stored -1
    // (DetallePlanRutaRDDEntity.QUITADA) comes through unchanged, while an absent or NULL value
    // reads as 0.
    model.setPlanificado(cursor.getIntOrDefault("Planificado"));
    model.setTipsid(cursor.getIntOrDefault("TipsID"));
    model.setRol(cursor.getStringOrDefault("Rol"));
    model.setPlanInicial(cursor.getIntOrDefault("PlanInicial"));
    // Enviado passes null as its fallback, so an unset value stays null in the model instead of
    // becoming 0.
    model.setEnviado(cursor.getIntOrDefault("Enviado", null));
    // EsAdicional is read by index. -1 (not selected) or a NULL value both give false; otherwise
    // getBoolean converts the stored integer.
    int indexEsAdicional = cursor.getColumnIndex("EsAdicional");
    if (indexEsAdicional != -1 && !cursor.isNull(indexEsAdicional)) {
      model.setEsAdicional(cursor.getBoolean(indexEsAdicional));
    } else {
      model.setEsAdicional(false);
    }
    // The explicit null fallback keeps consultoraId null for a row whose consultoraID is NULL,
    // where the one-argument read would give 0.
    model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
    // The name, document and contact columns may be null and are stored as read.
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setNroDoc(cursor.getStringOrDefault("NroDoc"));
    model.setMailEltara(cursor.getStringOrDefault("MailEltara"));
    model.setTelefCasa(cursor.getStringOrDefault("TelefCasa"));
    model.setTelefMovil(cursor.getStringOrDefault("TelefMovil"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    // Same fallback as EsAdicional: false when the column is missing or NULL.
    int indexEsNueva = cursor.getColumnIndex("EsNueva");
    if (indexEsNueva != -1 && !cursor.isNull(indexEsNueva)) {
      model.setEsNueva(cursor.getBoolean(indexEsNueva));
    } else {
      model.setEsNueva(false);
    }
    // Reads as 0 when NroCampaniasComoNueva is absent or NULL.
    model.setNroCampaniasComoNueva(cursor.getIntOrDefault("NroCampaniasComoNueva"));
    model.setUsuarioRed(cursor.getStringOrDefault("UsuarioRed"));
  }
}
