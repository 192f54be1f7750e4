/*
 * Supplies CrashlyticsDataRepository instances, each wrapping the CrashlyticsCloudStore that the
 * held provider returns at the moment get() runs.
 */
package biz.eltara.ffvv.data.repository.firebase;

import biz.eltara.ffvv.data.repository.datasource.firebase.CrashlyticsCloudStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsDataRepository_Factory implements Factory<CrashlyticsDataRepository> {
  private final Provider<CrashlyticsCloudStore> cloudStoreProvider;

  public CrashlyticsDataRepository_Factory(Provider<CrashlyticsCloudStore> cloudStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public CrashlyticsDataRepository get() {
    // The provider is queried on each call rather than once at construction, so a provider that
    // returns new objects gives each repository its own cloud store.
    return new CrashlyticsDataRepository(cloudStoreProvider.get());
  }

  public static CrashlyticsDataRepository_Factory create(
      Provider<CrashlyticsCloudStore> cloudStoreProvider) {
    return new CrashlyticsDataRepository_Factory(cloudStoreProvider);
  }

  public static CrashlyticsDataRepository newCrashlyticsDataRepository(CrashlyticsCloudStore cloudStore) {
    return new CrashlyticsDataRepository(cloudStore);
  }
}
