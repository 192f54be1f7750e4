/*
 * Maps each row of a DBFlow query result onto a ReconocimientosCampaniaJoined model. The static
 * Property fields name the six columns so that queries can select or filter them by a typed
 * reference. DBFlow calls newInstance for an empty model and then loadFromCursor to fill it from
 * the current cursor row.
 */
package biz.eltara.ffvv.data.repository.comportamientos;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ReconocimientosCampaniaJoined_QueryTable
    extends QueryModelAdapter<ReconocimientosCampaniaJoined> {
  /**
   * Each Property pairs the model class with a column name, and that name must match the strings
   * read in loadFromCursor.
   */
  public static final Property<String> Campania =
      new Property<String>(ReconocimientosCampaniaJoined.class, "Campania");

  public static final Property<String> Region =
      new Property<String>(ReconocimientosCampaniaJoined.class, "Region");

  public static final Property<String> Zona =
      new Property<String>(ReconocimientosCampaniaJoined.class, "Zona");

  public static final Property<String> Seccion =
      new Property<String>(ReconocimientosCampaniaJoined.class, "Seccion");

  public static final Property<String> Comportamientos =
      new Property<String>(ReconocimientosCampaniaJoined.class, "Comportamientos");

  /**
   * Typed as Integer, not Boolean, matching the int read in loadFromCursor.
   */
  public static final Property<Integer> Enviado =
      new Property<Integer>(ReconocimientosCampaniaJoined.class, "Enviado");

  public ReconocimientosCampaniaJoined_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ReconocimientosCampaniaJoined> getModelClass() {
    return ReconocimientosCampaniaJoined.class;
  }

  @Override
  public final ReconocimientosCampaniaJoined newInstance() {
    return new ReconocimientosCampaniaJoined();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      ReconocimientosCampaniaJoined model) {
    // The four location columns fall back to an empty string when absent or null, so callers never
    // see null for them.
    model.setCampania(cursor.getStringOrDefault("Campania", ""));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZona(cursor.getStringOrDefault("Zona", ""));
    model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
    // Unlike the columns above, this one-argument form uses the library default, so a missing or
    // null value leaves the field null rather than an empty string.
    model.setComportamientos(cursor.getStringOrDefault("Comportamientos"));
    // A missing or null value becomes the library default of 0.
    model.setEnviado(cursor.getIntOrDefault("Enviado"));
  }
}
