/*
 * Supplies SeccionesDbDataStore objects with no dependencies. create() hands back the same shared
 * factory every time, and each get() or newSeccionesDbDataStore call constructs its own store.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard;

import dagger.internal.Factory;

public final class SeccionesDbDataStore_Factory implements Factory<SeccionesDbDataStore> {
  private static final SeccionesDbDataStore_Factory INSTANCE = new SeccionesDbDataStore_Factory();

  @Override
  public SeccionesDbDataStore get() {
    return new SeccionesDbDataStore();
  }

  public static SeccionesDbDataStore_Factory create() {
    return INSTANCE;
  }

  public static SeccionesDbDataStore newSeccionesDbDataStore() {
    return new SeccionesDbDataStore();
  }
}
