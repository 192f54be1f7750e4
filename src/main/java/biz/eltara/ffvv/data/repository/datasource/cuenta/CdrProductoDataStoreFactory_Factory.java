/*
 * Supplies CdrProductoDataStoreFactory objects through a stateless Dagger factory; create()
 * returns the single shared instance.
 */
package biz.eltara.ffvv.data.repository.datasource.cuenta;

import dagger.internal.Factory;

public final class CdrProductoDataStoreFactory_Factory
    implements Factory<CdrProductoDataStoreFactory> {
  private static final CdrProductoDataStoreFactory_Factory INSTANCE = new CdrProductoDataStoreFactory_Factory();

  @Override
  public CdrProductoDataStoreFactory get() {
    // A new object is produced on each call; nothing is cached here.
    return newCdrProductoDataStoreFactory();
  }

  public static CdrProductoDataStoreFactory_Factory create() {
    return INSTANCE;
  }

  public static CdrProductoDataStoreFactory newCdrProductoDataStoreFactory() {
    return new CdrProductoDataStoreFactory();
  }
}
