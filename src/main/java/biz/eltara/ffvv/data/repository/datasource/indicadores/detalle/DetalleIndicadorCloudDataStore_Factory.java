/*
 * Supplies DetalleIndicadorCloudDataStore instances that wrap an IndicadoresApi. The Factory path
 * asks the stored provider for the API on each get(), and the static
 * newDetalleIndicadorCloudDataStore uses an API object the caller passes in.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle;

import biz.eltara.ffvv.data.net.IndicadoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetalleIndicadorCloudDataStore_Factory implements Factory<DetalleIndicadorCloudDataStore> {
  private final Provider<IndicadoresApi> indicadoresApiProvider;

  public DetalleIndicadorCloudDataStore_Factory(
      Provider<IndicadoresApi> indicadoresApiProvider) {
    this.indicadoresApiProvider = indicadoresApiProvider;
  }

  @Override
  public DetalleIndicadorCloudDataStore get() {
    // One new data store is built per call, and this factory caches nothing.
    return new DetalleIndicadorCloudDataStore(indicadoresApiProvider.get());
  }

  public static DetalleIndicadorCloudDataStore_Factory create(
      Provider<IndicadoresApi> indicadoresApiProvider) {
    return new DetalleIndicadorCloudDataStore_Factory(indicadoresApiProvider);
  }

  public static DetalleIndicadorCloudDataStore newDetalleIndicadorCloudDataStore(
      IndicadoresApi indicadoresApi) {
    return new DetalleIndicadorCloudDataStore(indicadoresApi);
  }
}
