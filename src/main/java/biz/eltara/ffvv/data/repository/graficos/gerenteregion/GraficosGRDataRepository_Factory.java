/*
 * Supplies GraficosGRDataRepository instances that combine a local data store, a cloud data store
 * and a GraficoGrMapper. Every get() resolves the three providers in that order and passes the
 * results to a new repository. In this package each store type has its own factory: the cloud one
 * needs a GraficosApi, and the local one takes nothing.
 */
package biz.eltara.ffvv.data.repository.graficos.gerenteregion;

import biz.eltara.ffvv.data.mapper.graficos.gerenteregion.GraficoGrMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraficosGRDataRepository_Factory implements Factory<GraficosGRDataRepository> {
  private final Provider<GraficosGRLocalDataStore> graficosGRLocalDataStoreProvider;

  private final Provider<GraficosGRCloudDataStore> graficosGRCloudDataStoreProvider;

  private final Provider<GraficoGrMapper> graficoGrMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a provider that throws does so
   * on first use, not when the factory is wired.
   */
  public GraficosGRDataRepository_Factory(
      Provider<GraficosGRLocalDataStore> graficosGRLocalDataStoreProvider,
      Provider<GraficosGRCloudDataStore> graficosGRCloudDataStoreProvider,
      Provider<GraficoGrMapper> graficoGrMapperProvider) {
    this.graficosGRLocalDataStoreProvider = graficosGRLocalDataStoreProvider;
    this.graficosGRCloudDataStoreProvider = graficosGRCloudDataStoreProvider;
    this.graficoGrMapperProvider = graficoGrMapperProvider;
  }

  @Override
  public GraficosGRDataRepository get() {
    return new GraficosGRDataRepository(graficosGRLocalDataStoreProvider.get(), graficosGRCloudDataStoreProvider.get(), graficoGrMapperProvider.get());
  }

  public static GraficosGRDataRepository_Factory create(
      Provider<GraficosGRLocalDataStore> graficosGRLocalDataStoreProvider,
      Provider<GraficosGRCloudDataStore> graficosGRCloudDataStoreProvider,
      Provider<GraficoGrMapper> graficoGrMapperProvider) {
    return new GraficosGRDataRepository_Factory(graficosGRLocalDataStoreProvider, graficosGRCloudDataStoreProvider, graficoGrMapperProvider);
  }

  /**
   * Builds directly from resolved dependencies, in the same argument order as get().
   */
  public static GraficosGRDataRepository newGraficosGRDataRepository(GraficosGRLocalDataStore graficosGRLocalDataStore, GraficosGRCloudDataStore graficosGRCloudDataStore, GraficoGrMapper graficoGrMapper) {
    return new GraficosGRDataRepository(graficosGRLocalDataStore, graficosGRCloudDataStore, graficoGrMapper);
  }
}
