/*
 * Supplies ZonasDbDataStore objects without dependencies. One stateless INSTANCE serves every
 * create() call, while get() and newZonasDbDataStore each return a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard;

import dagger.internal.Factory;

public final class ZonasDbDataStore_Factory implements Factory<ZonasDbDataStore> {
  private static final ZonasDbDataStore_Factory INSTANCE = new ZonasDbDataStore_Factory();

  @Override
  public ZonasDbDataStore get() {
    return new ZonasDbDataStore();
  }

  public static ZonasDbDataStore_Factory create() {
    return INSTANCE;
  }

  public static ZonasDbDataStore newZonasDbDataStore() {
    return new ZonasDbDataStore();
  }
}
