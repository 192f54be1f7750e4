/*
 * Dagger factory for TerminosEntityDataMapper: get() and newTerminosEntityDataMapper() each build
 * a new mapper through its no-argument constructor, and create() always returns the one shared,
 * stateless factory instance.
 */
package biz.eltara.ffvv.data.mapper.auth;

import dagger.internal.Factory;

public final class TerminosEntityDataMapper_Factory implements Factory<TerminosEntityDataMapper> {
  private static final TerminosEntityDataMapper_Factory INSTANCE = new TerminosEntityDataMapper_Factory();

  @Override
  public TerminosEntityDataMapper get() {
    return new TerminosEntityDataMapper();
  }

  public static TerminosEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TerminosEntityDataMapper newTerminosEntityDataMapper() {
    return new TerminosEntityDataMapper();
  }
}
