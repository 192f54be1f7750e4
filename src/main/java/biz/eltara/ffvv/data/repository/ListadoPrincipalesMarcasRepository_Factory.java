/*
 * Supplies ListadoPrincipalesMarcasRepository objects to Dagger from a database store of principal
 * brands and a brands report mapper, each behind a provider. The constructor and create only
 * record the two providers. get resolves both on every call and returns a new repository.
 * newListadoPrincipalesMarcasRepository does the same construction from objects the caller already
 * holds.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.reportes.ReportesMarcasDataMapper;
import biz.eltara.ffvv.data.repository.datasource.reporte_marcas.PrincipalesMarcasDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoPrincipalesMarcasRepository_Factory
    implements Factory<ListadoPrincipalesMarcasRepository> {
  private final Provider<PrincipalesMarcasDBDataStore> principalesMarcasDataStoreProvider;

  private final Provider<ReportesMarcasDataMapper> reportesMarcasDataMapperProvider;

  public ListadoPrincipalesMarcasRepository_Factory(
      Provider<PrincipalesMarcasDBDataStore> principalesMarcasDataStoreProvider,
      Provider<ReportesMarcasDataMapper> reportesMarcasDataMapperProvider) {
    // No provider is called during construction, so the store and mapper are not obtained until
    // get.
    this.principalesMarcasDataStoreProvider = principalesMarcasDataStoreProvider;
    this.reportesMarcasDataMapperProvider = reportesMarcasDataMapperProvider;
  }

  @Override
  public ListadoPrincipalesMarcasRepository get() {
    // The store provider is called before the mapper provider. An exception from either propagates
    // out of get, and no repository is built.
    return new ListadoPrincipalesMarcasRepository(
        principalesMarcasDataStoreProvider.get(), reportesMarcasDataMapperProvider.get());
  }

  public static ListadoPrincipalesMarcasRepository_Factory create(
      Provider<PrincipalesMarcasDBDataStore> principalesMarcasDataStoreProvider,
      Provider<ReportesMarcasDataMapper> reportesMarcasDataMapperProvider) {
    return new ListadoPrincipalesMarcasRepository_Factory(
        principalesMarcasDataStoreProvider, reportesMarcasDataMapperProvider);
  }

  /** Proxies {@link ListadoPrincipalesMarcasRepository#ListadoPrincipalesMarcasRepository(
   *PrincipalesMarcasDBDataStore, ReportesMarcasDataMapper)}. */
  public static ListadoPrincipalesMarcasRepository newListadoPrincipalesMarcasRepository(
      PrincipalesMarcasDBDataStore principalesMarcasDataStore,
      ReportesMarcasDataMapper reportesMarcasDataMapper) {
    // Passes the given store and mapper straight through, so no provider lookup occurs.
    return new ListadoPrincipalesMarcasRepository(
        principalesMarcasDataStore, reportesMarcasDataMapper);
  }
}
