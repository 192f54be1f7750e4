/*
 * Builds ListadoSeDBDataStore objects for Dagger, each with a SociaMapper drawn from the provider
 * stored at construction. The static helper builds one directly from a given mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.SociaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoSeDBDataStore_Factory implements Factory<ListadoSeDBDataStore> {
  private final Provider<SociaMapper> sociaMapperProvider;

  public ListadoSeDBDataStore_Factory(Provider<SociaMapper> sociaMapperProvider) {
    this.sociaMapperProvider = sociaMapperProvider;
  }

  @Override
  public ListadoSeDBDataStore get() {
    // Each call makes one provider lookup and builds one new store, and the factory caches
    // nothing.
    return new ListadoSeDBDataStore(sociaMapperProvider.get());
  }

  public static ListadoSeDBDataStore_Factory create(Provider<SociaMapper> sociaMapperProvider) {
    return new ListadoSeDBDataStore_Factory(sociaMapperProvider);
  }

  public static ListadoSeDBDataStore newListadoSeDBDataStore(SociaMapper sociaMapper) {
    return new ListadoSeDBDataStore(sociaMapper);
  }
}
