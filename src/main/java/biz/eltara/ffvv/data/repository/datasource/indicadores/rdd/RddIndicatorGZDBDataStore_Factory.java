/*
 * Builds RddIndicatorGZDBDataStore objects through a stateless Factory whose single instance is
 * handed out by create().
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd;

import dagger.internal.Factory;

public final class RddIndicatorGZDBDataStore_Factory implements Factory<RddIndicatorGZDBDataStore> {
  /**
   * Safe to share because the factory keeps no fields.
   */
  private static final RddIndicatorGZDBDataStore_Factory INSTANCE = new RddIndicatorGZDBDataStore_Factory();

  @Override
  public RddIndicatorGZDBDataStore get() {
    // Each get() constructs a separate store; there is no caching at this level.
    return new RddIndicatorGZDBDataStore();
  }

  public static RddIndicatorGZDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static RddIndicatorGZDBDataStore newRddIndicatorGZDBDataStore() {
    return new RddIndicatorGZDBDataStore();
  }
}
