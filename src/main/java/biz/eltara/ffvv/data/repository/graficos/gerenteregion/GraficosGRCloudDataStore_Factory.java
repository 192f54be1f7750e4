/*
 * Supplies GraficosGRCloudDataStore instances that wrap the GraficosApi obtained from the held
 * provider each time get() runs.
 */
package biz.eltara.ffvv.data.repository.graficos.gerenteregion;

import biz.eltara.ffvv.data.net.GraficosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraficosGRCloudDataStore_Factory implements Factory<GraficosGRCloudDataStore> {
  private final Provider<GraficosApi> graficosApiProvider;

  public GraficosGRCloudDataStore_Factory(Provider<GraficosApi> graficosApiProvider) {
    this.graficosApiProvider = graficosApiProvider;
  }

  @Override
  public GraficosGRCloudDataStore get() {
    return new GraficosGRCloudDataStore(graficosApiProvider.get());
  }

  /**
   * Returns a new factory for the given provider on each call.
   */
  public static GraficosGRCloudDataStore_Factory create(
      Provider<GraficosApi> graficosApiProvider) {
    return new GraficosGRCloudDataStore_Factory(graficosApiProvider);
  }

  /**
   * Takes an already resolved GraficosApi, for callers that build the cloud store outside the
   * provider chain.
   */
  public static GraficosGRCloudDataStore newGraficosGRCloudDataStore(GraficosApi graficosApi) {
    return new GraficosGRCloudDataStore(graficosApi);
  }
}
