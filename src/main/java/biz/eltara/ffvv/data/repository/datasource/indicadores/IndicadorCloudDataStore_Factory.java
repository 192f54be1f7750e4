/*
 * Supplies IndicadorCloudDataStore instances backed by an IndicadoresApi, which is read from the
 * stored provider each time get() runs; the static helper takes the API object directly.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores;

import biz.eltara.ffvv.data.net.IndicadoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicadorCloudDataStore_Factory implements Factory<IndicadorCloudDataStore> {
  /**
   * Kept as a provider so the API is resolved only when a data store is actually requested.
   */
  private final Provider<IndicadoresApi> restRetrofitApiProvider;

  public IndicadorCloudDataStore_Factory(Provider<IndicadoresApi> restRetrofitApiProvider) {
    this.restRetrofitApiProvider = restRetrofitApiProvider;
  }

  @Override
  public IndicadorCloudDataStore get() {
    return new IndicadorCloudDataStore(restRetrofitApiProvider.get());
  }

  public static IndicadorCloudDataStore_Factory create(
      Provider<IndicadoresApi> restRetrofitApiProvider) {
    return new IndicadorCloudDataStore_Factory(restRetrofitApiProvider);
  }

  public static IndicadorCloudDataStore newIndicadorCloudDataStore(IndicadoresApi restRetrofitApi) {
    return new IndicadorCloudDataStore(restRetrofitApi);
  }
}
