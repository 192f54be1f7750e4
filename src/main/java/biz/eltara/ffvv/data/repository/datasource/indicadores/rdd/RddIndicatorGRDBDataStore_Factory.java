/*
 * Builds RddIndicatorGRDBDataStore objects for Dagger; the store needs no dependencies, so the
 * factory itself has no fields besides its shared instance.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd;

import dagger.internal.Factory;

public final class RddIndicatorGRDBDataStore_Factory implements Factory<RddIndicatorGRDBDataStore> {
  /**
   * create() returns this same object on every call.
   */
  private static final RddIndicatorGRDBDataStore_Factory INSTANCE = new RddIndicatorGRDBDataStore_Factory();

  @Override
  public RddIndicatorGRDBDataStore get() {
    // Each get() makes a new store; nothing is reused.
    return new RddIndicatorGRDBDataStore();
  }

  public static RddIndicatorGRDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static RddIndicatorGRDBDataStore newRddIndicatorGRDBDataStore() {
    return new RddIndicatorGRDBDataStore();
  }
}
