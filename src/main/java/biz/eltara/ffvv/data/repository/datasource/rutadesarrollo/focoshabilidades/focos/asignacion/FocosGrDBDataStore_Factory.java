/*
 * Builds FocosGrDBDataStore objects for Dagger by handing each one a FocoRddMapper from the stored
 * provider. create() wraps a provider in a new factory, and newFocosGrDBDataStore() builds a store
 * directly from a mapper the caller already has.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocosGrDBDataStore_Factory implements Factory<FocosGrDBDataStore> {
  private final Provider<FocoRddMapper> focoRddMapperProvider;

  public FocosGrDBDataStore_Factory(Provider<FocoRddMapper> focoRddMapperProvider) {
    this.focoRddMapperProvider = focoRddMapperProvider;
  }

  @Override
  public FocosGrDBDataStore get() {
    // A fresh store is built on every get() call.
    return new FocosGrDBDataStore(focoRddMapperProvider.get());
  }

  public static FocosGrDBDataStore_Factory create(Provider<FocoRddMapper> focoRddMapperProvider) {
    return new FocosGrDBDataStore_Factory(focoRddMapperProvider);
  }

  public static FocosGrDBDataStore newFocosGrDBDataStore(FocoRddMapper focoRddMapper) {
    return new FocosGrDBDataStore(focoRddMapper);
  }
}
