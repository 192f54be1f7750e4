/*
 * Reads rows of a query result into GrCampaniaJoined objects through DBFlow's QueryModelAdapter.
 * It is read-only: there is no table, no key and no insert, update or delete binding. The Property
 * fields name the result columns so callers can refer to them in typed queries, and loadFromCursor
 * does all the mapping. Each column has its own fallback when the query does not select it or it
 * holds NULL.
 */
package biz.eltara.ffvv.data.entity.foco;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class GrCampaniaJoined_QueryTable extends QueryModelAdapter<GrCampaniaJoined> {
  public static final Property<Long> consultoraID = new Property<Long>(GrCampaniaJoined.class, "consultoraID");

  public static final Property<String> CodRegion = new Property<String>(GrCampaniaJoined.class, "CodRegion");

  public static final Property<String> Estado = new Property<String>(GrCampaniaJoined.class, "Estado");

  public static final Property<String> PrimerApellido = new Property<String>(GrCampaniaJoined.class, "PrimerApellido");

  public static final Property<String> PrimerNombre = new Property<String>(GrCampaniaJoined.class, "PrimerNombre");

  public static final Property<String> Usuario = new Property<String>(GrCampaniaJoined.class, "Usuario");

  public static final Property<String> Codigo = new Property<String>(GrCampaniaJoined.class, "Codigo");

  public static final Property<String> FechaInicio = new Property<String>(GrCampaniaJoined.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<String>(GrCampaniaJoined.class, "FechaFin");

  public static final Property<String> FechaInicioFacturacion = new Property<String>(GrCampaniaJoined.class, "FechaInicioFacturacion");

  public static final Property<String> NombreCorto = new Property<String>(GrCampaniaJoined.class, "NombreCorto");

  public static final Property<String> Periodo = new Property<String>(GrCampaniaJoined.class, "Periodo");

  public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(GrCampaniaJoined.class, "PrimerDiaFacturacion");

  public GrCampaniaJoined_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GrCampaniaJoined> getModelClass() {
    return GrCampaniaJoined.class;
  }

  @Override
  public final GrCampaniaJoined newInstance() {
    return new GrCampaniaJoined();
  }

  @SuppressWarnings("unused")
  @Override
  public final void loadFromCursor(FlowCursor cursor, GrCampaniaJoined model) {
    // The explicit null default leaves consultoraId null, rather than a number, when the column is
    // missing or NULL.
    model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
    // These personal and region fields use the cursor's plain default.
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    // The campaign code and date fields fall back to "", so callers never see null for them. The
    // `Codigo` column is stored through setCodigoCampania.
    model.setCodigoCampania(cursor.getStringOrDefault("Codigo", ""));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
    model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
    model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
    model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
    // An index of -1 means the query did not select this column. That case and NULL both set
    // false, so a query without this column still produces an object.
    int index_PrimerDiaFacturacion = cursor.getColumnIndex("PrimerDiaFacturacion");
    if (index_PrimerDiaFacturacion != -1 && !cursor.isNull(index_PrimerDiaFacturacion)) {
      model.setEsPrimerDiaFacturacion(cursor.getBoolean(index_PrimerDiaFacturacion));
    } else {
      model.setEsPrimerDiaFacturacion(false);
    }
  }
}
