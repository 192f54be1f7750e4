/*
 * Supplies SyncCloudStore objects, each wrapping the SyncRestApi that the stored provider returns
 * when get() is called. newSyncCloudStore does the same with an API the caller already holds, and
 * create() wraps a provider in a new factory.
 */
package biz.eltara.ffvv.data.repository.sync.datasource;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCloudStore_Factory implements Factory<SyncCloudStore> {
  private final Provider<SyncRestApi> syncApiProvider;

  public SyncCloudStore_Factory(Provider<SyncRestApi> syncApiProvider) {
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public SyncCloudStore get() {
    return new SyncCloudStore(syncApiProvider.get());
  }

  public static SyncCloudStore_Factory create(Provider<SyncRestApi> syncApiProvider) {
    return new SyncCloudStore_Factory(syncApiProvider);
  }

  public static SyncCloudStore newSyncCloudStore(SyncRestApi syncApi) {
    return new SyncCloudStore(syncApi);
  }
}
