/*
 * Turns each row of a query result into an IndicadorRddCount by reading one integer column,
 * cantidad. The adapter only reads rows and defines no table, insert or delete of its own.
 */
package biz.eltara.ffvv.data.entity.indicadores;

import android.support.annotation.NonNull;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IndicadorRddCount_QueryTable extends QueryModelAdapter<IndicadorRddCount> {
  public static final Property<Integer> cantidad = new Property<Integer>(IndicadorRddCount.class, "cantidad");

  public IndicadorRddCount_QueryTable(@NonNull DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  @NonNull
  public final Class<IndicadorRddCount> getModelClass() {
    return IndicadorRddCount.class;
  }

  @Override
  @NonNull
  public final IndicadorRddCount newInstance() {
    return new IndicadorRddCount();
  }

  @Override
  public final void loadFromCursor(@NonNull FlowCursor cursor,
      @NonNull IndicadorRddCount model) {
    // getIntOrDefault gives 0 when the result has no cantidad column or holds NULL there, so the
    // model gets 0 instead of the read failing.
    model.setCantidad(cursor.getIntOrDefault("cantidad"));
  }
}
