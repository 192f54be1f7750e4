/*
 * Fills a TituloDetalleFocoJoinned from a joined query that pairs a focus title (name,
 * description, image path, segment and title-step ids) with one of its detail rows. The Property
 * fields give typed references to the result columns, and loadFromCursor copies each one by name
 * into the model.
 */
package biz.eltara.ffvv.data.entity.foco;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TituloDetalleFocoJoinned_QueryTable extends QueryModelAdapter<TituloDetalleFocoJoinned> {
  public static final Property<String> Nombre = new Property<String>(TituloDetalleFocoJoinned.class, "Nombre");

  public static final Property<String> Descripcion = new Property<String>(TituloDetalleFocoJoinned.class, "Descripcion");

  public static final Property<String> RutaImagen = new Property<String>(TituloDetalleFocoJoinned.class, "RutaImagen");

  public static final Property<Integer> SegmentoID = new Property<Integer>(TituloDetalleFocoJoinned.class, "SegmentoID");

  public static final Property<Integer> TituloPasoID = new Property<Integer>(TituloDetalleFocoJoinned.class, "TituloPasoID");

  /**
   * Detail name and description use their own labels so they do not collide with the title's
   * Nombre and Descripcion in the same result row. The join query must alias them to exactly these
   * names.
   */
  public static final Property<String> DetalleNombre = new Property<String>(TituloDetalleFocoJoinned.class, "DetalleNombre");

  public static final Property<String> DetalleDescripcion = new Property<String>(TituloDetalleFocoJoinned.class, "DetalleDescripcion");

  public TituloDetalleFocoJoinned_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<TituloDetalleFocoJoinned> getModelClass() {
    return TituloDetalleFocoJoinned.class;
  }

  @Override
  public final TituloDetalleFocoJoinned newInstance() {
    return new TituloDetalleFocoJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TituloDetalleFocoJoinned model) {
    // Each read falls back to the cursor's default for its type when the column is absent or NULL,
    // so a query that selects only some columns still produces a model rather than an error.
    model.setNombreTitulo(cursor.getStringOrDefault("Nombre"));
    model.setDescripcionTitulo(cursor.getStringOrDefault("Descripcion"));
    model.setRutaImagen(cursor.getStringOrDefault("RutaImagen"));
    model.setSegmentoId(cursor.getIntOrDefault("SegmentoID"));
    model.setTituloPasoId(cursor.getIntOrDefault("TituloPasoID"));
    model.setNombreDetalle(cursor.getStringOrDefault("DetalleNombre"));
    model.setDescripcionDetalle(cursor.getStringOrDefault("DetalleDescripcion"));
  }
}
