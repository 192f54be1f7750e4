/*
 * Supplies VisitaMapper objects to Dagger; the mapper needs no dependencies, so one shared,
 * stateless factory is enough.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class VisitaMapper_Factory implements Factory<VisitaMapper> {
  private static final VisitaMapper_Factory INSTANCE = new VisitaMapper_Factory();

  @Override
  public VisitaMapper get() {
    // Builds a fresh mapper on every call; nothing is cached.
    return new VisitaMapper();
  }

  public static VisitaMapper_Factory create() {
    return INSTANCE;
  }

  public static VisitaMapper newVisitaMapper() {
    return new VisitaMapper();
  }
}
