/*
 * Supplies CdrDataStoreFactory objects through a stateless Dagger factory; create() always returns
 * one shared factory, and each get() builds a new object.
 */
package biz.eltara.ffvv.data.repository.datasource.cuenta;

import dagger.internal.Factory;

public final class CdrDataStoreFactory_Factory implements Factory<CdrDataStoreFactory> {
  private static final CdrDataStoreFactory_Factory INSTANCE = new CdrDataStoreFactory_Factory();

  @Override
  public CdrDataStoreFactory get() {
    return newCdrDataStoreFactory();
  }

  public static CdrDataStoreFactory_Factory create() {
    return INSTANCE;
  }

  public static CdrDataStoreFactory newCdrDataStoreFactory() {
    return new CdrDataStoreFactory();
  }
}
