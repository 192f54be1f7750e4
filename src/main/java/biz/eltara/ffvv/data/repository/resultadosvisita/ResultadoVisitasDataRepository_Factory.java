/*
 * Builds ResultadoVisitasDataRepository objects from a ResultadoVisitasDbStore and a SyncRestApi.
 * The constructor sets a final field for each provider, and get() resolves both and calls the
 * repository constructor with the store first and the API second. create() is the static way to
 * wrap the providers, and newResultadoVisitasDataRepository takes the objects directly.
 */
package biz.eltara.ffvv.data.repository.resultadosvisita;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultadoVisitasDataRepository_Factory implements Factory<ResultadoVisitasDataRepository> {
  private final Provider<ResultadoVisitasDbStore> resultadoVisitasDbStoreProvider;

  private final Provider<SyncRestApi> syncRestApiProvider;

  public ResultadoVisitasDataRepository_Factory(
      Provider<ResultadoVisitasDbStore> resultadoVisitasDbStoreProvider,
      Provider<SyncRestApi> syncRestApiProvider) {
    this.resultadoVisitasDbStoreProvider = resultadoVisitasDbStoreProvider;
    this.syncRestApiProvider = syncRestApiProvider;
  }

  /**
   * Each call makes a new repository; this factory caches nothing between calls.
   */
  @Override
  public ResultadoVisitasDataRepository get() {
    return new ResultadoVisitasDataRepository(resultadoVisitasDbStoreProvider.get(), syncRestApiProvider.get());
  }

  public static ResultadoVisitasDataRepository_Factory create(
      Provider<ResultadoVisitasDbStore> resultadoVisitasDbStoreProvider,
      Provider<SyncRestApi> syncRestApiProvider) {
    return new ResultadoVisitasDataRepository_Factory(resultadoVisitasDbStoreProvider, syncRestApiProvider);
  }

  public static ResultadoVisitasDataRepository newResultadoVisitasDataRepository(
      ResultadoVisitasDbStore resultadoVisitasDbStore, SyncRestApi syncRestApi) {
    return new ResultadoVisitasDataRepository(resultadoVisitasDbStore, syncRestApi);
  }
}
