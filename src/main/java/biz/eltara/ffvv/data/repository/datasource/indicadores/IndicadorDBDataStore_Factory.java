/*
 * Creates IndicadorDBDataStore objects, which have no dependencies, so create() always returns the
 * one static factory INSTANCE, while get() builds a new store on each call.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores;

import dagger.internal.Factory;

public final class IndicadorDBDataStore_Factory implements Factory<IndicadorDBDataStore> {
  private static final IndicadorDBDataStore_Factory INSTANCE = new IndicadorDBDataStore_Factory();

  @Override
  public IndicadorDBDataStore get() {
    return new IndicadorDBDataStore();
  }

  public static IndicadorDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static IndicadorDBDataStore newIndicadorDBDataStore() {
    return new IndicadorDBDataStore();
  }
}
