/*
 * Builds ResultadoCampaniaAnteriorAnteriorDBStore objects for Dagger around a ResultadoCxMapper.
 * The factory stores the mapper provider and calls it inside get(), returning a new store each
 * time. The static helper takes a ready mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.resultado;

import biz.eltara.ffvv.data.mapper.resultado.ResultadoCxMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultadoCampaniaAnteriorAnteriorDBStore_Factory implements Factory<ResultadoCampaniaAnteriorAnteriorDBStore> {
  private final Provider<ResultadoCxMapper> mapperProvider;

  /**
   * Only the provider is stored; the mapper itself is not requested until get().
   */
  public ResultadoCampaniaAnteriorAnteriorDBStore_Factory(
      Provider<ResultadoCxMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResultadoCampaniaAnteriorAnteriorDBStore get() {
    // Each call yields a distinct store, even if the provider returns the same mapper.
    return new ResultadoCampaniaAnteriorAnteriorDBStore(mapperProvider.get());
  }

  public static ResultadoCampaniaAnteriorAnteriorDBStore_Factory create(
      Provider<ResultadoCxMapper> mapperProvider) {
    return new ResultadoCampaniaAnteriorAnteriorDBStore_Factory(mapperProvider);
  }

  public static ResultadoCampaniaAnteriorAnteriorDBStore newResultadoCampaniaAnteriorAnteriorDBStore(
      ResultadoCxMapper mapper) {
    return new ResultadoCampaniaAnteriorAnteriorDBStore(mapper);
  }
}
