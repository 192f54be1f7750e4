/*
 * Builds ConfiguracionRutaDBDataStore objects for Dagger, each wrapping a ConfiguracionRutaMapper.
 * create() keeps the mapper provider in a new factory. get() resolves it per call to build a fresh
 * store, while newConfiguracionRutaDBDataStore takes a mapper already in hand.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConfiguracionRutaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfiguracionRutaDBDataStore_Factory implements Factory<ConfiguracionRutaDBDataStore> {
  private final Provider<ConfiguracionRutaMapper> mapperProvider;

  public ConfiguracionRutaDBDataStore_Factory(Provider<ConfiguracionRutaMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfiguracionRutaDBDataStore get() {
    // A null provider stored at construction fails here with a NullPointerException.
    return new ConfiguracionRutaDBDataStore(mapperProvider.get());
  }

  public static ConfiguracionRutaDBDataStore_Factory create(
      Provider<ConfiguracionRutaMapper> mapperProvider) {
    return new ConfiguracionRutaDBDataStore_Factory(mapperProvider);
  }

  public static ConfiguracionRutaDBDataStore newConfiguracionRutaDBDataStore(
      ConfiguracionRutaMapper mapper) {
    return new ConfiguracionRutaDBDataStore(mapper);
  }
}
