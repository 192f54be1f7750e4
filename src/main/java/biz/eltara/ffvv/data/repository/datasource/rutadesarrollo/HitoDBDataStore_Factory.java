/*
 * Builds HitoDBDataStore objects for Dagger, each constructed with a HitoMapper from an injected
 * provider. get() resolves the provider per call, and the static helper takes a mapper directly.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.HitoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HitoDBDataStore_Factory implements Factory<HitoDBDataStore> {
  private final Provider<HitoMapper> hitoMapperProvider;

  public HitoDBDataStore_Factory(Provider<HitoMapper> hitoMapperProvider) {
    this.hitoMapperProvider = hitoMapperProvider;
  }

  @Override
  public HitoDBDataStore get() {
    // Every call yields a new store; mapper sharing depends on the provider's binding.
    return new HitoDBDataStore(hitoMapperProvider.get());
  }

  public static HitoDBDataStore_Factory create(Provider<HitoMapper> hitoMapperProvider) {
    return new HitoDBDataStore_Factory(hitoMapperProvider);
  }

  public static HitoDBDataStore newHitoDBDataStore(HitoMapper hitoMapper) {
    return new HitoDBDataStore(hitoMapper);
  }
}
