/*
 * Supplies CobranzaYGananciaCloudDataStore instances to Dagger's dependency graph. Each get() call
 * builds a new store around whatever SyncRestApi the held provider returns at that moment.
 */
package biz.eltara.ffvv.data.repository.cobranzayganancia;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CobranzaYGananciaCloudDataStore_Factory implements Factory<CobranzaYGananciaCloudDataStore> {
  /**
   * A provider is kept instead of a resolved SyncRestApi, so the api is looked up on every get(),
   * and the provider's scope decides whether it is shared.
   */
  private final Provider<SyncRestApi> syncRestApiProvider;

  public CobranzaYGananciaCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public CobranzaYGananciaCloudDataStore get() {
    return new CobranzaYGananciaCloudDataStore(syncRestApiProvider.get());
  }

  public static CobranzaYGananciaCloudDataStore_Factory create(
      Provider<SyncRestApi> syncRestApiProvider) {
    return new CobranzaYGananciaCloudDataStore_Factory(syncRestApiProvider);
  }

  /**
   * Bypasses providers for callers that already hold a SyncRestApi.
   */
  public static CobranzaYGananciaCloudDataStore newCobranzaYGananciaCloudDataStore(
      SyncRestApi syncRestApi) {
    return new CobranzaYGananciaCloudDataStore(syncRestApi);
  }
}
