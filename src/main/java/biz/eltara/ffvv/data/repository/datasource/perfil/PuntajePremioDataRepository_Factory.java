/*
 * Supplies PuntajePremioDataRepository objects, each built around a PuntajePremioCloudDataStore
 * from the held provider. When that provider is PuntajePremioCloudDataStore_Factory, each
 * repository triggers a SyncRestApi lookup followed by the cloud store's construction.
 */
package biz.eltara.ffvv.data.repository.datasource.perfil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuntajePremioDataRepository_Factory implements Factory<PuntajePremioDataRepository> {
  /**
   * Resolved lazily on each get(), so every repository gets whatever store the provider yields at
   * that moment.
   */
  private final Provider<PuntajePremioCloudDataStore> cloudStoreProvider;

  public PuntajePremioDataRepository_Factory(
      Provider<PuntajePremioCloudDataStore> cloudStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public PuntajePremioDataRepository get() {
    // A new repository is built per call around the store the provider returns.
    return new PuntajePremioDataRepository(cloudStoreProvider.get());
  }

  public static PuntajePremioDataRepository_Factory create(
      Provider<PuntajePremioCloudDataStore> cloudStoreProvider) {
    return new PuntajePremioDataRepository_Factory(cloudStoreProvider);
  }

  /**
   * Builds the repository directly from a cloud store the caller already owns, bypassing the
   * provider.
   */
  public static PuntajePremioDataRepository newPuntajePremioDataRepository(
      PuntajePremioCloudDataStore cloudStore) {
    return new PuntajePremioDataRepository(cloudStore);
  }
}
