/*
 * Supplies SeccionSociaMapper objects to Dagger; get() and newSeccionSociaMapper() both build a
 * new mapper with the no-argument constructor, and create() returns the single static factory.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class SeccionSociaMapper_Factory implements Factory<SeccionSociaMapper> {
  private static final SeccionSociaMapper_Factory INSTANCE = new SeccionSociaMapper_Factory();

  @Override
  public SeccionSociaMapper get() {
    return new SeccionSociaMapper();
  }

  public static SeccionSociaMapper_Factory create() {
    return INSTANCE;
  }

  public static SeccionSociaMapper newSeccionSociaMapper() {
    return new SeccionSociaMapper();
  }
}
