/*
 * Builds GuardadoFocosDBDataStore objects for Dagger, giving each one a FocoRddMapper taken from
 * the provider supplied at construction. create() returns a new factory on each call rather than a
 * shared one, since the factory carries a provider field.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardadoFocosDBDataStore_Factory implements Factory<GuardadoFocosDBDataStore> {
  private final Provider<FocoRddMapper> focoRddMapperProvider;

  public GuardadoFocosDBDataStore_Factory(Provider<FocoRddMapper> focoRddMapperProvider) {
    this.focoRddMapperProvider = focoRddMapperProvider;
  }

  @Override
  public GuardadoFocosDBDataStore get() {
    // The provider is queried on every call, so repeated get() calls can receive different mapper
    // instances.
    return new GuardadoFocosDBDataStore(focoRddMapperProvider.get());
  }

  public static GuardadoFocosDBDataStore_Factory create(
      Provider<FocoRddMapper> focoRddMapperProvider) {
    return new GuardadoFocosDBDataStore_Factory(focoRddMapperProvider);
  }

  public static GuardadoFocosDBDataStore newGuardadoFocosDBDataStore(FocoRddMapper focoRddMapper) {
    return new GuardadoFocosDBDataStore(focoRddMapper);
  }
}
