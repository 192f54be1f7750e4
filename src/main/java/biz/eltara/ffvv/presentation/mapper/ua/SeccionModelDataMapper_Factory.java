/*
 * create() gives out the single INSTANCE built at class load. get() and the static
 * newSeccionModelDataMapper() construct a new SeccionModelDataMapper every time they run, so
 * callers never share one.
 */
package biz.eltara.ffvv.presentation.mapper.ua;

import dagger.internal.Factory;

/**
 * Dagger's factory for SeccionModelDataMapper, whose constructor takes nothing.
 */
public final class SeccionModelDataMapper_Factory implements Factory<SeccionModelDataMapper> {
  private static final SeccionModelDataMapper_Factory INSTANCE = new SeccionModelDataMapper_Factory();

  @Override
  public SeccionModelDataMapper get() {
    return new SeccionModelDataMapper();
  }

  public static SeccionModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SeccionModelDataMapper newSeccionModelDataMapper() {
    return new SeccionModelDataMapper();
  }
}
