/*
 * Supplies ZonaDataStoreFactory objects to Dagger; the target takes no constructor arguments, so
 * this factory carries no providers.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.zonas;

import dagger.internal.Factory;

public final class ZonaDataStoreFactory_Factory implements Factory<ZonaDataStoreFactory> {
  /**
   * Stateless, so one instance serves all callers of create.
   */
  private static final ZonaDataStoreFactory_Factory INSTANCE = new ZonaDataStoreFactory_Factory();

  @Override
  public ZonaDataStoreFactory get() {
    // A new ZonaDataStoreFactory is built on each call even though this factory object is shared.
    return new ZonaDataStoreFactory();
  }

  public static ZonaDataStoreFactory_Factory create() {
    return INSTANCE;
  }

  public static ZonaDataStoreFactory newZonaDataStoreFactory() {
    return new ZonaDataStoreFactory();
  }
}
