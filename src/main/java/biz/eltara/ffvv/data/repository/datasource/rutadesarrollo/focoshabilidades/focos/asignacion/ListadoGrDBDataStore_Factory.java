/*
 * Builds ListadoGrDBDataStore objects for Dagger, supplying each one with a GrMapper from the
 * provider given at construction. newListadoGrDBDataStore() does the same without a provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GrMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoGrDBDataStore_Factory implements Factory<ListadoGrDBDataStore> {
  private final Provider<GrMapper> grMapperProvider;

  public ListadoGrDBDataStore_Factory(Provider<GrMapper> grMapperProvider) {
    this.grMapperProvider = grMapperProvider;
  }

  @Override
  public ListadoGrDBDataStore get() {
    // The provider is asked again on every get(), and a new store is built each time.
    return new ListadoGrDBDataStore(grMapperProvider.get());
  }

  public static ListadoGrDBDataStore_Factory create(Provider<GrMapper> grMapperProvider) {
    return new ListadoGrDBDataStore_Factory(grMapperProvider);
  }

  public static ListadoGrDBDataStore newListadoGrDBDataStore(GrMapper grMapper) {
    return new ListadoGrDBDataStore(grMapper);
  }
}
