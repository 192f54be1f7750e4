/*
 * Provides SeccionFocoMapper objects to Dagger, building a fresh mapper on each get() from one
 * shared factory instance that has no fields.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class SeccionFocoMapper_Factory implements Factory<SeccionFocoMapper> {
  private static final SeccionFocoMapper_Factory INSTANCE = new SeccionFocoMapper_Factory();

  @Override
  public SeccionFocoMapper get() {
    return new SeccionFocoMapper();
  }

  public static SeccionFocoMapper_Factory create() {
    return INSTANCE;
  }

  public static SeccionFocoMapper newSeccionFocoMapper() {
    return new SeccionFocoMapper();
  }
}
