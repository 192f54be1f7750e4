/*
 * Returns new GananciasDataStoreFactory objects built with no arguments. create hands back one
 * shared static instance of this factory, and each call to get or newGananciasDataStoreFactory
 * allocates a separate object.
 */
package biz.eltara.ffvv.data.repository.datasource.ganancias;

import dagger.internal.Factory;

public final class GananciasDataStoreFactory_Factory implements Factory<GananciasDataStoreFactory> {
  private static final GananciasDataStoreFactory_Factory INSTANCE = new GananciasDataStoreFactory_Factory();

  @Override
  public GananciasDataStoreFactory get() {
    return new GananciasDataStoreFactory();
  }

  public static GananciasDataStoreFactory_Factory create() {
    return INSTANCE;
  }

  public static GananciasDataStoreFactory newGananciasDataStoreFactory() {
    return new GananciasDataStoreFactory();
  }
}
