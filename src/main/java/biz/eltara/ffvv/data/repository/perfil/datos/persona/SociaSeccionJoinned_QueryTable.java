/*
 * Maps DBFlow cursor rows onto SociaSeccionJoinned objects. The static Property constants name the
 * four result columns for use in queries, newInstance() makes an empty model, and loadFromCursor()
 * copies each column into it by name.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SociaSeccionJoinned_QueryTable extends QueryModelAdapter<SociaSeccionJoinned> {
  /**
   * The column is named Codigo, yet loadFromCursor writes it through setCodigoSeccion, so a query
   * must return a column named exactly Codigo for that field to be filled.
   */
  public static final Property<String> Codigo = new Property(SociaSeccionJoinned.class, "Codigo");

  public static final Property<String> Nivel = new Property(SociaSeccionJoinned.class, "Nivel");

  public static final Property<String> CodigoConsultora = new Property(SociaSeccionJoinned.class, "CodigoConsultora");

  public static final Property<String> CampaniaIngreso = new Property(SociaSeccionJoinned.class, "CampaniaIngreso");

  public SociaSeccionJoinned_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SociaSeccionJoinned> getModelClass() {
    return SociaSeccionJoinned.class;
  }

  @Override
  public final SociaSeccionJoinned newInstance() {
    return new SociaSeccionJoinned();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SociaSeccionJoinned model) {
    // getStringOrDefault gives null when the column is missing or holds SQL NULL, so an incomplete
    // query leaves null fields rather than throwing.
    model.setCodigoSeccion(cursor.getStringOrDefault("Codigo"));
    model.setNivel(cursor.getStringOrDefault("Nivel"));
    model.setCodigoConsultora(cursor.getStringOrDefault("CodigoConsultora"));
    model.setCampaniaIngreso(cursor.getStringOrDefault("CampaniaIngreso"));
  }
}
