/*
 * Builds CalculadoraResultadoCloudDataStore objects for Dagger around a SyncRestApi obtained from
 * an injected provider. create() returns a new factory on each call, and that factory keeps only
 * the provider, not the API itself.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculadoraResultadoCloudDataStore_Factory implements Factory<CalculadoraResultadoCloudDataStore> {
    private final Provider<SyncRestApi> syncRestApiProvider;

    public CalculadoraResultadoCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
        this.syncRestApiProvider = syncRestApiProvider;
    }

    @Override
    public CalculadoraResultadoCloudDataStore get() {
        // The provider is asked on every call, so whether stores share one SyncRestApi depends on
        // the provider passed in.
        return new CalculadoraResultadoCloudDataStore(syncRestApiProvider.get());
    }

    public static CalculadoraResultadoCloudDataStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
        return new CalculadoraResultadoCloudDataStore_Factory(syncRestApiProvider);
    }

    public static CalculadoraResultadoCloudDataStore newCalculadoraResultadoCloudDataStore(SyncRestApi syncRestApi) {
        return new CalculadoraResultadoCloudDataStore(syncRestApi);
    }
}
