/*
 * Reads the result rows of a query into ComportamientoPorcentajeJoinned objects; no table is
 * created, and there are no insert, update or delete methods. The three Property fields name the
 * result columns Descripcion, Porcentaje and IconoID, so a query can select them and the cursor
 * can later be read by those names.
 */
package biz.eltara.ffvv.data.entity.comportamientos;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ComportamientoPorcentajeJoinned_QueryTable extends QueryModelAdapter<ComportamientoPorcentajeJoinned> {
  /**
   * The column Descripcion which does mapping to a SQLite column.
   */
  public static final Property<String> Descripcion = new Property<String>(ComportamientoPorcentajeJoinned.class, "Descripcion");

  /**
   * The column Porcentaje which does mapping to a SQLite column.
   */
  public static final Property<Integer> Porcentaje = new Property<Integer>(ComportamientoPorcentajeJoinned.class, "Porcentaje");

  /**
   * The column IconoID which does mapping to a SQLite column.
   */
  public static final Property<Integer> IconoID = new Property<Integer>(ComportamientoPorcentajeJoinned.class, "IconoID");

  @Override
  public final Class<ComportamientoPorcentajeJoinned> getModelClass() {
    return ComportamientoPorcentajeJoinned.class;
  }

  @Override
  public final ComportamientoPorcentajeJoinned newInstance() {
    return new ComportamientoPorcentajeJoinned();
  }

  public ComportamientoPorcentajeJoinned_QueryTable(DatabaseDefinition holder) {
    super(holder);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ComportamientoPorcentajeJoinned model) {
    // The query must return columns with exactly these names. Porcentaje and IconoID fall back to
    // null rather than to a number, so a caller can tell a missing value from zero.
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setPorcentaje(cursor.getIntOrDefault("Porcentaje",  null));
    model.setIconoID(cursor.getIntOrDefault("IconoID",  null));
  }
}
