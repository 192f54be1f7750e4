/*
 * Supplies FirebaseAnalyticsCloudDataStore objects to Dagger. get() asks the held provider for an
 * Android Context and passes it to the store constructor. newFirebaseAnalyticsCloudDataStore takes
 * the Context directly.
 */
package biz.eltara.ffvv.data.repository.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsCloudDataStore_Factory implements Factory<FirebaseAnalyticsCloudDataStore> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsCloudDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsCloudDataStore get() {
    // A new store is built per call, and the provider decides which Context it receives.
    return new FirebaseAnalyticsCloudDataStore(contextProvider.get());
  }

  public static FirebaseAnalyticsCloudDataStore_Factory create(
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsCloudDataStore_Factory(contextProvider);
  }

  public static FirebaseAnalyticsCloudDataStore newFirebaseAnalyticsCloudDataStore(
      Context context) {
    return new FirebaseAnalyticsCloudDataStore(context);
  }
}
