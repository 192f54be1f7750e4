/*
 * Reads query results into IndicadorRutasDesarrolloEntity2 objects, each holding two integer
 * totals, TotalPlanificadas and TotalVisitadas. The adapter only loads rows and defines no table
 * or write statements.
 */
package biz.eltara.ffvv.data.entity.indicadores;

import android.support.annotation.NonNull;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IndicadorRutasDesarrolloEntity2_QueryTable extends QueryModelAdapter<IndicadorRutasDesarrolloEntity2> {
  /**
   * These properties name result columns for typed queries. A query must name its output columns
   * exactly this way for loadFromCursor to find them.
   */
  public static final Property<Integer> TotalPlanificadas = new Property<Integer>(IndicadorRutasDesarrolloEntity2.class, "TotalPlanificadas");

  public static final Property<Integer> TotalVisitadas = new Property<Integer>(IndicadorRutasDesarrolloEntity2.class, "TotalVisitadas");

  public IndicadorRutasDesarrolloEntity2_QueryTable(@NonNull DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  @NonNull
  public final Class<IndicadorRutasDesarrolloEntity2> getModelClass() {
    return IndicadorRutasDesarrolloEntity2.class;
  }

  @Override
  @NonNull
  public final IndicadorRutasDesarrolloEntity2 newInstance() {
    return new IndicadorRutasDesarrolloEntity2();
  }

  @Override
  public final void loadFromCursor(@NonNull FlowCursor cursor,
      @NonNull IndicadorRutasDesarrolloEntity2 model) {
    // A result that lacks either column, or holds NULL in it, leaves that total at 0 rather than
    // raising an error.
    model.setTotalPlanificadas(cursor.getIntOrDefault("TotalPlanificadas"));
    model.setTotalVisitadas(cursor.getIntOrDefault("TotalVisitadas"));
  }
}
