/*
 * Reads the rows of a joined query result into ZonaDirectorioVentasUsuarioJoinned objects through
 * a load-only adapter with no table, key or write statements. The static Property fields name the
 * result columns for building queries against this model, and loadFromCursor copies each one by
 * name into the matching setter. Unlike the region adapter, this one has no campaign column.
 */
package biz.eltara.ffvv.data.entity.habilidades.asignar;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ZonaDirectorioVentasUsuarioJoinned_QueryTable extends QueryModelAdapter<ZonaDirectorioVentasUsuarioJoinned> {
  /**
   * Typed to the joined model class, so conditions built from these properties address the query's
   * result columns.
   */
  public static final Property<String> CodRegion = new Property<String>(ZonaDirectorioVentasUsuarioJoinned.class, "CodRegion");

  public static final Property<String> CodZona = new Property<String>(ZonaDirectorioVentasUsuarioJoinned.class, "CodZona");

  public static final Property<String> Estado = new Property<String>(ZonaDirectorioVentasUsuarioJoinned.class, "Estado");

  public static final Property<String> PrimerApellido = new Property<String>(ZonaDirectorioVentasUsuarioJoinned.class, "PrimerApellido");

  public static final Property<String> PrimerNombre = new Property<String>(ZonaDirectorioVentasUsuarioJoinned.class, "PrimerNombre");

  public static final Property<String> Usuario = new Property<String>(ZonaDirectorioVentasUsuarioJoinned.class, "Usuario");

  /**
   * CodRol is the last column read. A query for this model needs no campaign column, since none is
   * mapped.
   */
  public static final Property<String> CodRol = new Property<String>(ZonaDirectorioVentasUsuarioJoinned.class, "CodRol");

  public ZonaDirectorioVentasUsuarioJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ZonaDirectorioVentasUsuarioJoinned> getModelClass() {
    return ZonaDirectorioVentasUsuarioJoinned.class;
  }

  @Override
  public final ZonaDirectorioVentasUsuarioJoinned newInstance() {
    return new ZonaDirectorioVentasUsuarioJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      ZonaDirectorioVentasUsuarioJoinned zonaDirectorioVentasUsuarioJoinned) {
    // Name-based lookups: an unselected or NULL column leaves the cursor's fallback in the field,
    // so the query must alias its columns with exactly these names for their values to arrive.
    zonaDirectorioVentasUsuarioJoinned.setCodRegion(flowCursor.getStringOrDefault("CodRegion"));
    zonaDirectorioVentasUsuarioJoinned.setCodZona(flowCursor.getStringOrDefault("CodZona"));
    zonaDirectorioVentasUsuarioJoinned.setEstado(flowCursor.getStringOrDefault("Estado"));
    zonaDirectorioVentasUsuarioJoinned.setPrimerApellido(flowCursor.getStringOrDefault("PrimerApellido"));
    zonaDirectorioVentasUsuarioJoinned.setPrimerNombre(flowCursor.getStringOrDefault("PrimerNombre"));
    zonaDirectorioVentasUsuarioJoinned.setUsuario(flowCursor.getStringOrDefault("Usuario"));
    zonaDirectorioVentasUsuarioJoinned.setCodRol(flowCursor.getStringOrDefault("CodRol"));
  }
}
