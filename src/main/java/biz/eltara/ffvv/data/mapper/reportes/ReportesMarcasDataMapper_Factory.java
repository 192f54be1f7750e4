/*
 * Provides ReportesMarcasDataMapper objects to Dagger; the mapper needs no dependencies, so the
 * factory keeps no providers and a single static instance suffices.
 */
package biz.eltara.ffvv.data.mapper.reportes;

import dagger.internal.Factory;

public final class ReportesMarcasDataMapper_Factory
    implements Factory<ReportesMarcasDataMapper> {
  private static final ReportesMarcasDataMapper_Factory INSTANCE =
      new ReportesMarcasDataMapper_Factory();

  @Override
  public ReportesMarcasDataMapper get() {
    return new ReportesMarcasDataMapper();
  }

  public static ReportesMarcasDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Lets callers build a mapper without the factory.
   */
  public static ReportesMarcasDataMapper newReportesMarcasDataMapper() {
    return new ReportesMarcasDataMapper();
  }
}
