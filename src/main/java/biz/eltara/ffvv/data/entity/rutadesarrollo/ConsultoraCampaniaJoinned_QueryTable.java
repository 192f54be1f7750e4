/*
 * Maps cursor rows of the consultora and campaign join onto ConsultoraCampaniaJoinned for DBFlow.
 * newInstance supplies an empty model and loadFromCursor fills it. Every value is looked up by
 * column name, so the order of the select list does not matter. A column the query does not
 * select, or one whose alias differs, leaves a fallback value instead of failing. The static
 * Property constants name the same columns for building queries against this result.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Reads a consultora joined with a campaign (CampaniaUa) onto ConsultoraCampaniaJoinned, as
 * SeCampaniaJoined_QueryTable does for a socia empresaria.
 */
public final class ConsultoraCampaniaJoinned_QueryTable extends QueryModelAdapter<ConsultoraCampaniaJoinned> {
  /**
   * The column is ConsultorasId, but loadFromCursor stores it in consultoraId; the constant and
   * the model property do not share a name.
   */
  public static final Property<Long> ConsultorasId = new Property<Long>(ConsultoraCampaniaJoinned.class, "ConsultorasId");

  public static final Property<String> PrimerNombre = new Property<String>(ConsultoraCampaniaJoinned.class, "PrimerNombre");

  public static final Property<String> PrimerApellido = new Property<String>(ConsultoraCampaniaJoinned.class, "PrimerApellido");

  public static final Property<String> Region = new Property<String>(ConsultoraCampaniaJoinned.class, "Region");

  public static final Property<String> Zona = new Property<String>(ConsultoraCampaniaJoinned.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(ConsultoraCampaniaJoinned.class, "Seccion");

  /**
   * Codigo carries the campaign code and is stored in codigoCampania. PrimerDiaFacturacion is
   * likewise stored in esPrimerDiaFacturacion.
   */
  public static final Property<String> Codigo = new Property<String>(ConsultoraCampaniaJoinned.class, "Codigo");

  public static final Property<String> FechaInicio = new Property<String>(ConsultoraCampaniaJoinned.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<String>(ConsultoraCampaniaJoinned.class, "FechaFin");

  public static final Property<String> FechaInicioFacturacion = new Property<String>(ConsultoraCampaniaJoinned.class, "FechaInicioFacturacion");

  public static final Property<String> NombreCorto = new Property<String>(ConsultoraCampaniaJoinned.class, "NombreCorto");

  public static final Property<String> Periodo = new Property<String>(ConsultoraCampaniaJoinned.class, "Periodo");

  public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(ConsultoraCampaniaJoinned.class, "PrimerDiaFacturacion");

  public ConsultoraCampaniaJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConsultoraCampaniaJoinned> getModelClass() {
    return ConsultoraCampaniaJoinned.class;
  }

  @Override
  public final ConsultoraCampaniaJoinned newInstance() {
    return new ConsultoraCampaniaJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConsultoraCampaniaJoinned model) {
    // The one-argument getLongOrDefault falls back to 0 for an absent or NULL ConsultorasId,
    // because consultoraId is a non-null Long.
    model.setConsultoraId(cursor.getLongOrDefault("ConsultorasId"));
    // The name and location columns may come back null, and their properties accept null.
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    // The campaign columns pass "" as their fallback because their properties are non-null
    // Strings; a NULL or missing campaign column therefore loads as "".
    model.setCodigoCampania(cursor.getStringOrDefault("Codigo", ""));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
    model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
    model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
    model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
    // The flag is read by index. An index of -1 means the query did not select
    // PrimerDiaFacturacion, and isNull covers a NULL value; both set false, the property's own
    // default. Otherwise getBoolean turns the stored integer into the flag, for example 1 gives
    // true.
    int indexEsPrimerDiaFacturacion = cursor.getColumnIndex("PrimerDiaFacturacion");
    if (indexEsPrimerDiaFacturacion != -1 && !cursor.isNull(indexEsPrimerDiaFacturacion)) {
      model.setEsPrimerDiaFacturacion(cursor.getBoolean(indexEsPrimerDiaFacturacion));
    } else {
      model.setEsPrimerDiaFacturacion(false);
    }
  }
}
