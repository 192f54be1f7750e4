/*
 * Reads the rows of a joined query result into RegionDirectorioVentasUsuarioJoined objects. The
 * adapter only loads from a cursor: it defines no table, key or write statements. The static
 * Property fields carry the result's column names for building queries and filters against this
 * model. loadFromCursor looks each value up by name, so the query must expose its columns under
 * exactly these names.
 */
package biz.eltara.ffvv.data.entity.habilidades.asignar;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RegionDirectorioVentasUsuarioJoined_QueryTable extends QueryModelAdapter<RegionDirectorioVentasUsuarioJoined> {
  /**
   * Properties are typed to this model class, so conditions built from them refer to the query's
   * result columns rather than to a stored table.
   */
  public static final Property<String> CodRegion = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "CodRegion");

  public static final Property<String> CodZona = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "CodZona");

  public static final Property<String> Estado = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "Estado");

  public static final Property<String> PrimerApellido = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "PrimerApellido");

  public static final Property<String> PrimerNombre = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "PrimerNombre");

  public static final Property<String> Usuario = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "Usuario");

  /**
   * The query column CampaniaActual feeds the model's setCampania, so the SQL alias and the Java
   * property name differ.
   */
  public static final Property<String> CampaniaActual = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "CampaniaActual");

  public static final Property<String> CodRol = new Property<String>(RegionDirectorioVentasUsuarioJoined.class, "CodRol");

  public RegionDirectorioVentasUsuarioJoined_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegionDirectorioVentasUsuarioJoined> getModelClass() {
    return RegionDirectorioVentasUsuarioJoined.class;
  }

  @Override
  public final RegionDirectorioVentasUsuarioJoined newInstance() {
    return new RegionDirectorioVentasUsuarioJoined();
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      RegionDirectorioVentasUsuarioJoined regionDirectorioVentasUsuarioJoined) {
    // Lookups are by column name. A column the query did not select, or a NULL value, leaves the
    // cursor's fallback in the field instead of failing.
    regionDirectorioVentasUsuarioJoined.setCodRegion(flowCursor.getStringOrDefault("CodRegion"));
    regionDirectorioVentasUsuarioJoined.setCodZona(flowCursor.getStringOrDefault("CodZona"));
    regionDirectorioVentasUsuarioJoined.setEstado(flowCursor.getStringOrDefault("Estado"));
    regionDirectorioVentasUsuarioJoined.setPrimerApellido(flowCursor.getStringOrDefault("PrimerApellido"));
    regionDirectorioVentasUsuarioJoined.setPrimerNombre(flowCursor.getStringOrDefault("PrimerNombre"));
    regionDirectorioVentasUsuarioJoined.setUsuario(flowCursor.getStringOrDefault("Usuario"));
    regionDirectorioVentasUsuarioJoined.setCampania(flowCursor.getStringOrDefault("CampaniaActual"));
    regionDirectorioVentasUsuarioJoined.setCodRol(flowCursor.getStringOrDefault("CodRol"));
  }
}
