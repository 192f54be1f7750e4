/*
 * Turns rows of a joined query into CampaniaAcuerdosJoinned objects for DBFlow. The static
 * Property fields name the result columns so queries can refer to them. newInstance supplies an
 * empty model, and loadFromCursor fills that model from the current cursor row, matching columns
 * by name.
 */
package biz.eltara.ffvv.data.entity.acuerdos;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CampaniaAcuerdosJoinned_QueryTable extends QueryModelAdapter<CampaniaAcuerdosJoinned> {
  /**
   * Column references for building conditions and selections on the joined result; this adapter
   * has no table, keys or write statements of its own.
   */
  public static final Property<Long> IdLocal = new Property<Long>(CampaniaAcuerdosJoinned.class, "IdLocal");

  public static final Property<String> ConsultoraID = new Property<String>(CampaniaAcuerdosJoinned.class, "ConsultoraID");

  public static final Property<String> Campania = new Property<String>(CampaniaAcuerdosJoinned.class, "Campania");

  public static final Property<String> NombreCorto = new Property<String>(CampaniaAcuerdosJoinned.class, "NombreCorto");

  public static final Property<String> Contenido = new Property<String>(CampaniaAcuerdosJoinned.class, "Contenido");

  public static final Property<String> FechaRegistro = new Property<String>(CampaniaAcuerdosJoinned.class, "FechaRegistro");

  public CampaniaAcuerdosJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CampaniaAcuerdosJoinned> getModelClass() {
    return CampaniaAcuerdosJoinned.class;
  }

  @Override
  public final CampaniaAcuerdosJoinned newInstance() {
    return new CampaniaAcuerdosJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampaniaAcuerdosJoinned model) {
    model.setIdLocal(cursor.getLongOrDefault("IdLocal"));
    model.setZona(cursor.getStringOrDefault("ConsultoraID", ""));
    model.setCampania(cursor.getStringOrDefault("Campania", ""));
    model.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
    model.setContenido(cursor.getStringOrDefault("Contenido", ""));
    model.setFecha(cursor.getStringOrDefault("FechaRegistro", ""));
  }
}
