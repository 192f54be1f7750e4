/*
 * Turns one result row into a GzCampaniaJoined. newInstance makes an empty model, and
 * loadFromCursor fills it by looking up each column by name, so the feeding query must name its
 * result columns exactly as written here. The static Property fields name the same columns for
 * building queries against this model. Nullable person fields get null when their column is
 * missing or NULL. The campaign fields and the flag get empty text or false instead, to match the
 * non-null Kotlin types they are written to.
 */
package biz.eltara.ffvv.data.entity.foco;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Reads a zone manager (DirectorioVentaUsuario) joined with a campaign (CampaniaUa) onto
 * GzCampaniaJoined, as GrCampaniaJoined_QueryTable does for a region manager.
 */
public final class GzCampaniaJoined_QueryTable extends QueryModelAdapter<GzCampaniaJoined> {
  /**
   * consultoraID is the only column name here that starts in lower case; this string and the one
   * in loadFromCursor must stay the same.
   */
  public static final Property<Long> consultoraID = new Property<Long>(GzCampaniaJoined.class, "consultoraID");

  public static final Property<String> CodRegion = new Property<String>(GzCampaniaJoined.class, "CodRegion");

  public static final Property<String> CodZona = new Property<String>(GzCampaniaJoined.class, "CodZona");

  public static final Property<String> Estado = new Property<String>(GzCampaniaJoined.class, "Estado");

  public static final Property<String> PrimerApellido = new Property<String>(GzCampaniaJoined.class, "PrimerApellido");

  public static final Property<String> PrimerNombre = new Property<String>(GzCampaniaJoined.class, "PrimerNombre");

  public static final Property<String> Usuario = new Property<String>(GzCampaniaJoined.class, "Usuario");

  /**
   * The column Codigo fills codigoCampania.
   */
  public static final Property<String> Codigo = new Property<String>(GzCampaniaJoined.class, "Codigo");

  public static final Property<String> FechaInicio = new Property<String>(GzCampaniaJoined.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<String>(GzCampaniaJoined.class, "FechaFin");

  public static final Property<String> FechaInicioFacturacion = new Property<String>(GzCampaniaJoined.class, "FechaInicioFacturacion");

  public static final Property<String> NombreCorto = new Property<String>(GzCampaniaJoined.class, "NombreCorto");

  public static final Property<String> Periodo = new Property<String>(GzCampaniaJoined.class, "Periodo");

  /**
   * The column PrimerDiaFacturacion fills esPrimerDiaFacturacion.
   */
  public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(GzCampaniaJoined.class, "PrimerDiaFacturacion");

  /**
   * The database definition is passed to the DBFlow adapter base.
   */
  public GzCampaniaJoined_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GzCampaniaJoined> getModelClass() {
    return GzCampaniaJoined.class;
  }

  @Override
  public final GzCampaniaJoined newInstance() {
    return new GzCampaniaJoined();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GzCampaniaJoined model) {
    // A missing or NULL consultoraID yields null, because the default passed is null.
    model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
    // The one-argument form falls back to null, which the nullable person fields accept.
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setCodZona(cursor.getStringOrDefault("CodZona"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    // From here on, the two-argument form supplies empty text. These setters take non-null Kotlin
    // Strings, and a null would fail their null check.
    model.setCodigoCampania(cursor.getStringOrDefault("Codigo", ""));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
    model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
    model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
    model.setPeriodo(cursor.getStringOrDefault("Periodo", ""));
    // getColumnIndex returns -1 when the result has no such column. The flag is read only when the
    // column is present and not NULL.
    int indexEsPrimerDiaFacturacion = cursor.getColumnIndex("PrimerDiaFacturacion");
    if (indexEsPrimerDiaFacturacion != -1 && !cursor.isNull(indexEsPrimerDiaFacturacion)) {
      model.setEsPrimerDiaFacturacion(cursor.getBoolean(indexEsPrimerDiaFacturacion));
    } else {
      // Both an absent column and a NULL value give false. For example, a row whose
      // PrimerDiaFacturacion is NULL loads with esPrimerDiaFacturacion = false.
      model.setEsPrimerDiaFacturacion(false);
    }
  }
}
