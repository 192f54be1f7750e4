/*
 * Builds FocosSeDBDataStore objects for Dagger, passing each one a FocoRddMapper from the stored
 * provider. The same store type is also a dependency of ListadoFocosDBDataStore, whose factory
 * takes a FocosSeDBDataStore provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocosSeDBDataStore_Factory implements Factory<FocosSeDBDataStore> {
  private final Provider<FocoRddMapper> focoRddMapperProvider;

  public FocosSeDBDataStore_Factory(Provider<FocoRddMapper> focoRddMapperProvider) {
    this.focoRddMapperProvider = focoRddMapperProvider;
  }

  @Override
  public FocosSeDBDataStore get() {
    // Nothing is cached, so every get() yields a new store.
    return new FocosSeDBDataStore(focoRddMapperProvider.get());
  }

  public static FocosSeDBDataStore_Factory create(Provider<FocoRddMapper> focoRddMapperProvider) {
    return new FocosSeDBDataStore_Factory(focoRddMapperProvider);
  }

  public static FocosSeDBDataStore newFocosSeDBDataStore(FocoRddMapper focoRddMapper) {
    return new FocosSeDBDataStore(focoRddMapper);
  }
}
