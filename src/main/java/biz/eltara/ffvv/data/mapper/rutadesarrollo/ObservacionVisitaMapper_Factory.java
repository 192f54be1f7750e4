/*
 * Hands ObservacionVisitaMapper objects to Dagger through Factory, with get() and
 * newObservacionVisitaMapper() both calling the no-argument constructor.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class ObservacionVisitaMapper_Factory
    implements Factory<ObservacionVisitaMapper> {
  /**
   * One shared instance, returned by create(), because the factory holds no fields.
   */
  private static final ObservacionVisitaMapper_Factory INSTANCE =
      new ObservacionVisitaMapper_Factory();

  @Override
  public ObservacionVisitaMapper get() {
    return new ObservacionVisitaMapper();
  }

  public static ObservacionVisitaMapper_Factory create() {
    return INSTANCE;
  }

  public static ObservacionVisitaMapper newObservacionVisitaMapper() {
    return new ObservacionVisitaMapper();
  }
}
