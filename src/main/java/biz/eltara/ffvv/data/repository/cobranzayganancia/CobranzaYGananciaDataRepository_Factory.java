/*
 * Assembles a CobranzaYGananciaDataRepository from a local store, a cloud store and a data mapper,
 * each held behind its own Provider. get() asks all three providers on every call, so each call
 * returns a new repository. Whether the three parts are shared between repositories depends only
 * on how their providers are scoped. create wraps the providers in a factory, while
 * newCobranzaYGananciaDataRepository takes ready instances and skips providers entirely.
 */
package biz.eltara.ffvv.data.repository.cobranzayganancia;

import biz.eltara.ffvv.data.mapper.cobranza.CobranzaYGananciaDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CobranzaYGananciaDataRepository_Factory
    implements Factory<CobranzaYGananciaDataRepository> {
  private final Provider<CobranzaYGananciaLocalDataStore>
      cobranzaYGananciaLocalDataStoreProvider;

  private final Provider<CobranzaYGananciaCloudDataStore>
      cloudDataStoreProvider;

  private final Provider<CobranzaYGananciaDataMapper> dataMapperProvider;

  public CobranzaYGananciaDataRepository_Factory(
      Provider<CobranzaYGananciaLocalDataStore> cobranzaYGananciaLocalDataStoreProvider,
      Provider<CobranzaYGananciaCloudDataStore> cloudDataStoreProvider,
      Provider<CobranzaYGananciaDataMapper> dataMapperProvider) {
    this.cobranzaYGananciaLocalDataStoreProvider = cobranzaYGananciaLocalDataStoreProvider;
    this.cloudDataStoreProvider = cloudDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public CobranzaYGananciaDataRepository get() {
    // Providers are asked in argument order (local store, then cloud store, then mapper), so any
    // side effects of building the local store happen before the cloud store is built.
    return new CobranzaYGananciaDataRepository(
        cobranzaYGananciaLocalDataStoreProvider.get(),
        cloudDataStoreProvider.get(),
        dataMapperProvider.get());
  }

  public static CobranzaYGananciaDataRepository_Factory create(
      Provider<CobranzaYGananciaLocalDataStore> cobranzaYGananciaLocalDataStoreProvider,
      Provider<CobranzaYGananciaCloudDataStore> cloudDataStoreProvider,
      Provider<CobranzaYGananciaDataMapper> dataMapperProvider) {
    return new CobranzaYGananciaDataRepository_Factory(
        cobranzaYGananciaLocalDataStoreProvider,
        cloudDataStoreProvider,
        dataMapperProvider);
  }

  /**
   * Static path used when the three dependencies are already built, for example when a caller
   * wires them by hand.
   */
  public static CobranzaYGananciaDataRepository newCobranzaYGananciaDataRepository(
      CobranzaYGananciaLocalDataStore cobranzaYGananciaLocalDataStore,
      CobranzaYGananciaCloudDataStore cloudDataStore,
      CobranzaYGananciaDataMapper dataMapper) {
    return new CobranzaYGananciaDataRepository(
        cobranzaYGananciaLocalDataStore, cloudDataStore, dataMapper);
  }
}
