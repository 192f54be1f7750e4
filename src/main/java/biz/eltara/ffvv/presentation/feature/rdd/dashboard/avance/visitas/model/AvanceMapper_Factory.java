/*
 * Supplies AvanceMapper objects, which need no dependencies. The factory holds no state, so create
 * always returns the one shared INSTANCE, yet get and newAvanceMapper each build a new mapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model;

import dagger.internal.Factory;

/**
 * A {@link Factory} for generating {@link AvanceMapper}.
 */
public final class AvanceMapper_Factory implements Factory<AvanceMapper> {
  private static final AvanceMapper_Factory INSTANCE = new AvanceMapper_Factory();

  @Override
  public AvanceMapper get() {
    return new AvanceMapper();
  }

  public static AvanceMapper_Factory create() {
    return INSTANCE;
  }

  public static AvanceMapper newAvanceMapper() {
    return new AvanceMapper();
  }
}
