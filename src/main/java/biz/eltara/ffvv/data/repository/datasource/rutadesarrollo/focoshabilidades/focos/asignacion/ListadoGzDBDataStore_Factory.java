/*
 * Builds ListadoGzDBDataStore objects for Dagger, each wired to a GzMapper drawn from the stored
 * provider. create() returns a fresh factory around the given provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GzMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoGzDBDataStore_Factory implements Factory<ListadoGzDBDataStore> {
  private final Provider<GzMapper> gzMapperProvider;

  public ListadoGzDBDataStore_Factory(Provider<GzMapper> gzMapperProvider) {
    this.gzMapperProvider = gzMapperProvider;
  }

  @Override
  public ListadoGzDBDataStore get() {
    return new ListadoGzDBDataStore(gzMapperProvider.get());
  }

  public static ListadoGzDBDataStore_Factory create(Provider<GzMapper> gzMapperProvider) {
    return new ListadoGzDBDataStore_Factory(gzMapperProvider);
  }

  /**
   * Constructs the store directly for callers that already hold a GzMapper, with no provider
   * lookup.
   */
  public static ListadoGzDBDataStore newListadoGzDBDataStore(GzMapper gzMapper) {
    return new ListadoGzDBDataStore(gzMapper);
  }
}
