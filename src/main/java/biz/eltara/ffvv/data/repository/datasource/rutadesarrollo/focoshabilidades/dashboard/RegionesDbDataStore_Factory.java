/*
 * Supplies RegionesDbDataStore objects, which take no constructor arguments. The stateless factory
 * is shared through one INSTANCE, while get() and newRegionesDbDataStore construct a separate
 * store on each call.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard;

import dagger.internal.Factory;

public final class RegionesDbDataStore_Factory implements Factory<RegionesDbDataStore> {
  private static final RegionesDbDataStore_Factory INSTANCE = new RegionesDbDataStore_Factory();

  @Override
  public RegionesDbDataStore get() {
    return new RegionesDbDataStore();
  }

  public static RegionesDbDataStore_Factory create() {
    return INSTANCE;
  }

  public static RegionesDbDataStore newRegionesDbDataStore() {
    return new RegionesDbDataStore();
  }
}
