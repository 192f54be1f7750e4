/*
 * Supplies SeccionEntityDataMapper objects to Dagger; the factory is stateless, so a single
 * instance is reused.
 */
package biz.eltara.ffvv.data.mapper.ua;

import dagger.internal.Factory;

public final class SeccionEntityDataMapper_Factory implements Factory<SeccionEntityDataMapper> {
  private static final SeccionEntityDataMapper_Factory INSTANCE = new SeccionEntityDataMapper_Factory();

  @Override
  public SeccionEntityDataMapper get() {
    return new SeccionEntityDataMapper();
  }

  public static SeccionEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SeccionEntityDataMapper newSeccionEntityDataMapper() {
    // Builds a mapper without going through the factory.
    return new SeccionEntityDataMapper();
  }
}
