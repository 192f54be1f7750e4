/*
 * Supplies the stateless CalendarioMapper to Dagger. create always returns the one static
 * INSTANCE, and get() and newCalendarioMapper build a fresh mapper each call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper;

import dagger.internal.Factory;

public final class CalendarioMapper_Factory implements Factory<CalendarioMapper> {
  private static final CalendarioMapper_Factory INSTANCE = new CalendarioMapper_Factory();

  @Override
  public CalendarioMapper get() {
    return new CalendarioMapper();
  }

  public static CalendarioMapper_Factory create() {
    return INSTANCE;
  }

  public static CalendarioMapper newCalendarioMapper() {
    return new CalendarioMapper();
  }
}
