/*
 * Builds RddIndicatorDVDBDataStore objects, which take no constructor arguments, so one stateless
 * factory instance is shared by all callers.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd;

import dagger.internal.Factory;

public final class RddIndicatorDVDBDataStore_Factory implements Factory<RddIndicatorDVDBDataStore> {
  /**
   * Because the factory holds no state, create() can hand out this single instance.
   */
  private static final RddIndicatorDVDBDataStore_Factory INSTANCE = new RddIndicatorDVDBDataStore_Factory();

  @Override
  public RddIndicatorDVDBDataStore get() {
    // Each call returns a new store rather than a shared one.
    return new RddIndicatorDVDBDataStore();
  }

  public static RddIndicatorDVDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static RddIndicatorDVDBDataStore newRddIndicatorDVDBDataStore() {
    return new RddIndicatorDVDBDataStore();
  }
}
