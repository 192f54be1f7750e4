/*
 * Supplies ReporteModelDataMapper objects to Dagger. The mapper takes no inputs, so create always
 * returns one shared factory, while get and newReporteModelDataMapper each build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class ReporteModelDataMapper_Factory implements Factory<ReporteModelDataMapper> {
  private static final ReporteModelDataMapper_Factory INSTANCE = new ReporteModelDataMapper_Factory();

  @Override
  public ReporteModelDataMapper get() {
    return new ReporteModelDataMapper();
  }

  public static ReporteModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ReporteModelDataMapper newReporteModelDataMapper() {
    return new ReporteModelDataMapper();
  }
}
