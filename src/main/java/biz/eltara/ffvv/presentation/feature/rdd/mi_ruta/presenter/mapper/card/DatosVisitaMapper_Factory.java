/*
 * Supplies the argument-free DatosVisitaMapper to Dagger. create always returns the shared static
 * INSTANCE, and get() and newDatosVisitaMapper make a new mapper on each call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card;

import dagger.internal.Factory;

public final class DatosVisitaMapper_Factory implements Factory<DatosVisitaMapper> {
  private static final DatosVisitaMapper_Factory INSTANCE = new DatosVisitaMapper_Factory();

  @Override
  public DatosVisitaMapper get() {
    return new DatosVisitaMapper();
  }

  public static DatosVisitaMapper_Factory create() {
    return INSTANCE;
  }

  public static DatosVisitaMapper newDatosVisitaMapper() {
    return new DatosVisitaMapper();
  }
}
