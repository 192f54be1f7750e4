/*
 * Supplies JoinUpIndicadorCloudDataStore objects to Dagger, wiring each one to an IndicadoresApi
 * taken from the held provider at the moment get() runs.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.unete;

import biz.eltara.ffvv.data.net.IndicadoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinUpIndicadorCloudDataStore_Factory implements Factory<JoinUpIndicadorCloudDataStore> {
  /**
   * Resolution of the API is deferred until get(), so the factory can be built before an
   * IndicadoresApi exists.
   */
  private final Provider<IndicadoresApi> restRetrofitApiProvider;

  public JoinUpIndicadorCloudDataStore_Factory(
      Provider<IndicadoresApi> restRetrofitApiProvider) {
    this.restRetrofitApiProvider = restRetrofitApiProvider;
  }

  @Override
  public JoinUpIndicadorCloudDataStore get() {
    // The provider is called once per store, and a new store is created on every call.
    return new JoinUpIndicadorCloudDataStore(restRetrofitApiProvider.get());
  }

  public static JoinUpIndicadorCloudDataStore_Factory create(
      Provider<IndicadoresApi> restRetrofitApiProvider) {
    return new JoinUpIndicadorCloudDataStore_Factory(restRetrofitApiProvider);
  }

  /**
   * Skips the provider when the caller already has an IndicadoresApi in hand.
   */
  public static JoinUpIndicadorCloudDataStore newJoinUpIndicadorCloudDataStore(
      IndicadoresApi restRetrofitApi) {
    return new JoinUpIndicadorCloudDataStore(restRetrofitApi);
  }
}
