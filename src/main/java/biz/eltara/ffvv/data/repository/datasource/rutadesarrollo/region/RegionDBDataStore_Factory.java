/*
 * Supplies RegionDBDataStore objects to Dagger; the store needs no dependencies, so nothing is
 * injected here.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.region;

import dagger.internal.Factory;

public final class RegionDBDataStore_Factory implements Factory<RegionDBDataStore> {
  /**
   * A single shared factory is enough because it holds no state; create hands out this same object
   * on every call.
   */
  private static final RegionDBDataStore_Factory INSTANCE = new RegionDBDataStore_Factory();

  @Override
  public RegionDBDataStore get() {
    // Although the factory is shared, each get still creates a separate RegionDBDataStore.
    return new RegionDBDataStore();
  }

  public static RegionDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static RegionDBDataStore newRegionDBDataStore() {
    return new RegionDBDataStore();
  }
}
