/*
 * Creates HabilidadesDbDataStore objects for Dagger with no dependencies to resolve. The single
 * shared INSTANCE from create() holds no state, yet every get() or newHabilidadesDbDataStore call
 * yields a distinct store.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard;

import dagger.internal.Factory;

public final class HabilidadesDbDataStore_Factory implements Factory<HabilidadesDbDataStore> {
  private static final HabilidadesDbDataStore_Factory INSTANCE = new HabilidadesDbDataStore_Factory();

  @Override
  public HabilidadesDbDataStore get() {
    return new HabilidadesDbDataStore();
  }

  public static HabilidadesDbDataStore_Factory create() {
    return INSTANCE;
  }

  public static HabilidadesDbDataStore newHabilidadesDbDataStore() {
    return new HabilidadesDbDataStore();
  }
}
