/*
 * Supplies PlanRddDbDataStore objects through a stateless Dagger factory: create() returns one
 * shared factory, while get() and the static helper each build a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import dagger.internal.Factory;

public final class PlanRddDbDataStore_Factory implements Factory<PlanRddDbDataStore> {
  private static final PlanRddDbDataStore_Factory INSTANCE = new PlanRddDbDataStore_Factory();

  @Override
  public PlanRddDbDataStore get() {
    return new PlanRddDbDataStore();
  }

  public static PlanRddDbDataStore_Factory create() {
    return INSTANCE;
  }

  public static PlanRddDbDataStore newPlanRddDbDataStore() {
    return new PlanRddDbDataStore();
  }
}
