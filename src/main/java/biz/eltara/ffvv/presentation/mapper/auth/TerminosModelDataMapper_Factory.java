/*
 * Supplies TerminosModelDataMapper objects to Dagger. The mapper has no dependencies, so create
 * always returns one shared factory, while get and newTerminosModelDataMapper each build a new
 * mapper.
 */
package biz.eltara.ffvv.presentation.mapper.auth;

import dagger.internal.Factory;

public final class TerminosModelDataMapper_Factory implements Factory<TerminosModelDataMapper> {
  private static final TerminosModelDataMapper_Factory INSTANCE = new TerminosModelDataMapper_Factory();

  @Override
  public TerminosModelDataMapper get() {
    return new TerminosModelDataMapper();
  }

  public static TerminosModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TerminosModelDataMapper newTerminosModelDataMapper() {
    return new TerminosModelDataMapper();
  }
}
