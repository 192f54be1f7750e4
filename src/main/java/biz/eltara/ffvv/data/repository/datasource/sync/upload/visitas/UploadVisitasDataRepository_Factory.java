/*
 * Supplies UploadVisitasDataRepository objects to Dagger from five dependencies. Two are visit
 * database stores, one is the SyncRestApi and two are mappers, one for route detail and one for
 * visits by date. The five providers are stored once. Each get call resolves all of them and
 * passes them to a new repository, so sharing between repositories rests on the providers'
 * bindings.
 */
package biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.DetalleRutaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechaMapper;
import biz.eltara.ffvv.data.net.SyncRestApi;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVisitasDataRepository_Factory implements Factory<UploadVisitasDataRepository> {
  private final Provider<VisitaDBDataStore> visitaDBDataStoreProvider;

  private final Provider<VisitasPorFechaDBDataStore> visitasPorFechaDBDataStoreProvider;

  private final Provider<SyncRestApi> syncRestApiProvider;

  /**
   * Provides the DetalleRutaMapper; its field name is simply mapper, distinct from the by-date
   * mapper below.
   */
  private final Provider<DetalleRutaMapper> mapperProvider;

  private final Provider<VisitasPorFechaMapper> porFechaMapperProvider;

  public UploadVisitasDataRepository_Factory(Provider<VisitaDBDataStore> visitaDBDataStoreProvider,
      Provider<VisitasPorFechaDBDataStore> visitasPorFechaDBDataStoreProvider,
      Provider<SyncRestApi> syncRestApiProvider, Provider<DetalleRutaMapper> mapperProvider,
      Provider<VisitasPorFechaMapper> porFechaMapperProvider) {
    this.visitaDBDataStoreProvider = visitaDBDataStoreProvider;
    this.visitasPorFechaDBDataStoreProvider = visitasPorFechaDBDataStoreProvider;
    this.syncRestApiProvider = syncRestApiProvider;
    this.mapperProvider = mapperProvider;
    this.porFechaMapperProvider = porFechaMapperProvider;
  }

  @Override
  public UploadVisitasDataRepository get() {
    // Providers are asked left to right: the visit store, the by-date store, the API, the route
    // detail mapper, then the by-date mapper. This matches the repository constructor's parameter
    // order, and a new repository results on every call.
    return new UploadVisitasDataRepository(visitaDBDataStoreProvider.get(), visitasPorFechaDBDataStoreProvider.get(), syncRestApiProvider.get(), mapperProvider.get(), porFechaMapperProvider.get());
  }

  public static UploadVisitasDataRepository_Factory create(
      Provider<VisitaDBDataStore> visitaDBDataStoreProvider,
      Provider<VisitasPorFechaDBDataStore> visitasPorFechaDBDataStoreProvider,
      Provider<SyncRestApi> syncRestApiProvider, Provider<DetalleRutaMapper> mapperProvider,
      Provider<VisitasPorFechaMapper> porFechaMapperProvider) {
    // Argument order must follow the constructor; every provider has a different type, so a mix-up
    // is caught at compile time.
    return new UploadVisitasDataRepository_Factory(visitaDBDataStoreProvider, visitasPorFechaDBDataStoreProvider, syncRestApiProvider, mapperProvider, porFechaMapperProvider);
  }

  /**
   * Direct construction for callers holding all five resolved dependencies, with no provider
   * lookups.
   */
  public static UploadVisitasDataRepository newUploadVisitasDataRepository(
      VisitaDBDataStore visitaDBDataStore,
      VisitasPorFechaDBDataStore visitasPorFechaDBDataStore, SyncRestApi syncRestApi,
      DetalleRutaMapper mapper, VisitasPorFechaMapper porFechaMapper) {
    return new UploadVisitasDataRepository(visitaDBDataStore, visitasPorFechaDBDataStore, syncRestApi, mapper, porFechaMapper);
  }
}
