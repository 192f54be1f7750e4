/*
 * Builds RddIndicatorSEDBDataStore objects; with no constructor arguments, one shared factory
 * instance serves every request.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd;

import dagger.internal.Factory;

public final class RddIndicatorSEDBDataStore_Factory implements Factory<RddIndicatorSEDBDataStore> {
  /**
   * create() returns this object instead of allocating a new factory.
   */
  private static final RddIndicatorSEDBDataStore_Factory INSTANCE = new RddIndicatorSEDBDataStore_Factory();

  @Override
  public RddIndicatorSEDBDataStore get() {
    // Each get() returns a new store, so any sharing must come from a scope applied elsewhere.
    return new RddIndicatorSEDBDataStore();
  }

  public static RddIndicatorSEDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static RddIndicatorSEDBDataStore newRddIndicatorSEDBDataStore() {
    return new RddIndicatorSEDBDataStore();
  }
}
