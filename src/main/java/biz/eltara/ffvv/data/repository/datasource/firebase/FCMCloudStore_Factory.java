/*
 * Creates FCMCloudStore objects around an FCMTokenApi that the injected provider returns at each
 * get call.
 */
package biz.eltara.ffvv.data.repository.datasource.firebase;

import biz.eltara.ffvv.data.net.FCMTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMCloudStore_Factory implements Factory<FCMCloudStore> {
  private final Provider<FCMTokenApi> apiProvider;

  public FCMCloudStore_Factory(Provider<FCMTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FCMCloudStore get() {
    // The provider is queried only here and never in the constructor, so building the factory
    // creates no API object.
    return new FCMCloudStore(apiProvider.get());
  }

  public static FCMCloudStore_Factory create(Provider<FCMTokenApi> apiProvider) {
    return new FCMCloudStore_Factory(apiProvider);
  }

  public static FCMCloudStore newFCMCloudStore(FCMTokenApi api) {
    return new FCMCloudStore(api);
  }
}
