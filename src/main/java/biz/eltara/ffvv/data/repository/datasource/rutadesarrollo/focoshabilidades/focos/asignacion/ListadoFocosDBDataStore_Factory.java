/*
 * Builds ListadoFocosDBDataStore objects for Dagger from two providers, one for FocoRddMapper and
 * one for FocosSeDBDataStore. Each get() resolves the mapper first and the FocosSe store second.
 * The store's own FocoRddMapper dependency is therefore resolved separately, by whatever provider
 * was supplied for the store.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoFocosDBDataStore_Factory implements Factory<ListadoFocosDBDataStore> {
  private final Provider<FocoRddMapper> focoRddMapperProvider;

  private final Provider<FocosSeDBDataStore> focosSeStoreProvider;

  public ListadoFocosDBDataStore_Factory(Provider<FocoRddMapper> focoRddMapperProvider,
      Provider<FocosSeDBDataStore> focosSeStoreProvider) {
    this.focoRddMapperProvider = focoRddMapperProvider;
    this.focosSeStoreProvider = focosSeStoreProvider;
  }

  @Override
  public ListadoFocosDBDataStore get() {
    // Both providers are called on each get(), and whether the mapper and the store are shared or
    // new depends on those providers.
    return new ListadoFocosDBDataStore(focoRddMapperProvider.get(), focosSeStoreProvider.get());
  }

  public static ListadoFocosDBDataStore_Factory create(
      Provider<FocoRddMapper> focoRddMapperProvider,
      Provider<FocosSeDBDataStore> focosSeStoreProvider) {
    return new ListadoFocosDBDataStore_Factory(focoRddMapperProvider, focosSeStoreProvider);
  }

  public static ListadoFocosDBDataStore newListadoFocosDBDataStore(FocoRddMapper focoRddMapper,
      FocosSeDBDataStore focosSeStore) {
    return new ListadoFocosDBDataStore(focoRddMapper, focosSeStore);
  }
}
