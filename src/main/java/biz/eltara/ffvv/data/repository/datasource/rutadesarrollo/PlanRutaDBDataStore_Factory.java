/*
 * Supplies PlanRutaDBDataStore objects through a no-argument Dagger factory: create() always
 * returns the same factory, and each get() or newPlanRutaDBDataStore() call makes a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import dagger.internal.Factory;

public final class PlanRutaDBDataStore_Factory implements Factory<PlanRutaDBDataStore> {
  private static final PlanRutaDBDataStore_Factory INSTANCE = new PlanRutaDBDataStore_Factory();

  @Override
  public PlanRutaDBDataStore get() {
    return new PlanRutaDBDataStore();
  }

  public static PlanRutaDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static PlanRutaDBDataStore newPlanRutaDBDataStore() {
    return new PlanRutaDBDataStore();
  }
}
