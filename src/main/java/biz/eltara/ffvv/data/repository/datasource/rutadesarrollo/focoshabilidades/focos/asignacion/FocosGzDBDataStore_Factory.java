/*
 * Builds FocosGzDBDataStore objects for Dagger, each from a FocoRddMapper obtained through the
 * provider the factory was built with. The static newFocosGzDBDataStore() skips the provider for
 * callers that already hold a mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocosGzDBDataStore_Factory implements Factory<FocosGzDBDataStore> {
  private final Provider<FocoRddMapper> focoRddMapperProvider;

  public FocosGzDBDataStore_Factory(Provider<FocoRddMapper> focoRddMapperProvider) {
    this.focoRddMapperProvider = focoRddMapperProvider;
  }

  @Override
  public FocosGzDBDataStore get() {
    // Each call constructs a new store and asks the provider again, so no store is cached here.
    return new FocosGzDBDataStore(focoRddMapperProvider.get());
  }

  public static FocosGzDBDataStore_Factory create(Provider<FocoRddMapper> focoRddMapperProvider) {
    return new FocosGzDBDataStore_Factory(focoRddMapperProvider);
  }

  public static FocosGzDBDataStore newFocosGzDBDataStore(FocoRddMapper focoRddMapper) {
    return new FocosGzDBDataStore(focoRddMapper);
  }
}
