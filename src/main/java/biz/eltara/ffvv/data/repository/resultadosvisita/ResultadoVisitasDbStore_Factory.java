package biz.eltara.ffvv.data.repository.resultadosvisita;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ResultadoVisitasDbStore, which depends only on a ConsultoraRDDMapper.
 */
public final class ResultadoVisitasDbStore_Factory implements Factory<ResultadoVisitasDbStore> {
  private final Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider;

  public ResultadoVisitasDbStore_Factory(
      Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider) {
    this.consultoraRDDMapperProvider = consultoraRDDMapperProvider;
  }

  @Override
  public ResultadoVisitasDbStore get() {
    // The mapper is resolved when get() runs, not when the factory is built, so an unresolvable
    // binding fails here.
    return new ResultadoVisitasDbStore(consultoraRDDMapperProvider.get());
  }

  public static ResultadoVisitasDbStore_Factory create(
      Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider) {
    return new ResultadoVisitasDbStore_Factory(consultoraRDDMapperProvider);
  }

  /**
   * Creates the store directly from a supplied mapper, leaving the provider unused.
   */
  public static ResultadoVisitasDbStore newResultadoVisitasDbStore(
      ConsultoraRDDMapper consultoraRDDMapper) {
    return new ResultadoVisitasDbStore(consultoraRDDMapper);
  }
}
