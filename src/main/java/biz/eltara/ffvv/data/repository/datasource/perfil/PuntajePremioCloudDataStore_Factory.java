/*
 * Supplies PuntajePremioCloudDataStore objects to Dagger, giving each a SyncRestApi drawn from the
 * held provider at build time.
 */
package biz.eltara.ffvv.data.repository.datasource.perfil;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuntajePremioCloudDataStore_Factory implements Factory<PuntajePremioCloudDataStore> {
  /**
   * Deferred lookup: the SyncRestApi is taken from this provider on each get(), not when the
   * factory is created.
   */
  private final Provider<SyncRestApi> syncApiProvider;

  public PuntajePremioCloudDataStore_Factory(Provider<SyncRestApi> syncApiProvider) {
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public PuntajePremioCloudDataStore get() {
    // Builds a new store per call, with no caching here.
    return new PuntajePremioCloudDataStore(syncApiProvider.get());
  }

  public static PuntajePremioCloudDataStore_Factory create(
      Provider<SyncRestApi> syncApiProvider) {
    return new PuntajePremioCloudDataStore_Factory(syncApiProvider);
  }

  public static PuntajePremioCloudDataStore newPuntajePremioCloudDataStore(SyncRestApi syncApi) {
    return new PuntajePremioCloudDataStore(syncApi);
  }
}
