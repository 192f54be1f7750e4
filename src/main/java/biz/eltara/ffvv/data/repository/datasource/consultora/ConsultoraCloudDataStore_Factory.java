/*
 * Supplies ConsultoraCloudDataStore objects backed by a SyncRestApi taken from an injected
 * provider. create() builds a new factory around that provider, and get() fetches the API and
 * passes it to the static builder.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultoraCloudDataStore_Factory implements Factory<ConsultoraCloudDataStore> {
  /**
   * Not a static singleton, because each factory carries its own provider.
   */
  private final Provider<SyncRestApi> syncRestApiProvider;

  public ConsultoraCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public ConsultoraCloudDataStore get() {
    // The API is fetched on each call rather than stored, so the store uses whatever the provider
    // currently returns.
    return newConsultoraCloudDataStore(syncRestApiProvider.get());
  }

  public static ConsultoraCloudDataStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
    return new ConsultoraCloudDataStore_Factory(syncRestApiProvider);
  }

  public static ConsultoraCloudDataStore newConsultoraCloudDataStore(SyncRestApi syncRestApi) {
    return new ConsultoraCloudDataStore(syncRestApi);
  }
}
