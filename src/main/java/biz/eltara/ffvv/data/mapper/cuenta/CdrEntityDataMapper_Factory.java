/*
 * Lets Dagger build CdrEntityDataMapper: get() and newCdrEntityDataMapper() each return a newly
 * constructed mapper, and create() returns the shared, stateless factory kept in INSTANCE.
 */
package biz.eltara.ffvv.data.mapper.cuenta;

import dagger.internal.Factory;

public final class CdrEntityDataMapper_Factory implements Factory<CdrEntityDataMapper> {
  private static final CdrEntityDataMapper_Factory INSTANCE = new CdrEntityDataMapper_Factory();

  @Override
  public CdrEntityDataMapper get() {
    return new CdrEntityDataMapper();
  }

  public static CdrEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CdrEntityDataMapper newCdrEntityDataMapper() {
    return new CdrEntityDataMapper();
  }
}
