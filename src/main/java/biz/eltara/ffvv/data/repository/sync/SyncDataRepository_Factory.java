/*
 * Assembles a SyncDataRepository from a SyncDBStore, a SyncCloudStore and SharedPreferencesSync.
 * The constructor stores a provider for each, and get() resolves them in that order and passes
 * them positionally to the repository constructor. create() wraps providers in a new factory,
 * while newSyncDataRepository accepts already built objects and bypasses the providers.
 */
package biz.eltara.ffvv.data.repository.sync;

import biz.eltara.ffvv.data.preferences.SharedPreferencesSync;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataRepository_Factory implements Factory<SyncDataRepository> {
  private final Provider<SyncDBStore> syncDBStoreProvider;

  private final Provider<SyncCloudStore> syncCloudStoreProvider;

  private final Provider<SharedPreferencesSync> syncPreferencesProvider;

  public SyncDataRepository_Factory(Provider<SyncDBStore> syncDBStoreProvider,
      Provider<SyncCloudStore> syncCloudStoreProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider) {
    this.syncDBStoreProvider = syncDBStoreProvider;
    this.syncCloudStoreProvider = syncCloudStoreProvider;
    this.syncPreferencesProvider = syncPreferencesProvider;
  }

  /**
   * The three providers are queried left to right on each call, so if the database store provider
   * fails, the call stops before the cloud store or the preferences are resolved.
   */
  @Override
  public SyncDataRepository get() {
    return new SyncDataRepository(syncDBStoreProvider.get(), syncCloudStoreProvider.get(), syncPreferencesProvider.get());
  }

  public static SyncDataRepository_Factory create(Provider<SyncDBStore> syncDBStoreProvider,
      Provider<SyncCloudStore> syncCloudStoreProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider) {
    return new SyncDataRepository_Factory(syncDBStoreProvider, syncCloudStoreProvider, syncPreferencesProvider);
  }

  public static SyncDataRepository newSyncDataRepository(SyncDBStore syncDBStore,
      SyncCloudStore syncCloudStore, SharedPreferencesSync syncPreferences) {
    return new SyncDataRepository(syncDBStore, syncCloudStore, syncPreferences);
  }
}
