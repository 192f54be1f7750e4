/*
 * Fills RegionFocosJoinned objects from the current row of a query result through DBFlow, one
 * named column per setter. It builds no SQL, and the Property fields give queries typed names for
 * the same columns. Missing values are handled in several ways: consultoraID becomes null, the
 * campaign and date text fields become empty strings, PrimerDiaFacturacion becomes false, and the
 * other text fields get the one-argument reader's default.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RegionFocosJoinned_QueryTable extends QueryModelAdapter<RegionFocosJoinned> {
  /**
   * The lowercase consultoraID spelling is the exact name that loadFromCursor looks up, so the
   * query must alias the column that way.
   */
  public static final Property<Long> consultoraID = new Property<Long>(RegionFocosJoinned.class, "consultoraID");

  public static final Property<String> Codigo = new Property<String>(RegionFocosJoinned.class, "Codigo");

  public static final Property<String> CodCliente = new Property<String>(RegionFocosJoinned.class, "CodCliente");

  public static final Property<String> GerenteZona = new Property<String>(RegionFocosJoinned.class, "GerenteZona");

  public static final Property<String> Usuario = new Property<String>(RegionFocosJoinned.class, "Usuario");

  public static final Property<String> PrimerNombre = new Property<String>(RegionFocosJoinned.class, "PrimerNombre");

  public static final Property<String> PrimerApellido = new Property<String>(RegionFocosJoinned.class, "PrimerApellido");

  public static final Property<String> Focos = new Property<String>(RegionFocosJoinned.class, "Focos");

  public static final Property<String> Habilidades = new Property<String>(RegionFocosJoinned.class, "Habilidades");

  public static final Property<String> CodigoCampania = new Property<String>(RegionFocosJoinned.class, "CodigoCampania");

  public static final Property<String> FechaInicio = new Property<String>(RegionFocosJoinned.class, "FechaInicio");

  public static final Property<String> FechaFin = new Property<String>(RegionFocosJoinned.class, "FechaFin");

  public static final Property<String> FechaInicioFacturacion = new Property<String>(RegionFocosJoinned.class, "FechaInicioFacturacion");

  public static final Property<String> NombreCorto = new Property<String>(RegionFocosJoinned.class, "NombreCorto");

  public static final Property<String> Periodo = new Property<String>(RegionFocosJoinned.class, "Periodo");

  public static final Property<Boolean> PrimerDiaFacturacion = new Property<Boolean>(RegionFocosJoinned.class, "PrimerDiaFacturacion");

  public RegionFocosJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegionFocosJoinned> getModelClass() {
    return RegionFocosJoinned.class;
  }

  @Override
  public final RegionFocosJoinned newInstance() {
    return new RegionFocosJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RegionFocosJoinned model) {
    // The null default leaves consultoraID null instead of 0 when the column is absent or NULL.
    model.setConsultoraId(cursor.getLongOrDefault("consultoraID", null));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setCodigoCliente(cursor.getStringOrDefault("CodCliente"));
    model.setGerenteZona(cursor.getStringOrDefault("GerenteZona"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setFocos(cursor.getStringOrDefault("Focos"));
    model.setHabilidades(cursor.getStringOrDefault("Habilidades"));
    // From here on the default is an empty string, so these campaign and date fields need no null
    // check. The fields above still use the one-argument default.
    model.setCodigoCampania(cursor.getStringOrDefault("CodigoCampania",""));
    model.setFechaInicio(cursor.getStringOrDefault("FechaInicio",""));
    model.setFechaFin(cursor.getStringOrDefault("FechaFin",""));
    model.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion",""));
    model.setNombreCorto(cursor.getStringOrDefault("NombreCorto",""));
    model.setPeriodo(cursor.getStringOrDefault("Periodo",""));



    int index;
    // The assignment keeps the index for reuse, and && calls isNull only when the column exists,
    // since -1 is not a valid position. For example, a missing PrimerDiaFacturacion column gives
    // -1 and false, a NULL value also gives false, and otherwise the stored value decides.
    if ((index = cursor.getColumnIndex("PrimerDiaFacturacion")) != -1 && !cursor.isNull(index)) {
      model.setEsPrimerDiaFacturacion(cursor.getBoolean(index));

    }else{
      model.setEsPrimerDiaFacturacion(false);

    }

  }
}
