/*
 * Supplies ReportePlanDataRepository objects, wiring in a ReportePlanDataStoreFactory and a
 * ReporteEntityDataMapper taken from two providers. The repository receives the data store factory
 * itself rather than a single store. get resolves both providers on every call and passes them
 * through newReportePlanDataRepository to the constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.ReporteEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.reportePlanificacion.ReportePlanDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportePlanDataRepository_Factory implements Factory<ReportePlanDataRepository> {
  private final Provider<ReportePlanDataStoreFactory> reportePlanDataStoreFactoryProvider;

  private final Provider<ReporteEntityDataMapper> reporteEntityDataMapperProvider;

  public ReportePlanDataRepository_Factory(
      Provider<ReportePlanDataStoreFactory> reportePlanDataStoreFactoryProvider,
      Provider<ReporteEntityDataMapper> reporteEntityDataMapperProvider) {
    this.reportePlanDataStoreFactoryProvider = reportePlanDataStoreFactoryProvider;
    this.reporteEntityDataMapperProvider = reporteEntityDataMapperProvider;
  }

  /**
   * Nothing is cached: two calls produce two repositories, each built from whatever the providers
   * return at that moment.
   */
  @Override
  public ReportePlanDataRepository get() {
    return newReportePlanDataRepository(reportePlanDataStoreFactoryProvider.get(), reporteEntityDataMapperProvider.get());
  }

  public static ReportePlanDataRepository_Factory create(
      Provider<ReportePlanDataStoreFactory> reportePlanDataStoreFactoryProvider,
      Provider<ReporteEntityDataMapper> reporteEntityDataMapperProvider) {
    return new ReportePlanDataRepository_Factory(reportePlanDataStoreFactoryProvider, reporteEntityDataMapperProvider);
  }

  /**
   * Lets other code build the repository from concrete objects without wrapping them in providers.
   */
  public static ReportePlanDataRepository newReportePlanDataRepository(
      ReportePlanDataStoreFactory reportePlanDataStoreFactory,
      ReporteEntityDataMapper reporteEntityDataMapper) {
    return new ReportePlanDataRepository(reportePlanDataStoreFactory, reporteEntityDataMapper);
  }
}
