/*
 * Builds GuardadoFocosCloudDataStore objects for Dagger by pulling a SyncRestApi from the stored
 * provider at the moment each store is requested, so the API is resolved lazily rather than when
 * the factory is made.
 */
package biz.eltara.ffvv.data.net.impl;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardadoFocosCloudDataStore_Factory implements Factory<GuardadoFocosCloudDataStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public GuardadoFocosCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public GuardadoFocosCloudDataStore get() {
    return new GuardadoFocosCloudDataStore(syncRestApiProvider.get());
  }

  public static GuardadoFocosCloudDataStore_Factory create(
      Provider<SyncRestApi> syncRestApiProvider) {
    return new GuardadoFocosCloudDataStore_Factory(syncRestApiProvider);
  }

  /**
   * Bypasses the provider and wraps a SyncRestApi the caller already holds.
   */
  public static GuardadoFocosCloudDataStore newGuardadoFocosCloudDataStore(
      SyncRestApi syncRestApi) {
    return new GuardadoFocosCloudDataStore(syncRestApi);
  }
}
