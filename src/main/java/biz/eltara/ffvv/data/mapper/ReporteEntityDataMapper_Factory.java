/*
 * Dagger factory for ReporteEntityDataMapper: one stateless factory, reached through create(),
 * builds a separate mapper on every get() call.
 */
package biz.eltara.ffvv.data.mapper;

import dagger.internal.Factory;

public final class ReporteEntityDataMapper_Factory implements Factory<ReporteEntityDataMapper> {
  private static final ReporteEntityDataMapper_Factory INSTANCE = new ReporteEntityDataMapper_Factory();

  @Override
  public ReporteEntityDataMapper get() {
    return new ReporteEntityDataMapper();
  }

  public static ReporteEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ReporteEntityDataMapper newReporteEntityDataMapper() {
    return new ReporteEntityDataMapper();
  }
}
