/*
 * Builds RutaOptimaDBDataStore objects through Dagger's Factory interface, passing each one a
 * RutaOptimaMapper taken from a Provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RutaOptimaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutaOptimaDBDataStore_Factory implements Factory<RutaOptimaDBDataStore> {
  private final Provider<RutaOptimaMapper> mapperProvider;

  public RutaOptimaDBDataStore_Factory(Provider<RutaOptimaMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Asks the mapper provider for a mapper on every call and wraps it in a new store, so this
   * factory keeps no store instance of its own.
   */
  @Override
  public RutaOptimaDBDataStore get() {
    return new RutaOptimaDBDataStore(mapperProvider.get());
  }

  public static RutaOptimaDBDataStore_Factory create(
      Provider<RutaOptimaMapper> mapperProvider) {
    return new RutaOptimaDBDataStore_Factory(mapperProvider);
  }

  public static RutaOptimaDBDataStore newRutaOptimaDBDataStore(RutaOptimaMapper mapper) {
    return new RutaOptimaDBDataStore(mapper);
  }
}
