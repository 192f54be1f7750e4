/*
 * Maps each row of a joined query, which combines consultant name and location with campaign code,
 * dates and period, into a SeCampaniaJoined object. The static Property fields name the result
 * columns so queries can select or filter them in a typed way. newInstance and loadFromCursor let
 * the framework build one model per cursor row. Columns are looked up by name, so the query must
 * expose exactly these labels, and a missing column leaves its field at a fallback value instead
 * of failing.
 */
package biz.eltara.ffvv.data.entity.foco;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SeCampaniaJoined_QueryTable extends QueryModelAdapter<SeCampaniaJoined> {
  /**
   * The column label is "ConsultorasId", and loadFromCursor reads that same text, so any query
   * feeding this adapter has to alias the consultant id to exactly this name.
   */
  public static final Property<Long> ConsultorasId = new Property<Long>(SeCampaniaJoined.class, "ConsultorasId");

  public static final Property<String> PrimerNombre = new Property<String>(SeCampaniaJoined.class, "PrimerNombre");

  public static final Property<String> PrimerApellido = new Property<String>(SeCampaniaJoined.class, "PrimerApellido");

  public static final Property<String> Region = new Property<String>(SeCampaniaJoined.class, "Region");

  public static final Property<String> Zona = new Property<String>(SeCampaniaJoined.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(SeCampaniaJoined.class, "Seccion");

  public static final Property<String> Codigo = new Property<String>(SeCampaniaJoined.class, "Codigo");

  public static final Property<String> FechaInicio = new Property<String>(SeCampaniaJoined.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<String>(SeCampaniaJoined.class, "FechaFin");

  public static final Property<String> FechaInicioFacturacion = new Property<String>(SeCampaniaJoined.class, "FechaInicioFacturacion");

  public static final Property<String> NombreCorto = new Property<String>(SeCampaniaJoined.class, "NombreCorto");

  public static final Property<String> Periodo = new Property<String>(SeCampaniaJoined.class, "Periodo");

  public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(SeCampaniaJoined.class, "PrimerDiaFacturacion");

  public SeCampaniaJoined_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<SeCampaniaJoined> getModelClass() {
    return SeCampaniaJoined.class;
  }

  @Override
  public final SeCampaniaJoined newInstance() {
    return new SeCampaniaJoined();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SeCampaniaJoined model) {
    // The first six reads use the single-argument form and fall back to the library default when
    // the column is missing or NULL. The campaign columns below pass "", so those fields end up as
    // an empty string instead.
    model.setConsultoraId(cursor.getLongOrDefault("ConsultorasId"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setRegion(cursor.getStringOrDefault("Region"));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setSeccion(cursor.getStringOrDefault("Seccion"));
    model.setCodigoCampania(cursor.getStringOrDefault("Codigo", ""));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
    model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
    model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
    model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
    // getColumnIndex returns -1 when the query did not select the column. Checking that and isNull
    // keeps a missing or NULL flag from being read, and either case sets false, so a row without
    // the column still yields a complete model.
    int index = cursor.getColumnIndex("PrimerDiaFacturacion");
    if (index != -1 && !cursor.isNull(index)) {
      model.setEsPrimerDiaFacturacion(cursor.getBoolean(index));
}
 else {
      model.setEsPrimerDiaFacturacion( false);
}
  }
}
