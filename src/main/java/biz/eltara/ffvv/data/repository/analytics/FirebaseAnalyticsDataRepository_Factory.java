/*
 * Builds FirebaseAnalyticsDataRepository objects for Dagger from a single provider of
 * FirebaseAnalyticsCloudDataStore. get() resolves that store and wraps it in a new repository.
 * newFirebaseAnalyticsDataRepository does the same with a store the caller already holds, with no
 * provider involved.
 */
package biz.eltara.ffvv.data.repository.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsDataRepository_Factory implements Factory<FirebaseAnalyticsDataRepository> {
  private final Provider<FirebaseAnalyticsCloudDataStore> analyticsCloudDataStoreProvider;

  public FirebaseAnalyticsDataRepository_Factory(
      Provider<FirebaseAnalyticsCloudDataStore> analyticsCloudDataStoreProvider) {
    this.analyticsCloudDataStoreProvider = analyticsCloudDataStoreProvider;
  }

  @Override
  public FirebaseAnalyticsDataRepository get() {
    // One new repository per call. Whether repositories share one cloud store depends on that
    // provider's scope.
    return new FirebaseAnalyticsDataRepository(analyticsCloudDataStoreProvider.get());
  }

  public static FirebaseAnalyticsDataRepository_Factory create(
      Provider<FirebaseAnalyticsCloudDataStore> analyticsCloudDataStoreProvider) {
    return new FirebaseAnalyticsDataRepository_Factory(analyticsCloudDataStoreProvider);
  }

  public static FirebaseAnalyticsDataRepository newFirebaseAnalyticsDataRepository(
      FirebaseAnalyticsCloudDataStore analyticsCloudDataStore) {
    return new FirebaseAnalyticsDataRepository(analyticsCloudDataStore);
  }
}
