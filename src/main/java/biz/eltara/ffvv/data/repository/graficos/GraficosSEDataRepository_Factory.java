/*
 * Supplies GraficosSEDataRepository instances from a GraficosSELocalDataStore and a
 * GraficosSEMapper. Both providers are resolved inside get(), so each repository is built only
 * when requested. The local store type has its own no-argument factory in this package.
 */
package biz.eltara.ffvv.data.repository.graficos;

import biz.eltara.ffvv.data.mapper.graficos.GraficosSEMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraficosSEDataRepository_Factory implements Factory<GraficosSEDataRepository> {
  /**
   * Yields the GraficosSELocalDataStore that get() passes as the first constructor argument.
   */
  private final Provider<GraficosSELocalDataStore> graficoRespositoryProvider;

  private final Provider<GraficosSEMapper> mapperProvider;

  public GraficosSEDataRepository_Factory(
      Provider<GraficosSELocalDataStore> graficoRespositoryProvider,
      Provider<GraficosSEMapper> mapperProvider) {
    this.graficoRespositoryProvider = graficoRespositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GraficosSEDataRepository get() {
    return new GraficosSEDataRepository(graficoRespositoryProvider.get(), mapperProvider.get());
  }

  public static GraficosSEDataRepository_Factory create(
      Provider<GraficosSELocalDataStore> graficoRespositoryProvider,
      Provider<GraficosSEMapper> mapperProvider) {
    return new GraficosSEDataRepository_Factory(graficoRespositoryProvider, mapperProvider);
  }

  /**
   * Builds directly from an existing store and mapper; no provider is called.
   */
  public static GraficosSEDataRepository newGraficosSEDataRepository(GraficosSELocalDataStore graficoRespository, GraficosSEMapper mapper) {
    return new GraficosSEDataRepository(graficoRespository, mapper);
  }
}
