/*
 * Builds AnotacionCloudStore objects for Dagger from a SyncRestApi supplied by an injected
 * Provider. The factory keeps only the provider and asks it for the API each time it builds a
 * store.
 */
package biz.eltara.ffvv.data.repository.datasource.anotaciones;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnotacionCloudStore_Factory implements Factory<AnotacionCloudStore> {
    private final Provider<SyncRestApi> syncRestApiProvider;

    public AnotacionCloudStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
        this.syncRestApiProvider = syncRestApiProvider;
    }

    @Override
    public AnotacionCloudStore get() {
        // The provider is queried on every call, so whether stores share one SyncRestApi depends
        // on the provider passed in.
        return new AnotacionCloudStore(syncRestApiProvider.get());
    }

    public static AnotacionCloudStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
        return new AnotacionCloudStore_Factory(syncRestApiProvider);
    }

    public static AnotacionCloudStore newAnotacionCloudStore(SyncRestApi syncRestApi) {
        return new AnotacionCloudStore(syncRestApi);
    }
}
