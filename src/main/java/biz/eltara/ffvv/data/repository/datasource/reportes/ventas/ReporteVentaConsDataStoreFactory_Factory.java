/*
 * Supplies ReporteVentaConsDataStoreFactory objects through a no-argument Dagger factory whose
 * get() and static helper each construct a new instance per call.
 */
package biz.eltara.ffvv.data.repository.datasource.reportes.ventas;

import dagger.internal.Factory;

public final class ReporteVentaConsDataStoreFactory_Factory implements Factory<ReporteVentaConsDataStoreFactory> {
  /**
   * The factory keeps no fields, so create() can hand out this single shared object instead of
   * allocating.
   */
  private static final ReporteVentaConsDataStoreFactory_Factory INSTANCE = new ReporteVentaConsDataStoreFactory_Factory();

  @Override
  public ReporteVentaConsDataStoreFactory get() {
    return new ReporteVentaConsDataStoreFactory();
  }

  public static ReporteVentaConsDataStoreFactory_Factory create() {
    return INSTANCE;
  }

  public static ReporteVentaConsDataStoreFactory newReporteVentaConsDataStoreFactory() {
    return new ReporteVentaConsDataStoreFactory();
  }
}
