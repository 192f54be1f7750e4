/*
 * Supplies FCMDataRepository instances that combine an FCM cloud store, user shared preferences
 * and an Android Context. The constructor only stores the three providers. get() queries them in
 * that order for each new repository.
 */
package biz.eltara.ffvv.data.repository.firebase;

import android.content.Context;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.datasource.firebase.FCMCloudStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMDataRepository_Factory implements Factory<FCMDataRepository> {
  private final Provider<FCMCloudStore> fcmCloudStoreProvider;

  private final Provider<SharedPreferencesUser> sharedPreferencesUserProvider;

  /**
   * Which Context this yields is set by whatever binds it in the graph; the factory passes it
   * through unchanged.
   */
  private final Provider<Context> contextProvider;

  public FCMDataRepository_Factory(
      Provider<FCMCloudStore> fcmCloudStoreProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider,
      Provider<Context> contextProvider) {
    this.fcmCloudStoreProvider = fcmCloudStoreProvider;
    this.sharedPreferencesUserProvider = sharedPreferencesUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FCMDataRepository get() {
    return new FCMDataRepository(fcmCloudStoreProvider.get(), sharedPreferencesUserProvider.get(), contextProvider.get());
  }

  public static FCMDataRepository_Factory create(
      Provider<FCMCloudStore> fcmCloudStoreProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider,
      Provider<Context> contextProvider) {
    return new FCMDataRepository_Factory(fcmCloudStoreProvider, sharedPreferencesUserProvider, contextProvider);
  }

  /**
   * Bypasses the providers; the caller supplies the Context and the other two dependencies
   * directly.
   */
  public static FCMDataRepository newFCMDataRepository(FCMCloudStore fcmCloudStore, SharedPreferencesUser sharedPreferencesUser, Context context) {
    return new FCMDataRepository(fcmCloudStore, sharedPreferencesUser, context);
  }
}
